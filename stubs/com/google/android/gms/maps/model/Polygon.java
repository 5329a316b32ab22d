// Stand-in for the Google Maps Android API (Play services are not available here): a polygon kept in memory.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Only visibility can change here; the Maps API's Polygon also has setters for points, holes,
 * colours and width.
 */
public final class Polygon {
    private final List<Polygon> map;
    private final List<LatLng> points;
    private final List<List<LatLng>> holes = new ArrayList<>();
    private final int fillColor;
    private final int strokeColor;
    private final float strokeWidth;
    private final float zIndex;
    private boolean visible;

    /** Called by the GoogleMap stand-in, which passes its own list of polygons. */
    public Polygon(PolygonOptions options, List<Polygon> map) {
        this.map = map;
        points = new ArrayList<>(options.points);
        for (List<LatLng> hole : options.holes) {
            holes.add(new ArrayList<>(hole));
        }
        fillColor = options.fillColor;
        strokeColor = options.strokeColor;
        strokeWidth = options.strokeWidth;
        zIndex = options.zIndex;
        visible = options.visible;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public List<List<LatLng>> getHoles() {
        return new ArrayList<>(holes);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void remove() {
        map.remove(this);
    }
}
