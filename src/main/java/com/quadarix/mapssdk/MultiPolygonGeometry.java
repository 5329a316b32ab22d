package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * A MultiPolygon geometry: a set of polygons, each given as a list of rings
 * (the outer ring first, followed by any holes).
 */
public class MultiPolygonGeometry extends Geometry {
    /**
     * Indexed as coordinates[polygon][ring][vertex], each vertex [lng, lat]. Ring 0 of each
     * polygon is its outer ring.
     */
    @SerializedName("coordinates")
    protected double[][][][]    coordinates;

    /**
     * Read as [minLng, minLat, maxLng, maxLat] by the containment and distance checks. It must
     * hold four values before any of them runs.
     */
    @SerializedName("bbox")
    protected double[]          bbox;

    /**
     * -1 marks the area as not yet computed. getArea never stores a negative value.
     */
    protected float             area;
    private   FastSphericalUtils sphericalUtils;
    
    private   Point             point;
    private   MICoordinateBounds miCoordinateBounds;

    public MultiPolygonGeometry() {
        iType = 5;
        // Starts at the -1 sentinel so the first getArea call computes the area.
        area = -1f;
    }

    /**
     * Get the coordinates.
     * @return The coordinates.
     */
    public double[][][][] getCoordinates() { return coordinates; }

    /**
     * Get the bounding box
     * @return The bounding box.
     */
    public double[] getBBox() { return bbox; }

    /**
     * Set the coordinates.
     * @param coordinates the coordinates to set.
     */
    public void setCoordinates(final double[][][][] coordinates) {
        this.coordinates = coordinates;
        // Clears the cached position, bounds and area so they are rebuilt from the new
        // coordinates.
        invalidateCache();
    }

    /**
     * @param bbox the bbox to set.
     */
    public void setBBox(final double[] bbox) {
        this.bbox = bbox;
        // The cached bounds and area depend on bbox, so they are cleared too.
        invalidateCache();
    }

    final MICoordinateBounds getCoordinateBounds() {
        if (miCoordinateBounds == null) {
            // Built once from bbox entries 3,2 (max corner) and 1,0 (min corner). invalidateCache
            // clears it.
            miCoordinateBounds = new MICoordinateBounds( new MICoordinate(bbox[3], bbox[2]), new MICoordinate(bbox[1], bbox[0]) );
        }

        return miCoordinateBounds;
    }

    /**
     * Get a position in this MultiPolygon (the mean of the outer ring vertices of all polygons).
     * It is returned as a Point and not a LatLng object.
     * @return The center of the MultiPolygon.
     */
    @Override
    public Point getPosition() {
        if (point == null) {
            double centerLat    = 0;
            double centerLng    = 0;
            double[][]    polyCoords;
            double[]      pointCoord;
            int n = 0;

            // Every outer-ring vertex weighs the same, so a polygon with more vertices pulls the
            // centre towards itself. A GeoJSON ring repeats its first vertex at the end, so that
            // vertex counts twice.
            for(int iPoly = coordinates.length-1; iPoly >= 0; --iPoly ) {
                polyCoords = coordinates[iPoly][0];
                n += polyCoords.length;
                // Sum up all positions.
                for( int iPoint = 0; iPoint < polyCoords.length; ++iPoint ) {
                    pointCoord = polyCoords[iPoint]; // lng, lat
                    centerLat += pointCoord[1];
                    centerLng += pointCoord[0];
                }
            }

            // With no vertices n is 0 and both results become NaN. Example: ring
            // (0,0),(2,0),(2,2),(0,2) gives lat 1, lng 1.
            centerLat = centerLat * (1 / (double)n);
            centerLng = centerLng * (1 / (double)n);
            point = new Point(centerLat, centerLng);
        }

        return point;
    }

    /**
     * Get the spherical area of the MultiPolygon region (cached).
     * A non-positive result is replaced by 0.001.
     * @return the area.
     */
    public float getArea() {
        if (area < 0) {
            // The reference latitude is the bbox minimum latitude. A result of 0 or below becomes
            // 0.001, so the stored area stays positive and never matches the sentinel again.
            final FastSphericalUtils sphericalArea = FastSphericalUtils.get().updateReferenceLatitude(bbox[1]);
            area = (float)sphericalArea.area(coordinates);
            if( area <= 0 ) area = 0.001f;
        }

        return area;
    }

