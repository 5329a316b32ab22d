/*
 * Finds the point on segment v–w nearest to p, measured in Mercator world coordinates rather than
 * raw degrees.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

final class ProjectionUtil
{
    static LatLng closestPointOnSegment(LatLng p, LatLng v, LatLng w)
    {
        MercatorProjection proj = new MercatorProjection();
        WorldPoint p0 = proj.project(p);
        WorldPoint v0 = proj.project(v);
        WorldPoint w0 = proj.project(w);
        WorldPoint vw = new WorldPoint(w0.x - v0.x, w0.y - v0.y);
        if (vw.x == 0D && vw.y == 0D)
        {
            // v and w are the same point.
            return v;
        }

        // t is the projection of p−v onto w−v, divided by the segment's squared length. Clamping
        // keeps the answer on the segment; for example, t = 1.4 returns w.
        double t = ((p0.x * vw.x) - (v0.x * vw.x) + (p0.y * vw.y) - (v0.y * vw.y)) / ((vw.x * vw.x) + (vw.y * vw.y));
        if (t < 0.0)
        {
            t = 0.0;
        }
        else if (t > 1.0)
        {
            t = 1.0;
        }

        WorldPoint closest = new WorldPoint(v0.x + (vw.x * t), v0.y + (vw.y * t));

        // Converts back to degrees with the Mercator inverse, scaled by proj.worldSize.
        double lng = (closest.x * proj.worldSize - 0.5) * 360D;
        double lat = 90D - Math.toDegrees(Math.atan(Math.exp(-(0.5 - closest.y * proj.worldSize) * (2 * Math.PI))) * 2D);
        return new LatLng(lat, lng);
    }

}
