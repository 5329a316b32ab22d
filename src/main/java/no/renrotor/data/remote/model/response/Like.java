/*
 * Like state for an item as sent in JSON. toggle flips the flag and moves count by one locally,
 * e.g. unliked with 4 becomes liked with 5. likeRequest encodes the flag as 1 or 0.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class Like {
    private int count = 0;
    @SerializedName("like")
    private boolean isLiked = false;

    public int getCount() {
        return count;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public int likeRequest() {
        return isLiked ? 1 : 0;
    }

    public void toggle() {
        isLiked = !isLiked;
        if (isLiked) {
            count++;
        } else {
            count--;
        }
    }
}
