/*
 * Groups the cached group messages of one chat under its chat id, as a RealmList of MessageGroup
 * objects.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Cached messages of one group chat, oldest first. Saving a dialog with the same chat id replaces
 * the cached one.
 */
public class MessagesDialogGroup extends RealmObject {

    @PrimaryKey
    private String chatId;
    /**
     * The getter hands out this list itself. Editing it edits the dialog, and on a stored dialog
     * the edit needs a write transaction.
     */
    private RealmList<MessageGroup> messagesGroup;

    public MessagesDialogGroup() {
    }

    public MessagesDialogGroup(String chatId, RealmList<MessageGroup> messagesGroup) {
        this.chatId = chatId;
        this.messagesGroup = messagesGroup;
    }

    public String getChatId() {
        return chatId;
    }

    public RealmList<MessageGroup> getMessagesGroup() {
        return messagesGroup;
    }
}
