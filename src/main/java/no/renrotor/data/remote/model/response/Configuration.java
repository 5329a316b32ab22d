package no.renrotor.data.remote.model.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A server setting: a value under a key.
 */
public class Configuration extends RealmObject {
    @PrimaryKey
    private String key;
    /**
     * Always held as text, whatever the setting means. Callers parse it.
     */
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
