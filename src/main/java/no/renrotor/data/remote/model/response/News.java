/*
 * A news post with its comments, filled from JSON where created_at maps to createdAt; the getters
 * return the fields as read.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class News {
    private int id;
    private String title;
    private String description;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Empty by default, so getComments gives an empty list when the JSON leaves comments out.
     */
    private List<Comment> comments = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
