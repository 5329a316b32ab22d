package com.quadarix.mapssdk;

/** A screen box of the clustering engine, from its top-left corner. */
class MIRect {
    final float x;
    final float y;
    final float width;
    final float height;

    MIRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    boolean intersects(MIRect other) {
        // Strict comparisons: boxes that only share an edge don't intersect, unlike
        // MICoordinateBounds.
        return x < other.x + other.width && other.x < x + width && y < other.y + other.height && other.y < y + height;
    }
}
