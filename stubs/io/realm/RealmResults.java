// Stands in for Realm's io.realm.RealmResults: Realm has no native library for the JVM, so a
// query result here is the list of matching managed objects at the time of the query.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Managed objects found by a RealmQuery, in the order they were stored.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Deletes every object of this result from the store. Must run inside a write transaction.
     */
    public boolean deleteAllFromRealm() {
        for (E item : items) {
            item.deleteFromRealm();
        }
        boolean changed = !items.isEmpty();
        items.clear();
        return changed;
    }
}
