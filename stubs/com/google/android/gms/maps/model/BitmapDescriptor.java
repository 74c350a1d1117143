/* Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (see maps/GoogleMap.java): a marker's image. */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
