/*
 * Stores an event attached to a chat message, with its address as a nested Realm object. The
 * values are set once in the constructor and only read afterwards.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;

/**
 * An event linked in a chat message of the chat chatId; start and end are in seconds.
 */
public class MessageLinkEvent extends RealmObject {

    /**
     * chatId has no getter here; it is reachable only through Realm queries on the field name.
     */
    private String chatId;
    private String eventId;
    private String eventTitle;
    private String eventImage;
    private int eventStart;
    private int eventEnd;
    /**
     * This is a reference to another RealmObject, so it is null when no address was passed and
     * must be checked before use.
     */
    private MessageLinkEventAddress eventAddress;

    public MessageLinkEvent() {
    }

    public MessageLinkEvent(String chatId, String eventId, String eventTitle, String eventImage, int eventStart,
                            int eventEnd, MessageLinkEventAddress eventAddress) {
        this.chatId = chatId;
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.eventImage = eventImage;
        this.eventStart = eventStart;
        this.eventEnd = eventEnd;
        this.eventAddress = eventAddress;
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

    public MessageLinkEventAddress getEventAddress() {
        return eventAddress;
    }
}