    /**
     * Check if a point is inside this polygon.
     * @param latLng The point.
     * @return True if inside, otherwise false.
     */
    @Override
    public boolean isInside(final LatLng latLng) { return containsPoint(latLng.latitude, latLng.longitude); }

    /**
     * Check if a point is inside this polygon.
     * @param point The point.
     * @return True if inside, otherwise false.
     */
    @Override
    public boolean isInside(final Point point) { return containsPoint(point.getLat(), point.getLng()); }

    /**
     * Check if a point is inside this polygon.
     * The algorithm used here is the PIP (Point in Polygon) Ray casting algorithm,
     * which (virtually) shoots a ray in any direction and count the intersection with 
     * the polygon seg of the polygon, EVEN intersections are outside/not contained by
     * the polygon and ODD number of intersections are inside/contained by the polygon.
     * A point inside a hole is reported as outside unless another polygon holds it.
     * @param lat The lat.
     * @param lng The longitude.
     * @return True if inside, otherwise false.
     */
    private boolean containsPoint(final double lat, final double lng) {
        // Check the polygons BBOX to see
        // if the point is inside the polygon
        // by excluding as early as possible.
        if (lat > bbox[3] || lat < bbox[1] || lng > bbox[2] || lng < bbox[0]) {
            return false;
        }

        // Polygons are tested from last to first. The first one whose outer ring holds the point
        // and none of whose holes hold it makes the result true. A point in a hole goes on to
        // the remaining polygons.
        boolean contains = false;
        int iPolygon = coordinates.length;
        while( --iPolygon >= 0) {
            final double[][][] coords = coordinates[iPolygon];

            contains = isPointInRing(lat, lng, coords[0]); // The outer polygon ring

            // check for a hole
            final int nCoords = coords.length;
            if (contains && nCoords > 1) {
                for (int pi = 1; pi < nCoords; ++pi) {
                    if (isPointInRing(lat, lng, coords[pi])) {
                        contains = false;
                        break;
                    }
                }
            }

            if (contains) {
                return true;
            }
        }

        return false;
    }

    /**
     * This is ray casting in degree space with x = latitude and y = longitude. Each edge whose
     * latitudes straddle lat and whose crossing lies at a longitude greater than lng flips the
     * result. j starts at the last vertex, so the closing edge is included. A point exactly on an
     * edge may land on either side.
     */
    private static boolean isPointInRing(final double lat, final double lng, final double[][] ring) {
        final int nCoords = ring.length;
        boolean contains = false;
        for (int i = 0, j = nCoords - 1; i < nCoords; j = i++) {
            final double xi = ring[i][1];
            final double xj = ring[j][1];
            final double yi = ring[i][0];
            final double yj = ring[j][0];

            // The straddle test guarantees xi != xj, so the division never divides by zero.
            if (((xi > lat) != (xj > lat)) && (lng < ((yj - yi) * (lat - xi) / (xj - xi) + yi))) {
                contains = !contains;
            }
        }
        return contains;
    }

    /**
     * Get the squared distance from a LatLng to the closest edge of the polygons.
     * @param latLng LatLng point.
     * @return The squared distance, or -1 if the point is outside the bounding box.
     */
    @Override
    public float getSquaredDistanceToClosestEdge(final LatLng latLng) { return closestEdgeSquaredDistance(latLng.latitude, latLng.longitude); }

    /**
     * @param point Point.
     * @return The squared distance, or -1 if the point is outside the bounding box.
     */
    @Override
    public float getSquaredDistanceToClosestEdge(final Point point) { return closestEdgeSquaredDistance(point.getLat(), point.getLng()); }

