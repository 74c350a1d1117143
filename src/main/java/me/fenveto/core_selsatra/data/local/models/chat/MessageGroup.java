/*
 * Keeps one group message in Realm, keyed by id. The constructor takes what the server sends: ids,
 * text, time, author, attachments, and the read and system flags. The new-message markers, the
 * lookup error state and the five linked items start as false or null and are set later through
 * setters. After construction only text, read, those flags, textError and the links can change.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One group chat message. read means the other members have read it. newMessages marks the first
 * unread message from someone else, oneNewMessage that it is the only one. A message whose text
 * links to news, a poll, a forum post, an event or an agenda item carries that item once it is
 * resolved; empty and textError are set when the lookup failed.
 */
public class MessageGroup extends RealmObject {

    /**
     * As the primary key, id must be distinct for each stored MessageGroup; two messages with the
     * same id map to one row.
     */
    @PrimaryKey
    private String id;
    private String chatId;
    private String clientId;
    private String text;
    private int created;
    private boolean read;
    private boolean system;
    private MessageAuthorGroup user;
    private RealmList<MessageAttachmentGroup> attachments;
    /**
     * Java defaults apply because the constructor skips these fields: the flags start false, and
     * textError starts null.
     */
    private boolean newMessages;
    private boolean oneNewMessage;
    private boolean empty;
    private String textError;
    /**
     * Every link is null until its setter runs, so callers must check each one before rendering.
     */
    private MessageLinkNews messageLinkNews;
    private MessageLinkPoll messageLinkPoll;
    private MessageLinkForum messageLinkForum;
    private MessageLinkEvent messageLinkEvent;
    private MessageLinkAgenda messageLinkAgenda;

    /**
     * This no-argument constructor is needed by Realm and leaves all fields at their defaults.
     */
    public MessageGroup() {
    }

    /**
     * The values are stored without checks, so a null id, chatId or author is kept as given.
     */
    public MessageGroup(String id, String chatId, String clientId, String text, int created, boolean read,
                        boolean system, MessageAuthorGroup user, RealmList<MessageAttachmentGroup> attachments) {
        this.id = id;
        this.chatId = chatId;
        this.clientId = clientId;
        this.text = text;
        this.created = created;
        this.read = read;
        this.system = system;
        this.user = user;
        this.attachments = attachments;
    }

    public String getId() {
        return id;
    }

    public String getChatId() {
        return chatId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getCreated() {
        return created;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * For a message managed by Realm, this setter and every other setter need an open write
     * transaction.
     */
    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isSystem() {
        return system;
    }

    public MessageAuthorGroup getUser() {
        return user;
    }

    public RealmList<MessageAttachmentGroup> getAttachments() {
        return attachments;
    }

    public boolean isNewMessages() {
        return newMessages;
    }

    /**
     * newMessages and oneNewMessage are separate fields with no link between them here, so callers
     * must keep the pair consistent.
     */
    public void setNewMessages(boolean newMessages) {
        this.newMessages = newMessages;
    }

    public boolean isOneNewMessage() {
        return oneNewMessage;
    }

    public void setOneNewMessage(boolean oneNewMessage) {
        this.oneNewMessage = oneNewMessage;
    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * empty and textError are not coupled in this class, so marking a failed lookup needs both
     * setters.
     */
    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public String getTextError() {
        return textError;
    }

    public void setTextError(String textError) {
        this.textError = textError;
    }

    public MessageLinkNews getMessageLinkNews() {
        return messageLinkNews;
    }

    public void setMessageLinkNews(MessageLinkNews messageLinkNews) {
        this.messageLinkNews = messageLinkNews;
    }

    public MessageLinkPoll getMessageLinkPoll() {
        return messageLinkPoll;
    }

    public void setMessageLinkPoll(MessageLinkPoll messageLinkPoll) {
        this.messageLinkPoll = messageLinkPoll;
    }

    public MessageLinkForum getMessageLinkForum() {
        return messageLinkForum;
    }

    public void setMessageLinkForum(MessageLinkForum messageLinkForum) {
        this.messageLinkForum = messageLinkForum;
    }

    public MessageLinkEvent getMessageLinkEvent() {
        return messageLinkEvent;
    }

    public void setMessageLinkEvent(MessageLinkEvent messageLinkEvent) {
        this.messageLinkEvent = messageLinkEvent;
    }

    public MessageLinkAgenda getMessageLinkAgenda() {
        return messageLinkAgenda;
    }

    public void setMessageLinkAgenda(MessageLinkAgenda messageLinkAgenda) {
        this.messageLinkAgenda = messageLinkAgenda;
    }
}
