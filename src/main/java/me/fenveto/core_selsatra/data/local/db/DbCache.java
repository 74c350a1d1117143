/*
 * A thin facade that the screens call for cached chats and events. Every method forwards to the
 * chat or events part of the injected DbHelper, which does the Realm work. Chat reads come back as
 * deferred Flowables, while event reads and all writes run synchronously on the calling thread.
 * The two kinds of save differ: the dialog saves replace a whole chat, and the message-list saves
 * append to it.
 */
package me.fenveto.core_selsatra.data.local.db;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.kotlin.App;

/**
 * What the screens read from and write to the Realm cache: the messages of group and direct chats
 * by chat id, and the events by event id. Reads return copies, so changing them changes nothing
 * until they are saved again.
 */
public class DbCache {

    /**
     * Set by the app component in the constructor, so a DbCache can be used right after new.
     */
    @Inject
    public DbHelper mDbHelper;

    public DbCache() {
        App.getAppComponent().inject(this);
    }

    /**
     * Emits the cached group chat once when it exists and completes empty otherwise.
     */
    public Flowable<MessagesDialogGroup> getMessagesDialogGroupDb(String chatId) {
        // defer runs the Realm lookup at each subscription, on the subscribing thread, so a later
        // subscriber sees messages saved after this call.
        return Flowable.defer(() -> {
            MessagesDialogGroup dialog = mDbHelper.dbHelperChat.getMessagesDialogGroup(chatId);
            // An absent chat completes without emitting an item, because RxJava 2 does not allow a
            // null item.
            return dialog == null ? Flowable.<MessagesDialogGroup>empty() : Flowable.just(dialog);
        });
    }

    /**
     * True both when the chat was never cached and when it is cached with no messages.
     */
    public boolean isEmptyMessagesDialogGroupDb(String chatId) {
        return mDbHelper.dbHelperChat.isEmptyMessagesDialogGroup(chatId);
    }

    public void saveMessagesDialogGroupDb(MessagesDialogGroup dialog) {
        mDbHelper.dbHelperChat.saveMessagesDialogGroup(dialog);
    }

    /**
     * Appends to the cached chat instead of replacing it; saveMessagesDialogGroupDb is the
     * whole-chat replace.
     */
    public void saveMessageDialogGroupDb(List<MessageGroup> messages, String chatId) {
        mDbHelper.dbHelperChat.addMessagesGroup(messages, chatId);
    }

    public void updateMessageDialogGroupDb(MessageGroup message) {
        mDbHelper.dbHelperChat.updateMessageGroup(message);
    }

    public void deleteMessagesDialogGroupDb(String chatId) {
        mDbHelper.dbHelperChat.deleteMessagesDialogGroup(chatId);
    }

    /**
     * Emits the cached direct chat once when it exists and completes empty otherwise.
     */
    public Flowable<MessagesDialogDirect> getMessagesDialogDirectDb(String chatId) {
        return Flowable.defer(() -> {
            MessagesDialogDirect dialog = mDbHelper.dbHelperChat.getMessagesDialogDirect(chatId);
            return dialog == null ? Flowable.<MessagesDialogDirect>empty() : Flowable.just(dialog);
        });
    }

    public boolean isEmptyMessagesDialogDirectDb(String chatId) {
        return mDbHelper.dbHelperChat.isEmptyMessagesDialogDirect(chatId);
    }

    public void saveMessagesDialogDirectDb(MessagesDialogDirect dialog) {
        mDbHelper.dbHelperChat.saveMessagesDialogDirect(dialog);
    }

    /**
     * Appends like the group variant, creating the direct chat when none is cached yet.
     */
    public void saveMessageDialogDirectDb(List<MessageDirect> messages, String chatId) {
        mDbHelper.dbHelperChat.addMessagesDirect(messages, chatId);
    }

    public void updateMessageDialogDirectDb(MessageDirect message) {
        mDbHelper.dbHelperChat.updateMessageDirect(message);
    }

    public void deleteMessagesDialogDirectDb(String chatId) {
        mDbHelper.dbHelperChat.deleteMessagesDialogDirect(chatId);
    }

    /**
     * The cached event, or null when it was never saved.
     */
    public EventView getEventViewDb(String eventId) {
        // Runs at once on the calling thread, unlike the deferred chat reads.
        return mDbHelper.dbHelperEvents.getEventView(eventId);
    }

    public void saveEventViewDb(EventView eventView) {
        mDbHelper.dbHelperEvents.saveEventView(eventView);
    }
}
