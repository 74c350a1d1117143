// Stands in for Realm's io.realm.RealmQuery: Realm has no native library for the JVM, so queries
// here compare field values of the objects in the in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Query over the stored objects of one class; all conditions must hold.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Keeps the objects whose field of that name equals the value. An unknown field name throws
     * IllegalArgumentException, as Realm does.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        Realm.field(clazz, fieldName);
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm.find(clazz, fieldNames, values));
    }

    /**
     * The first matching object, or null when none matches.
     */
    public E findFirst() {
        List<E> found = realm.find(clazz, fieldNames, values);
        return found.isEmpty() ? null : found.get(0);
    }
}
