/*
 * Stores a forum post attached to a chat message: its category name and icon, its text, its thumb
 * and its creation value, all set once in the constructor.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;

/**
 * A forum post linked in a chat message of the chat chatId; thumb is its first image, or empty.
 */
public class MessageLinkForum extends RealmObject {

    /**
     * chatId lacks a getter and serves only as a field that can be queried.
     */
    private String chatId;
    private String forumId;
    private String categoryIcon;
    private String categoryName;
    private String forumText;
    private String thumb;
    /**
     * This field is named create, unlike created in the message classes, and is read through
     * getCreate. Renaming it changes the stored field name, which Realm would see as a schema
     * change.
     */
    private int create;

    /**
     * Realm needs this constructor.
     */
    public MessageLinkForum() {
    }

    public MessageLinkForum(String chatId, String forumId, String categoryIcon, String categoryName,
                            String forumText, String thumb, int create) {
        this.chatId = chatId;
        this.forumId = forumId;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.forumText = forumText;
        this.thumb = thumb;
        this.create = create;
    }

    public String getForumId() {
        return forumId;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getForumText() {
        return forumText;
    }

    public String getThumb() {
        return thumb;
    }

    public int getCreate() {
        return create;
    }
}
