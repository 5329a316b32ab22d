/*
 * Called with the map point clicked; returns a boolean to the caller.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

public interface OnMapClickListener {
    boolean onMapClick(LatLng point);
}
