/* Stand-in for com.google.android.gms.maps.CameraUpdate (see GoogleMap.java): a change of the camera. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Change {
        CameraPosition apply(CameraPosition current, float density);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
