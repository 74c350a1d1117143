/*
 * Gson fills the fields from the agenda JSON. Every string getter maps a missing key to an empty
 * string, and the two times stay 0 when absent.
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response for the agenda session a chat message links to, with the keys of the agenda
 * endpoint; from and to are in seconds.
 */
@SuppressWarnings("unused")
public class MessageLinkAgendaResponse {

    /**
     * The ids arrive as strings, unlike the int agendaId that ChatDataManager passes to request
     * this response.
     */
    @SerializedName("events_agenda_id")
    private String mAgendaId;
    @SerializedName("events_id")
    private String mEventId;
    @SerializedName("events_agenda_text")
    private String mAgendaTitle;
    @SerializedName("session_description")
    private String mAgendaDescription;
    /**
     * For example, a session from 36000 to 39600 lasts 3600 seconds, which is one hour.
     */
    @SerializedName("events_agenda_from")
    private int mFrom;
    @SerializedName("events_agenda_to")
    private int mTo;

    public String getAgendaId() {
        return mAgendaId == null ? "" : mAgendaId;
    }

    public String getEventId() {
        return mEventId == null ? "" : mEventId;
    }

    public String getAgendaTitle() {
        return mAgendaTitle == null ? "" : mAgendaTitle;
    }

    public String getAgendaDescription() {
        return mAgendaDescription == null ? "" : mAgendaDescription;
    }

    public int getFrom() {
        return mFrom;
    }

    public int getTo() {
        return mTo;
    }
}
