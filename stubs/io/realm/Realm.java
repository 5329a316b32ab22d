// Stand-in for Realm Java (io.realm), which runs only on Android devices (native code): a small
// in-memory database with the members this app calls. Not the real library.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A handle on the in-memory database that its configuration names. Writes run in transactions,
 * one at a time; a stored object is a copy of the one inserted, and objects read back are the
 * stored rows themselves, so changing them inside a transaction changes the row. After a commit,
 * the change listeners of the results over the changed classes run on the main thread.
 */
public class Realm implements Closeable {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realm-async");
        thread.setDaemon(true);
        return thread;
    });

    private final RealmConfiguration configuration;
    final Store store;
    private boolean closed;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    /**
     * Unlike Realm, which gives one reference-counted instance per thread and configuration, this
     * stub makes a new handle on each call and lets any thread use it; only the rows are shared,
     * by file name.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new Store();
                STORES.put(configuration.getRealmFileName(), store);
            }
            return new Realm(configuration, store);
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // Closing only sets the flag here, and this handle keeps working. Realm throws
        // IllegalStateException when a closed instance is used.
        closed = true;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        // Rows read back are the stored objects themselves, so a setter called outside a
        // transaction silently changes the row. Realm throws IllegalStateException in that case.
        if (store.writeLock.isHeldByCurrentThread()) {
            // rows read inside a transaction may be changed through their setters
            store.changed.add(clazz);
        }
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the transaction and commits it; if it throws, every change is undone and the
     * exception passes on.
     */
    public void executeTransaction(Transaction transaction) {
        store.writeLock.lock();
        Map<Class<?>, LinkedHashMap<Object, RealmModel>> before = store.copyTables();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            store.tables.clear();
            store.tables.putAll(before);
            store.changed.clear();
            store.writeLock.unlock();
            throw e;
        }
        Set<Class<?>> changed = new HashSet<>(store.changed);
        store.changed.clear();
        store.version++;
        store.writeLock.unlock();
        store.notifyListeners(changed);
    }

    /**
     * Runs the transaction on a background thread with its own instance of this configuration.
     */
    public void executeTransactionAsync(Transaction transaction) {
        // Realm returns a RealmAsyncTask that can cancel the work. This stub returns nothing and
        // runs each async transaction in turn on one daemon thread.
        ASYNC.execute(() -> {
            try (Realm realm = getInstance(configuration)) {
                realm.executeTransaction(transaction);
            }
        });
    }

    /**
     * Stores a copy of the object, replacing the row with the same primary key.
     */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        Class<?> clazz = object.getClass();
        LinkedHashMap<Object, RealmModel> table = store.table(clazz);
        Object key = primaryKey(object);
        table.put(key == null ? new Object() : key, table.containsValue(object) ? object : copy(object));
        store.changed.add(clazz);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public void deleteAll() {
        checkInTransaction();
        store.changed.addAll(store.tables.keySet());
        store.tables.clear();
    }

    void delete(Class<?> clazz, Collection<?> rows) {
        checkInTransaction();
        store.table(clazz).values().removeAll(rows);
        store.changed.add(clazz);
    }

    private void checkInTransaction() {
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    static Object primaryKey(Object object) {
        for (Field field : fields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return value(field, object);
            }
        }
        return null;
    }

    private static RealmModel copy(RealmModel object) {
        try {
            Constructor<? extends RealmModel> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            RealmModel copy = constructor.newInstance();
            for (Field field : fields(object.getClass())) {
                if (!field.isAnnotationPresent(Ignore.class)) {
                    // Values are copied by reference, so linked objects and RealmList fields stay
                    // shared with the inserted object. Realm would store them as rows of their
                    // own.
                    field.set(copy, field.get(object));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A stored class needs a no-argument constructor: " + object.getClass(), e);
        }
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Object value(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The rows of one configuration, and the listeners on them. */
    static final class Store {
        final ReentrantLock writeLock = new ReentrantLock();
        final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
        final Set<Class<?>> changed = new HashSet<>();
        final List<Registration> listeners = new CopyOnWriteArrayList<>();
        volatile long version;

        synchronized LinkedHashMap<Object, RealmModel> table(Class<?> clazz) {
            LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
            if (table == null) {
                table = new LinkedHashMap<>();
                tables.put(clazz, table);
            }
            return table;
        }

        synchronized List<RealmModel> rows(Class<?> clazz) {
            LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
        }

        synchronized Map<Class<?>, LinkedHashMap<Object, RealmModel>> copyTables() {
            Map<Class<?>, LinkedHashMap<Object, RealmModel>> copy = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> entry : tables.entrySet()) {
                copy.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
            }
            return copy;
        }

        void notifyListeners(Set<Class<?>> changed) {
            if (changed.isEmpty()) {
                return;
            }
            // Listeners always run on the main thread here. Realm calls them on the looper thread
            // that registered them.
            Handler main = new Handler(Looper.getMainLooper());
            for (Registration registration : listeners) {
                if (changed.contains(registration.results.clazz)) {
                    main.post(registration::dispatch);
                }
            }
        }
    }

    /** One change listener on one RealmResults. */
    static final class Registration {
        final RealmResults results;
        final RealmChangeListener listener;

        Registration(RealmResults results, RealmChangeListener listener) {
            this.results = results;
            this.listener = listener;
        }

        @SuppressWarnings("unchecked")
        void dispatch() {
            if (results.store().listeners.contains(this)) {
                listener.onChange(results);
            }
        }
    }
}
