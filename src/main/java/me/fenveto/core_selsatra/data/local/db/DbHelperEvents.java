/*
 * Does the Realm reads and writes behind DbCache's event methods, opening and closing the default
 * Realm on each call.
 */
package me.fenveto.core_selsatra.data.local.db;

import io.realm.Realm;

import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.kotlin.App;

/**
 * Realm cache of the events shown on their public screen, by event id.
 */
public class DbHelperEvents {

    public DbHelperEvents() {
        App.getAppComponent().inject(this);
    }

    /**
     * A copy of the cached event, or null when it was never saved.
     */
    EventView getEventView(String eventId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            EventView eventView = realm.where(EventView.class).equalTo("eventId", eventId).findFirst();
            // Returns an unmanaged copy, so the caller can read it after this method has closed
            // the Realm.
            return eventView == null ? null : realm.copyFromRealm(eventView);
        }
    }

    /**
     * Replaces the cached event with the same id.
     */
    void saveEventView(EventView eventView) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Runs in one synchronous transaction, and an exception inside it cancels the write.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(eventView));
        }
    }
}
