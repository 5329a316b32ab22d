/*
 * Building details filled by Gson from snake_case keys and exposed through getters only. Both
 * lists start as empty ArrayLists, which remain when the JSON leaves the key out, but an explicit
 * null in the JSON replaces them with null.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BuildingInformation {
    private String name;
    private String description;
    @SerializedName("banner_image")
    private String bannerImage;
    @SerializedName("gallery_images")
    private List<String> galleryImages = new ArrayList<>();
    @SerializedName("floor_plan_image")
    private String floorPlanImage;
    @SerializedName("registration_enabled")
    private boolean registrationEnabled;
    @SerializedName("contact_persons")
    private List<BuildingContactPersonInfo> contactPersons = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public List<String> getGalleryImages() {
        return galleryImages;
    }

    public String getFloorPlanImage() {
        return floorPlanImage;
    }

    public List<BuildingContactPersonInfo> getContactPersons() {
        // Returns the field itself rather than a copy, so a caller's changes to the list show in
        // this object.
        return contactPersons;
    }

    // Whether new tenants may sign up in the app.
    public boolean isRegistrationEnabled() {
        return registrationEnabled;
    }
}
