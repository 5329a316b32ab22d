package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A Polygon represents an enclosed area.
 * The area between the exterior border and the interior border is the inside of the Polygon.
 * It is defined as a list of linear rings, where the first LinearRing is the exterior border
 * of the Polygon, and subsequent LinearRings are the interior borders 
 * (which form "holes" where the area is not inside the Polygon).
 * The LinearRings in coordinates are in GeoJSON Polygon Rules.
 */
public class PolygonGeometry extends Geometry {
    /**
     * Indexed as coordinates[ring][vertex], each vertex [lng, lat]. Ring 0 is the exterior ring
     * and later rings are holes.
     */
    @SerializedName("coordinates")
    protected double[][][]        coordinates;

    /**
     * Read as [minLng, minLat, maxLng, maxLat] by the containment and distance checks.
     */
    @SerializedName("bbox")
    protected double[]            bbox;

    /**
     * -1 marks the area as not yet computed. getArea never stores a negative value.
     */
    protected float               area;

    private Point                 point;
    private MICoordinateBounds    miCoordinateBounds;
    private LatLngBounds          latLngBounds;
    private List<List<Point>>     points;
    private List<List<LatLng>>    gmsPath;

    /**
     * Set only while closestEdgeSquaredDistance runs and cleared afterwards.
     * squaredDistanceToSegment depends on it.
     */
    private FastSphericalUtils    sphericalUtils;

    public PolygonGeometry() {
        iType = 4;
        area = -1f;
    }

    /**
     * Get the coordinates.
     * @return The coordinates.
     */
    public double[][][] getCoordinates() { return coordinates; }

    /**
     * Get the bounding box.
     * @return The bbox.
     */
    public double[] getBBox() { return bbox; }

    /**
     * Get coordinates in GMS SDK's GMSPath format.
     * @return The GMSPath coordinates.
     */
    public List<List<LatLng>> getGMSPath() {
        // Built once and cached, keeping ring and vertex order. Each [lng, lat] becomes
        // LatLng(lat, lng). invalidateCache clears it.
        if (gmsPath == null) {
            gmsPath = new ArrayList<>(coordinates.length);
            for (double[][] ring : coordinates) {
                List<LatLng> _ring = new ArrayList<>(ring.length);
                for (double[] c : ring) {
                    _ring.add( new LatLng( c[1], c[0] ) );
                }
                gmsPath.add(_ring);
            }
        }

        return gmsPath;
    }

    /**
     * Get coordinates in QuadaRix Point format.
     * @return The Point coordinates.
     */
    public List<List<Point>> getPoints() {
        // Uses the same conversion as getGMSPath but is cached separately.
        if (points == null) {
            points = new ArrayList<>(coordinates.length);
            for (double[][] ring : coordinates) {
                List<Point> _ring = new ArrayList<>(ring.length);
                for (double[] c : ring) {
                    _ring.add( new Point(c[1], c[0]) );
                }
                points.add(_ring);
            }
        }

        return points;
    }

    /**
     * Set the coordinates.
     * @param coordinates the coordinates to set.
     */
    public void setCoordinates(final double[][][] coordinates) {
        this.coordinates = coordinates;
        invalidateCache();
    }

    /**
     * Set the bbox.
     * @param bbox The bbox to set.
     */
    public void setBBox(final double[] bbox) {
        this.bbox = bbox;
        invalidateCache();
    }

    /**
     * Get the BBox for the PolygonGeometry
     * @return The bbox as a list.
     */
    public List<Double> getBBoxAsList() {
        // Returns null when no bbox is set. Otherwise it returns a new list on each call, so edits
        // to the list do not reach bbox.
        if (bbox == null) return null;
        List<Double> bboxList = new ArrayList<>(bbox.length);
        for (double bb : bbox) {
            bboxList.add(bb);
        }

        return bboxList;
    }

    /**
     * Get a position in this Polygon (mean of the outer ring).
     * @return The position.
     */
    @Override
    public Point getPosition() {
        if (point == null) {
            // Only the exterior ring counts; holes do not move the position.
            final double[][] polyCoords = coordinates[0];
            // An empty exterior ring returns null without caching, so this check repeats on every
            // call.
            if (polyCoords == null || polyCoords.length == 0) return null;

            double centerLat = 0;
            double centerLng = 0;
            // mean of the outer ring.
            for (double[] ring : polyCoords) {
                centerLat += ring[1];
                centerLng += ring[0];
            }

            // Example: exterior (0,0),(4,0),(4,2),(0,2) gives lat 1, lng 2. A closing vertex that
            // repeats the first is counted twice.
            final double oN = 1d / (double)polyCoords.length;
            centerLat = centerLat * oN;
            centerLng = centerLng * oN;

            point = new Point(centerLat, centerLng);
        }

        return point;
    }

