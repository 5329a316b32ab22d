/*
 * Models one venue as Gson reads it from JSON, with each annotated field bound to the key named in
 * its annotation. The bounding box and the entry-point list are built on first request from
 * geometry and entryPoints and then reused. The first entry of the styles list serves as the
 * default style. mpLocation is transient, so Gson neither reads nor writes it.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The class represents a single venue and holds its essential properties.
 */
public class Venue implements MPModelBase {
    static final String TAG = Venue.class.getSimpleName();

    static int DBG_InstanceCount = 0; // debug instance count

    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    @SerializedName("tilesUrl")
    private String tilesUrl;

    /**
     * An Integer rather than an int, so a missing key stays null and getDefaultFloor reads it as
     * 0.
     */
    @SerializedName("defaultFloor")
    private Integer defaultFloor;

    @SerializedName("floorNames")
    private HashMap<String, String> floorNames;

    @SerializedName("anchor")
    private Point anchor;

    @SerializedName("graphId")
    private String graphId;

    @SerializedName("geometry")
    PolygonGeometry geometry;

    @SerializedName("entryPoints")
    private Point[] entryPoints; // entry points of the venue

    @SerializedName("venueInfo")
    VenueInfo venueInfo;

    /**
     * Order matters, because getDefaultMapStyle and getDefaultStyle both take the first entry.
     */
    @SerializedName("styles")
    private List<MapStyle> styles;

    /**
     * Has no annotation, so Gson would bind it to a JSON key of the same name; it can also be set
     * through setCustomerId.
     */
    private String customerId;

    /**
     * Built once by getEntryPoints from entryPoints.
     */
    private List<Point> mEntryPointsList;
    /**
     * Filled on the first successful getLatLngBoundingBox call and returned from then on.
     */
    private LatLngBounds mBoundingBox;

    // A runtime link, not part of the synced JSON
    transient MPLocation mpLocation;

    int internalId;

    Venue() {
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Checks if a map point is covered by this venue's geometry.
     *
     * @param point The {@link Point} to be checked.
     * @return True if the input point is contained by the venue, false if otherwise.
     */
    public boolean isInside(Point point) {
        // Returns false when either the geometry or the point is null; otherwise the polygon check
        // decides.
        return this.geometry != null && point != null && geometry.isInside(point);
    }

    @Override
    public Point getPosition() {
        // The anchor, which may be null.
        return getAnchor();
    }

    @Override
    public LatLngBounds getLatLngBoundingBox() {
        // Once cached, later changes to the geometry are not reflected. When geometry is null the
        // method returns null and caches nothing, so a later call tries again.
        if (mBoundingBox != null) {
            return mBoundingBox;
        }

        if (geometry != null) {
            mBoundingBox = geometry.getLatLngBounds();
            return mBoundingBox;
        }

        return null;
    }

    public final double[] getBoundingBoxAsArray() {
        // Returns the geometry's own bbox array and needs geometry to be non-null. VenueCollection
        // reads it as minimum longitude, minimum latitude, maximum longitude and maximum latitude.
        return geometry.bbox;
    }

    public PolygonGeometry getGeometry() {
        return this.geometry;
    }

    public String getId() {
        return this.id;
    }

    public String getGraphId() {
        return this.graphId;
    }

    public String getTilesUrl() {
        return this.tilesUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        name = newName;
    }

    public VenueInfo getVenueInfo() {
        return this.venueInfo;
    }

    public Point getAnchor() {
        return this.anchor;
    }

    @Deprecated
    public List<String> getStyles() {

        // Gives the folder of each style, in list order.
        List<String> out = new ArrayList<>(styles.size());

        for (MapStyle style : styles) {
            out.add(style.getFolder());
        }

        return out;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @Deprecated
    public String getDefaultStyle() {

        // Gives an empty string when styles is null or empty.
        return styles != null && styles.size() > 0 ? styles.get(0).getFolder() : "";
    }

    public List<MapStyle> getMapStyles() {
        return styles;
    }

    public MapStyle getDefaultMapStyle() {
        // Gives null for an empty style list.
        return styles.size() > 0 ? styles.get(0) : null;
    }

    public boolean isMapStyleValid(MapStyle mapStyle) {
        // Matching uses MapStyle.equals and stops at the first match.
        for (MapStyle ms : styles) {
            if (ms.equals(mapStyle)) {
                return true;
            }
        }

        return false;
    }

    public List<Point> getEntryPoints() {
        if (mEntryPointsList == null) {
            // Arrays.asList gives a fixed-size list backed by the array, so writes through it
            // change entryPoints.
            mEntryPointsList = Arrays.asList(entryPoints);
        }

        return mEntryPointsList;
    }

    public Point[] getEntryPointsAsArray() {
        // The backing array itself, shared with the list from getEntryPoints.
        return entryPoints;
    }

    /**
     * Returns a map of floor names
     *
     * @return the floor names
     */
    public HashMap<String, String> getFloorNames() {
        return floorNames;
    }

    /**
     * Gets the default floor for this venue
     *
     * @return The default floor for this venue
     */
    public int getDefaultFloor() {
        // A missing defaultFloor gives 0, and a value of 3 gives 3.
        int defaultFloorValue = 0;
        if (defaultFloor != null) {
            try {
                defaultFloorValue = defaultFloor;
            }
            catch (NumberFormatException e) {
                if (dbglog.isDebugMode())
                {
                    final String warning = String.format("Unable to parse default floor (value: %s)", defaultFloor);
                    dbglog.LogE(TAG, warning);
                }
            }
        }
        return defaultFloorValue;
    }

    @Override
    public String toString() {
        // Uses Object's form, the class name followed by the hash code.
        return super.toString();
    }
}
