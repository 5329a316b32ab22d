package com.quadarix.mapssdk;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The MPLocation class is the primary type for representing Location objects when working
 * with the QuadaRix SDK, and also when accessing QuadaRix data.
 *
 * <p>
 * Use {@link Builder} to create a MPLocation. A builder instance created from an existing
 * MPLocation allows changes to e.g. Location properties and position.
 * </p>
 */

public class MPLocation
{
    // ------------------------------------------------------------------------
    // Private members
    // ------------------------------------------------------------------------
    final static String TAG = MPLocation.class.getSimpleName();

    static int counter = 0;

    // Internal numeric ID
    int internalId;
    String locationId;

    // Additional runtime status flags
    int runtimeFlags;

    // Label held until a LocationView is attached
    String pendingName;
    private String type;
    private int alpha;

    private boolean pendingVisible;
    private String[] categoryKeys;
    private float cachedArea;

    MPIconInfo iconInfo;

    // Location type and property flags
    @SetupFlags
    int flags;

    // Changes held until a LocationView is attached
    @HeldChangesFlags
    int heldChanges;

    // Animation duration taken over from the builder
    int heldFloor;

    // Bit 1: the custom icon has been resolved (CustomIconResolver)
    int resolvedFlags;

    @RuntimeStatusFlags
    int dirtyFlags;

    // Can be used for attached client-side data
    Object tag;

    Location location;

    PropertyData properties;

    // The attached view (null if none is assigned)
    LocationView locationView;

    int iconFlags;
    Geometry geometry;

    // --- Derived data:
    Point cachedPoint;
    LatLng cachedLatLng;

    int floor;

    int viewFlags;

    // Provides conversion to an MILocation
    MILocation cachedLocation;

    // List of all property keys that contain text (mostly for translations)
    final static String[] TEXT_PROPERTY_KEYS = new String[]{"name", "roomId"};

    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------
    MPLocation() {
        internalId = -1;
        // Integer.MAX_VALUE marks a floor not yet known; initFromProperties replaces it with the
        // parsed floor, or with 0 when the building property is empty.
        floor = Integer.MAX_VALUE;
        // All four cache bits (area, point, LatLng, MILocation) start set, so each derived value
        // is built on its first read and not in the constructor.
        dirtyFlags = 2 | 4 | 8 | 1;
        runtimeFlags = 0;
    }

    MPLocation( Location location )
    {
        this();
        this.location = location;
        locationId = location.getId();
        geometry = location.getGeometry();
        properties = location.getProperties();
        initFromProperties();
    }

    MPLocation( Builder builder )
    {
        this();
        location = builder.location;
        locationId = location.getId();
        geometry = location.getGeometry();
        properties = location.getProperties();
        iconInfo = builder.iconInfo;
        tag = builder.tag;
        initFromProperties();
    }

    MPLocation( Builder builder, boolean setLocationView )
    {
        // On this path the no-arg constructor is not called. When a view is taken over, internalId
        // comes from the builder and floor keeps the int default of 0 until initFromProperties
        // sets it.
        if ( !setLocationView )
        {
            internalId = -1;
            floor = Integer.MAX_VALUE;
        }
        dirtyFlags = 2 | 4 | 8 | 1;
        runtimeFlags = 0;

        location = builder.location;
        locationId = location.getId();
        geometry = location.getGeometry();
        properties = location.getProperties();
        iconInfo = builder.iconInfo;
        tag = builder.tag;

        if ( setLocationView )
        {
            locationView = builder.view;

            // Update internals to match 'builder' settings:
            internalId = builder.floor;
            // Builder.floorId holds the source's viewFlags, and Builder.floor holds its
            // internalId. The names do not match what is stored.
            viewFlags = builder.floorId;
            // A builder with no icon change leaves iconFlags at 0.
            if ( builder.iconFlags != 0 )
            {
                iconFlags = builder.iconFlags;
            }
        }

        initFromProperties();

        // Transfer held changes (ONLY if view is assigned):
        if ( setLocationView )
        {
            // Held changes are only carried over when the builder came from an existing
            // MPLocation; a builder made from an ID never passes position or animation requests
            // on.
            heldChanges = builder.propertyFlags;

            // Handle animate position:
            {
                // Reduces the two animation bits to FLAG_ANIMATE_POS plus a duration in heldFloor.
                // For example, propertyFlags 0xC00 with durationMs 300 gives heldChanges 0x800 and
                // heldFloor 300.
                if ( (heldChanges & (Builder.FLAG_ANIMATE_POS | Builder.FLAG_ANIMATE_POS_WITH_DURATION)) != 0 )
                {
                    // Check if time is set:
                    if ( (heldChanges & Builder.FLAG_ANIMATE_POS_WITH_DURATION) != 0 )
                    {
                        heldFloor = builder.durationMs;
                        heldChanges &= ~Builder.FLAG_ANIMATE_POS_WITH_DURATION;
                    }
                }
                else
                {
                    // Neither animation bit is set here, so the condition always holds and
                    // heldFloor is reset to 0.
                    if ( (heldChanges & Builder.FLAG_ANIMATE_POS_WITH_DURATION) == 0 )
                    {
                        heldFloor = 0;
                    }
                }
            }

            if ( locationView != null )
            {
                // The view's invalidation flags are cleared before invalidate(32), so only that
                // invalidation is pending after a rebuild.
                locationView.invalidationFlags = 0;
                locationView.invalidate( 32 );
            }
        }
    }

    // ------------------------------------------------------------------------

    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    // ------------------------------------------------------------------------
    // Internal flags

    @Retention(RetentionPolicy.SOURCE)
    @interface SetupFlags {}

    @Retention(RetentionPolicy.SOURCE)
    @interface HeldChangesFlags {}

    // ---------------------------------------------------------------------------
    // Dirty
    @Retention(RetentionPolicy.SOURCE)
    @interface RuntimeStatusFlags {}

    /**
     * Dirty bits mark which cached values in dirtyFlags must be rebuilt on the next read.
     */
    final static int FLAG_DIRTY_AREA = 0x01;
    final static int FLAG_DIRTY_POINT = 0x01<<1;
    final static int FLAG_DIRTY_LATLNG = 0x01<<2;
    final static int FLAG_DIRTY_MILOCATION = 0x01 << 3;

    // ---------------------------------------------------------------------------
    // Property flags

    @Retention(RetentionPolicy.SOURCE)
    @interface PropertyFlags {}

    /**
     * These property bits index Builder properties. TITLE and ALIASES are also reused as masks on
     * flags, for the display rule (0x01) and the empty label (0x02).
     */
    private final static int PROPERTY_FLAG_TITLE = 0x01;
    private final static int PROPERTY_FLAG_ALIASES = 0x01<<1;
    private final static int PROPERTY_FLAG_CATEGORIES = 0x01<<2;
    private final static int PROPERTY_FLAG_FLOOR = 0x01<<3;
    private final static int PROPERTY_FLAG_FLOORNAME = 0x01<<4;
    private final static int PROPERTY_FLAG_BUILDING = 0x01<<5;
    private final static int PROPERTY_FLAG_VENUE = 0x01<<6;
    private final static int PROPERTY_FLAG_DISPLAYRULE = 0x01<<7;
    private final static int PROPERTY_FLAG_TYPE = 0x01<<8;
    private final static int PROPERTY_FLAG_DESCRIPTION = 0x01<<9;
    private final static int PROPERTY_FLAG_ROOMID = 0x01<<10;
    private final static int PROPERTY_FLAG_ACTIVEFROM = 0x01<<11;
    private final static int PROPERTY_FLAG_ACTIVETO = 0x01<<12;
    private final static int PROPERTY_FLAG_CONTACT = 0x01<<13;
    private final static int PROPERTY_FLAG_FIELDS = 0x01<<14;
    private final static int PROPERTY_FLAG_IMAGEURL = 0x01<<15;
    /**
     * Bit 18 is used for anchor, and bit 16 is PROPERTY_FLAG_LOCATIONTYPE. Bit 17 is unused.
     */
    private final static int PROPERTY_FLAG_ANCHOR = 0x01<<18;

