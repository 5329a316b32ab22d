package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A building contact shown on the building information screen.
 */
public class BuildingContactPersonInfo {
    @SerializedName("full_name")
    public String fullName;
    public String availability;
    private String designation;
    private String image;

    public String getImage() {
        return image;
    }

    /**
     * The designation with a capital first letter; null or empty stays as it is.
     */
    public String getFormattedDesignation() {
        // Returns null or "" unchanged, which keeps substring from failing on an empty string.
        if (designation == null || designation.isEmpty()) {
            return designation;
        }
        // E.g. "manager" becomes "Manager". toUpperCase uses the device's default locale.
        return designation.substring(0, 1).toUpperCase() + designation.substring(1);
    }
}
