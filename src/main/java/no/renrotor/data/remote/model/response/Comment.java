package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A comment on a ticket or a news item.
 */
public class Comment {
    /**
     * The author's name as the server sends it in "user_name".
     */
    @SerializedName("user_name")
    private String userName;
    private String body;

    public String getUserName() {
        return userName;
    }

    public String getBody() {
        return body;
    }
}
