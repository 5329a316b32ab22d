/*
 * Parses and formats date strings with caller-supplied patterns in the device locale, and renders
 * minute counts as text. Parsing and formatting each build their own formatter.
 */
package no.renrotor.libs.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import no.renrotor.R;

public class DateTimeUtils {

    /**
     * Null when the value does not parse with the input pattern.
     */
    public static String formatStringDateTime(String value, String inPattern, String outPattern) {
        Date date = getDateFromString(value, inPattern);
        return date == null ? null : formatDateToString(date, outPattern);
    }

    /**
     * A null value or one that the pattern can't parse both yield null, so callers test only for
     * null.
     */
    public static Date getDateFromString(String value, String pattern) {
        if (value == null) {
            return null;
        }
        try {
            // A fresh SimpleDateFormat on each call keeps threads from sharing one, since the
            // class holds mutable state. parse reads from the start of the string and may leave
            // trailing text unread.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Minutes as hours and minutes, e.g. 90 gives "1 h 30 min", 60 gives "1 h" and 30 gives
     * "30 min".
     */
    public static String getTimeInHourMinute(Context context, int minutes) {
        // For example, 0 gives hours 0 and rest 0, so the minutes format is used with 0.
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return context.getString(R.string.txt_minutes_format, rest);
        }
        if (rest == 0) {
            return context.getString(R.string.txt_hours_format, hours);
        }
        return context.getString(R.string.txt_hours_minutes_format, hours, rest);
    }

    /**
     * Whole hours without decimals, e.g. 120 gives "2" and 90 gives "1.5".
     */
    public static String minutesToHour(int minutes) {
        if (minutes % 60 == 0) {
            return String.valueOf(minutes / 60);
        }
        // Other values keep their full decimal expansion: 100 gives "1.6666666666666667".
        return String.valueOf(minutes / 60.0);
    }
}
