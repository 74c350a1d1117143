/* Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (see maps/GoogleMap.java). */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    /**
     * Works before any map exists, unlike the real factory.
     */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
