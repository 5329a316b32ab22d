/*
 * A lat/lng box held by its north-east and south-west corners; the overlap test uses inclusive
 * bounds, so boxes that only touch at an edge intersect.
 */
package com.quadarix.mapssdk;

/** A lat/lng box of the location engine. */
class MICoordinateBounds {
    final MICoordinate ne;
    final MICoordinate sw;

    MICoordinateBounds(MICoordinate ne, MICoordinate sw) {
        this.ne = ne;
        this.sw = sw;
    }

    boolean intersects(MICoordinateBounds other) {
        return sw.lat <= other.ne.lat && other.sw.lat <= ne.lat
                && sw.lng <= other.ne.lng && other.sw.lng <= ne.lng;
    }
}