    /**
     * @param lat The latitude.
     * @param lng The longitude.
     * @return The squared distance to the closest edge, or -1 if outside the bounding box.
     */
    private float closestEdgeSquaredDistance(final double lat, final double lng) {
        // Check the polygons BBOX to see
        // if the point is inside the polygon
        // by excluding as early as possible.
        if (lat > bbox[3] || lat < bbox[1] || lng > bbox[2] || lng < bbox[0]) {
            return -1;
        }

        // This is kept in a field because squaredDistanceToSegment reads it, so it must be set
        // before the loops below. The reference latitude is the query latitude.
        sphericalUtils = new FastSphericalUtils(lat); // Instantiate a FastSphericalUtils with reference location for maximum accuracy.

        double squaredDistanceTmp;
        int iPolygon = coordinates.length;
        int nRings;
        int iRing;
        double[][] ring;
        int nCoords;
        double[] c0, c1;
        int i;
        // Becomes true once any edge has the point's perpendicular foot within it.
        boolean miss = false;
        double lastEdgeSquaredDistance = Double.MAX_VALUE;
        while( --iPolygon >= 0) {
            nRings = coordinates[iPolygon].length;
            iRing = nRings;
            while( --iRing >= 0) {
                ring = coordinates[iPolygon][iRing];
                nCoords = ring.length;
                i = nCoords;
                while( --i >= 0) {
                    c0 = ring[i];
                    // i = 0 pairs with the last vertex. For a closed GeoJSON ring that edge has
                    // zero length.
                    c1 = ring[i > 0 ? i - 1 : nCoords - 1];
                    squaredDistanceTmp = squaredDistanceToSegment(lng, lat, c0[0], c0[1], c1[0], c1[1]);
                    // Negative values are the "foot outside segment" result and are skipped.
                    if (squaredDistanceTmp >= 0 && squaredDistanceTmp < lastEdgeSquaredDistance) {
                        lastEdgeSquaredDistance = squaredDistanceTmp;
                        miss = true;
                    }
                }
            }
        }

        // The query point does not project onto any segment.
        // Reset the squaredDistance and use the closest vertex instead.
        if (!miss) {
            // Nearest-vertex distances are divided by the same 4.0 as segment distances, so both
            // kinds of result stay comparable.
            lastEdgeSquaredDistance = Double.MAX_VALUE;
            iPolygon = coordinates.length;
            while( --iPolygon >= 0)
            {
                nRings = coordinates[iPolygon].length;
                iRing = nRings;
                while (--iRing >= 0) {
                    ring = coordinates[iPolygon][iRing];
                    nCoords = ring.length;
                    i = nCoords;
                    while (--i >= 0) {
                        c0 = ring[i];
                        squaredDistanceTmp = sphericalUtils.sqrDistance( lat, lng, c0[1], c0[0] ) / 4.0;
                        if ( squaredDistanceTmp >= 0 && squaredDistanceTmp < lastEdgeSquaredDistance) {
                            lastEdgeSquaredDistance = squaredDistanceTmp;
                        }
                    }
                }
            }
        }

        // This stays Double.MAX_VALUE only when no ring has vertices. Cast to float, that value
        // becomes Infinity.
        return (float)lastEdgeSquaredDistance;
    }

    /**
     * Px and x are longitudes; Py and y are latitudes. Returns -1 when the perpendicular foot
     * falls outside the segment. Example: for segment (0,0)-(2,0) and P (1,1), t = (1*2 + 1*0)/4 =
     * 0.5 and the foot is (1,0).
     */
    private double squaredDistanceToSegment(double Px, double Py, double x1, double y1, double x2, double y2) {
        double xx, xy, dx, dy, t;
        dx = x2-x1;
        dy = y2-y1;
        t = ((Px-x1)*dx+(Py-y1)*dy)/(dx*dx+dy*dy);
        if (t < 0 || t > 1) return -1.0;
        // A zero-length segment gives t = 0/0 = NaN, which passes the range test above. This
        // branch then uses the segment's single point.
        if (t == 0 || (x1 == x2 && y1 == y2)) {
            xx = x1;
            xy = y1;
        } else if (t == 1.0) {
            xx = x2;
            xy = y2;
        } else {
            xx = x1+t*dx;
            xy = y1+t*dy;
        }
        // The projection is planar in degrees; only the final distance is spherical, with latitude
        // passed first.
        return sphericalUtils.sqrDistance(Py, Px, xy, xx) / 4.0;
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        if (dbglog.isDebugMode()) {
            // Locale.ROOT keeps '.' as the decimal separator. The area prints -1.00 until getArea
            // has run.
            return String.format(Locale.ROOT, "BBOX: [%.4f, %.4f, %.4f, %.4f] / a: %.2f", bbox[0], bbox[1], bbox[2], bbox[3], area);
        }
        else {
            return super.toString();
        }
    }

    @Override
    final void invalidateCache() {
        point = null;
        miCoordinateBounds = null;
        area = -1f;
    }
}
