/*
 * Looks up buildings in a fixed list by id, by administrative id, by point or by map viewport.
 * Viewport queries first drop buildings whose bounding box lies wholly outside the viewport. They
 * then rank the remaining buildings by overlap area (intersectionArea) or by squared planar
 * distance from a point to box edges or outline segments (distanceSquaredToSegment). Coordinates
 * are compared as plain degrees, with x as longitude and y as latitude. The administrative id map
 * is built once in the constructor. getBuildingsInBounds refills one list held by the instance, so
 * each call's result replaces the previous one.
 */
package com.quadarix.mapssdk;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BuildingCollection implements MPModelBase {

    // Indices into a bounding box array: west, south, east, north.
    private static final int X0 = 0;
    private static final int X1 = 2;
    private static final int Y0 = 1;
    private static final int Y1 = 3;

    static final String TAG = BuildingCollection.class.getSimpleName();

    final List<Building> buildings;
    /**
     * Built once from the constructor's list. If two buildings share an administrative id, the
     * later one in the list replaces the earlier.
     */
    private HashMap<String, Building> buildingsAdminIdHash;
    /**
     * A single list reused by getBuildingsInBounds, which clears it on every call.
     */
    private List<Building> buildindsInView;

    String type;

    public BuildingCollection(List<Building> list) {
        this.buildings = list;
        this.buildindsInView = new ArrayList<>();
        int count = buildings.size();
        this.buildingsAdminIdHash = new HashMap<>(count);

        String key;
        Building b;

        // Keys may be null. HashMap accepts a null key, but getBuildingByAdminId never looks one
        // up.
        for (int i = 0; i < count; i++) {
            b = buildings.get(i);
            key = b.getAdministrativeId();
            buildingsAdminIdHash.put(key, b);
        }
    }

    public List<Building> getBuildings() {
        return Utils.wrapList(this.buildings);
    }


    public Building getCurrentBuilding(LatLngBounds bounds){

        if (this.buildings == null) {
            return null;
        }

        double West = bounds.southwest.longitude;
        double East = bounds.northeast.longitude;
        double South = bounds.southwest.latitude;
        double North = bounds.northeast.latitude;

        double bestArea = 0.0;
        Building bestBuilding = null;

        for (Building b : this.buildings) {

            double[] bBox = b.getBoundingBoxAsArray();

            // This is a separating-axis test: the box is skipped only when it lies wholly east,
            // west, north or south of the viewport. Boxes that merely touch an edge pass the test.
            if (East < bBox[X0]
                    || West > bBox[X1]
                    || North < bBox[Y0]
                    || South > bBox[Y1]) {
                continue;
            }

            double area = intersectionArea(bBox, bounds);

            // Because bestArea starts at 0 and ties are accepted, a box that only touches the
            // viewport (area 0) can still be chosen. When areas are equal, the later building in
            // the list wins.
            if (area > bestArea || area == bestArea) {
                bestArea = area;
                bestBuilding = b;
            }

        }

        return bestBuilding;
    }

    public static double intersectionArea(LatLngBounds bounds1, LatLngBounds bounds2) {
        double east1 = bounds1.northeast.longitude;
        double east2 = bounds2.northeast.longitude;
        double west1 = bounds1.southwest.longitude;
        double west2 = bounds2.southwest.longitude;

        double north1 = bounds1.northeast.latitude;
        double north2 = bounds2.northeast.latitude;
        double south1 = bounds1.southwest.latitude;
        double south2 = bounds2.southwest.latitude;

        // The overlap is the smaller east minus the larger west, times the smaller north minus the
        // larger south. For example, boxes spanning 0..10 and 5..15 on both axes overlap by 5 × 5
        // = 25.
        double east = Math.min(east1, east2);
        double west = Math.max(west1, west2);
        double north = Math.min(north1, north2);
        double south = Math.max(south1, south2);

        // A negative width or height means the boxes do not overlap, so the result is 0 rather
        // than a negative product.
        if (east - west < 0) {
            return 0.0;
        }

        if (north - south < 0) {
            return 0.0;
        }

        return (east - west) * (north - south);
    }



        public Building getBuilding(LatLng location) {
        double y = location.latitude;
        double x = location.longitude;
        double[] bBox;

        for (Building b : this.buildings){
            bBox = b.getBoundingBoxAsArray();

            double north = bBox[Y1];
            double easeInputStream = bBox[X1];
            double south = bBox[Y0];
            double west = bBox[X0];

            // Strict comparisons test only the bounding box, not the polygon. A point exactly on a
            // box edge matches no building, and when boxes overlap the first one in list order is
            // returned.
            if (y < north && y > south) {
                if( x < easeInputStream && x > west) {
                    return b;
                }
            }
        }

        return null;
    }


    public Building getBuildingByAdminId(String administrativeId) {

        // Null or empty ids return null without a map lookup.
        if (!TextUtils.isEmpty(administrativeId)) {
            return this.buildingsAdminIdHash.get(administrativeId);
        }

        return null;
    }

    public Building getBuildingById(String id) {

        if (this.buildings == null) {
            return null;
        }

        if (!TextUtils.isEmpty(id)) {
            Building b;
            int count = this.buildings.size();

            // A linear scan that matches ids case-insensitively and returns the first match. Null
            // entries in the list are skipped.
            for (int i = 0; i < count; i++) {
                b = this.buildings.get(i);
                if (b != null && b.getId().equalsIgnoreCase(id)) {
                    return b;
                }
            }
        }

        return null;
    }

    public List<Building> getBuildingsInBounds(LatLngBounds bounds) {

        if (this.buildings == null) {
            return null;
        }

        double West = bounds.southwest.longitude;
        double East = bounds.northeast.longitude;
        double South = bounds.southwest.latitude;
        double North = bounds.northeast.latitude;

        double bestArea = 0.0;
        Building bestBuilding = null;
        this.buildindsInView.clear();
        List<Building> result = buildindsInView;

        for (Building b : this.buildings) {

            double[] bBox = b.getBoundingBoxAsArray();

            // Uses the same rejection test as getCurrentBuilding, so every building in the result
            // at least touches the viewport.
            if (East < bBox[X0]
                    || West > bBox[X1]
                    || North < bBox[Y0]
               || South > bBox[Y1]) {
                continue;
            }

            double area = intersectionArea(bBox, bounds);

            if (area > bestArea || area == bestArea) {
                bestArea = area;
                bestBuilding = b;
            }

            result.add(b);
        }

        // indexOf gives -1 when no building qualified and 0 when the best one is already first.
        // Both cases skip the swap, which moves only the best building to the front and leaves the
        // others in list order.
        int bestBuildingPosition = result.indexOf(bestBuilding);

        if(bestBuildingPosition > 0 && result.size() > 1 ) {
            Collections.swap(result, 0, bestBuildingPosition);
        }

        return result;
    }
    
    /**
     * The same overlap computation as the LatLngBounds overload, with the first box read as a raw
     * west, south, east, north array.
     */
    public static double intersectionArea(double[] bBox, LatLngBounds bounds) {
        double east1 = bBox[X1];
        double east2 = bounds.northeast.longitude;
        double west1 = bBox[X0];
        double west2 = bounds.southwest.longitude;
        double north1 = bBox[Y1];
        double north2 = bounds.northeast.latitude;
        double south1 = bBox[Y0];
        double south2 = bounds.southwest.latitude;

        double east = Math.min(east1, east2);
        double west = Math.max(west1, west2);
        double north = Math.min(north1, north2);
        double south = Math.max(south1, south2);

        if (east - west < 0) {
            return 0.0;
        }

        if (north - south < 0) {
            return 0.0;
        }

        return (east - west) * (north - south) ;
    }


    /**
    * Gets the building that is closest to the map camera center.
    * */
    public Building getBuildingInBounds(LatLngBounds bounds) {
        if (this.buildings == null) {
            return null;
        }

        double West = bounds.southwest.longitude;
        double East = bounds.northeast.longitude;
        double South = bounds.southwest.latitude;
        double North = bounds.northeast.latitude;

        // The viewport center in degrees, taken as the average of its opposite edges.
        double cX = (West + East) * 0.5;
        double cY = (South + North) * 0.5;

        double minDistance = Double.MAX_VALUE;
        Building selectedBuilding = null;


        // Update best hit.
        for (Building b : this.buildings) {

            double[] bBox = b.getBoundingBoxAsArray();

            if (East < bBox[X0]
                    || West > bBox[X1]
                    || North < bBox[Y0]
                    || South > bBox[Y1]) {
                continue;
            }



             // Update top-bottom.
            double dist = distanceSquaredToSegment(
                    cX, cY,
                    bBox[X0],
                    bBox[Y0],
                    bBox[X1],
                    bBox[Y0]);
            if (dist < minDistance) {
                minDistance = dist;
                selectedBuilding = b;
            }

            // Update right-left.
            dist = distanceSquaredToSegment(
                    cX, cY,
                    bBox[X1],
                    bBox[Y0],
                    bBox[X1],
                    bBox[Y1]);
            if (dist < minDistance) {
                minDistance = dist;
                selectedBuilding = b;
            }

            // Update bottom-top.
            dist = distanceSquaredToSegment(
                    cX, cY,
                    bBox[X0],
                    bBox[Y1],
                    bBox[X1],
                    bBox[Y1]);
            if (dist < minDistance) {
                minDistance = dist;
                selectedBuilding = b;
            }

            // Update left-right.
            dist = distanceSquaredToSegment(
                    cX, cY,
                    bBox[X0],
                    bBox[Y0],
                    bBox[X0],
                    bBox[Y1]);
            if (dist < minDistance) {
                minDistance = dist;
                selectedBuilding = b;
            }
        }

        return selectedBuilding;
    }

    /**
     * Get the closest building to the given location within the provided building collection.
     * @param cameraTarget The location to search from.
     * @param buildings The list of buildings where the closest is searched.
     * @return The closest building or null if no buildings are found within the provided set of buildings.
     */
    public static Building getBuildingClosestToCameraTarget(LatLng cameraTarget, List<Building> buildings) {

        // A null target, or a null or empty list, returns null before any distance work.
        if (cameraTarget == null || (buildings == null || buildings.isEmpty())) {
            return null;
        }

         // Find the building whose outline is closest to the given location.
        Building targetBuilding = null;
        double cX = cameraTarget.longitude;
        double cY = cameraTarget.latitude;
        double minDistance = Double.MAX_VALUE;

        for (Building b : buildings) {
            // Each ring of the polygon is walked as a chain of vertex pairs. X0 and Y0 are reused
            // here as indices 0 and 1 of a vertex, read as longitude and latitude.
            double[][][] coords = b.getCoordinates();
            for (double[][] coord : coords) {
                double[] v0 = coord[coord.length-1];
                double dist;
                // Update distances.
                for (int i = coord.length-1; --i >= 0; ) {
                    double[] v1 = coord[i];
                    dist = distanceSquaredToSegment(
                            cX, cY,
                            v0[X0],
                            v0[Y0],
                            v1[X0],
                            v1[Y0]);
                    if (dist < minDistance) {
                        minDistance = dist;
                        targetBuilding = b;
                    }
                    v0 = v1;
                }
            }
        }

        return targetBuilding;
    }

    /**
     * Squared distance from the point (x0, y0) to the segment from (x1, y1) to (x2, y2).
     */
    private static double distanceSquaredToSegment(double x0, double y0, double x1, double y1, double x2, double y2) {
        double dx = x2 - x1;
        double dy = y2 - y1;
        // t is the projection of the point onto the segment's line, as a fraction of its length.
        // For the point (1, 1) and the segment (0, 0) to (2, 0), t = (1·2 + 1·0) / 4 = 0.5, so the
        // closest point is (1, 0) and the result is 1.
        double t = ((x0 - x1) * dx + (y0 - y1) * dy) / (dx * dx + dy * dy);
        // For a zero-length segment the division above is 0/0, so t is NaN and every comparison
        // with it is false. The explicit equality check sends that case to the start point.
        if (t < 0 || (x1 == x2 && y1 == y2)) {
            x2 = x1;
            y2 = y1;
        } else if (t > 1) {
            // Closest point is the segment end (x2, y2).
        } else {
            x2 = x1 + t * dx;
            y2 = y1 + t * dy;
        }
        dx = x0 - x2;
        dy = y0 - y2;
        return dx * dx + dy * dy;
    }
}
