// Stands in for Realm's io.realm.RealmObject: Realm has no native library for the JVM, so the
// objects live in the in-memory store of io.realm.Realm here.
package io.realm;

/**
 * Base of the stored model classes. An object is managed once a Realm has copied it into its
 * store; only managed objects can be deleted.
 */
public abstract class RealmObject {

    /**
     * The store holding this object, or null while it is unmanaged or after it was deleted.
     * Transient, so Gson and the copies made by Realm leave it out.
     */
    transient Realm.Store store;

    public final boolean isManaged() {
        return store != null;
    }

    /**
     * Removes this object from its store and from every list or field of other stored objects
     * that points to it. Must run inside a write transaction.
     */
    public final void deleteFromRealm() {
        // An unmanaged object gets IllegalStateException in this stub, unlike Realm, which throws
        // IllegalArgumentException for it.
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing Realm. "
                    + "Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.delete(this);
    }
}
