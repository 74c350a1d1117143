/*
 * Gson fills the two fields from the long poll's JSON.
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response of the chat long poll: what happened ("action") in which chat.
 */
@SuppressWarnings("unused")
public class ChatListenResponse {

    @SerializedName("chat_id")
    private int mChatId;
    @SerializedName("action")
    private String mAction;

    public int getChatId() {
        return mChatId;
    }

    public String getAction() {
        // A missing action reads as an empty string, never null; a missing chat_id stays 0.
        return mAction == null ? "" : mAction;
    }
}
