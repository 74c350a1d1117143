/*
 * Realm record of an event view's address: six strings set once by the constructor and only read
 * afterwards.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;

/**
 * Where an event takes place.
 */
public class EventViewAddress extends RealmObject {

    /**
     * Each part is stored as given, so any of them can be null or empty. Nothing here joins them
     * into one line or checks them.
     */
    private String addressLine1;
    private String addressLine2;
    private String addressCity;
    private String addressState;
    private String addressZip;
    private String addressCountry;

    /**
     * Realm needs this no-argument constructor to build the instances it reads.
     */
    public EventViewAddress() {
    }

    public EventViewAddress(String addressLine1, String addressLine2, String addressCity,
                            String addressState, String addressZip, String addressCountry) {
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.addressCountry = addressCountry;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressState() {
        return addressState;
    }

    public String getAddressZip() {
        return addressZip;
    }

    public String getAddressCountry() {
        return addressCountry;
    }
}
