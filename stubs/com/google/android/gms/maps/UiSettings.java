/*
 * Stand-in for com.google.android.gms.maps.UiSettings (see GoogleMap.java): the map's controls.
 * This map never rotates, tilts or shows a toolbar; the zoom buttons show when enabled.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    private final MapCanvas canvas;
    private boolean rotateGestures = true;
    private boolean tiltGestures = true;
    private boolean mapToolbar = true;
    private boolean zoomControls;

    UiSettings(MapCanvas canvas) {
        this.canvas = canvas;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGestures;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGestures;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
        canvas.updateControls();
    }
}
