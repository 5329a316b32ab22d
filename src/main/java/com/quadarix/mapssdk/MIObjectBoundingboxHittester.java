package com.quadarix.mapssdk;

import android.graphics.RectF;
import android.util.SparseArray;

/** The screen boxes of the markers drawn, to find the marker at a screen point. */
class MIObjectBoundingboxHittester {
    private final SparseArray<RectF> boxes = new SparseArray<>();

    static MIObjectBoundingboxHittester create() {
        return new MIObjectBoundingboxHittester();
    }

    void addObjectWithBoundingBox(float top, float right, float bottom, float left, int index) {
        // Top and bottom may come in either order; they are sorted here. Adding a box again under
        // the same index replaces the old one.
        boxes.put(index, new RectF(left, Math.min(top, bottom), right, Math.max(top, bottom)));
    }

}
