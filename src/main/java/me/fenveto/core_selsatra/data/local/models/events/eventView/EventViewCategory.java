/*
 * Realm record holding only the category name of an event view, set once by the constructor.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;

/**
 * The category of an event.
 */
public class EventViewCategory extends RealmObject {

    private String categoryName;

    public EventViewCategory() {
    }

    public EventViewCategory(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
