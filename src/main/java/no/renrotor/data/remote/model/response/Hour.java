/*
 * Slots are filled by Gson, for example as the booked_slots of MeetingBookedSlots, or built from a
 * start and an end time. Setters then record the booking flags, the booking id and the day.
 * isHourPassed joins the day and the start time and compares the result with the current time.
 * equals and hashCode ignore the id, office and flags, so a slot built from two times matches a
 * booked one with the same times.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import no.renrotor.libs.utils.DateTimeUtils;

/**
 * A time slot "HH:mm:ss" to "HH:mm:ss" on a meeting room's booking day. Two slots are equal when
 * their start and end times are.
 */
public class Hour implements Serializable {
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("end_time")
    public String endTime;
    // The booking the slot belongs to: its id, office and end.
    @SerializedName("id")
    public int slotId;
    @SerializedName("office_name")
    public String officeName;
    @SerializedName("slot_end_time")
    public String slotEndTime;
    // The day the slot is on, "yyyy-MM-dd"; null means today.
    private String date;
    public boolean isBooked;
    public boolean isCurrentlyBooked;

    public Hour(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isBooked() {
        return isBooked;
    }

    public void setBooked(boolean booked) {
        isBooked = booked;
    }

    public boolean isCurrentlyBooked() {
        return isCurrentlyBooked;
    }

    public void setCurrentlyBooked(boolean currentlyBooked) {
        isCurrentlyBooked = currentlyBooked;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOfficeName() {
        return officeName;
    }

    /**
     * E.g. "14:00:00" becomes "14:00".
     */
    public String getStartTimeWithoutSeconds() {
        return DateTimeUtils.formatStringDateTime(startTime, "HH:mm:ss", "HH:mm");
    }

    public String getSlotEndTimeWithoutSeconds() {
        return DateTimeUtils.formatStringDateTime(slotEndTime, "HH:mm:ss", "HH:mm");
    }

    /**
     * Whether the slot has already started.
     */
    public boolean isHourPassed() {
        // Without a set day, today is used, e.g. start 09:30:00 is checked as today at 09:30:00.
        String day = date != null ? date : DateTimeUtils.formatDateToString(new Date(), "yyyy-MM-dd");
        Date start = DateTimeUtils.getDateFromString(day + " " + startTime, "yyyy-MM-dd HH:mm:ss");
        // A slot starting exactly now counts as passed, because !after includes equality; a start
        // that cannot be parsed gives null and counts as not passed.
        return start != null && !start.after(Calendar.getInstance().getTime());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Hour)) return false;
        Hour hour = (Hour) o;
        return Objects.equals(startTime, hour.startTime) && Objects.equals(endTime, hour.endTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal slots always have equal hash
        // codes.
        return Objects.hash(startTime, endTime);
    }
}
