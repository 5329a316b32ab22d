/*
 * A point stored in GeoJSON order: its coordinates array holds longitude first, latitude second
 * and an optional floor third. The getters read fixed slots, so the lat/lng constructors swap
 * their arguments into that order, and getZ treats a two-slot array as floor 0. Distance and
 * bearing use spherical formulas on a mean earth radius of 6371009 m. Equality and hashing use
 * latitude, longitude and z, so a point without z equals the same point at z 0.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.Locale;

/** A GeoJSON point: coordinates [lng, lat] or [lng, lat, z], z being the floor. */
public class Point extends Geometry {
    private static final double EARTH_RADIUS = 6371009.0;

    double[] coordinates;

    public Point() {
        iType = 0;
        // The no-argument point sits at latitude 0, longitude 0, with no floor slot.
        coordinates = new double[] {0, 0};
    }

    public Point(double lat, double lng) {
        iType = 0;
        coordinates = new double[] {lng, lat};
    }

    public Point(double lat, double lng, double z) {
        iType = 0;
        coordinates = new double[] {lng, lat, z};
    }

    public double getLat() {
        return coordinates[1];
    }

    public double getLng() {
        return coordinates[0];
    }

    public LatLng getLatLng() {
        return new LatLng(getLat(), getLng());
    }

    public double getZ() {
        return coordinates.length > 2 ? coordinates[2] : 0;
    }

    public int getZIndex() {
        // Rounds half up: z 1.5 gives floor 2, and z -1.5 gives floor -1.
        return (int) Math.round(getZ());
    }

    public void setZ(double z) {
        if (coordinates.length < 3) {
            // Grows a two-slot array to three so the floor has a slot; latitude and longitude are
            // kept.
            coordinates = Arrays.copyOf(coordinates, 3);
        }
        coordinates[2] = z;
    }

    /** Great-circle distance in metres. */
    public double distanceTo(Point other) {
        double lat1 = Math.toRadians(getLat());
        double lat2 = Math.toRadians(other.getLat());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(other.getLng() - getLng());
        // Haversine: a is the square of half the chord length between the two points on a unit
        // sphere.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // min(1, ...) keeps rounding from pushing asin outside its domain for nearly opposite
        // points; e.g. one degree of latitude apart gives about 111195 m.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Initial heading towards the other point, in degrees from north (-180..180). */
    public double angleBetween(Point other) {
        double lat1 = Math.toRadians(getLat());
        double lat2 = Math.toRadians(other.getLat());
        double dLng = Math.toRadians(other.getLng() - getLng());
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        // atan2 gives a value in -180..180; e.g. heading due east along the equator gives 90.
        return Math.toDegrees(Math.atan2(y, x));
    }

    /** "lat,lng,floor", as the routing URLs take points. */
    public String getCoordinatesAsString() {
        // Locale.US keeps the decimal separator a dot whatever the device locale, and the floor is
        // the rounded z; e.g. lat 55.5, lng 12.25, z 1 gives 55.5000000,12.2500000,1.
        return String.format(Locale.US, "%.7f,%.7f,%d", getLat(), getLng(), getZIndex());
    }

    MICoordinate toMICoordinate() {
        return new MICoordinate(getLat(), getLng());
    }

    MICoordinateBounds toMICoordinateBounds() {
        // Degenerate bounds whose two corners are both this point.
        return new MICoordinateBounds(toMICoordinate(), toMICoordinate());
    }

    @Override
    public Point getPosition() {
        return this;
    }

    @Override
    public boolean isInside(LatLng latLng) {
        // Exact double equality: a point contains only its own coordinates, and the floor is
        // ignored.
        return latLng.latitude == getLat() && latLng.longitude == getLng();
    }

    @Override
    public boolean isInside(Point point) {
        return point.getLat() == getLat() && point.getLng() == getLng();
    }

    @Override
    public float getSquaredDistanceToClosestEdge(LatLng latLng) {
        // The shared helper is given this point's latitude as its reference before sqrDistance is
        // computed, and the result is narrowed to float.
        return (float) FastSphericalUtils.get().updateReferenceLatitude(getLat())
                .sqrDistance(getLat(), getLng(), latLng.latitude, latLng.longitude);
    }

    @Override
    public float getSquaredDistanceToClosestEdge(Point point) {
        return getSquaredDistanceToClosestEdge(point.getLatLng());
    }

    @Override
    public float getArea() {
        // A point has no area.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Point)) {
            return false;
        }
        Point p = (Point) o;
        // Compares z as well, which isInside does not; a point without z equals the same point at
        // z 0.
        return p.getLat() == getLat() && p.getLng() == getLng() && p.getZ() == getZ();
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares, with a missing z counted as 0.
        return Arrays.hashCode(new double[] {getLat(), getLng(), getZ()});
    }

    @Override
    public String toString() {
        return "Point(" + getCoordinatesAsString() + ")";
    }
}
