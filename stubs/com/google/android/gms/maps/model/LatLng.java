/* Stand-in for com.google.android.gms.maps.model.LatLng (see maps/GoogleMap.java): a point in degrees. */
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        // Longitude is kept as given; the real class wraps it into -180 to 180.
        this.longitude = longitude;
    }
}
