/* Stand-in for com.google.android.gms.maps.CameraUpdateFactory (see GoogleMap.java). */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Usable before any map exists, unlike the real factory, which throws until the maps SDK has been
 * initialized.
 */
public final class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, density) -> position);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, density) -> new CameraPosition(current.target, zoom));
    }

    /** Centres the bounds and zooms in as far as they still fit into width x height less padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((current, density) -> {
            double[] sw = MapCanvas.world(bounds.southwest);
            double[] ne = MapCanvas.world(bounds.northeast);
            double tile = MapCanvas.TILE * density;
            double dx = Math.abs(ne[0] - sw[0]) * tile;
            double dy = Math.abs(ne[1] - sw[1]) * tile;
            double fit = Math.min((width - 2.0 * padding) / dx, (height - 2.0 * padding) / dy);
            float zoom = (float) Math.max(0, Math.min(MapCanvas.MAX_ZOOM, Math.log(fit) / Math.log(2)));
            LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
            return new CameraPosition(center, zoom);
        });
    }
}
