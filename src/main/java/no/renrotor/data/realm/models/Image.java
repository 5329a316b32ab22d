package no.renrotor.data.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An image url the server gives under a key.
 */
public class Image extends RealmObject {
    /**
     * Saving an image under an existing key replaces its url.
     */
    @PrimaryKey
    private String key;
    private String url;

    public String getUrl() {
        return url;
    }
}
