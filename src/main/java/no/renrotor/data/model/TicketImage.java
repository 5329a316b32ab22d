package no.renrotor.data.model;

import android.net.Uri;

/**
 * An image picked to go with a new ticket; once uploaded it has the server's image id.
 */
public class TicketImage {
    private final Uri uri;
    private Integer imageId;

    public TicketImage(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isUploaded() {
        return imageId != null;
    }

    /**
     * Call only after isUploaded is true, because unboxing a null id throws.
     */
    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
