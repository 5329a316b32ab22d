/*
 * Holds one building's data as read from JSON by the serialized field names, and derives floor
 * lookups and bounds from it. Floors arrive as a map keyed by z index strings. getFloors stamps
 * each floor with this building's id and its parsed z index, then caches the floors as a list.
 * getFloorByZIndex, and through it getInitFloor, run that pass before reading the map. The
 * bounding box comes straight from the geometry, and its LatLngBounds form is cached after first
 * use.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Building implements MPModelBase {

    static final String TAG = Building.class.getSimpleName();
    static int DBG_InstanceCount = 0;

    @SerializedName("id") String id;
    @SerializedName("administrativeId") private String administrativeId;

    @SerializedName("buildingInfo") private BuildingInfo buildingInfo;
    @SerializedName("geometry") PolygonGeometry geometry;

    @SerializedName("anchor") private Point anchor;
    @SerializedName("floors") private HashMap<String, Floor> floors;

    int parentId;
    int internalId;

    /**
     * Stays null until getFloors first runs, so it also marks whether the floors have been stamped
     * with id and z index.
     */
    List<Floor> mFloorList;
    // A runtime link, not part of the synced JSON
    transient MPLocation mpLocation;

    /**
     * Lazily filled cache for getLatLngBoundingBox.
     */
    private LatLngBounds mBoundingBox;


    Building() {
        super();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }




    public String getId() {
        return this.id;
    }

    public String getAdministrativeId() {
        return this.administrativeId;
    }

    public Point getAnchor() {
        return this.anchor;
    }

    public String getName() {
        return buildingInfo.getName();
    }

    public String[] getAliases() {
        return buildingInfo.getAliases();
    }
    /**
     * Returns the geometry's own array, which BuildingCollection indexes as west, south, east,
     * north.
     */
    public final double[] getBoundingBoxAsArray() { return this.geometry.bbox; }
    public PolygonGeometry getGeometry() { return this.geometry; }

    public int getInitFloorZIndex() {
        // Stays 0 when getInitFloor finds no floor.
        int zIndex = 0;
        Floor initFloor = this.getInitFloor();
        if (initFloor != null) {
            zIndex = initFloor.getZIndex();
        }

        return zIndex;
    }


    public Floor getInitFloor() {
        // Prefers the floor keyed "0". Otherwise it takes the first value in the HashMap's
        // iteration order, which does not follow key order.
        Floor initFloor = this.getFloorByZIndex(0);

        if (initFloor == null && !floors.isEmpty()) {
            initFloor = (Floor) floors.values().toArray()[0];
        }

        return initFloor;
    }

    public List<Floor> getFloors() {
        if (mFloorList == null) {
            String key = null;

            // Keys are z indices written as strings, so key "-1" gives a floor at z index -1. A
            // key that fails to parse ends the loop there and is named in the warning. The list
            // below is still built from every value in the map.
            try {
                for (String s : floors.keySet()) {
                    Floor floor;
                    key = s;
                    floor = floors.get(s);
                    floor.setBuildingId(this.id);
                    floor.setZIndex(Integer.parseInt(key));
                }

            }
            catch (NumberFormatException ne) {
                if (dbglog.isDebugMode()) {
                    dbglog.LogW(TAG, " getFloors() - Floor key cannot be parsed: " + (key == null ? "NULL" : key));
                }
            }

            // Cached, so later calls return this same list without rereading the map.
            mFloorList = new ArrayList<>(floors.values());
        }

        return mFloorList;
    }


    public boolean hasFloorIndex(int zIndex) {
        // Checks the keys directly and does not need getFloors to have run.
        return floors.containsKey(String.valueOf(zIndex));
    }

    public Floor getFloorByZIndex(int zIndex) {
        if (mFloorList == null) {
            getFloors();
        }

        // The key is the plain decimal string, so zIndex 2 matches key "2" but not "02".
        return floors.get(String.valueOf(zIndex));
    }

    public double[] getBoundingBox() {
        return this.geometry.bbox;
    }

    public LatLngBounds getLatLngBoundingBox() {
        // Only a non-null result is cached. A null geometry returns null and leaves the cache
        // empty, so a later call tries again.
        if (this.mBoundingBox != null) {
            return this.mBoundingBox;
        }

        if (this.geometry != null) {
            this.mBoundingBox = this.geometry.getLatLngBounds();

            return this.mBoundingBox;
        }

        return null;
    }

    public void setAnchor(Point anchor) {
        this.anchor = anchor;
    }


    public boolean isInside(Point location) {
        // Returns false for a null geometry or location rather than testing.
        return (this.geometry != null && location != null && this.geometry.isInside(location));
    }


    public double[][][] getCoordinates() {
        return geometry.coordinates;
    }

    public LineStringGeometry getPerimeter() {
        return null;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
