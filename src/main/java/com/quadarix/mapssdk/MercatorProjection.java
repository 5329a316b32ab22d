package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

/**
 * Web Mercator onto the unit square (x east from longitude -180, y south from the top), so
 * {@link #worldSize} is 1.
 */
class MercatorProjection {
    final double worldSize = 1.0;

    WorldPoint project(LatLng latLng) {
        // Longitude -180 gives x 0, longitude 0 gives 0.5.
        double x = latLng.longitude / 360.0 + 0.5;
        double siny = Math.sin(Math.toRadians(latLng.latitude));
        // At latitude 0 y is 0.5; y heads to minus infinity towards 90 and plus infinity towards
        // -90.
        double y = 0.5 - Math.log((1 + siny) / (1 - siny)) / (4 * Math.PI);
        return new WorldPoint(x / worldSize, y / worldSize);
    }
}
