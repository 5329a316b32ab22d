// Stand-in for Realm Java (io.realm), which runs only on Android devices (native code): a small
// in-memory database with the members this app calls. Not the real library.
package io.realm;

/**
 * Called on the main thread after a committed transaction changed the observed results.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
