/*
 * A rectangular lat/lng area built from two corners given in any order and kept as coordinate
 * bounds.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A lat/lng area spanned by two corners. */
public class MapExtend {
    final MICoordinateBounds bounds;

    public MapExtend(LatLng corner1, LatLng corner2) {
        // The first corner takes the larger latitude and longitude, the second the smaller, so
        // swapped corners give the same bounds; e.g. (1,5) and (3,2) give (3,5) and (1,2).
        bounds = new MICoordinateBounds(
                new MICoordinate(Math.max(corner1.latitude, corner2.latitude), Math.max(corner1.longitude, corner2.longitude)),
                new MICoordinate(Math.min(corner1.latitude, corner2.latitude), Math.min(corner1.longitude, corner2.longitude)));
    }

    public MapExtend(LatLngBounds bounds) {
        this(bounds.southwest, bounds.northeast);
    }
}
