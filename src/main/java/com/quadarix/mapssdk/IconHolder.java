package com.quadarix.mapssdk;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.MarkerOptions;

/** A marker icon: type 0 symbol and label, 1 symbol, 2 label; its bitmap, size and anchor. */
class IconHolder {
    final int type;
    Bitmap bitmap;
    Bitmap symbolBitmap;
    BitmapDescriptor descriptor;
    int width;
    int height;
    /**
     * Fractions of the width and height, as MarkerOptions.anchor takes them.
     */
    float anchorU;
    float anchorV;
    MarkerOptions markerOptions;

    IconHolder(int type) {
        this.type = type;
    }
}
