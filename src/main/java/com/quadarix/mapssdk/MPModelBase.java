/*
 * Default accessors for a model's position and bounding box, both null unless an implementing type
 * overrides them.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLngBounds;

interface MPModelBase {
    default Point getPosition() {
        return null;
    }

    default LatLngBounds getLatLngBoundingBox() {
        return null;
    }
}
