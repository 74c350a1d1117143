/*
 * Holds the injected chat and events parts that DbCache calls into, and can wipe the whole default
 * Realm.
 */
package me.fenveto.core_selsatra.data.local.db;

import io.realm.Realm;

import javax.inject.Inject;

import me.fenveto.core_selsatra.kotlin.App;

/**
 * The app's Realm cache: the chat and events parts, and the wipe at log out.
 */
public class DbHelper {

    @Inject
    DbHelperChat dbHelperChat;

    @Inject
    DbHelperEvents dbHelperEvents;

    public DbHelper() {
        App.getAppComponent().inject(this);
    }

    /**
     * Deletes everything cached in Realm.
     */
    public void deleteAllDataDb() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // deleteAll inside one transaction removes the objects of every class together, and
            // try-with-resources closes the instance afterwards.
            realm.executeTransaction(Realm::deleteAll);
        }
    }
}
