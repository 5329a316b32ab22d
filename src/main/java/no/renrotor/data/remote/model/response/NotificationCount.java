package no.renrotor.data.remote.model.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The number of notifications the user has not seen.
 */
public class NotificationCount extends RealmObject {
    /**
     * Primary key: only one stored count can have a given id, so set it before saving.
     */
    @PrimaryKey
    private long id;
    private int count;

    public void setId(long id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
