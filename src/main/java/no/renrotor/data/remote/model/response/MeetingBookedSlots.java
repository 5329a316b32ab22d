package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The slots already booked in a meeting room on one day.
 */
public class MeetingBookedSlots {
    /**
     * Starts empty, so a response without the key leaves an empty list rather than null.
     */
    @SerializedName("booked_slots")
    public List<Hour> bookedSlotList = new ArrayList<>();
}
