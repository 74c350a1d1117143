/*
 * Realm record pairing a partner's id with its logo string, both set once by the constructor.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;

/**
 * A partner of an event, shown by its logo.
 */
public class EventViewPartnersGroupPartner extends RealmObject {

    private String partnerId;
    /**
     * Stored exactly as given; nothing here loads or checks it.
     */
    private String partnerLogo;

    public EventViewPartnersGroupPartner() {
    }

    public EventViewPartnersGroupPartner(String partnerId, String partnerLogo) {
        this.partnerId = partnerId;
        this.partnerLogo = partnerLogo;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }
}
