/*
 * Represents one route vertex, which Gson fills from the zLevel and floor_name keys or which code
 * builds from a Point. toPoint and getLatLng make new objects on each call, and bearing uses
 * toPoint on both ends.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

/** A point of a route with its floor (zLevel) and floor name. */
public class RouteCoordinate {
    double lat;
    double lng;
    @SerializedName("zLevel")
    int zIndex;
    @SerializedName("floor_name")
    String floorName;

    public RouteCoordinate() {
    }

    /**
     * Copies lat, lng and zIndex; floorName stays null.
     */
    public RouteCoordinate(Point point) {
        lat = point.getLat();
        lng = point.getLng();
        zIndex = point.getZIndex();
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getFloorName() {
        return floorName;
    }

    public LatLng getLatLng() {
        return new LatLng(lat, lng);
    }

    /**
     * Builds a new Point on each call, without the floor name.
     */
    Point toPoint() {
        return new Point(lat, lng, zIndex);
    }

    /** Heading towards the other coordinate, degrees from north (0..360). */
    public double bearing(RouteCoordinate other) {
        double heading = toPoint().angleBetween(other.toPoint());
        // Negative angles get 360 added, so -90 becomes 270; non-negative values pass unchanged.
        return heading < 0 ? heading + 360 : heading;
    }
}
