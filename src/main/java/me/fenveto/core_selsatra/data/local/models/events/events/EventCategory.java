/*
 * Realm record holding only the category name of an event in the list, set once by the
 * constructor.
 */
package me.fenveto.core_selsatra.data.local.models.events.events;

import io.realm.RealmObject;

/**
 * The category of an event in the list.
 */
public class EventCategory extends RealmObject {

    private String categoryName;

    public EventCategory() {
    }

    public EventCategory(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
