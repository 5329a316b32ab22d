package com.quadarix.mapssdk;

/** A point of the Mercator world plane. */
class WorldPoint {
    /**
     * Immutable. These are world-plane coordinates, not latitude and longitude.
     */
    final double x;
    final double y;

    WorldPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
