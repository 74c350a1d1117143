/*
 * Groups the cached direct messages of one chat under its chat id, holding them as a RealmList of
 * MessageDirect objects.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Cached messages of one direct chat, oldest first. Saving a dialog with the same chat id replaces
 * the cached one.
 */
public class MessagesDialogDirect extends RealmObject {

    @PrimaryKey
    private String chatId;
    /**
     * getMessagesDirect returns this field itself, so changes made through it change the dialog.
     * On a stored dialog, such changes need a write transaction.
     */
    private RealmList<MessageDirect> messagesDirect;

    public MessagesDialogDirect() {
    }

    public MessagesDialogDirect(String chatId, RealmList<MessageDirect> messagesDirect) {
        this.chatId = chatId;
        this.messagesDirect = messagesDirect;
    }

    public String getChatId() {
        return chatId;
    }

    public RealmList<MessageDirect> getMessagesDirect() {
        return messagesDirect;
    }
}
