package no.renrotor.data.realm;

import android.arch.lifecycle.LiveData;

import java.util.List;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * Realm query results as LiveData: while observed, every change to the results emits this object
 * again, so observers read the current rows through {@link #getData()}.
 */
public class LiveRealmResults<T extends RealmModel> extends LiveData<LiveRealmResults<T>> {
    private final RealmResults<T> results;
    /**
     * Emits this same object, so observers read the new rows through getData.
     */
    private final RealmChangeListener<RealmResults<T>> listener = changed -> setValue(this);

    public LiveRealmResults(RealmResults<T> results) {
        this.results = results;
    }

    public List<T> getData() {
        return results;
    }

    @Override
    protected void onActive() {
        results.addChangeListener(listener);
        // Emits at once, so a new observer gets the current rows without waiting for a change.
        setValue(this);
    }

    @Override
    protected void onInactive() {
        // Stops listening while nothing observes; onActive adds the listener again.
        results.removeChangeListener(listener);
    }
}