    final static int PROPERTY_FLAG_LOCATIONTYPE = 0x01<<16;

    // ------------------------------------------------------------------------
    // Internal (private) helper methods
    // ------------------------------------------------------------------------
    private void initFromProperties()
    {
        // Update to match Location data:

        final int CHECK_TYPE_POI = 0;
        final int CHECK_TYPE_ROOM = 1;
        final int CHECK_TYPE_AREA = 2;
        final int CHECK_TYPE_BUILDING = 3;
        final int CHECK_TYPE_VENUE = 4;
        final int CHECK_TYPE_FLOOR = 5;
        final int CHECK_TYPE_ASSET = 6;

        // * Process Display rule:
        if ( properties.displayRule != null )
        {
            // Bit 0x01 is also PROPERTY_FLAG_TITLE, which hasDisplayRule() tests against flags.
            flags |= 0x01;
            // Bit 0x10 is outside the four FLAG_DIRTY_* bits and is not cleared by any getter
            // shown here.
            dirtyFlags |= 0x10;

            if ( properties.displayRule.imageSize != null )
            {
                // Custom icon size given:
                flags |= 0x0c;
            }

            // Only an empty, non-null label counts. A null label leaves bit 0x02 clear.
            // hasEmptyLabel() reads this bit through PROPERTY_FLAG_ALIASES.
            if ( properties.displayRule.label != null && properties.displayRule.label.isEmpty() )
            {
                flags |= 0x02;
            }
        }

        type = properties.type;

        // Assure that floor is a number (only used inside a building):
        if ( properties.floor != null && properties.floor.length() != 0
                && HighwayPatterns.INTEGER_PATTERN.matcher( properties.floor ).matches()
                && !TextUtils.isEmpty(properties.building) )
        {
            // This is only reached when floor is a non-empty integer string and a building is set.
            // For example, floor "2" with building "B1" gives floor 2 and sets the numeric-floor
            // bit.
            floor = Integer.valueOf( properties.floor );
            // This bit in flags means "floor is numeric". The floorName fallback below depends on
            // it.
            flags |= PROPERTY_FLAG_FLOORNAME;
        }

        // With a null locationType, no type bit is set, so every isLocationOfType* method returns
        // false, including POI.
        if ( properties.locationType != null )
        {
            final int typeCheck;
            switch ( properties.locationType )
            {
                case "floor":
                    typeCheck = CHECK_TYPE_FLOOR;
                    break;
                case "building":
                    typeCheck = CHECK_TYPE_BUILDING;
                    break;
                case "venue":
                    typeCheck = CHECK_TYPE_VENUE;
                    break;
                case "area":
                    typeCheck = CHECK_TYPE_AREA;
                    break;
                case "room":
                    typeCheck = CHECK_TYPE_ROOM;
                    break;
                case "asset":
                    typeCheck = CHECK_TYPE_ASSET;
                    break;
                case "poi":
                default:
                    // Any unrecognised locationType string is treated as "poi".
                    typeCheck = CHECK_TYPE_POI;
                    break;
            }

            switch ( typeCheck )
            {
                case CHECK_TYPE_ROOM:
                    flags |= 0x100;
                    break;

                case CHECK_TYPE_AREA:
                    flags |= 0x200;
                    break;

                case CHECK_TYPE_BUILDING:
                    flags |= 0x400;
                    break;

                case CHECK_TYPE_VENUE:
                    flags |= 0x800;
                    break;

                case CHECK_TYPE_FLOOR:
                    flags |= 0x1000;
                    break;

                case CHECK_TYPE_ASSET:
                    flags |= 0x2000;
                    break;

                case CHECK_TYPE_POI:
                default:
                    // POI (also for unknown types)
                    flags |= 0x80;
                    break;
            }
        }

        // * Not in a building when 'building' is empty
        if ( TextUtils.isEmpty(properties.building) )
        {
            // Bit 0x20 means "outside a building". isInsideABuilding() tests for it being clear.
            flags |= 0x20;

            // This overrides any floor parsed above, so locations outside a building always report
            // floor 0.
            floor = 0;
        }

        if ( properties.categories == null || properties.categories.isEmpty() )
        {
            // An empty category map is stored as null. categoryKeys then stays null, and
            // isOfCategory() returns false.
            properties.categories = null;
        }
        else
        {
            // * Update categoryKeys:
            Set<String> catKeys = properties.categories.keySet();
            // Only the map keys are kept. Their order follows the map's iteration order.
            categoryKeys = catKeys.toArray( new String[0] );

            for ( String key : categoryKeys )
            {
                // A category key equal to "building", in any case, sets bit 0x40. The loop stops
                // at the first match.
                if ( key.equalsIgnoreCase( "building" ) )
                {
                    flags |= 0x40;
                    break;
                }
            }
        }

        // * Ensure 'null' values instead of empty ones:
        if ( properties.aliases != null && properties.aliases.length == 0 )
        {
            // An empty aliases array becomes null, so callers only need to check for null.
            properties.aliases = null;
        }

        // - Fall back to the numeric floor as floor name
        if ( TextUtils.isEmpty(properties.floorName) )
        {
            // A numeric floor doubles as the floor name. For example, floor "3" with no floorName
            // gives floorName "3". Otherwise an empty name is stored as null.
            if ( (flags & PROPERTY_FLAG_FLOORNAME) != 0 )
            {
                properties.floorName = properties.floor;
            }
            else properties.floorName = null;
        }

        // Empty building and venue are set to null last, after the TextUtils.isEmpty checks above
        // have already treated them as absent.
        if ( properties.building != null && properties.building.length() == 0 )
        {
            properties.building = null;
        }

        if ( properties.venue != null && properties.venue.length() == 0 )
        {
            properties.venue = null;
        }
    }

    final void clearPendingRuntimeFlag()
    {
        // Clears bit 1 only. Other runtime bits are kept.
        runtimeFlags &= ~1;
    }

    // ------------------------------------------------------------------------
    // Public API
    // ------------------------------------------------------------------------

    /**
     * Returns the ID of the location.
     * @return ID String
     */
    public String getId()
    {
        return locationId;
    }

    /**
     * Returns true if the Location is of type POI
     * @return true if the underlying Location data is POI
     */
    public boolean isLocationOfTypePOI()
    {
        // The type bits 0x80 to 0x2000 are mutually exclusive, because initFromProperties sets
        // exactly one of them when locationType is not null.
        return (flags & 0x80) != 0;
    }

    /**
     * Returns true if the Location is of type Room
     * @return true if the underlying Location data is Room
     */
    public boolean isLocationOfTypeRoom()
    {
        return (flags & 0x100) != 0;
    }

    /**
     * Returns true if the Location is of type Building
     * @return true if the underlying Location data is Building
     */
    public boolean isLocationOfTypeBuilding()
    {
        return (flags & 0x400) != 0;
    }

    /**
     * Returns true if the Location is of type Venue
     * @return true if the underlying Location data is Venue
     */
    public boolean isLocationOfTypeVenue()
    {
        return (flags & 0x800) != 0;
    }

    /**
     * Returns true if the Location is of type Floor
     * @return true if the underlying Location data is Floor
     */
    public boolean isLocationOfTypeFloor()
    {
        return (flags & 0x1000) != 0;
    }

    /**
     * Returns true if the Location is of type Asset
     * @return true if the underlying Location data is Asset
     */
    public boolean isLocationOfTypeAsset()
    {
        return (flags & 0x2000) != 0;
    }

    /**
     * True if the 'building' property is set, i.e. not an outdoor location
     * @return true if the building property is not empty
     */
    public boolean isInsideABuilding()
    {
        // This is true unless bit 0x20 was set for an empty building property.
        return (flags & 0x20) == 0;
    }

