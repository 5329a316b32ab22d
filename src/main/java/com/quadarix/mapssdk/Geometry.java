package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

/**
 * Base of the location geometries. iType: 0 Point, 4 Polygon, 5 MultiPolygon (1-3 and 6 are
 * other point-like kinds).
 */
public abstract class Geometry {
    /**
     * Transient, so Gson neither reads nor writes it; it is set in code.
     */
    transient int iType;

    public int getIType() {
        return iType;
    }

    public abstract Point getPosition();

    public abstract boolean isInside(LatLng latLng);

    public abstract boolean isInside(Point point);

    public abstract float getSquaredDistanceToClosestEdge(LatLng latLng);

    public abstract float getSquaredDistanceToClosestEdge(Point point);

    public abstract float getArea();

    /** Drops values computed from the coordinates. */
    void invalidateCache() {
    }

    /**
     * Here resetting only drops cached values.
     */
    void reset() {
        invalidateCache();
    }
}
