/*
 * Realm record of one tag on an event row: id, text, two colour strings and a key, all set once by
 * the constructor.
 */
package me.fenveto.core_selsatra.data.local.models.events.events;

import io.realm.RealmObject;

/**
 * A tag of an event in the list. key is the event's id, so the same tag gets its own view in every row.
 */
public class EventTags extends RealmObject {

    /**
     * tagId alone repeats across events that share a tag; key is the field that differs between
     * their rows.
     */
    private String tagId;
    private String tag;
    /**
     * The colours are plain strings; nothing here parses them.
     */
    private String tagBgColor;
    private String tagTxtColor;
    private String key;

    public EventTags() {
    }

    public EventTags(String tagId, String tag, String tagBgColor, String tagTxtColor, String key) {
        this.tagId = tagId;
        this.tag = tag;
        this.tagBgColor = tagBgColor;
        this.tagTxtColor = tagTxtColor;
        this.key = key;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTag() {
        return tag;
    }

    public String getTagBgColor() {
        return tagBgColor;
    }

    public String getTagTxtColor() {
        return tagTxtColor;
    }

    public String getKey() {
        return key;
    }
}
