/*
 * Stores a poll attached to a chat message as four values set once by the constructor.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;

/**
 * A poll linked in a chat message of the chat chatId.
 */
public class MessageLinkPoll extends RealmObject {

    /**
     * chatId has no getter; only the poll id, text and date are exposed to callers.
     */
    private String chatId;
    private String pollId;
    private String pollText;
    private int pollDate;

    public MessageLinkPoll() {
    }

    public MessageLinkPoll(String chatId, String pollId, String pollText, int pollDate) {
        this.chatId = chatId;
        this.pollId = pollId;
        this.pollText = pollText;
        this.pollDate = pollDate;
    }

    public String getPollId() {
        return pollId;
    }

    public String getPollText() {
        return pollText;
    }

    public int getPollDate() {
        return pollDate;
    }
}
