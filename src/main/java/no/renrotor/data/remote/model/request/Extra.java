package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Tells whom an ordered item is for: the user themself ("USER_SPECIFIC", with the title shown
 * for it) or a guest.
 */
public class Extra {
    /**
     * Any other type marks the item as being for a guest.
     */
    public static final String TYPE_USER_SPECIFIC = "USER_SPECIFIC";

    private String type;
    @SerializedName("display_title")
    private String displayTitle;

    /**
     * Without a display title. Gson leaves the null title out of the JSON.
     */
    public Extra(String type) {
        this.type = type;
    }

    public Extra(String type, String displayTitle) {
        this.type = type;
        this.displayTitle = displayTitle;
    }

    public String getType() {
        return type;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }
}
