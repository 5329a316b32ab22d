/*
 * Builds a meeting room's half-hour rows for one date, marks those already booked, and later reads
 * back the rows the user picked. The rows come from the room's opening hours for that weekday.
 * Each booked slot is split into half hours, which are matched to rows by equality. The activity's
 * adapter is given this same list instance, so it must be filled in place and never replaced.
 */
package no.renrotor.ui.modules.meeting.book.duration;

import android.os.Bundle;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.model.response.Hour;
import no.renrotor.data.remote.model.response.OpeningHour;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.libs.utils.StringUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The half-hour rows of one day of a room, with the booked ones marked, for the duration picker; the
 * rows carry the day, so only its own past half hours count as over.
 */
public class DurationSelectViewModel extends BaseViewModel {

    final List<Hour> hours = new ArrayList<>();

    @Inject
    DurationSelectViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        MeetingRoom room = bundle.getParcelable("extra");
        String date = bundle.getString(DurationSelectActivity.EXTRA_DATE);
        Calendar calendar = Calendar.getInstance();
        // The date must be in yyyy-MM-dd form; the calendar's weekday picks the opening hours
        // entry.
        calendar.setTime(DateTimeUtils.getDateFromString(date, "yyyy-MM-dd"));
        Optional<OpeningHour> openingHour = Stream.of(room.getOpeningHours())
                .filter(o -> o.getDayOfWeek() == calendar.get(Calendar.DAY_OF_WEEK)).findFirst();
        // With no entry for the weekday, or a closed day, the list stays empty and nothing can be
        // selected.
        if (!openingHour.isPresent() || openingHour.get().isRemainsClosed()) return;
        hours.addAll(StringUtils.getHourListFromOpeningClosingTime(openingHour.get()));
        for (Hour hour : hours) hour.setDate(date);
        List<Hour> slots = (List<Hour>) bundle.getSerializable(DurationSelectActivity.EXTRA_BOOKED_SLOTS);
        for (int i = 0; slots != null && i < slots.size(); i++) {
            for (Hour booked : StringUtils.getHalfHourListFromStartEndTime(slots.get(i))) {
                // indexOf relies on Hour's equals, so a booked half hour outside the opening rows
                // gives -1 and is skipped.
                int index = hours.indexOf(booked);
                if (index >= 0) {
                    hours.get(index).setBooked(true);
                    // Slot ids start at 1, so all half hours of one booking share its id; for
                    // example, every row of the third slot gets 3.
                    hours.get(index).setSlotId(i + 1);
                    hours.get(index).slotEndTime = slots.get(i).getEndTime();
                    hours.get(index).officeName = slots.get(i).getOfficeName();
                }
            }
        }
    }

    /**
     * The rows the user marked, as [start time, minutes], or null when nothing is marked.
     */
    Object[] getSelection() {
        List<Hour> selected = Stream.of(hours).filter(Hour::isCurrentlyBooked).toList();
        if (selected.isEmpty()) return null;
        // Takes the first marked row's start time and counts 30 minutes per marked row; for
        // example, three marked rows from 10:00 give 10:00 and 90.
        return new Object[]{selected.get(0).getStartTime(), selected.size() * 30};
    }
}
