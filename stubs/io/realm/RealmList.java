// Stand-in for Realm Java (io.realm), which runs only on Android devices (native code): a small
// in-memory database with the members this app calls. Not the real library.
package io.realm;

import java.util.ArrayList;

/**
 * A to-many field of a stored model.
 */
public class RealmList<E> extends ArrayList<E> {
}
