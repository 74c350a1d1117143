/*
 * Stand-in for com.google.android.gms.maps.GoogleMap and the rest of this package: the served
 * play-services-maps draws nothing without the Play services app and Google's map servers. This
 * plain map keeps the markers and the camera, draws the markers (no map tiles) where the camera
 * puts them, shows a marker's info window when it is tapped and reports taps on that window and
 * on its zoom and my-location buttons. Only the members the app calls.
 */
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    final List<Marker> markers = new ArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    OnMyLocationButtonClickListener myLocationButtonClickListener;
    OnInfoWindowClickListener infoWindowClickListener;
    InfoWindowAdapter infoWindowAdapter;
    private boolean myLocationEnabled;
    private final MapCanvas canvas;
    private final UiSettings uiSettings;

    GoogleMap(MapCanvas canvas) {
        this.canvas = canvas;
        uiSettings = new UiSettings(canvas);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * No location permission is needed here and the map shows no location, unlike the real map,
     * which throws SecurityException without the permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        canvas.updateControls();
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
        canvas.updateControls();
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        canvas.invalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        canvas.hideInfoWindow();
        canvas.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera, canvas.getResources().getDisplayMetrics().density);
        canvas.hideInfoWindow();
        canvas.invalidate();
    }

    /** Moves at once: there is nothing to animate between. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }
}
