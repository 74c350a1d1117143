/*
 * Carries the chat id and the new name that the server returns after a rename; the name getter
 * falls back to an empty string.
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response for a renamed group chat.
 */
@SuppressWarnings("unused")
public class RenameChatGroupResponse {

    @SerializedName("id")
    private String mChatId;
    @SerializedName("name")
    private String mChatName;

    public String getChatId() {
        // Returned as is, so it is null when the response has no id.
        return mChatId;
    }

    public String getChatName() {
        return mChatName == null ? "" : mChatName;
    }
}
