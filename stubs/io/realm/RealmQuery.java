// Stand-in for Realm Java (io.realm), which runs only on Android devices (native code): a small
// in-memory database with the members this app calls. Not the real library.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Conditions on the fields of one stored class; all of them must hold.
 */
public class RealmQuery<E extends RealmModel> {
    private interface Condition {
        boolean holds(Object row);
    }

    private final Realm realm;
    final Class<E> clazz;
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return addEqual(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        Field field = field(fieldName);
        conditions.add(row -> {
            for (Integer value : values) {
                if (same(Realm.value(field, row), value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        List<E> found = new ArrayList<>();
        for (RealmModel row : realm.store.rows(clazz)) {
            boolean holds = true;
            for (Condition condition : conditions) {
                holds &= condition.holds(row);
            }
            if (holds) {
                found.add((E) row);
            }
        }
        return found;
    }

    private RealmQuery<E> addEqual(String fieldName, Object value) {
        Field field = field(fieldName);
        conditions.add(row -> same(Realm.value(field, row), value));
        return this;
    }

    /**
     * Only fields of the class and its superclasses are found. Realm also accepts dotted paths
     * through linked objects.
     */
    private Field field(String fieldName) {
        for (Field field : Realm.fields(clazz)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + clazz.getSimpleName());
    }

    /**
     * A value of the wrong type just fails to match here, and numbers compare as longs. Realm
     * rejects a mismatched type with IllegalArgumentException.
     */
    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        return stored == null ? value == null : stored.equals(value);
    }
}
