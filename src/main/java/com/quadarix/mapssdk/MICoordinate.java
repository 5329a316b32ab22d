package com.quadarix.mapssdk;

/** A coordinate of the location engine. */
class MICoordinate {
    final double lat;
    final double lng;

    /**
     * Latitude comes first here, unlike the GeoJSON order of LineStringGeometry.
     */
    MICoordinate(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
