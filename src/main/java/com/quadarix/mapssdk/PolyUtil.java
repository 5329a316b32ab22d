/*
 * Computes the distance from a point to a segment by placing the segment's start at the origin of
 * a flat x/y plane. x is the square root of utils.sqrDistance taken along the start's latitude,
 * signed by the longitude difference. y is the latitude difference times METRES_PER_DEGREE.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

/** Distance of a point to a segment, on the local flat projection, in metres. */
final class PolyUtil {
    private PolyUtil() {
    }

    static double distanceToLine(LatLng p, LatLng start, LatLng end) {
        // Built from p's latitude and used for both x values of this call.
        FastSphericalUtils utils = new FastSphericalUtils(p.latitude);
        double sx = 0;
        double sy = 0;
        double ex = Math.sqrt(utils.sqrDistance(start.latitude, start.longitude, start.latitude, end.longitude)) * Math.signum(end.longitude - start.longitude);
        double ey = (end.latitude - start.latitude) * FastSphericalUtils.METRES_PER_DEGREE;
        double px = Math.sqrt(utils.sqrDistance(start.latitude, start.longitude, start.latitude, p.longitude)) * Math.signum(p.longitude - start.longitude);
        double py = (p.latitude - start.latitude) * FastSphericalUtils.METRES_PER_DEGREE;
        double dx = ex - sx;
        double dy = ey - sy;
        double len = dx * dx + dy * dy;
        // t is where p projects onto the segment, clamped to 0..1. E.g. a segment (0,0)-(10,0) and
        // p (15,3) give 150/100 = 1.5, clamped to 1, so the closest point is (10,0) and the result
        // is sqrt(25+9) ≈ 5.83. A zero-length segment gives t = 0, the distance to start.
        double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((px - sx) * dx + (py - sy) * dy) / len));
        double cx = sx + t * dx - px;
        double cy = sy + t * dy - py;
        return Math.sqrt(cx * cx + cy * cy);
    }
}
