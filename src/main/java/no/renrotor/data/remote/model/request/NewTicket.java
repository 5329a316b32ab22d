/*
 * Gson body for a new ticket. Title and description can be set and read back, while the category
 * id (sent as category_id) and the image ids can only be set. categoryId stays 0 and images stays
 * null until their setters run.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewTicket {
    private String title;
    private String description;
    @SerializedName("category_id")
    private int categoryId;
    // Ids of the images uploaded for the ticket.
    private List<Integer> images;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setImages(List<Integer> images) {
        this.images = images;
    }
}
