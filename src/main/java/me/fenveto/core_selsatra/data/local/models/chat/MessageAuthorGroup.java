/*
 * Stores the author of a group message as an id, a name and an image, set once by the constructor
 * and then only read.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;

/**
 * The sender of a group chat message.
 */
public class MessageAuthorGroup extends RealmObject {

    private String id;
    private String name;
    private String image;

    /**
     * Realm needs this constructor to load stored authors.
     */
    public MessageAuthorGroup() {
    }

    public MessageAuthorGroup(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
