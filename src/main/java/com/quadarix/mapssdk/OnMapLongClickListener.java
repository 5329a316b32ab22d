/*
 * Called with the map point long-pressed; returns a boolean to the caller.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

public interface OnMapLongClickListener {
    boolean onMapLongClick(LatLng point);
}
