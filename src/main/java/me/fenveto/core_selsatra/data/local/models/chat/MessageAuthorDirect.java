/*
 * Stores the author of a direct message as an id, a name and an image, set once in the constructor
 * and read only through getters.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;

/**
 * The sender of a direct chat message.
 */
public class MessageAuthorDirect extends RealmObject {

    private String id;
    private String name;
    private String image;

    /**
     * Required by Realm for loading stored rows.
     */
    public MessageAuthorDirect() {
    }

    public MessageAuthorDirect(String id, String name, String image) {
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