    final boolean hasDisplayRule()
    {
        return (flags & PROPERTY_FLAG_TITLE) != 0;
    }

    final boolean hasEmptyLabel()
    {
        return (flags & PROPERTY_FLAG_ALIASES) != 0;
    }

    /** A location without a label of its own can share its marker icon with others of its type. */
    final boolean isReusable()
    {
        return hasEmptyLabel();
    }

    final boolean hasCustomIcon()
    {
        return iconInfo != null && !iconInfo.isEmpty();
    }

    /** Asks for the icon to be put on the marker again. */
    final void refreshMarker()
    {
        if ( locationView != null )
        {
            locationView.requestIconUpdate();
        }
    }

    /** Check if MPLocation is of category
     * Usage: location.isOfCategory("lunch");
     *
     * @param category the category identifier to check against
     * @return boolean value indicating the result of the check
     */
    public boolean isOfCategory(String category)
    {
        // The match ignores case, so "Lunch" matches the category key "lunch".
        if ( category == null || categoryKeys == null )
        {
            return false;
        }

        for ( String cat : categoryKeys )
        {
            if ( cat.equalsIgnoreCase( category ) )
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Legacy/support method
     * @param key Name of property
     * @return exists/not exists
     */
    public boolean has( String key )
    {
        // The key must not be null, because getProperty switches on it. An unknown key counts as
        // absent.
        return getProperty( key ) != null;
    }

    /** Retrieves the Location Point geometry defining the position of the Location.
     * @return Point defining the position of the Location.
     **/
    public Point getPoint()
    {
        // The dirty bit is cleared even when the geometry was invalid, so a null result stays
        // cached until the bit is set again.
        if ( (dirtyFlags & FLAG_DIRTY_POINT) != 0 )
        {
            updateCachedGeometry( FLAG_DIRTY_POINT );
            dirtyFlags &= ~FLAG_DIRTY_POINT;
        }
        return cachedPoint;
    }

    /** Retrieves the LatLng of the Location.
     * Note: If the geometry is a polygon, the LatLng returned is of the anchor point.
     * If the geometry is a point, the LatLng is exactly the position of that point.
     * @return LatLng of the Location.
     **/
    public com.google.android.gms.maps.model.LatLng getLatLng()
    {
        if ( (dirtyFlags & FLAG_DIRTY_LATLNG) != 0 )
        {
            updateCachedGeometry( FLAG_DIRTY_LATLNG );
            dirtyFlags &= ~FLAG_DIRTY_LATLNG;
        }
        return cachedLatLng;
    }

    /**
     * GeometryArea
     * @return Area of polygon geometries, else 0.5 is returned.
     */
    public float getGeometryArea()
    {
        // Point-like and other non-polygon types 0–3 and 6 report a fixed 0.5. Types 4 and 5
        // compute the real area. Any other type keeps the previous cachedArea, which is 0 at
        // first, and still clears the dirty bit.
        if ( (dirtyFlags & FLAG_DIRTY_AREA) != 0 )
        {
            // * Assign cached area if applicable:
            switch ( geometry.getIType() )
            {
                case 0:
                case 1:
                case 2:
                case 3:
                case 6:
                    cachedArea = 0.5f;
                    break;

                case 4:
                    cachedArea = ((PolygonGeometry) geometry).getArea();
                    break;

                case 5:
                    cachedArea = ((MultiPolygonGeometry) geometry).getArea();
                    break;

                default:
                    break;
            }

            dirtyFlags &= ~FLAG_DIRTY_AREA;
        }
        return cachedArea;
    }

    /**
     * Returns the underlying Location Geometry
     * @return Geometry
     */
    public Geometry getGeometry()
    {
        return geometry;
    }

    /**
     * Returns the underlying Geometry type of the underlying data
     * @return int value of the Geometry type
     */
    public int getGeometryType()
    {
        return geometry.getIType();
    }

    /**
     * Updates the cached point and/or LatLng representation of the geometry
     * @param FLAG_IDENTIFIER dirty flags of the representations to update
     */
    private void updateCachedGeometry( final int FLAG_IDENTIFIER )
    {
        boolean invalid;

        // This switch reads the iType field directly, while other methods call getIType().
        switch ( geometry.iType )
        {
            case 0: // Point
                invalid = cachePointGeometry( FLAG_IDENTIFIER );
                break;

            case 4: // Polygon
                invalid = cachePolygonGeometry( FLAG_IDENTIFIER );

                if ( invalid && dbglog.isDebugMode() )
                {
                    throw new IllegalArgumentException( dbglog.GENERAL_TAG + "updateCachedGeometry() ERROR - MPLocation w/id " + getId() );
                }
                break;

            case 5: // Multi polygon
                invalid = cacheMultiPolygonGeometry( FLAG_IDENTIFIER );

                if ( invalid && dbglog.isDebugMode() )
                {
                    throw new IllegalArgumentException( dbglog.GENERAL_TAG + "updateCachedGeometry() ERROR - MPLocation w/id " + getId() );
                }
                break;

            default:
                invalid = true;
                if ( dbglog.isDebugMode() )
                {
                    throw new IllegalArgumentException( dbglog.GENERAL_TAG + "updateCachedGeometry() ERROR: Unknown geometry type " + geometry.iType );
                }
        }

        // On error, make sure to reset all cached values:
        if ( invalid )
        {
            cachedPoint = null;
            cachedLatLng = null;
        }
    }

    private boolean cachePointGeometry( int dirtyFlags )
    {
        // This assumes geometry is a Point; it is only reached for iType 0.
        Point point = (Point)geometry;

        // A 2D point gets the floor as its Z value. The shared geometry object is changed in
        // place, so floor must already be final when this runs.
        if ( point.coordinates.length <= 2 )
        {
            point.setZ( getFloor() );
        }

        if ( (dirtyFlags & FLAG_DIRTY_POINT)!= 0 )
        {
            cachedPoint = point;
        }

        if ( (dirtyFlags & FLAG_DIRTY_LATLNG) != 0 )
        {
            cachedLatLng = point.getLatLng();
        }

        // Point geometry is never reported as invalid.
        return false;
    }

    private boolean cachePolygonGeometry( int dirtyFlags )
    {
        boolean invalid = false;
        // Check if an anchor is explicitly specified.
        Point anchor = properties.anchor;

        if ( anchor != null )
        {
            if ( (dirtyFlags & FLAG_DIRTY_POINT) != 0 )
            {
                cachedPoint = anchor;
            }
            if ( (dirtyFlags & FLAG_DIRTY_LATLNG) != 0 )
            {
                cachedLatLng = anchor.getLatLng();
            }
        }
        else
        {
            Point computedPoint = ((PolygonGeometry)geometry).getPosition();

            // A polygon that yields no position is reported as invalid. The caller then clears
            // both caches.
            if ( computedPoint == null )
            {
                invalid = true;
            }
            else
            {
                if ( (dirtyFlags & FLAG_DIRTY_POINT) != 0 )
                {
                    cachedPoint = computedPoint;
                }
                if ( (dirtyFlags & FLAG_DIRTY_LATLNG) != 0 )
                {
                    cachedLatLng = computedPoint.getLatLng();
                }
            }
        }

        return invalid;
    }

    private boolean cacheMultiPolygonGeometry( int dirtyFlags )
    {
        boolean invalid = false;

        // Check if an anchor is explicitly specified.
        Point anchor = properties.anchor;

        if ( anchor != null )
        {
            if ( (dirtyFlags & FLAG_DIRTY_POINT) != 0 )
            {
                cachedPoint = anchor;
            }
            if ( (dirtyFlags & FLAG_DIRTY_LATLNG) != 0 )
            {
                cachedLatLng = anchor.getLatLng();
            }
        }
        else
        {
            Point computedPoint = ((MultiPolygonGeometry)geometry).getPosition();

            if ( computedPoint == null )
            {
                invalid = true;
            }
            else
            {
                if ( (dirtyFlags & FLAG_DIRTY_POINT) != 0 )
                {
                    cachedPoint = computedPoint;
                }
                if ( (dirtyFlags & FLAG_DIRTY_LATLNG) != 0 )
                {
                    cachedLatLng = computedPoint.getLatLng();
                }
            }
        }
        return invalid;
    }

    // ------------------------------------------------------------------------

    /**
     * Returns the name of the Location
     * @return Location name
     */
    public String getName()
    {
        return properties.name;
    }

    /**
     * Returns the Aliases settings of the Location
     * @return Aliases
     */
    public String[] getAliases()
    {
        return properties.aliases;
    }

    /**
     * Returns the categories of the Location (category keys)
     * @return Location categories
     */
    public String[] getCategories()
    {
        return categoryKeys;
    }

    /**
     * Returns the floor of the Location. If the Location is not in a building, it returns 0.
     *
     * @return The floor number
     **/
    public int getFloor()
    {
        return floor;
    }

    /**
     * Returns the floor index
     * @return Floor index
     * @deprecated Use getFloor instead
     */
    @Deprecated
    public int getFloorIndex()
    {
        return floor;
    }

    /**
     * Returns the floor name string
     * @return Floor name string
     */
    public String getFloorName()
    {
        return properties.floorName;
    }

    /**
     * Returns the building ID this Location is contained within
     * @return Building ID string
     */
    public String getBuilding()
    {
        return properties.building;
    }

    /**
     * Returns the venue name this Location is contained within
     * @return Venue name string
     */
    public String getVenue()
    {
        return properties.venue;
    }

    /**
     * Returns the type of the underlying Location
     * @return String defining the type of the underlying Location
     */
    public String getType()
    {
        return type;
    }

    /**
     * Returns the description of the underlying Location.
     * @return String containing the description of the underlying Location, if it exists.
     */
    public String getDescription()
    {
        return properties.description;
    }

    /**
     * Returns the roomId of the underlying Location data. A RoomId is a string that can be registered in the CMS.
     * @return roomId String
     */
    public String getRoomId()
    {
        return properties.roomId;
    }

    /**
     * Returns the activeFrom value - can be used by clients to indicate the UTC time when a specific resource
     * becomes active
     * @return long value (epoch time) OR NULL if not set.
     */
    public Long getActiveFrom()
    {
        return properties.activeFrom;
    }

    /**
     * Returns the activeTo value - can be used by clients to indicate the UTC time when a specific resource
     * is no longer active
     * @return long value (epoch time) OR NULL if not set.
     */
    public Long getActiveTo()
    {
        return properties.activeTo;
    }

    /**
     * This returns null when no contact map exists or the key is null, as well as for unknown
     * keys.
     */
    public DataField getContact( String key )
    {
        if ( properties.contact == null || key == null )
        {
            return null;
        }
        return properties.contact.get( key );
    }

    public DataField getField( String key )
    {
        if(properties.fields == null || key == null)
        {
            return null;
        }
        return properties.fields.get( key );
    }

    /**
     * @return The image URL which is used by the Locations Infowindows.
     */
    public String getImageURL()
    {
        return properties.imageurl;
    }

    /**
     * A marker icon on the attached view wins over the display rule icon. Without a view this
     * always returns null.
     */
    public Bitmap getMarkerBitmap()
    {
        if ( locationView != null )
        {
            if ( locationView.info != null )
            {
                return locationView.info.bitmap;
            }

            LocationDisplayRule ldr = locationView.getDisplayRule();

            if ( ldr != null )
            {
                return ldr.getIcon();
            }
        }
        return null;
    }

    public Point getAnchor()
    {
        return properties.anchor;
    }


    /**
     * The key must not be null: a switch on a null String throws NullPointerException. "type"
     * returns the value copied in initFromProperties, not properties.type.
     */
    public Object getProperty(String key )
    {
        switch(key)
        {
            case "name":
                return properties.name;
            case "aliases":
                return properties.aliases;
            case "categories":
                return properties.categories;
            case "floor":
                return properties.floor;
            case "floorName":
                return properties.floorName;
            case "building":
                return properties.building;
            case "venue":
                return properties.venue;
            case "displayRule":
                return properties.displayRule;
            case "type":
                return type;
            case "description":
                return properties.description;
            case "roomId":
                return properties.roomId;
            case "fields":
                return properties.fields;
            case "activeFrom":
                return properties.activeFrom;
            case "activeTo":
                return properties.activeTo;
            case "contact":
                return properties.contact;
            case "imageurl":
                return properties.imageurl;
            case "locationType":
                return properties.locationType;
            case "anchor":
                return properties.anchor;

            default:
                if (dbglog.isDebugMode())
                dbglog.LogW(TAG, "getProperty( " + key+ " ) -> Unknown property key");
                return null;
        }
    }

    public String getCMSType()
    {
        return properties.type;
    }

    /**
     * Sets the alpha value of the Location's marker and polygon fill.
     * Takes a value between 1.0 to 0.0 (transparent). Will be translated to a number between 0 to 100.
     *
     * @param alpha float value specifying the new alpha
     */
    public void setAlpha(float alpha)
    {
        // Alpha is truncated to a 0–100 scale. For example, 0.5 gives 50 and 0.999 gives 99.
        int newAlpha = (int)(alpha * 100);

        if ( locationView != null )
        {
            // The view is changed directly only on the main thread. Other threads post the change.
            if ( ClusterConfig.isMainThread() )
            {
                locationView.setAlpha( newAlpha );
            }
            else
            {
                locationView.postAlpha( newAlpha );
            }
        }
        else
        {
            // Hold this request until the LocationView is assigned:
            heldChanges |= 4;
            // The alpha request is held under bit 4 and replayed by attachView.
            this.alpha = newAlpha;
        }
    }

    final void setPendingVisible()
    {
        if ( locationView != null )
        {
            locationView.setVisible( true );
        }
        else
        {
            // The visibility request is held under bit 2 and replayed by attachView.
            heldChanges |= 2;
            pendingVisible = true;
        }
    }

    /**
     * Returns the current visibility of the Location's marker.
     *
     * @return True if the marker is visible; false otherwise (also when no view is attached).
     */
    public boolean isVisible()
    {
        return locationView != null && locationView.visible;
    }

    // ------------------------------------------------------------------------
    // * Internal methods for attaching/detaching LocationView references
    // ------------------------------------------------------------------------
    final void attachView( LocationView locationView )
    {
        // Held changes are replayed only when no view was attached before. Replacing an existing
        // view just swaps the reference.
        if ( this.locationView == null )
        {
            this.locationView = locationView;

            // Handle all held calls:
            if ( (heldChanges & 1) != 0 )
            {
                // Bit 1 carries a pending label. The bit is cleared even when pendingName is null.
                if ( pendingName != null )
                {
                    this.locationView.label = pendingName;
                    this.locationView.invalidate( 8 );
                    pendingName = null;
                }
                heldChanges &= ~1;
            }
            if ( (heldChanges & 2) != 0 )
            {
                this.locationView.postVisible( pendingVisible );
                heldChanges &= ~2;
            }
            if ( (heldChanges & 4) != 0 )
            {
                this.locationView.postAlpha( alpha );
                heldChanges &= ~4;
            }
            // Show (8) and hide (0x10) are never both held, because each request clears the other
            // first. One of them is replayed.
            if ( (heldChanges & (8 | 0x10)) != 0 )
            {
                if ( (heldChanges & 8) != 0 )
                {
                    this.locationView.postShowInfoWindow();
                }
                else
                {
                    this.locationView.postHideInfoWindow();
                }
                heldChanges &= ~(8 | 0x10);
            }
        }
        else
        {
            this.locationView = locationView;
        }
    }

    final void detachView()
    {
        if ( locationView != null )
        {
            // 0x1e clears held visibility, alpha, show and hide, but keeps bit 1 and any animation
            // bits.
            heldChanges &= ~0x1e;

            locationView.removeMarker();
            locationView = null;
        }
    }

    public void showInfoWindow()
    {
        if ( locationView != null )
        {
            // Any held show or hide is dropped, so a later attach does not replay an older
            // request.
            heldChanges &= ~(8 | 0x10);// Clear prev call

            locationView.showInfo();
        }
        else
        {
            // Clear prev call:
            heldChanges &= ~(8 | 0x10);
            // Hold until a view is attached:
            heldChanges |= 8;
        }
    }

    /**
     * Returns true if Location InfoWindow is currently being displayed
     *
     * @return true if InfoWindow is being shown
     */
    public boolean isInfoWindowShown()
    {
        if ( locationView == null || locationView.marker == null )
        {
            return false;
        }

        // The marker is queried only on the main thread. Elsewhere this returns false, or throws
        // in debug mode. The view's DEFERRED_CHANGES_SHOW_INFO flag is kept in step with the marker.
        if ( ClusterConfig.isMainThread() )
        {
            if ( locationView.marker.isInfoWindowShown() )
            {
                // Inform LocationView
                locationView.addDeferredChanges( LocationView.DEFERRED_CHANGES_SHOW_INFO );

                return true;
            }
            else
            {
                locationView.clearDeferredChanges( LocationView.DEFERRED_CHANGES_SHOW_INFO );
            }
        }
        else if (dbglog.isDebugMode())
        {
            throw new IllegalStateException( "Not on the main thread" );
        }
        return false;
    }

    public void hideInfoWindow()
    {
        if ( locationView != null )
        {
            heldChanges &= ~(8 | 0x10);// Clear prev call
            locationView.hideInfo();
        }
        else
        {
            // Clear prev call:
            heldChanges &= ~(8 | 0x10);
            // Hold until a view is attached:
            heldChanges |= 0x10;
        }
    }

    // ------------------------------------------------------------------------
    // Methods related to Tag
    // ------------------------------------------------------------------------
    /**
     * Gets the tag of a Location object. The tag is used to hold any extra data that the developer has added to the location.
     * @return The object held in the Tag variable for that Location Object
     */
    public Object getTag()
    {
        return tag;
    }

    /**
     * Sets a Tag to a Location object. The tag is used to hold any extra data that the developer has added to the location.
     * @param tag The object held in the Tag variable for that Location Object
     */
    public void setTag( Object tag )
    {
        this.tag = tag;
    }

    // Converts this location into an MILocation (cached until marked dirty)
    MILocation getMILocation()
    {
        if ( (dirtyFlags & FLAG_DIRTY_MILOCATION) != 0 )
        {
            String lang = QuadaRix.getLanguage();

            // Default language is english:
            if ( lang == null )
            {
                // A null language falls back to "en" for every text property.
                lang = "en";
            }

            int venueId, buildingId;

            int locBuildingId = internalId;
            venueId = -1;
            buildingId = -1;

            // Text properties:
            ArrayList<MITextProperty> textProperties = new ArrayList<>( MPLocation.TEXT_PROPERTY_KEYS.length );
            for (String key : TEXT_PROPERTY_KEYS )
            {
                switch ( key )
                {
                    case "name":
                        textProperties.add( new MITextProperty( lang, "name", properties.name ) );
                        break;

                    case "roomId":
                        String roomId = properties.roomId;
                        // The roomId is added only when it is non-empty. The name is always added,
                        // even when null.
                        if (!TextUtils.isEmpty(roomId))
                        {
                            textProperties.add( new MITextProperty( lang, "roomId", roomId ) );
                        }
                        break;

                    default:
                        if (dbglog.isDebugMode())
                        {
                            // Unknown keys in TEXT_PROPERTY_KEYS are asserted only in debug mode;
                            // otherwise they are skipped.
                            dbglog.Assert( false, "Unknown property: " + key );
                        }
                }
            }

            BuildingCollection welo = QuadaRix.peekInstance().getCurrentBuildings();
            String buildingKey = getBuilding();

            if ( welo != null && buildingKey != null )
            {
                // The building is looked up by admin ID. A missing building leaves buildingId at
                // -1.
                Building bld = welo.getBuildingByAdminId( buildingKey );
                if ( bld != null )
                {
                    buildingId = bld.internalId;
                }
            }
            VenueCollection velo = QuadaRix.peekInstance().getCurrentVenues();

            // Check if location has a venue
            buildingKey = getVenue();//NOTE: the variable 'buildingKey' is reused for venues below
            if ( velo != null && buildingKey != null )
            {
                // The venue is looked up by name. A missing venue leaves venueId at -1.
                Venue vo = velo.getVenueByName( buildingKey );
                if ( vo != null )
                {
                    venueId = vo.internalId;
                }
            }

            // Assign the first specified parent of the location:
            int parentId = buildingId;
            // The parent is the first that resolves: building, then venue, then this location's
            // own internalId.
            if ( parentId == -1 )
            {
                parentId = venueId != -1 ? venueId : locBuildingId;
            }

            ArrayList<String> aliases = getAliasList();
            ArrayList<Integer> categories = getCategoryIds();

            Long activeFrom = getActiveFrom();
            Long activeTo = getActiveTo();
            long epocSeconds = getEpocSeconds();
            // The location is inactive only outside [activeFrom, activeTo] in epoch seconds, and a
            // null bound is open. For example, activeFrom 100 at second 50 gives FORCEINACTIVE,
            // and activeTo 200 at second 200 is still active.
            boolean active = !(activeFrom != null && (epocSeconds < activeFrom) || activeTo != null && (epocSeconds > activeTo));

            MILocationStatus status = active ? MILocationStatus.ACTIVE : MILocationStatus.FORCEINACTIVE;
            // POI is the result both for a null locationType and for unknown values.
            MIBaseType locationType = MIBaseType.POI;
            final int LOCATION_TYPE = 0;
            final int CHECK_TYPE_ROOM = 1;
            final int CHECK_TYPE_AREA = 2;
            final int CHECK_TYPE_BUILDING = 3;
            final int CHECK_TYPE_VENUE = 4;
            final int CHECK_TYPE_FLOOR = 5;
            final int CHECK_TYPE_ASSET = 6;
            int newLocationType;

            if ( properties.locationType != null )
            {
                switch ( properties.locationType )
                {
                    case "room":
                        newLocationType = CHECK_TYPE_ROOM;
                        break;
                    case "area":
                        newLocationType = CHECK_TYPE_AREA;
                        break;
                    case "building":
                        newLocationType = CHECK_TYPE_BUILDING;
                        break;
                    case "venue":
                        newLocationType = CHECK_TYPE_VENUE;
                        break;
                    case "floor":
                        newLocationType = CHECK_TYPE_FLOOR;
                        break;
                    case "asset":
                        newLocationType = CHECK_TYPE_ASSET;
                        break;
                    case "poi":
                    default:
                        newLocationType = LOCATION_TYPE;
                }
                switch ( newLocationType )
                {
                    case CHECK_TYPE_ROOM:
                        locationType = MIBaseType.ROOM;
                        break;
                    case CHECK_TYPE_BUILDING:
                        locationType = MIBaseType.BUILDING;
                        break;
                    case CHECK_TYPE_VENUE:
                        locationType = MIBaseType.VENUE;
                        break;
                    case CHECK_TYPE_AREA:
                        locationType = MIBaseType.AREA;
                        break;
                    case CHECK_TYPE_FLOOR:
                        locationType = MIBaseType.FLOOR;
                        break;
                    case CHECK_TYPE_ASSET:
                        locationType = MIBaseType.ASSET;
                        break;
                }
            }

            // getPoint() may rebuild the cached point here, which also applies the floor as Z.
            Point lp = getPoint();

            MIGeometry geo;
            switch ( geometry.getIType() )
            {
                case 4: // Polygon
                    PolygonGeometry pg = (PolygonGeometry)geometry;
                    geo = new MIGeometry( lp != null ? lp.toMICoordinate() : emptyCoordinate(), pg.getCoordinateBounds() );
                    break;
                case 5: // Multi polygon
                    MultiPolygonGeometry mpg = (MultiPolygonGeometry)geometry;
                    geo = new MIGeometry( lp != null ? lp.toMICoordinate() : emptyCoordinate(), mpg.getCoordinateBounds() );
                    break;
                case 0: // Point
                    geo = new MIGeometry( lp.toMICoordinate() , ((Point)geometry).toMICoordinateBounds() );
                    break;
                default:
                    // Other geometries are not supported on MILocation
                    geo = new MIGeometry( emptyCoordinate(), new MICoordinateBounds( emptyCoordinate(), emptyCoordinate() ) );
                    break;
            }

            float z;
            if ( isInsideABuilding() )
            {
                // Inside a building, Z is the floor number. Outside, it is forced to 0.
                z = (float)getFloor();
            }
            else
            {
                // Must set 0 - e.g. building / venue:
                z = 0;
            }

            MILocation miLocation = new MILocation( internalId, parentId, aliases, categories, status, locationType, textProperties, geo, z, 0, viewFlags );

            dbglog.isDebugMode();

            cachedLocation = miLocation;
            dirtyFlags &= ~FLAG_DIRTY_MILOCATION;
        }
        return cachedLocation;
    }

    /**
     * Aliases are copied in reverse order. For example, {"a","b"} gives ["b","a"]. A null array
     * gives an empty list.
     */
    private ArrayList<String> getAliasList()
    {
        String[] aliases = getAliases();
        ArrayList<String> _aliases;
        if ( aliases == null )
        {
            _aliases = new ArrayList<>(0);
        }
        else
        {
            _aliases = new ArrayList<>(aliases.length);
            for ( int i = aliases.length - 1; i >= 0; --i )
            {
                _aliases.add( aliases[ i ] );
            }
        }
        return _aliases;
    }

    /**
     * Category keys are added in reverse order. Empty keys and keys unknown to CategoryRegistry
     * (index -1) are dropped.
     */
    private ArrayList<Integer> getCategoryIds()
    {
        if ( categoryKeys == null )
        {
            return new ArrayList<>(0);
        }

        CategoryRegistry categoryRegistry = CategoryRegistry.getInstance();

        ArrayList<Integer> categories = new ArrayList<>(categoryKeys.length);

        for ( int i = categoryKeys.length - 1; i >= 0; --i )
        {
            String sourceKey = categoryKeys[ i ];
            if ( !TextUtils.isEmpty( sourceKey ) )
            {
                int index = categoryRegistry.indexOfSourceKey( sourceKey );

                if ( index != -1 )
                {
                    categories.add( index );
                }
            }
        }
        return categories;
    }

    static long cachedSeconds, lastMillis;
    /**
     * Epoch seconds are recomputed only when the millisecond clock has moved. For example, 1500 ms
     * gives 1.
     */
    static private long getEpocSeconds()
    {
        long millis = System.currentTimeMillis();

        // Only create a new seconds number once per millisecond:
        if ( lastMillis != millis )
        {
            lastMillis = millis;
            cachedSeconds = (millis / 1000L);
        }
        return cachedSeconds;
    }

    private static MICoordinate emptyCoordinate()
    {
        return new MICoordinate( 0, 0 );
    }

    @Override
    public String toString()
    {
        if ( dbglog.isDebugMode() )
        {
            return location.toString();
        }
        return super.toString();
    }

    // ------------------------------------------------------------------------

    /**
     * A builder for creating Locations. Use this object to create new Locations, or to update
     * Locations created from an existing MPLocation.
     */
    public static final class Builder
    {
        // ------------------------------------------------------------------------
        static final String TAG = Builder.class.getSimpleName();

        MPLocation source;

        // Metadata:
        Object tag;

        Location location;

        // Held changes passed on to the built MPLocation:
        int propertyFlags;

        // If the Builder was created from an existing MPLocation:
        boolean hasPosition;

        MPIconInfo iconInfo;

        // Internal ID of the source MPLocation
        int floor;
        // View flags of the source MPLocation
        int floorId;
        LocationView view;
        int iconFlags;

        // Animate pos:
        int durationMs;

        // Position was changed
        final static int FLAG_ANIMATE_POS = 0x800;
        // Position change is animated over durationMs
        final static int FLAG_ANIMATE_POS_WITH_DURATION = 0x400;

        /**
         * Creates a new Builder object, using the given Location ID or a new one if it is empty.
         */
        public Builder( String locationId )
        {
            this();
            // An empty or null ID is replaced by a generated one. Every new location starts with
            // locationType "poi".
            location.id = TextUtils.isEmpty(locationId) ? Utils.generateId() : locationId;
            setProperty( "locationType", "poi" );
        }

        private Builder()
        {
            location = new Location();
        }

        /**
         * Creates a new Builder based on existing MPLocation.
         *
         * @param location existing location
         */
        public Builder( MPLocation location )
        {
            hasPosition = true;
            propertyFlags = 0;

            source = location;

            this.location = location.location;

            floor = location.internalId;

            floorId = location.viewFlags;

            tag = location.tag;
            iconInfo = location.iconInfo;

            // View reference:
            view = location.locationView;

            iconFlags = location.iconFlags;
        }

        // ------------------------------------------------------------------------

        /**
         * Sets the position of the Location.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setPosition( Point position )
        {
            dbglog.isDebugMode();
            if ( hasPosition )
            {
                // Only latitude and longitude are copied into a new Point; any Z value is dropped.
                location.geometry = new Point( position.getLat(), position.getLng() );
            }
            else
            {
                location.geometry = new Point( position.getLat(), position.getLng() );
            }

            // A position set without a duration cancels any duration requested by an earlier call
            // on this builder.
            if ( hasPosition )
            {
                // Change is applied without animation
                iconFlags |= 1;
                propertyFlags |= FLAG_ANIMATE_POS;

                if ((propertyFlags & FLAG_ANIMATE_POS_WITH_DURATION) != 0 )
                {
                    durationMs = 0;
                    propertyFlags &= ~FLAG_ANIMATE_POS_WITH_DURATION;
                }
            }
            return this;
        }

        /**
         * Sets the position of the Location.
         *
         * @param duration Number of milliseconds to animate the marker if on map
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setPosition( Point position, int duration )
        {
            // A negative duration fails the precondition. A duration of 0 stores durationMs 0 but
            // leaves the duration bit as it was.
            Preconditions.checkArgument(duration >= 0, " Error: durationMs can't be negative" );

            dbglog.isDebugMode();
            if ( hasPosition )
            {
                location.geometry = new Point( position.getLat(), position.getLng() );
            }
            else
            {
                location.geometry = new Point( position.getLat(), position.getLng() );
            }
            if ( hasPosition )
            {
                iconFlags |= 1;

                propertyFlags |= FLAG_ANIMATE_POS;
                // Only a positive duration sets FLAG_ANIMATE_POS_WITH_DURATION. The MPLocation
                // constructor then moves the duration into heldFloor.
                if ( duration > 0 )
                {
                    durationMs = duration;
                    propertyFlags |= FLAG_ANIMATE_POS_WITH_DURATION;// - Set value:
                }
                else
                {
                    durationMs = 0;
                }
            }
            return this;
        }

        /**
         * Sets the position of the Location.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setPosition( com.google.android.gms.maps.model.LatLng position )
        {
            dbglog.isDebugMode();
            if ( hasPosition )
            {
                location.geometry = new Point( position.latitude, position.longitude );
            }
            else
            {
                location.geometry = new Point( position.latitude, position.longitude );
            }

            if ( hasPosition )
            {
                // Change is applied without animation
                iconFlags |= 1;
                propertyFlags |= FLAG_ANIMATE_POS;

                if ((propertyFlags & FLAG_ANIMATE_POS_WITH_DURATION) != 0 )
                {
                    durationMs = 0;
                    propertyFlags &= ~FLAG_ANIMATE_POS_WITH_DURATION;
                }
            }
            return this;
        }

        /**
         * Sets the position of the Location.
         *
         * @param duration Number of milliseconds to animate the marker if on map
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setPosition( com.google.android.gms.maps.model.LatLng position, int duration )
        {
            Preconditions.checkArgument(duration >= 0, " Error: durationMs can't be negative" );

            dbglog.isDebugMode();
            if ( hasPosition )
            {
                location.geometry = new Point( position.latitude, position.longitude );
            }
            else
            {
                location.geometry = new Point( position.latitude, position.longitude );
            }
            if ( hasPosition )
            {
                iconFlags |= 1;

                propertyFlags |= FLAG_ANIMATE_POS;
                if ( duration > 0 )
                {
                    durationMs = duration;
                    propertyFlags |= FLAG_ANIMATE_POS_WITH_DURATION;// - Set value:
                }
                else
                {
                    durationMs = 0;
                }
            }
            return this;
        }

        /** Set the position (lat, lng) of the Location.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setPosition( double lat, double lng )
        {
            dbglog.isDebugMode();

            // Change geometry reference:
            if ( hasPosition )
            {
                location.geometry = new Point( lat, lng );
            }
            else
            {
                location.geometry = new Point( lat, lng );
            }

            if ( hasPosition )
            {
                iconFlags |= 1;

                propertyFlags |= FLAG_ANIMATE_POS;
                if ( (propertyFlags & FLAG_ANIMATE_POS_WITH_DURATION) != 0 )
                {
                    durationMs = 0;
                    propertyFlags &= ~FLAG_ANIMATE_POS_WITH_DURATION;
                }
            }
            return this;
        }

        /** Set the position (lat, lng) of the Location, animated over the given duration.
         *
         * @param duration Number of milliseconds to animate the marker if on map
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setPosition( double lat, double lng, int duration )
        {
            Preconditions.checkArgument(duration >= 0, " Error: durationMs can't be negative" );

            dbglog.isDebugMode();

            // Change geometry reference:
            if ( hasPosition )
            {
                location.geometry = new Point( lat, lng );
            }
            else
            {
                location.geometry = new Point( lat, lng );
            }

            if ( hasPosition )
            {
                iconFlags |= 1;

                propertyFlags |= FLAG_ANIMATE_POS;
                if ( duration > 0 )
                {
                    durationMs = duration;
                    propertyFlags |= FLAG_ANIMATE_POS_WITH_DURATION;// - Set value:
                }
                else
                {
                    durationMs = 0;
                }
            }
            return this;
        }

        /**
         * Sets the geometry without animation
         * @param point
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setGeometry( Point point )
        {
            // setGeometry with a Point behaves like setPosition without a duration: it copies
            // latitude and longitude and cancels any held duration.
            dbglog.isDebugMode();

            location.geometry = new Point( point.getLat(), point.getLng() );

            if ( hasPosition )
            {
                iconFlags |= 1;

                propertyFlags |= FLAG_ANIMATE_POS;
                if ( (propertyFlags & FLAG_ANIMATE_POS_WITH_DURATION) != 0 )
                {
                    durationMs = 0;
                    propertyFlags &= ~FLAG_ANIMATE_POS_WITH_DURATION;
                }
            }
            return this;
        }

        public final Builder setGeometry( PolygonGeometry polyGeometry )
        {
            dbglog.isDebugMode();

            // The polygon is stored by reference, not copied.
            location.geometry = polyGeometry;

            if ( hasPosition )
            {
                iconFlags |= 1;

                propertyFlags |= FLAG_ANIMATE_POS;
                if ( (propertyFlags & FLAG_ANIMATE_POS_WITH_DURATION) != 0 )
                {
                    durationMs = 0;
                    propertyFlags &= ~FLAG_ANIMATE_POS_WITH_DURATION;
                }
            }
            return this;
        }

        /**
         * Sets the location type. Unknown types fall back to "poi".
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setLocationType( String locationType )
        {
            // locationType must not be null. An unknown value throws in debug mode and falls back
            // to "poi" otherwise.
            switch ( locationType )
            {
                case "poi":
                case "room":
                case "area":
                case "building":
                case "venue":
                case "floor":
                case "asset":
                    setProperty( "locationType", locationType );
                    break;

                default:
                    if (dbglog.isDebugMode())
                    {
                        Preconditions.checkArgument(false, "Unknown locationType: " + locationType );
                    }
                    setProperty( "locationType", "poi" );
                    break;
            }
            return this;
        }

        public final Builder setName( String name )
        {
            if ( dbglog.isDebugMode() )
            {
                // In debug mode the key is mapped to its property bit; the result is not used.
                getPropertyFlag("name");
            }

            setProperty( "name", name );
            return this;
        }

        public final Builder setAliases( String[] aliases )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag("aliases");
            }

            setProperty( "aliases", aliases );
            return this;
        }

        public final Builder setCategories( List<String> categories )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag("categories");
            }

            // Every category gets an empty value; only the keys are read later. Duplicate names
            // collapse to one key, and categories must not be null.
            HashMap<String, String> categoryMap = new HashMap<>(4);
            for ( String key : categories )
            {
                categoryMap.put( key, "" );
            }

            setProperty( "categories", categoryMap );
            return this;
        }

        /** Specifies which floor a Location belongs to.
         *
         * @param floor Map level index
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setFloor( int floor )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag("floor");
            }

            // The floor is stored as a decimal string. initFromProperties parses it back only when
            // a building is also set.
            setProperty( "floor", String.valueOf( floor ) );
            return this;
        }

        /** Specifies the name of the floor a Location belongs to.
         *
         * @param floorName Floor name
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setFloorName( String floorName )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag("floorName");
            }

            setProperty( "floorName", floorName );
            return this;
        }

        /**
         * The adminId of the building that the Location is part of.
         *
         * @param buildingAdminId
         * @return This Builder object to allow for chaining of calls to set methods.
         * @see Building#getAdminId()
         */
        public final Builder setBuilding( String buildingAdminId )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag("building");
            }

            setProperty( "building", buildingAdminId );
            return this;
        }

        /**
         * The venue name that the underlying Location belongs to
         *
         * @param venue
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setVenue( String venue )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag("venue");
            }

            setProperty( "venue", venue );
            return this;
        }

        /**
         * The type of a location, e.g. office, cafeteria, lobby, bathroom, parking.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setType( String type )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag( "type" );
            }

            setProperty( "type", type );

            return this;
        }

        /**
         * Sets the description of the Location.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setDescription( String description )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag( "description" );
            }

            setProperty( "description", description );

            return this;
        }

        /**
         * Sets the roomId of the Location.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setRoomId( String roomId )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag( "roomId" );
            }

            setProperty( "roomId", roomId );
            return this;
        }

        /**
         * Map of Data Fields containing DataField objects
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         * @see DataField
         */
        public final Builder setFields( HashMap<String, DataField> fields )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag( "fields" );
            }

