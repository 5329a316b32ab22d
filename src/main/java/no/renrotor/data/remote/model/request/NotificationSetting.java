package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the user gets push notifications of one kind (key meeting_room, canteen, ticket,
 * conference_meals or news).
 */
public class NotificationSetting {
    /**
     * No SerializedName, so the JSON key is the field name, "id".
     */
    public int id;
    private String key;
    @SerializedName("is_enabled")
    private boolean enabled;

    public String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
