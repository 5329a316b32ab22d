/*
 * Holds one step of a leg, with its shape kept either as a list of RouteCoordinate or as an
 * encoded polyline. addGeometry grows the shape while keeping startLocation at the first
 * coordinate added and endLocation at the last. The point getters fall back from the explicit
 * locations to the ends of the geometry. replaceGeometryWithPolyline turns the polyline into
 * geometry, which getPoints and getLatLngs then follow.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A step of a route leg (Google Directions shape, plus highway and abutters indoors). */
public class RouteStep {
    /**
     * Holds the encoded polyline text in points.
     */
    static final class Polyline {
        String points;
    }

    RouteProperty distance;
    RouteProperty duration;
    @SerializedName("start_location")
    RouteCoordinate startLocation;
    @SerializedName("end_location")
    RouteCoordinate endLocation;
    @SerializedName("travel_mode")
    String travelMode;
    String highway;
    String abutters;
    String maneuver;
    List<RouteCoordinate> geometry;
    Polyline polyline;
    List<RouteStep> steps;

    public RouteStep() {
    }

    public void setGeometry(List<RouteCoordinate> geometry) {
        this.geometry = geometry;
    }

    /**
     * startLocation is set only when none exists, so a start set earlier, from JSON or
     * setStartLocation, is kept. endLocation always moves to the newest coordinate.
     */
    public void addGeometry(RouteCoordinate coordinate) {
        if (geometry == null) {
            geometry = new ArrayList<>();
        }
        geometry.add(coordinate);
        if (startLocation == null) {
            startLocation = coordinate;
        }
        endLocation = coordinate;
    }

    public void setStartLocation(RouteCoordinate start) {
        startLocation = start;
    }

    public void setEndLocation(RouteCoordinate end) {
        endLocation = end;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public void setHighway(String highway) {
        this.highway = highway;
    }

    public String getHighway() {
        // Null becomes an empty string, so callers can compare without a null check; getAbutters
        // does the same.
        return highway != null ? highway : "";
    }

    public void setAbutters(String abutters) {
        this.abutters = abutters;
    }

    public String getAbutters() {
        return abutters != null ? abutters : "";
    }

    public void setManeuver(String maneuver) {
        this.maneuver = maneuver;
    }

    public String getManeuver() {
        return maneuver;
    }

    public void setDistanceProperty(RouteProperty distance) {
        this.distance = distance;
    }

    public void setDurationProperty(RouteProperty duration) {
        this.duration = duration;
    }

    /** Metres. */
    public float getDistance() {
        return distance != null ? distance.value : 0;
    }

    /** Seconds. */
    public float getDuration() {
        return duration != null ? duration.value : 0;
    }

    public Point getStartPoint() {
        // The order of preference is startLocation, then the first geometry coordinate, then null.
        // getEndPoint mirrors this with endLocation and the last coordinate.
        RouteCoordinate c = startLocation != null ? startLocation : geometry != null && !geometry.isEmpty() ? geometry.get(0) : null;
        return c != null ? c.toPoint() : null;
    }

    public Point getEndPoint() {
        RouteCoordinate c = endLocation != null ? endLocation : geometry != null && !geometry.isEmpty() ? geometry.get(geometry.size() - 1) : null;
        return c != null ? c.toPoint() : null;
    }

    public LatLng getStartGLatLng() {
        Point p = getStartPoint();
        return p != null ? p.getLatLng() : null;
    }

    public String getEndFloorName() {
        // Unlike the point getters, this does not fall back to geometry: it returns null when
        // endLocation is missing.
        return endLocation != null ? endLocation.getFloorName() : null;
    }

    public List<Point> getPoints() {
        List<Point> points = new ArrayList<>();
        // Without geometry, the list holds start and end as far as they exist: zero, one or two
        // points, both kept even if equal.
        if (geometry != null && !geometry.isEmpty()) {
            for (RouteCoordinate c : geometry) {
                points.add(c.toPoint());
            }
        } else {
            if (getStartPoint() != null) {
                points.add(getStartPoint());
            }
            if (getEndPoint() != null) {
                points.add(getEndPoint());
            }
        }
        return points;
    }

    public List<LatLng> getLatLngs() {
        List<LatLng> latLngs = new ArrayList<>();
        for (Point p : getPoints()) {
            latLngs.add(p.getLatLng());
        }
        return latLngs;
    }

    public List<RouteStep> getSteps() {
        // May return null; unlike RouteLeg.getSteps, it does not create a list.
        return steps;
    }

    public void setSteps(List<RouteStep> steps) {
        this.steps = steps;
    }

    /** Replaces the geometry with the points of the encoded polyline (Google's format), keeping the start's floor. */
    void replaceGeometryWithPolyline() {
        if (polyline == null || polyline.points == null) {
            return;
        }
        // Every decoded point takes the start's zIndex, or 0 without a start. floorName stays
        // null, and startLocation and endLocation are not changed.
        int z = startLocation != null ? startLocation.zIndex : 0;
        List<RouteCoordinate> decoded = new ArrayList<>();
        String encoded = polyline.points;
        int index = 0;
        int lat = 0;
        int lng = 0;
        // Each pass reads a latitude delta, then a longitude delta. With no characters, geometry
        // becomes an empty list and getPoints falls back to start and end.
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                int result = 0;
                int shift = 0;
                int b;
                do {
                    // Each character minus 63 gives a chunk. Its low 5 bits are data, placed at
                    // shift 0, 5, 10 and so on, and bit 0x20 means another chunk follows.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20 && index < encoded.length());
                // The lowest bit is the sign. 'A' (65) gives 2, so +1; '@' (64) gives 1, which is
                // odd, so ~0 = -1; '?' (63) gives 0.
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            }
            lat += delta[0];
            lng += delta[1];
            RouteCoordinate c = new RouteCoordinate();
            // Deltas add up to running totals in units of 1e-5 degree, so a total of 1 becomes
            // 0.00001.
            c.lat = lat * 1e-5;
            c.lng = lng * 1e-5;
            c.zIndex = z;
            decoded.add(c);
        }
        geometry = decoded;
    }
}