            setProperty( "fields", fields );
            return this;
        }

        /**
         * Map of Contact Fields containing DataField objects
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         * @see DataField
         */
        public final Builder setContact( HashMap<String, DataField> contact )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag( "contact" );
            }

            setProperty( "contact", contact );
            return this;
        }

        /**
         * Sets the activeFrom value - can be used by clients to indicate the UTC time when a specific resource
         * becomes active
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setActiveFrom( long activeFrom )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag( "activeFrom" );
            }

            // The long is boxed into a Long for setProperty's cast.
            setProperty( "activeFrom", activeFrom );
            return this;
        }

        /**
         * Sets the activeTo value - can be used by clients to indicate the UTC time when a specific resource
         * is no longer active
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setActiveTo( long activeTo )
        {
            if ( dbglog.isDebugMode() )
            {
                getPropertyFlag( "activeTo" );
            }

            setProperty( "activeTo", activeTo );
            return this;
        }

        /**
         * Sets the tag of a Location object. The tag is used to hold any extra data that the developer has added to the location.
         *
         * @param tag Any instance the developer wishes to associate with the MPLocation
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setTag( Object tag )
        {
            this.tag = tag;

            return this;
        }

        // ------------------------------------------------------------------------
        // Local Location rendering:
        /**
         * Set custom icon as {@link Bitmap}.
         *
         * @param icon Custom icon image
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setBitmapIcon( final Bitmap icon )
        {
            getOrCreateIconInfo().setBitmap( icon );
            return this;
        }

        /**
         * Set custom icon as {@link Bitmap}.
         *
         * @param icon Custom icon image
         * @param width Scaled icon width
         * @param height Scaled icon height
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setBitmapIcon( final Bitmap icon, int width, int height )
        {
            getOrCreateIconInfo().setBitmap( icon, width, height );
            return this;
        }

        /**
         * Set custom icon from a BitmapDrawable resource.
         *
         * @param iconDrawableId A drawable resource id to a BitmapDrawable.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setBitmapDrawableIcon( final int iconDrawableId )
        {
            getOrCreateIconInfo().setBitmapDrawable( iconDrawableId );
            return this;
        }

        /**
         * Set custom icon from a BitmapDrawable resource.
         *
         * @param iconDrawableId A drawable resource id to a BitmapDrawable.
         * @param width Scaled width
         * @param height Scaled height
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setBitmapDrawableIcon( final int iconDrawableId, int width, int height )
        {
            getOrCreateIconInfo().setBitmapDrawable( iconDrawableId, width, height );
            return this;
        }

        /**
         * Set custom icon from a VectorDrawable resource.
         *
         * @param iconVectorDrawableId A drawable resource id to a VectorDrawable.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setVectorDrawableIcon( final int iconVectorDrawableId )
        {
            getOrCreateIconInfo().setVectorDrawable( iconVectorDrawableId );
            return this;
        }

        /**
         * Set custom icon from a VectorDrawable resource.
         *
         * @param iconVectorDrawableId A drawable resource id to a VectorDrawable.
         * @param width Scaled display width
         * @param height Scaled display height
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setVectorDrawableIcon( final int iconVectorDrawableId, int width, int height )
        {
            getOrCreateIconInfo().setVectorDrawable( iconVectorDrawableId, width, height );
            return this;
        }

        /**
         * Set the tint color of the icon.
         *
         * @param colorValue The color that the provided icon will be tinted
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setTint( final int colorValue )
        {
            getOrCreateIconInfo().setTint( colorValue );
            return this;
        }

        /**
         * Set icon orientation(anchor point).
         *
         * @param u Horizontal orientation of the anchor point.
         * @param v Vertical orientation of the anchor point.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        public final Builder setIconAnchor( final float u, final float v )
        {
            getOrCreateIconInfo().setAnchor( u, v );
            return this;
        }

        /**
         * Creates the Location using the parameters from the builder.
         *
         * @return The Location requested by the Builder
         */
        public final MPLocation build()
        {
            // The position and properties checks run only in debug mode. In release mode a missing
            // geometry or missing properties surfaces later in the MPLocation constructor.
            if ( dbglog.isDebugMode() )
            {
                // * Require a position:
                Preconditions.checkArgument(location.geometry != null, "Must set a position - Use Builder.setPosition()" );

                // * Require properties:
                Preconditions.checkArgument(location.properties != null, "No properties set (name, venue, etc.)" );
            }

            // A builder made from an existing MPLocation (hasPosition true) takes over its view
            // and held changes. A builder made from an ID does not.
            return new MPLocation( this, hasPosition );
        }

        // ------------------------------------------------------------------------
        // Property methods

        private static int getPropertyFlag( String key )
        {
            // This maps a property key to its PROPERTY_FLAG_* bit. Unknown keys return 0.
            switch (key)
            {
                case "name":
                    return PROPERTY_FLAG_TITLE;
                case "aliases":
                    return PROPERTY_FLAG_ALIASES;
                case "categories":
                    return PROPERTY_FLAG_CATEGORIES;
                case "floor":
                    return PROPERTY_FLAG_FLOOR;
                case "floorName":
                    return PROPERTY_FLAG_FLOORNAME;
                case "building":
                    return PROPERTY_FLAG_BUILDING;
                case "venue":
                    return PROPERTY_FLAG_VENUE;
                case "displayRule":
                    return PROPERTY_FLAG_DISPLAYRULE;
                case "type":
                    return PROPERTY_FLAG_TYPE;
                case "description":
                    return PROPERTY_FLAG_DESCRIPTION;
                case "roomId":
                    return PROPERTY_FLAG_ROOMID;
                case "activeFrom":
                    return PROPERTY_FLAG_ACTIVEFROM;
                case "activeTo":
                    return PROPERTY_FLAG_ACTIVETO;
                case "contact":
                    return PROPERTY_FLAG_CONTACT;
                case "fields":
                    return PROPERTY_FLAG_FIELDS;
                case "imageurl":
                    return PROPERTY_FLAG_IMAGEURL;
                case "locationType":
                    return PROPERTY_FLAG_LOCATIONTYPE;
                case "anchor":
                    return PROPERTY_FLAG_ANCHOR;
                default:
                    return 0;
            }
        }

        private void setProperty( final String key, Object value )
        {
            // A PropertyData is created on first use, so build() needs at least one property
            // setter call. The ID constructor already makes one by setting locationType.
            if ( location.properties == null )
            {
                location.properties = new PropertyData();
            }
            switch ( key )
            {
                case "name":
                    // A null name is stored as an empty string, while other text properties keep
                    // null.
                    location.properties.name = (value != null) ? value.toString() : "";
                    break;
                case "aliases":
                    location.properties.aliases = (String[])value;
                    break;
                case "categories":
                    location.properties.categories = (HashMap<String, String>)value;
                    break;
                case "floor":
                    location.properties.floor = (String)value;
                    break;
                case "floorName":
                    location.properties.floorName = (String)value;
                    break;
                case "building":
                    location.properties.building = (String)value;
                    break;
                case "venue":
                    location.properties.venue = (String)value;
                    break;
                case "displayRule":
                    location.properties.displayRule = (DisplayRule)value;
                    break;
                case "type":
                    location.properties.type = (String)value;
                    break;
                case "description":
                    location.properties.description = (String)value;
                    break;
                case "roomId":
                    location.properties.roomId = (String)value;
                    break;
                case "fields":
                    location.properties.fields = (HashMap<String, DataField>)value;
                    break;
                case "contact":
                    location.properties.contact = (HashMap<String, DataField>)value;
                    break;
                case "activeFrom":
                    location.properties.activeFrom = (Long)value;
                    break;
                case "activeTo":
                    location.properties.activeTo = (Long)value;
                    break;
                case "imageurl":
                    location.properties.imageurl = (String)value;
                    break;
                case "locationType":
                    location.properties.locationType = (String)value;
                    break;
                case "anchor":
                    location.properties.anchor = (Point)value;
                    break;
                default:
                    // Unknown keys are ignored. They are logged only in debug mode.
                    if (dbglog.isDebugMode())
                    dbglog.LogW( TAG, "setProperty( " + key + " ) -> Unknown property key" );
                    return;
            }
        }

        // ------------------------------------------------------------------------

        private MPIconInfo getOrCreateIconInfo()
        {
            // A single MPIconInfo is created on first use and shared by all icon setters, so later
            // calls change the same instance.
            if ( iconInfo == null )
            {
                iconInfo = new MPIconInfo();
            }
            return iconInfo;
        }

        @Override
        public final String toString()
        {
            return super.toString();
        }
    }
}
