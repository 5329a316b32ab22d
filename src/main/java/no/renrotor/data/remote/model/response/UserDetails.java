/*
 * A short view of a user, holding an id, an image url and a full name built from first and last
 * name.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import no.renrotor.libs.utils.StringUtils;

public class UserDetails {
    private int id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("image_url")
    private String imageUrl;

    public int getId() {
        return id;
    }

    /**
     * StringUtils decides how the two names are joined.
     */
    public String getFullName() {
        return StringUtils.getFullName(firstName, lastName);
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
