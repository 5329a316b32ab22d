package no.renrotor.data.remote.model.response;

/**
 * An image stored by the server, referred to by its id.
 */
public class UploadedImage {
    /**
     * Set by Gson from the response. It stays 0 if the server sends no id.
     */
    private int id;

    public int getId() {
        return id;
    }
}
