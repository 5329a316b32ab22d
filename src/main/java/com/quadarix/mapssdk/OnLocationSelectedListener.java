/*
 * Called with the location that was selected on the map.
 */
package com.quadarix.mapssdk;


public interface OnLocationSelectedListener {
    void onLocationSelected(MPLocation location);
}
