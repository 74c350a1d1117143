// Stands in for Realm's io.realm.RealmList: Realm has no native library for the JVM, so this is a
// plain list whose elements the in-memory io.realm.Realm copies and links like Realm does.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * List field of a model. Unmanaged it is an ordinary list; in a stored object it holds the
 * managed elements.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /**
     * Deletes every managed element from the store and empties the list. Must run inside a write
     * transaction.
     */
    public boolean deleteAllFromRealm() {
        // This stub also runs on an unmanaged list, where Realm throws
        // UnsupportedOperationException instead.
        for (Object item : new ArrayList<>(this)) {
            if (item instanceof RealmObject) {
                ((RealmObject) item).deleteFromRealm();
            }
        }
        boolean changed = !isEmpty();
        clear();
        return changed;
    }
}
