package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

/** Great-circle distance and offset on the Earth sphere. */
final class SphericalUtil {
    /**
     * Mean Earth radius in metres.
     */
    static final double EARTH_RADIUS = 6371009.0;

    private SphericalUtil() {
    }

    static double distanceTo(LatLng from, LatLng to) {
        return new Point(from.latitude, from.longitude).distanceTo(new Point(to.latitude, to.longitude));
    }

    /** The point the given metres away from {@code from} on the heading (degrees from north). */
    static LatLng computeOffset(LatLng from, double metres, double heading) {
        // Angular distance in radians, e.g. 6371 m is about 0.001.
        double d = metres / EARTH_RADIUS;
        double h = Math.toRadians(heading);
        double lat1 = Math.toRadians(from.latitude);
        double lng1 = Math.toRadians(from.longitude);
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(d) + Math.cos(lat1) * Math.sin(d) * Math.cos(h));
        double lng2 = lng1 + Math.atan2(Math.sin(h) * Math.sin(d) * Math.cos(lat1), Math.cos(d) - Math.sin(lat1) * Math.sin(lat2));
        return new LatLng(Math.toDegrees(lat2), Math.toDegrees(lng2));
    }
}
