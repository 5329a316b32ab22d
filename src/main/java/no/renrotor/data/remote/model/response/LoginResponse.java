/*
 * Filled by Gson from the keys access_token, refresh_token and user. It has no setters, so its
 * values change only when another reply is parsed.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A signed-in session: the tokens and the user.
 */
public class LoginResponse {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    private User user;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public User getUser() {
        return user;
    }
}
