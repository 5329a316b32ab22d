/*
 * Groups the steps of one leg with its distance, duration and end locations, either parsed by Gson
 * or built with the second constructor. Start and end come from the leg's own locations and fall
 * back to the first or last step. getPoints joins the shapes of all steps into one path.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A leg of a route: its steps, distance (m) and duration (s), start and end. */
public class RouteLeg {
    RouteProperty distance;
    RouteProperty duration;
    @SerializedName("start_location")
    RouteCoordinate startLocation;
    @SerializedName("end_location")
    RouteCoordinate endLocation;
    List<RouteStep> steps = new ArrayList<>();
    /**
     * Marked transient, so Gson and Java serialization skip it; it is set only in code.
     */
    transient boolean isQuadaRix;

    public RouteLeg() {
    }

    public RouteLeg(float distance, float duration, Point start, Point end, List<RouteStep> steps) {
        // Only the numbers are kept: the text of both properties is null.
        this.distance = new RouteProperty(distance, null, null);
        this.duration = new RouteProperty(duration, null, null);
        this.startLocation = new RouteCoordinate(start);
        this.endLocation = new RouteCoordinate(end);
        // The given list is stored as is, not copied.
        this.steps = steps;
    }

    public List<RouteStep> getSteps() {
        // A null list is replaced by an empty one, so callers and the getters below can iterate
        // without null checks.
        if (steps == null) {
            steps = new ArrayList<>();
        }
        return steps;
    }

    public float getDistance() {
        // Returns 0 when no distance was set; getDuration does the same.
        return distance != null ? distance.value : 0;
    }

    public float getDuration() {
        return duration != null ? duration.value : 0;
    }

    public void setDistance(RouteProperty distance) {
        this.distance = distance;
    }

    public void setDuration(RouteProperty duration) {
        this.duration = duration;
    }

    /** The points of all steps in order, without repeating a step's first point that ends the previous one. */
    public List<Point> getPoints() {
        List<Point> points = new ArrayList<>();
        for (RouteStep step : getSteps()) {
            for (Point p : step.getPoints()) {
                // Only the last added point is compared. A step that starts where the previous one
                // ended adds no duplicate: steps [A,B] and [B,C] give [A,B,C]. A repeat further
                // back is kept.
                if (points.isEmpty() || !points.get(points.size() - 1).equals(p)) {
                    points.add(p);
                }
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

    public Point getStartPoint() {
        if (startLocation != null) {
            return startLocation.toPoint();
        }
        // getSteps runs first, so steps is non-null before get(0). With no steps the result is
        // null.
        return getSteps().isEmpty() ? null : steps.get(0).getStartPoint();
    }

    public Point getEndPoint() {
        if (endLocation != null) {
            return endLocation.toPoint();
        }
        return getSteps().isEmpty() ? null : steps.get(steps.size() - 1).getEndPoint();
    }

    public String getEndFloorName() {
        // The leg's own end floor name wins; otherwise the last step's is used, which may itself
        // be null.
        if (endLocation != null && endLocation.getFloorName() != null) {
            return endLocation.getFloorName();
        }
        return getSteps().isEmpty() ? null : steps.get(steps.size() - 1).getEndFloorName();
    }
}