    /**
     * Get the bounds of the outer ring (cached).
     * @return The bounds.
     */
    public LatLngBounds getLatLngBounds() {
        // Uses the exterior ring rather than bbox. Under GeoJSON polygon rules holes lie inside
        // it, so they cannot widen the bounds.
        if (latLngBounds == null) {
            final double[][] ring = coordinates[0];
            // The start values lie outside every valid degree, so the first vertex replaces all
            // four.
            double minLat = 1000.0;
            double maxLat = -1000.0;
            double minLng = 1000.0;
            double maxLng = -1000;

            for(double[] c : ring ) {
                final double lng = c[0];
                final double lat = c[1];

                if(lng < minLng) minLng = lng;
                if(lng > maxLng) maxLng = lng;
                if(lat < minLat) minLat = lat;
                if(lat > maxLat) maxLat = lat;
            }

            LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
            boundsBuilder.include(new LatLng(minLat, minLng));
            boundsBuilder.include(new LatLng(maxLat, maxLng));
            latLngBounds = boundsBuilder.build();
        }
        return latLngBounds;
    }


    final MICoordinateBounds getCoordinateBounds() {
        if (miCoordinateBounds == null) {
            // Built once from bbox entries 3,2 (max corner) and 1,0 (min corner).
            miCoordinateBounds = new MICoordinateBounds( new MICoordinate(bbox[3], bbox[2]), new MICoordinate(bbox[1], bbox[0]) );
        }

        return miCoordinateBounds;
    }

    @Override
    final void invalidateCache() {
        // Every cache in this class must be reset here; otherwise the setters leave stale paths,
        // bounds or area.
        point = null;
        points = null;
        gmsPath = null;
        latLngBounds = null;
        miCoordinateBounds = null;
        area = -1f;
    }

    /**
     * Get the spherical area of the Polygon region (cached).
     * A non-positive result is replaced by 0.001.
     * @return The area.
     */
    @Override
    public float getArea() {
        if (area < 0) {
            // closestEdgeSquaredDistance also moves the reference latitude of the helper from
            // get(), so it is set again here to the bbox minimum latitude before use.
            final FastSphericalUtils sphericalArea = FastSphericalUtils.get().updateReferenceLatitude(bbox[1]);
            area = (float) sphericalArea.area(coordinates);
            if( area <= 0 ) area = 0.001f;
        }

        return area;
    }

    /**
     * Check if a location is inside this polygon.
     * @param latLng The location.
     * @return True if the location is inside the polygon.
     */
    @Override
    public boolean isInside(final LatLng latLng) { return containsPoint(latLng.latitude, latLng.longitude); }

    /**
     * Check if a location is inside this polygon.
     * @param point The location.
     * @return True if the location is inside the polygon.
     */
    @Override
    public boolean isInside(final Point point) { return containsPoint(point.getLat(), point.getLng()); }

    /**
     * Check if a point is inside this polygon.
     * The algorithm used here is the PIP (Point in Polygon) Ray casting algorithm,
     * which (virtually) shoots a ray in any direction and count the intersection with
     * the polygon seg of the polygon, EVEN intersections are outside/not contained by
     * the polygon and ODD number of intersections are inside/contained by the polygon.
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

        boolean contains = false;
        final double[][][] coords = coordinates;

        contains = isPointInRing(lat, lng, coords[0]);

        // check for hole(s)
        final int nCoords = coords.length;
        // Holes are tested only when the exterior ring already contains the point. Any hole that
        // holds the point makes the result false.
        if (contains && nCoords > 1) {
            for (int pi = 1; pi < nCoords; ++pi) { // start at 1, skip first ring.
                if (isPointInRing(lat, lng, coords[pi])) {
                    contains = false; // point inside hole, set to false and break.
                    break;
                }
            }
        }

        return contains;
    }

    /**
     * This is ray casting with x = latitude and y = longitude. An edge flips the result when its
     * latitudes straddle lat and its crossing lies at a longitude greater than lng. j starts at
     * the last vertex so the closing edge is included.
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
            if (((xi > lat) != (xj > lat))
                    && (lng < ((yj - yi) * (lat - xi) / (xj - xi) + yi))) {
                contains = !contains;
            }
        }
        return contains;
    }

    /**
     * Get the squared distance from a LatLng to the closest edge of the polygon.
     * @param latLng LatLng point.
     * @return The squared distance, or -1 if the point is outside the bounding box.
     */
    @Override
    public float getSquaredDistanceToClosestEdge(final LatLng latLng) {
        return closestEdgeSquaredDistance(latLng.latitude, latLng.longitude);
    }

