/*
 * Realm record of the time zone code and UTC offset for an event in the list, both fixed by the
 * constructor.
 */
package me.fenveto.core_selsatra.data.local.models.events.events;

import io.realm.RealmObject;

/**
 * The time zone an event's times are shown in: its code and its UTC offset.
 */
public class EventTimeZone extends RealmObject {

    private String timezoneCode;
    /**
     * The offset stays a string; nothing here parses it or applies it.
     */
    private String timezoneUtc;

    public EventTimeZone() {
    }

    public EventTimeZone(String timezoneCode, String timezoneUtc) {
        this.timezoneCode = timezoneCode;
        this.timezoneUtc = timezoneUtc;
    }

    public String getTimezoneCode() {
        return timezoneCode;
    }

    public String getTimezoneUtc() {
        return timezoneUtc;
    }
}
