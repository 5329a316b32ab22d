package com.quadarix.mapssdk;

/** A screen point of the clustering engine. */
class MIPoint {
    /**
     * A cluster is centred on the mean of its members' points.
     */
    final float x;
    final float y;

    MIPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
