/*
 * Adds the floor a map control selected to the position callbacks it inherits.
 */
package com.quadarix.mapssdk;


public interface MapControlListener extends OnPositionUpdateListener {
    void onFloorSelected(int floor);
}
