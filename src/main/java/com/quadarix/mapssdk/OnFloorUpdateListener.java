/*
 * Called with a building and a floor number when the floor changes.
 */
package com.quadarix.mapssdk;


public interface OnFloorUpdateListener {
    void onFloorUpdate(Building building, int floor);
}
