/*
 * Called with the tapped cluster marker and its cluster; returns a boolean to the caller.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.Marker;

public interface OnLocationClusterClickListener {
    boolean onLocationClusterClick(Marker marker, MILocationCluster cluster);
}
