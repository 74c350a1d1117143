/*
 * Stores an agenda item attached to a chat message; all seven values are set once by the
 * constructor.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;

/**
 * An agenda session linked in a chat message of the chat chatId; from and to are in seconds.
 */
public class MessageLinkAgenda extends RealmObject {

    /**
     * chatId has no getter in this class, so outside it the field can only be used by Realm
     * queries that name the field.
     */
    private String chatId;
    private String agendaId;
    private String eventId;
    private String agendaTitle;
    private String agendaDescription;
    /**
     * Nothing here checks that from comes before to, so a reader computing a duration should not
     * assume it.
     */
    private int from;
    private int to;

    /**
     * Realm uses this constructor to load stored agenda links.
     */
    public MessageLinkAgenda() {
    }

    public MessageLinkAgenda(String chatId, String agendaId, String eventId, String agendaTitle,
                             String agendaDescription, int from, int to) {
        this.chatId = chatId;
        this.agendaId = agendaId;
        this.eventId = eventId;
        this.agendaTitle = agendaTitle;
        this.agendaDescription = agendaDescription;
        this.from = from;
        this.to = to;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getAgendaTitle() {
        return agendaTitle;
    }

    public String getAgendaDescription() {
        return agendaDescription;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }
}
