/*
 * Provides text helpers: emptiness checks, comma splitting, capitalizing, and converting HTML into
 * spannable text whose links stay clickable. It also handles opening-time ranges, either cutting
 * them into half-hour slots or merging adjacent slots into a display string. The time helpers
 * depend on DateTimeUtils to parse and format "HH:mm:ss" strings. getFormattedTimeSlot sorts the
 * caller's list in place.
 */
package no.renrotor.libs.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import no.renrotor.data.remote.model.response.Hour;
import no.renrotor.data.remote.model.response.OpeningHour;

public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Returns true when called with no arguments; a single null or empty argument makes it false.
     */
    public static boolean isNotEmpty(String ...params) {
        for (String param : params) {
            if (TextUtils.isEmpty(param)) {
                return false;
            }
        }
        return true;
    }

    public static String getFullName(String firstName, String lastName) {
        return String.format("%s %s", firstName, lastName);
    }

    /**
     * String.split drops trailing empty pieces but keeps inner ones and surrounding spaces, so
     * "a,,b," gives ["a", "", "b"]. The result is a mutable copy.
     */
    public static List<String> getListFromCommaSeparatedText(String text) {
        if (isEmpty(text)) return new ArrayList<>();

        return new ArrayList<>(Arrays.asList(text.split(",")));
    }

    /**
     * Needs at least one character, because substring(0, 1) throws on an empty string. For
     * example, "hELLO wORLD" gives "Hello world".
     */
    public static String capitalizeFirstLetter(String string) {
        string = string.substring(0, 1).toUpperCase() + string.substring(1).toLowerCase();
        return string;
    }

    public static Spanned fromHtmlWithImage(String html, Html.ImageGetter imageGetter) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, imageGetter, null)
                : Html.fromHtml(html, imageGetter, null);
    }

    public static Spannable linkifyHtml(String html, Html.ImageGetter imageGetter) {

        // Null input is treated as empty, so the result is never null.
        if (html == null) {
            html = "";
        }

        // keep line breaks in the html output
        html = html.replace("\n", "<br>");

        Spanned spanned;

        if (imageGetter != null) {
            // Set the html text as a html formated string with image getter
            spanned = Utils.isNPlus() ?
                    Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, imageGetter, null)
                    : Html.fromHtml(html, imageGetter, null);
        } else {
            // Set the html text as a html formated string
            spanned = Utils.isNPlus() ?
                    Html.fromHtml(html, 0) :
                    Html.fromHtml(html);
        }

        // The HTML anchor spans are captured before Linkify runs, because Linkify.addLinks removes
        // existing URLSpans from the text it scans.
        URLSpan[] tags = spanned.getSpans(0, spanned.length(), URLSpan.class);
        SpannableString output = new SpannableString(spanned);
        Linkify.addLinks(output, Linkify.ALL);

        // Both objects hold the same text, so offsets read from spanned are valid in output. This
        // loop restores the anchors that Linkify removed.
        for (URLSpan tag : tags) {
            int end = spanned.getSpanEnd(tag);
            int start = spanned.getSpanStart(tag);
            output.setSpan(tag, start, end, 0);
        }

        // remove last unnecessary line
        if (output.length() >= 2 &&
                output.toString().substring(output.length() - 2).equals("\n\n")) {
            // subSequence of a SpannableString returns a SpannableString, so this cast holds.
            return (Spannable) output.subSequence(0, output.length() - 2);
        }

        return output;
    }

    /**
     * ("abc", 1) gives "ab". ("a", 2) and null come back unchanged.
     */
    public static String safeRemoveLast(String str, int numbersOfCharToRemove) {
        if (str != null && str.length() >= numbersOfCharToRemove) {
            str = str.substring(0, str.length() - numbersOfCharToRemove);
        }
        return str;
    }

    /**
     * Sorting compares strings, which matches time order only for zero-padded "HH:mm:ss" values.
     */
    public static String getFormattedTimeSlot(List<Hour> hourList) {
        Collections.sort(hourList, (hour, hour2) -> hour.startTime.compareTo(hour2.startTime)); // sort using startTime

        List<Hour> timeSlots = new ArrayList<>();

        for (int i = 0; i < hourList.size(); i++) {
            String startTime = hourList.get(i).startTime;
            String endTime = hourList.get(i).endTime;
            // Merges chains where one slot ends exactly as the next begins. Advancing i skips the
            // merged slots, so 08:00-08:30, 08:30-09:00 and 10:00-10:30 become "08:00-09:00,
            // 10:00-10:30".
            while (i + 1 < hourList.size() && endTime.equalsIgnoreCase(hourList.get(i + 1).startTime)) {
                endTime = hourList.get(++i).endTime;
            }
            timeSlots.add(new Hour(startTime, endTime));
        }
        List<String> slotList = new ArrayList<>();
        for (Hour hour : timeSlots) {
            hour.startTime = DateTimeUtils.formatStringDateTime(hour.startTime, "HH:mm:ss", "HH:mm");
            hour.endTime = DateTimeUtils.formatStringDateTime(hour.endTime, "HH:mm:ss", "HH:mm");
            slotList.add(hour.startTime + '-' + hour.endTime);
        }
        return TextUtils.join(", ", slotList);
    }

    /**
     * The do-while always yields at least one slot. Because the loop continues while the slot
     * start is at or before closing, 08:00 to 09:00 gives three slots, the last being 09:00-09:30.
     */
    public static List<Hour> getHourListFromOpeningClosingTime(OpeningHour openingHour) {
        Calendar mCalStartDate = Calendar.getInstance();
        Calendar mCalEndDate = Calendar.getInstance();

        mCalStartDate.setTime(DateTimeUtils.getDateFromString(openingHour.getOpeningTime(), "HH:mm:ss"));
        mCalEndDate.setTime(DateTimeUtils.getDateFromString(openingHour.getClosingTime(), "HH:mm:ss"));
        List<Hour> durationList = new ArrayList<>();
        do {
            String fromTime = DateTimeUtils.formatDateToString(mCalStartDate.getTime(), "HH:mm:ss");
            mCalStartDate.add(Calendar.MINUTE, 30);
            String toTime = DateTimeUtils.formatDateToString(mCalStartDate.getTime(), "HH:mm:ss");
            durationList.add(new Hour(fromTime, toTime));
        } while (mCalStartDate.compareTo(mCalEndDate) <= 0);
        return durationList;
    }

    /**
     * Stops once a slot start reaches the end time, so 08:00 to 09:00 gives two slots. 08:00 to
     * 08:45 also gives two, ending 08:30-09:00.
     */
    public static List<Hour> getHalfHourListFromStartEndTime(Hour openingHour) {
        Calendar mCalStartDate = Calendar.getInstance();
        Calendar mCalEndDate = Calendar.getInstance();
        mCalStartDate.setTime(DateTimeUtils.getDateFromString(openingHour.getStartTime(), "HH:mm:ss"));
        mCalEndDate.setTime(DateTimeUtils.getDateFromString(openingHour.getEndTime(), "HH:mm:ss"));
        List<Hour> durationList = new ArrayList<>();
        do {
            String fromTime = DateTimeUtils.formatDateToString(mCalStartDate.getTime(), "HH:mm:ss");
            mCalStartDate.add(Calendar.MINUTE, 30);
            String toTime = DateTimeUtils.formatDateToString(mCalStartDate.getTime(), "HH:mm:ss");
            durationList.add(new Hour(fromTime, toTime));
        } while (mCalStartDate.compareTo(mCalEndDate) < 0);
        return durationList;
    }
}
