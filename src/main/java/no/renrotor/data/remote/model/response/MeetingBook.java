package no.renrotor.data.remote.model.response;

import java.util.Date;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.DateTimeUtils;

/**
 * A booking being put together: the room, the day and how long.
 */
public class MeetingBook {
    public MeetingRoom meetingRoom;
    public MeetingBookedSlots meetingBookedSlots = new MeetingBookedSlots();
    /**
     * Defaults to now, so getStartDate gives today's date until a day is set.
     */
    private Date startDate = new Date();
    /**
     * Stays 0 until set, which makes the total 0.
     */
    private int durationMinutes;

    public MeetingRoom getMeetingRoom() {
        return meetingRoom;
    }

    public void setMeetingRoom(MeetingRoom meetingRoom) {
        this.meetingRoom = meetingRoom;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setDurationMinutes(int durationMinutes) {
        this.durationMinutes = durationMinutes;
    }

    /**
     * Only the day is kept in the result; the time of startDate is dropped.
     */
    public String getStartDate() {
        return DateTimeUtils.formatDateToString(startDate, "yyyy-MM-dd");
    }

    /**
     * The price of the chosen duration with VAT, e.g. 90 minutes at 500 an hour gives "750,00 kr".
     */
    public String getTotalString() {
        // With no room chosen the total is 0 instead of failing. The hourly price is multiplied
        // before the division by 60, e.g. 500 * 90 / 60 = 750.
        double total = meetingRoom == null ? 0 : meetingRoom.getPerHourTotalPrice() * durationMinutes / 60;
        return CurrencyUtils.getLocalizedPriceWithUnit(CurrencyUtils.roundOffPrice(total));
    }
}
