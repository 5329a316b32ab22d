package no.renrotor.data.realm.daos;

import java.util.Collection;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import no.renrotor.data.realm.LiveRealmResults;

/**
 * Reads go through this DAO's own Realm instance (the thread that made it); writes open a fresh
 * instance from the same configuration, so they may run on any thread.
 */
public abstract class BaseDao<T extends RealmModel> {
    private final RealmConfiguration configuration;
    private final Class<T> modelClass;
    private Realm realm;

    protected BaseDao(RealmConfiguration configuration, Class<T> modelClass) {
        this.configuration = configuration;
        this.modelClass = modelClass;
    }

    public Realm getRealm() {
        // The cached instance belongs to the thread that first opened it here, and is reopened if
        // closed.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(configuration);
        }
        return realm;
    }

    public RealmQuery<T> where() {
        return getRealm().where(modelClass);
    }

    public LiveRealmResults<T> getAll() {
        // These results are tied to this DAO's Realm, so they must be read on that Realm's thread.
        return new LiveRealmResults<>(where().findAll());
    }

    public void save(T item) {
        // The lambda's realm is the write instance, not the field.
        write(realm -> realm.insertOrUpdate(item));
    }

    public void saveAll(Collection<T> items) {
        write(realm -> realm.insertOrUpdate(items));
    }

    public void write(Realm.Transaction transaction) {
        // The write is committed and the instance closed before this returns.
        try (Realm writeRealm = Realm.getInstance(configuration)) {
            writeRealm.executeTransaction(transaction);
        }
    }
}
