// Stand-in for Realm Java (io.realm), which runs only on Android devices (native code): a small
// in-memory database with the members this app calls. Not the real library.
package io.realm;

/**
 * Marks a class whose objects Realm stores.
 */
public interface RealmModel {
}
