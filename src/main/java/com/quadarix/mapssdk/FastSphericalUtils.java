package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

/**
 * Distances and areas on a local flat projection (equirectangular around a reference latitude):
 * fast and accurate over the size of a venue. Distances are in metres, areas in square metres.
 */
class FastSphericalUtils {
    /**
     * Metres per degree of latitude: the WGS84 equatorial radius, 6378137 m, times pi/180.
     */
    static final double METRES_PER_DEGREE = 111319.49079327357;
    /**
     * One per thread, because updateReferenceLatitude changes the instance it is called on.
     */
    private static final ThreadLocal<FastSphericalUtils> shared = new ThreadLocal<>();

    private double lngScale;

    FastSphericalUtils() {
        this(0);
    }

    FastSphericalUtils(double refLat) {
        updateReferenceLatitude(refLat);
    }

    /** The second argument (the size of the area searched) doesn't change the result. */
    FastSphericalUtils(double refLat, int areaSize) {
        this(refLat);
    }

    /** The calling thread's shared instance. */
    static FastSphericalUtils get() {
        FastSphericalUtils utils = shared.get();
        if (utils == null) {
            // Starts at reference latitude 0; callers set their own before measuring.
            utils = new FastSphericalUtils();
            shared.set(utils);
        }
        return utils;
    }

    FastSphericalUtils updateReferenceLatitude(double refLat) {
        // A degree of longitude shrinks with cos(lat): at 60 degrees it is about 55660 m.
        lngScale = METRES_PER_DEGREE * Math.cos(Math.toRadians(refLat));
        return this;
    }

    /**
     * Squared, with no square root; compare against squared thresholds.
     */
    double sqrDistance(double lat1, double lng1, double lat2, double lng2) {
        double dy = (lat2 - lat1) * METRES_PER_DEGREE;
        double dx = (lng2 - lng1) * lngScale;
        return dx * dx + dy * dy;
    }

    double manhattanDistance(LatLng a, LatLng b) {
        return Math.abs(b.latitude - a.latitude) * METRES_PER_DEGREE + Math.abs(b.longitude - a.longitude) * lngScale;
    }

    /**
     * Linear in degrees, which matches the flat projection over short spans.
     */
    static LatLng interpolate(LatLng from, LatLng to, double fraction) {
        return new LatLng(from.latitude + (to.latitude - from.latitude) * fraction,
                from.longitude + (to.longitude - from.longitude) * fraction);
    }

    private double ringArea(double[][] ring) {
        double sum = 0;
        // Shoelace formula over [lng, lat] points; a repeated closing point adds nothing.
        for (int i = 0, j = ring.length - 1; i < ring.length; j = i++) {
            sum += (ring[j][0] * lngScale) * (ring[i][1] * METRES_PER_DEGREE)
                    - (ring[i][0] * lngScale) * (ring[j][1] * METRES_PER_DEGREE);
        }
        return Math.abs(sum) / 2;
    }

    /** Area of a polygon (rings [lng, lat]; the first is the outline, the others holes). */
    double area(double[][][] polygon) {
        double area = 0;
        for (int i = 0; i < polygon.length; i++) {
            // Holes are subtracted: a 0.001-degree square at the equator is about 12392 square
            // metres before holes.
            area += i == 0 ? ringArea(polygon[i]) : -ringArea(polygon[i]);
        }
        return area;
    }

    double area(double[][][][] polygons) {
        double area = 0;
        for (double[][][] polygon : polygons) {
            area += area(polygon);
        }
        return area;
    }
}
