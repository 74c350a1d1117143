/* Stand-in for com.google.android.gms.maps.model.MarkerOptions (see maps/GoogleMap.java): what a new marker looks like and where. */
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    /**
     * Defaults to (0, 0); the real map rejects a marker without a position.
     */
    LatLng position = new LatLng(0, 0);
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
