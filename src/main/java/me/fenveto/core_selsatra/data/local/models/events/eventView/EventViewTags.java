/*
 * Realm record of an event view tag: its text plus its background and text colours, all set once
 * by the constructor.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;

/**
 * A tag of an event, drawn in its own colours.
 */
public class EventViewTags extends RealmObject {

    private String tag;
    /**
     * Both colours are kept as plain strings; nothing here parses them.
     */
    private String tagBgColor;
    private String tagTxtColor;

    public EventViewTags() {
    }

    public EventViewTags(String tag, String tagBgColor, String tagTxtColor) {
        this.tag = tag;
        this.tagBgColor = tagBgColor;
        this.tagTxtColor = tagTxtColor;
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
}
