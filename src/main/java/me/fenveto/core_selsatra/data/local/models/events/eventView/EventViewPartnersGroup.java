/*
 * Realm record of one partner group of an event view: its id, its name and the list of its
 * partners, all set once by the constructor.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A named group of an event's partners.
 */
public class EventViewPartnersGroup extends RealmObject {

    private String groupId;
    private String groupName;
    private RealmList<EventViewPartnersGroupPartner> partners;

    public EventViewPartnersGroup() {
    }

    /**
     * Keeps the given partners list by reference, so a null list stays null for getPartners.
     */
    public EventViewPartnersGroup(String groupId, String groupName, RealmList<EventViewPartnersGroupPartner> partners) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.partners = partners;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public RealmList<EventViewPartnersGroupPartner> getPartners() {
        return partners;
    }
}
