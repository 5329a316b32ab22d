package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The meeting booking an order is for: day ("yyyy-MM-dd"), start ("HH:mm:ss"), length in minutes
 * and who books it.
 */
public class MeetingCheckoutData implements Serializable {
    /**
     * Serializable so it can travel in a Bundle or Intent. PersonalDetails must stay Serializable
     * too, or serializing fails.
     */
    private final String date;
    @SerializedName("start_time")
    private final String startTime;
    private final int duration;
    @SerializedName("personal_details")
    private final PersonalDetails personalDetails;

    public MeetingCheckoutData(String date, String startTime, int duration, PersonalDetails personalDetails) {
        this.date = date;
        this.startTime = startTime;
        this.duration = duration;
        this.personalDetails = personalDetails;
    }
}
