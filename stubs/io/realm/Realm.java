// Stands in for Realm (io.realm.Realm): Realm has no native library for the JVM, so this keeps the
// objects in memory, one store per configuration name, for as long as the process runs.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;

/**
 * A handle on one store. Objects are kept by class; an object whose class has a @PrimaryKey field
 * replaces the stored one with the same key on copyToRealmOrUpdate. Writes need a transaction,
 * which holds the store's lock, so writes from several threads run one after another.
 */
public class Realm implements Closeable {

    private static boolean initialized;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private final RealmConfiguration configuration;
    private final Store store;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (!initialized) {
            initialized = true;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * A store written with another schema version is emptied when the configuration allows it;
     * otherwise opening it fails, as a Realm file that needs a migration does.
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        // The store is looked up by file name alone, so two configurations that differ in other
        // settings share it here, unlike Realm, which throws IllegalArgumentException when a
        // different configuration opens a file that is already open.
        Store store = STORES.get(configuration.getRealmFileName());
        // Only schema version numbers are compared here, so a changed model with an unchanged
        // version opens without complaint; Realm compares the model classes too, and it reports a
        // needed migration with RealmMigrationNeededException rather than IllegalStateException.
        if (store != null && store.schemaVersion != configuration.getSchemaVersion()) {
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                throw new IllegalStateException("Migration is required due to the schema version change: "
                        + store.schemaVersion + " -> " + configuration.getSchemaVersion());
            }
            store = null;
        }
        if (store == null) {
            store = new Store(configuration.getSchemaVersion());
            STORES.put(configuration.getRealmFileName(), store);
        }
        // Every call gives a new handle, and close marks only that handle, unlike Realm, which
        // returns the thread's cached instance and counts references until the last close.
        return new Realm(configuration, store);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public void beginTransaction() {
        // No thread check is made here, unlike Realm, which throws IllegalStateException when an
        // instance is used on a thread other than the one that opened it.
        checkOpen();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.lock.lock();
        store.writer = Thread.currentThread();
    }

    public void commitTransaction() {
        checkInTransaction();
        store.writer = null;
        store.lock.unlock();
    }

    /**
     * Ends the transaction. The store has no undo log, so changes made before the cancel stay.
     */
    public void cancelTransaction() {
        // Realm discards every change made since beginTransaction when a transaction is cancelled.
        commitTransaction();
    }

    public boolean isInTransaction() {
        return store.writer == Thread.currentThread();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Stores a copy of the object and of every object it links to. A key already stored fails.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        return copy(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        // A class without a @PrimaryKey is simply stored as a new object here, unlike Realm, which
        // throws IllegalArgumentException for such a class.
        return copy(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        Map<RealmObject, RealmObject> copies = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copy(object, true, copies));
        }
        return managed;
    }

    public void insertOrUpdate(RealmObject object) {
        copyToRealmOrUpdate(object);
    }

    /**
     * An unmanaged deep copy of a stored object: changing it changes nothing in the store.
     */
    public <E extends RealmObject> E copyFromRealm(E managed) {
        checkOpen();
        if (managed.store != store) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        store.lock.lock();
        try {
            return detach(managed, new IdentityHashMap<>());
        } finally {
            store.lock.unlock();
        }
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> managed) {
        List<E> copies = new ArrayList<>();
        for (E object : managed) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        for (RealmObject object : new ArrayList<>(store.table(clazz))) {
            store.delete(object);
        }
    }

    public void deleteAll() {
        checkInTransaction();
        for (List<RealmObject> table : store.tables.values()) {
            for (RealmObject object : table) {
                object.store = null;
            }
            table.clear();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (!closed && isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
    }

    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> find(Class<E> clazz, List<String> fieldNames, List<Object> values) {
        checkOpen();
        List<E> found = new ArrayList<>();
        store.lock.lock();
        try {
            for (RealmObject object : store.table(clazz)) {
                boolean matches = true;
                for (int i = 0; i < fieldNames.size() && matches; i++) {
                    matches = Objects.equals(get(field(clazz, fieldNames.get(i)), object), values.get(i));
                }
                if (matches) {
                    found.add((E) object);
                }
            }
        } finally {
            store.lock.unlock();
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E copy(E object, boolean update, Map<RealmObject, RealmObject> copies) {
        // A null object fails here with NullPointerException, unlike Realm, which throws
        // IllegalArgumentException.
        if (object.store == store) {
            return object;
        }
        if (copies.containsKey(object)) {
            return (E) copies.get(object);
        }
        Class<? extends RealmObject> clazz = object.getClass();
        E managed = null;
        Field primaryKey = primaryKey(clazz);
        if (primaryKey != null) {
            Object key = get(primaryKey, object);
            for (RealmObject stored : store.table(clazz)) {
                if (Objects.equals(get(primaryKey, stored), key)) {
                    managed = (E) stored;
                }
            }
            if (managed != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key);
            }
        }
        if (managed == null) {
            managed = (E) newInstance(clazz);
            // The managed copy is a plain object whose fields can be changed outside a
            // transaction, unlike a Realm managed object, which throws when written outside a
            // write transaction.
            managed.store = store;
            store.table(clazz).add(managed);
        }
        copies.put(object, managed);
        for (Field field : fields(clazz)) {
            Object value = get(field, object);
            if (value instanceof RealmObject) {
                value = copy((RealmObject) value, update, copies);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmObject ? copy((RealmObject) item, update, copies) : item);
                }
                value = list;
            }
            set(field, managed, value);
        }
        return managed;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E detach(E managed, Map<RealmObject, RealmObject> copies) {
        if (copies.containsKey(managed)) {
            return (E) copies.get(managed);
        }
        E copy = (E) newInstance(managed.getClass());
        copies.put(managed, copy);
        for (Field field : fields(managed.getClass())) {
            Object value = get(field, managed);
            if (value instanceof RealmObject) {
                value = detach((RealmObject) value, copies);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmObject ? detach((RealmObject) item, copies) : item);
                }
                value = list;
            }
            set(field, copy, value);
        }
        return copy;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * The stored fields of a model: its own and those of its superclasses below RealmObject,
     * leaving out static and transient ones.
     */
    static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        // Fields marked @Ignore are still stored and copied here, unlike Realm,
                        // which leaves them out of the schema.
                        if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                            field.setAccessible(true);
                            fields.add(field);
                        }
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static RealmObject newInstance(Class<? extends RealmObject> clazz) {
        try {
            Constructor<? extends RealmObject> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " must have a constructor with no arguments", e);
        }
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The objects of one configuration, by class. writer is the thread inside a write
     * transaction; it holds lock until the transaction ends.
     */
    static final class Store {

        final ReentrantLock lock = new ReentrantLock();
        final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        final long schemaVersion;
        volatile Thread writer;

        Store(long schemaVersion) {
            this.schemaVersion = schemaVersion;
        }

        List<RealmObject> table(Class<?> clazz) {
            List<RealmObject> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            return table;
        }

        /**
         * Removes the object and every link to it: list entries are dropped and fields pointing
         * to it become null.
         */
        void delete(RealmObject object) {
            if (writer != Thread.currentThread()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
            List<RealmObject> table = table(object.getClass());
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    break;
                }
            }
            object.store = null;
            for (List<RealmObject> other : tables.values()) {
                for (RealmObject stored : other) {
                    for (Field field : fields(stored.getClass())) {
                        Object value = get(field, stored);
                        if (value == object) {
                            set(field, stored, null);
                        } else if (value instanceof RealmList) {
                            ((RealmList<?>) value).removeIf(item -> item == object);
                        }
                    }
                }
            }
        }
    }
}
