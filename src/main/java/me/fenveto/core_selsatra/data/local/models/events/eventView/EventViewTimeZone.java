/*
 * Realm record pairing a time zone code with its UTC offset, both fixed by the constructor.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;

/**
 * The time zone an event's times are shown in: its code and its UTC offset.
 */
public class EventViewTimeZone extends RealmObject {

    private String timezoneCode;
    /**
     * The offset stays a string; nothing here parses it or applies it to event times.
     */
    private String timezoneUtc;

    public EventViewTimeZone() {
    }

    public EventViewTimeZone(String timezoneCode, String timezoneUtc) {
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
