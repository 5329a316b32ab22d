// Stand-in for Realm Java (io.realm), which runs only on Android devices (native code): a small
// in-memory database with the members this app calls. Not the real library.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The live rows of a query: read again whenever a transaction has been committed since.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    final Class<E> clazz;
    private List<E> rows;
    private long version = -1;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
        this.clazz = query.clazz;
    }

    Realm.Store store() {
        return realm.store;
    }

    private List<E> rows() {
        // Runs the query again after any commit, on any thread; Realm's results change only when
        // their thread refreshes.
        if (rows == null || version != realm.store.version || realm.store.writeLock.isHeldByCurrentThread()) {
            version = realm.store.version;
            rows = query.run();
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.store.listeners.add(new Realm.Registration(this, listener));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        for (Realm.Registration registration : realm.store.listeners) {
            if (registration.results == this && registration.listener == listener) {
                realm.store.listeners.remove(registration);
            }
        }
    }

    /**
     * Deletes these rows; only inside a transaction.
     */
    public boolean deleteAllFromRealm() {
        List<E> found = query.run();
        realm.delete(clazz, found);
        return !found.isEmpty();
    }
}
