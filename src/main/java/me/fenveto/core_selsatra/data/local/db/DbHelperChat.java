/*
 * Does the Realm work for cached group and direct chats. Each chat is stored as a dialog object
 * found by chatId that holds an ordered list of messages. Every method opens the default Realm,
 * works inside it and closes it before returning, so reads hand out unmanaged copies and writes
 * run in one synchronous transaction. The group methods and the direct methods mirror each other
 * step for step, so a change on one side usually needs the same change on the other.
 */
package me.fenveto.core_selsatra.data.local.db;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup;
import me.fenveto.core_selsatra.kotlin.App;

/**
 * Realm cache of the group and direct chats' messages, by chat id.
 */
public class DbHelperChat {

    public DbHelperChat() {
        App.getAppComponent().inject(this);
    }

    /**
     * A copy of the cached group chat, or null when none was saved.
     */
    MessagesDialogGroup getMessagesDialogGroup(String chatId) {
        // copyFromRealm detaches the result, so it can still be read after the instance is closed
        // at the end of this block.
        try (Realm realm = Realm.getDefaultInstance()) {
            MessagesDialogGroup dialog = realm.where(MessagesDialogGroup.class).equalTo("chatId", chatId).findFirst();
            return dialog == null ? null : realm.copyFromRealm(dialog);
        }
    }

    boolean isEmptyMessagesDialogGroup(String chatId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            MessagesDialogGroup dialog = realm.where(MessagesDialogGroup.class).equalTo("chatId", chatId).findFirst();
            // The list is read before the try block closes the Realm, because a managed object can
            // no longer be read after that.
            return dialog == null || dialog.getMessagesGroup().isEmpty();
        }
    }

    /**
     * Replaces the cached chat with the same id and its messages as a whole.
     */
    void saveMessagesDialogGroup(MessagesDialogGroup dialog) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Deleting first, in the same transaction, drops the old message objects that are
                // absent from the new dialog; without it they would remain stored. Other readers
                // never see the chat missing in between.
                deleteMessagesDialogGroup(r, dialog.getChatId());
                r.copyToRealmOrUpdate(dialog);
            });
        }
    }

    /**
     * Adds the messages to the end of the cached chat, starting one when there is none. A message
     * already cached is updated in place.
     */
    void addMessagesGroup(List<MessageGroup> messages, String chatId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                MessagesDialogGroup dialog = r.where(MessagesDialogGroup.class).equalTo("chatId", chatId).findFirst();
                if (dialog == null) {
                    // A new dialog starts with an empty list so that the loop below can append to
                    // it.
                    dialog = r.copyToRealm(new MessagesDialogGroup(chatId, new RealmList<>()));
                }
                for (MessageGroup message : messages) {
                    // The insert-or-update returns the stored object, and contains then keeps one
                    // entry per message. For example, a chat holding [m1, m2] given [m2, m3] ends
                    // as [m1, m2, m3], with m2's fields refreshed.
                    MessageGroup managed = r.copyToRealmOrUpdate(message);
                    if (!dialog.getMessagesGroup().contains(managed)) {
                        dialog.getMessagesGroup().add(managed);
                    }
                }
            });
        }
    }

    void updateMessageGroup(MessageGroup message) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Only the message object changes, and its place in a chat's list stays the same. A
            // message not yet cached is stored without joining any chat.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(message));
        }
    }

    void deleteMessagesDialogGroup(String chatId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Wraps the static helper in its own transaction; saveMessagesDialogGroup calls the
            // helper directly because it already holds a transaction.
            realm.executeTransaction(r -> deleteMessagesDialogGroup(r, chatId));
        }
    }

    private static void deleteMessagesDialogGroup(Realm realm, String chatId) {
        MessagesDialogGroup dialog = realm.where(MessagesDialogGroup.class).equalTo("chatId", chatId).findFirst();
        if (dialog != null) {
            // The messages are deleted before the dialog, because the list can no longer be read
            // once the dialog is gone. A chat id with nothing cached leaves the Realm unchanged.
            dialog.getMessagesGroup().deleteAllFromRealm();
            dialog.deleteFromRealm();
        }
    }

    /**
     * A copy of the cached direct chat, or null when none was saved.
     */
    MessagesDialogDirect getMessagesDialogDirect(String chatId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            MessagesDialogDirect dialog = realm.where(MessagesDialogDirect.class).equalTo("chatId", chatId).findFirst();
            return dialog == null ? null : realm.copyFromRealm(dialog);
        }
    }

    boolean isEmptyMessagesDialogDirect(String chatId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            MessagesDialogDirect dialog = realm.where(MessagesDialogDirect.class).equalTo("chatId", chatId).findFirst();
            return dialog == null || dialog.getMessagesDirect().isEmpty();
        }
    }

    /**
     * Replaces the cached chat with the same id and its messages as a whole.
     */
    void saveMessagesDialogDirect(MessagesDialogDirect dialog) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Direct chats follow the same delete-then-copy rule inside one transaction.
                deleteMessagesDialogDirect(r, dialog.getChatId());
                r.copyToRealmOrUpdate(dialog);
            });
        }
    }

    /**
     * Adds the messages to the end of the cached chat, starting one when there is none. A message
     * already cached is updated in place.
     */
    void addMessagesDirect(List<MessageDirect> messages, String chatId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                MessagesDialogDirect dialog = r.where(MessagesDialogDirect.class).equalTo("chatId", chatId).findFirst();
                if (dialog == null) {
                    dialog = r.copyToRealm(new MessagesDialogDirect(chatId, new RealmList<>()));
                }
                for (MessageDirect message : messages) {
                    // The same duplicate rule as the group side applies: an already listed message
                    // is refreshed but not added twice.
                    MessageDirect managed = r.copyToRealmOrUpdate(message);
                    if (!dialog.getMessagesDirect().contains(managed)) {
                        dialog.getMessagesDirect().add(managed);
                    }
                }
            });
        }
    }

    void updateMessageDirect(MessageDirect message) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(message));
        }
    }

    void deleteMessagesDialogDirect(String chatId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> deleteMessagesDialogDirect(r, chatId));
        }
    }

    private static void deleteMessagesDialogDirect(Realm realm, String chatId) {
        MessagesDialogDirect dialog = realm.where(MessagesDialogDirect.class).equalTo("chatId", chatId).findFirst();
        if (dialog != null) {
            dialog.getMessagesDirect().deleteAllFromRealm();
            dialog.deleteFromRealm();
        }
    }
}
