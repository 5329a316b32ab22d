package com.quadarix.mapssdk;

/** A GeoJSON line string: coordinates [[lng, lat], ...]. */
public class LineStringGeometry {
    /**
     * Each entry is a pair with longitude first, in GeoJSON order.
     */
    double[][] coordinates;
}
