package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A floor of a building with its outline (a GeoJSON MultiPolygon). */
public class Floor extends FloorBase {
    @SerializedName("geometry")
    MultiPolygonGeometry geometry;

    String buildingId;

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    /** The outline as polygons of rings of LatLngs (the first ring of each is its border). */
    public List<List<List<LatLng>>> getOutlineAsLatLngList() {
        // Null, not empty, when there is no outline.
        if (geometry == null || geometry.getCoordinates() == null) {
            return null;
        }
        List<List<List<LatLng>>> polygons = new ArrayList<>();
        // New lists are built on every call.
        for (double[][][] polygon : geometry.getCoordinates()) {
            List<List<LatLng>> rings = new ArrayList<>(polygon.length);
            for (double[][] ring : polygon) {
                List<LatLng> points = new ArrayList<>(ring.length);
                for (double[] c : ring) {
                    // GeoJSON stores [lng, lat], so the order is swapped for LatLng.
                    points.add(new LatLng(c[1], c[0]));
                }
                rings.add(points);
            }
            polygons.add(rings);
        }
        return polygons;
    }
}
