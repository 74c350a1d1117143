/*
 * Realm record of one row of the events list. It is a smaller form of the event detail, with its
 * own category, address, time zone and tag types. The constructor sets all fields, and only
 * schedule changes later, through setSchedule.
 */
package me.fenveto.core_selsatra.data.local.models.events.events;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One event of the events list. Start and end are in seconds; schedule is true while the event is
 * in the user's schedule.
 */
public class Event extends RealmObject {

    /**
     * Realm allows at most one stored Event for each eventId.
     */
    @PrimaryKey
    private String eventId;
    private String eventTitle;
    private String eventImage;
    /**
     * These are seconds held as int, so values stay within 2147483647. Start and end are not
     * checked against each other here.
     */
    private int eventStart;
    private int eventEnd;
    private boolean schedule;
    private EventCategory category;
    private EventAddress eventAddress;
    private EventTimeZone eventTimeZone;
    private RealmList<EventTags> tags;

    public Event() {
    }

    /**
     * Keeps the nested objects and the tags list by reference, without null checks.
     */
    public Event(String eventId, String eventTitle, String eventImage, int eventStart, int eventEnd, boolean schedule,
                 EventCategory category, EventAddress eventAddress, EventTimeZone eventTimeZone,
                 RealmList<EventTags> tags) {
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.eventImage = eventImage;
        this.eventStart = eventStart;
        this.eventEnd = eventEnd;
        this.schedule = schedule;
        this.category = category;
        this.eventAddress = eventAddress;
        this.eventTimeZone = eventTimeZone;
        this.tags = tags;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventImage() {
        return eventImage;
    }

    public int getEventStart() {
        return eventStart;
    }

    public int getEventEnd() {
        return eventEnd;
    }

    public boolean isSchedule() {
        return schedule;
    }

    /**
     * On an object held by Realm this must run inside a write transaction. On an unmanaged copy it
     * only changes the field.
     */
    public void setSchedule(boolean schedule) {
        this.schedule = schedule;
    }

    public EventCategory getCategory() {
        return category;
    }

    public EventAddress getEventAddress() {
        return eventAddress;
    }

    public EventTimeZone getEventTimeZone() {
        return eventTimeZone;
    }

    public RealmList<EventTags> getTags() {
        return tags;
    }
}
