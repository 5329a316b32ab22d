package com.quadarix.mapssdk;

/** The position and bounds of a location in the location engine. */
class MIGeometry {
    final MICoordinate position;
    /**
     * Used by the map-extent filter; a location with no geometry passes that filter.
     */
    final MICoordinateBounds bounds;

    MIGeometry(MICoordinate position, MICoordinateBounds bounds) {
        this.position = position;
        this.bounds = bounds;
    }
}