    /**
     * @param point Point.
     * @return The squared distance, or -1 if the point is outside the bounding box.
     */
    @Override
    public float getSquaredDistanceToClosestEdge(final Point point) {
        return closestEdgeSquaredDistance(point.getLat(), point.getLng());
    }

    /**
     * Returns -1 outside bbox. Otherwise returns the squared distance to the nearest edge of any
     * ring, holes included. If the perpendicular foot lies on no edge, the nearest vertex is used
     * instead.
     */
    private float closestEdgeSquaredDistance(final double lat, final double lng) {
        // Check the polygons BBOX to see
        // if the point is inside the polygon
        // by excluding as early as possible.
        if (lat > bbox[3] || lat < bbox[1] || lng > bbox[2] || lng < bbox[0]) {
            return -1;
        }

        final double[][][]  coords = coordinates;
        final int           nRings = coords.length;
        double squaredDistanceTmp;
        double lastEdgeSquaredDistance = Double.MAX_VALUE;
        boolean miss = false;
        double[][]  ring;
        int         nCoords;
        double[]    c0, c1;
        int         i;

        // Must be set before the loops, because squaredDistanceToSegment reads this field.
        sphericalUtils = FastSphericalUtils.get().updateReferenceLatitude(lat); // Use the shared FastSphericalUtils with this reference latitude for accuracy.

        int iRing = nRings;
        while( --iRing >= 0 )
        {
            ring = coords[iRing];
            nCoords = ring.length;
            i = nCoords;
            while( --i >= 0 )
            {
                c0 = ring[i];
                // i = 0 pairs with the last vertex, which closes the ring.
                c1 = ring[i > 0 ? i - 1 : nCoords - 1];

                squaredDistanceTmp = squaredDistanceToSegment( lng, lat, c0[0], c0[1], c1[0], c1[1] );
                if( squaredDistanceTmp >= 0 && squaredDistanceTmp < lastEdgeSquaredDistance )
                {
                    lastEdgeSquaredDistance = squaredDistanceTmp;
                    // Becomes true once any edge has the point's perpendicular foot within it.
                    miss = true;
                }
            }
        }

        // The query point does not project onto any segment.
        // Reset the squaredDistance and use the closest vertex instead.
        if( !miss )
        {
            // Vertex distances are divided by the same 4.0 as segment distances so they stay
            // comparable.
            lastEdgeSquaredDistance = Double.MAX_VALUE;
            iRing = nRings;
            while (--iRing >= 0) {
                ring = coords[iRing];
                nCoords = ring.length;
                i = nCoords;
                while( --i >= 0 )
                {
                    c0 = ring[i];
                    squaredDistanceTmp = sphericalUtils.sqrDistance( lat, lng, c0[1], c0[0] ) / 4.0;
                    if( squaredDistanceTmp >= 0 && squaredDistanceTmp < lastEdgeSquaredDistance ) {
                        lastEdgeSquaredDistance = squaredDistanceTmp;
                    }
                }
            }
        }

        // From here on the field is null, so squaredDistanceToSegment works only inside this
        // method.
        sphericalUtils = null; // Clear the helper.

        return (float)lastEdgeSquaredDistance;
    }

    /**
     * Px and x are longitudes; Py and y are latitudes. Returns -1 when the perpendicular foot lies
     * outside the segment. Example: for segment (0,0)-(2,0) and P (1,1), t = 2/4 = 0.5 and the
     * foot is (1,0).
     */
    private double squaredDistanceToSegment( double Px, double Py, double x1, double y1, double x2, double y2 )
    {
        double xx, xy, dx, dy, t;
        dx = x2-x1;
        dy = y2-y1;
        t = ((Px-x1)*dx+(Py-y1)*dy) / (dx*dx+dy*dy);

        if( t < 0 || t > 1 ) {
            return -1.0;
        }

        // A zero-length segment gives t = 0/0 = NaN, which slips past the range test. This branch
        // then uses its single point.
        if (t == 0 || (x1 == x2 && y1 == y2)) {
            xx = x1;
            xy = y1;
        }
        else if( t == 1.0 )
        {
            xx = x2;
            xy = y2;
        }
        else {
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
}
