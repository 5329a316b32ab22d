/*
 * Binds QuadaRix venue data to one GoogleMap. MapControl installs relay listeners on the map and
 * copies the camera and projection on every camera event. It turns those events into location
 * update passes: UpdateMapLocationsTask runs off the UI thread to pick visible locations, apply
 * display rules and clustering, and mark changed ones dirty. applyDirtyLocations then pushes the
 * marker changes on the UI thread. A state number under a static lock gates the work: construction
 * sets 1, init leads to 4 on success or 3 on failure, search sets 6 and onDestroy returns to 0.
 * Floor changes drive the tile overlay, position indicator, building outline and floor selector
 * together.
 */
package com.quadarix.mapssdk;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.math.MathUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.quadarix.mapssdk.errors.MIError;
import com.quadarix.mapssdk.errors.QuadaRixException;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Map overlay controller for a single GoogleMap. It keeps QuadaRix locations, floor tiles, the
 * floor selector, building outlines, the selection highlight and the position indicator in step
 * with the camera. Only one instance per QuadaRix instance is initialized; a second one returns
 * from the constructor with no state set up.
 */
public final class MapControl
{
    /**
     * Tag identifier for the route renderer markers
     */
    public static final String ROUTE_RENDERER_MARKER_TAG = "<RRM>";
    /**
     * Marker tag that handleMarkerClick consumes at once: a marker carrying it returns true
     * without selecting anything and without calling the app's marker listener.
     */
    private static final String INDOOR_BUILDING_LINK_TAG = "-<MIBD>-";

    /**
     * No caching is used for the floor tiles
     */
    public static final int TILE_CACHESCHEME_NONE = 0;
    /**
     * Only map tiles already cached can be used
     */
    public static final int TILE_CACHESCHEME_OFFLINE = 3;
    /**
     * Map tiles are permanently stored into the disk cache
     */
    public static final int TILE_CACHESCHEME_PERSISTENT = 2;
    /**
     * Temporary disk/memory caching is used to reduce bandwidth consumption
     */
    public static final int TILE_CACHESCHEME_TEMPORARY = 1;
    /**
     * 256x256 tile size
     */
    public static final int TILE_SIZE_X1 = 256;
    /**
     * 512x512 tile size
     */
    public static final int TILE_SIZE_X2 = 512;

    /**
     * Log tag used in debug output and in the exception messages this class builds.
     */
    static final String TAG = MapControl.class.getSimpleName();

    // ------------------------------------------------------------
    // FIELDS
    // ============================================================
    static final Lock staticLock;
    /**
     * Static, so every MapControl instance shares this one monitor for reading and writing its own
     * state field; setState also calls onStateChanged while holding it, so replayed refreshes
     * start inside the lock.
     */
    private static final Object stateLock;
    static boolean timingEnabled;
    static int timingCount;

    /**
     * Style used for new floor tile providers; resolveMapStyle fills it from the default venue
     * when it is null, and applyMapStyle only replaces it with a style the default venue accepts.
     */
    MapStyle currentMapStyle;
    /**
     * Style given to setMapStyle before QuadaRix was ready; resolveMapStyle adopts it once if the
     * default venue accepts it and clears it either way, so a rejected style is not retried.
     */
    MapStyle pendingMapStyle;
    /**
     * Root view wrapping the map; the watermark and the default floor selector are added to it as
     * children, and it is cast to ViewGroup for that.
     */
    View mapView;
    boolean watermarkVisible;
    OnFloorUpdateListener floorUpdateListener;
    OnLoadingDataReadyListener loadingDataReadyListener;
    OnRouteResultListener routeResultListener;
    Location lastLocation;
    PositionResult lastPosition;
    /**
     * True while outlinePolygons holds polygons on the map; updateBuildingOutline uses it with the
     * stored building id and floor to skip redrawing an outline that is already shown.
     */
    boolean outlineShown;
    /**
     * Set when setMapPadding runs before a map exists; setGoogleMap then applies the stored
     * padding once and clears it.
     */
    boolean paddingPending;
    OnMapClickListener mapClickListener;
    OnMapLongClickListener mapLongClickListener;
    GoogleMap.OnMarkerClickListener markerClickListener;
    /**
     * Building id and floor of the outline last drawn; Integer.MAX_VALUE in outlineFloorIndex
     * never equals a real floor, so it forces the next updateBuildingOutline call to redraw.
     */
    String outlineBuildingId;
    int outlineFloorIndex;
    GoogleMap.OnInfoWindowClickListener infoWindowClickListener;
    GoogleMap.OnInfoWindowLongClickListener infoWindowLongClickListener;
    GoogleMap.OnInfoWindowCloseListener infoWindowCloseListener;
    /**
     * Extra camera listeners that the relay handlers call before MapControl reacts; each list is
     * created on first add and set back to null when its last listener is removed.
     */
    List<GoogleMap.OnCameraMoveStartedListener> cameraMoveStartedListeners;
    List<GoogleMap.OnCameraMoveListener> cameraMoveListeners;
    List<GoogleMap.OnCameraMoveCanceledListener> cameraMoveCanceledListeners;
    List<GoogleMap.OnCameraIdleListener> cameraIdleListeners;
    /**
     * App listener that setCurrentBuilding notifies when the current building appears, disappears
     * or changes id.
     */
    OnBuildingFoundAtCameraTargetListener currentBuildingListener;
    OnLocationSelectedListener locationSelectedListener;
    /**
     * Last camera event code passed to applyCameraChange: 0 move started, 1 moving, 2 canceled, 3
     * idle.
     */
    int cameraMoveReason;
    /**
     * Set when a camera move starts and cleared every time captureCameraPosition copies the camera
     * into the cached fields.
     */
    boolean cameraDirty;
    /**
     * Thread started by showSearchResults; a newer search interrupts it when it is still alive.
     */
    Thread searchThread;
    /**
     * Integer part of the zoom last reported to the floor selector, so it is told only when the
     * whole zoom level changes.
     */
    int lastZoomIndex;
    ImageView watermarkImage;
    int watermarkMarginStart;
    int watermarkMarginTop;
    int watermarkMarginEnd;
    int watermarkMarginBottom;
    boolean trackBearing;
    /**
     * Progress mark of the running location update pass, 0 when none runs; read and written under
     * updateLock, and scheduleLocationUpdate queues new requests while it is non-zero.
     */
    int updateStep;
    /**
     * Screen boxes of the location icons from the last computeLocationLayout pass, in sorted
     * order.
     */
    List<RectF> hitBoxes;
    /**
     * One opacity per location that has a view, a rule and an icon, in the same order as hitBoxes;
     * handed back to those views at the end of computeLocationLayout.
     */
    List<Integer> locationOpacities;
    /**
     * Screen point per location internal id from the last layout pass.
     */
    SparseArray<android.graphics.Point> screenPoints;
    List<Integer> hitIndexes;
    /**
     * Index in the sorted working list of the selected location, or -1 when it is not among the
     * laid out locations.
     */
    int selectedLocationIndex;
    /**
     * Matches between old and new clusters found in one layout pass; emptied again before that
     * pass ends.
     */
    List<ClusterTransition> clusterTransitions;
    /**
     * Currently selected location; it keeps its marker when leaving the view, gets the highlight
     * polygon and has its info window shown.
     */
    MPLocation selectedLocation;
    /**
     * Last map position clicked that the app's map click listener did not consume.
     */
    LatLng clickedLatLng;
    /**
     * Polygon drawn over the selected location's area, or null; created, restyled and removed only
     * by updateHighlight.
     */
    Polygon highlightPolygon;
    MPLocationClusterImageAdapter clusterImageAdapter;
    List<String> locationKeys;
    HashSet<Integer> locationIdSet;
    /**
     * Locations kept by the current update pass, keyed by internal id so the pass can test which
     * previously rendered ones are still visible.
     */
    SparseArray<MPLocation> visibleLocationsById;
    List<MPLocation> visibleLocations;
    /**
     * Geometry area per internal id, multiplied by 10 and stored as an int; filled once per id,
     * and a stored 0 counts as missing.
     */
    SparseIntArray locationAreas;
    /**
     * Locations kept by the previous update pass; each pass hides those it no longer keeps and
     * then replaces this list with its own result.
     */
    List<MPLocation> renderedLocations;
    /**
     * Locations whose views changed and whose markers still need work; filled on the update thread
     * and drained by applyDirtyLocations on the UI thread.
     */
    SparseArray<MPLocation> dirtyLocations;
    /**
     * Distance helper; each update pass sets its reference latitude to the camera target before
     * measuring.
     */
    FastSphericalUtils sphericalUtils;
    VenueCollection venues;
    List<MPLocation> spareLocations;
    List<MPLocation> scratchLocations;
    List<String> scratchKeys;
    /**
     * Guards the one-time creation of the cache collections in resetLocationCaches.
     */
    boolean cachesCreated;
    /**
     * Pass timing in nanoseconds: updateTotalNanos spans from task creation to
     * finishLocationUpdate, and updateComputeNanos stops after the layout step.
     */
    long updateStartNanos;
    long updateRequestNanos;
    long updateTotalNanos;
    long updateComputeNanos;
    OnLocationClusterClickListener clusterClickListener;
    /**
     * GoogleMap reason code of the last camera move start.
     */
    private int cameraMoveMode;
    private View watermarkView;
    private ImageView googleWatermark;
    /**
     * Margins of the Google watermark view as found in setGoogleMap; applyGooglePadding adds the
     * map padding to these saved values, so repeated calls never add up.
     */
    private int googleMarginStart;
    private int googleMarginEnd;
    private int googleMarginTop;
    private int googleMarginBottom;
    /**
     * Time in milliseconds of the last camera move event that was allowed to refresh locations;
     * moves within 250 ms of it are skipped.
     */
    private long lastBearingUpdateMillis;
    /**
     * Padding set by setMapPadding; it offsets both watermarks and is returned by the padding
     * getters.
     */
    private int paddingStart;
    private int paddingTop;
    private int paddingEnd;
    private int paddingBottom;
    GoogleMap googleMap;
    IFloorSelector floorSelector;
    List<Building> buildingsInView;
    Building currentBuilding;
    Building previousBuilding;
    TileOverlay currentTileOverlay;
    /**
     * Lifecycle state 0 to 7 as named by stateName; always read and written through getState and
     * setState under stateLock.
     */
    volatile int state = 0;
    /**
     * Tile size given to each new FloorTileProvider; setTileSize changes it only before init.
     */
    int tileSize = TILE_SIZE_X2;
    /**
     * Whether computeLocationLayout groups locations into clusters; the poiGrouping app setting
     * can set it in finishInitialization unless setLocationClusteringEnabled ran first.
     */
    boolean locationClusteringEnabled = false;
    int updateCounter = 0;
    private float lastZoom = 0.0F;
    long lastUpdateMillis = 0L;
    /**
     * Result of the last findBuildingAtCenter call, null when no building lies in the visible
     * bounds.
     */
    Building closestBuilding = null;
    /**
     * Receives the building found on camera idle or cancel. Ids are compared ignoring case, with
     * null read as an empty id, so only a real change updates the current building and reloads the
     * floor selector.
     */
    final OnBuildingFoundAtCameraTargetListener buildingFoundListener = new OnBuildingFoundAtCameraTargetListener() {
        @Override
        public final void onBuildingFoundAtCameraTargetListener(Building building) {
            // Example: current id "A1" and found id "a1" count as the same building, so nothing is
            // reloaded; found null with a current building counts as a change.
            if (!(building != null ? building.getId() : "")
                    .equalsIgnoreCase(MapControl.this.currentBuilding != null ? MapControl.this.currentBuilding.getId() : "")) {
                MapControl.this.setCurrentBuilding(building);
                if (MapControl.this.floorSelector != null) {
                    // false skips a second building search, since the building has just been
                    // found.
                    MapControl.this.refreshBuildingFloors(false);
                }
            }
            MapControl control = MapControl.this;
            // Only the current building counts as in view, so ONLYBUILDINGSINVIEW lists at most
            // that one.
            control.buildingsInView = control.currentBuilding != null ? Collections.singletonList(MapControl.this.currentBuilding) : null;
        }
    };
    /**
     * Registered for camera idle while outlines are enabled, so the outline appears and disappears
     * with the zoom threshold.
     */
    final GoogleMap.OnCameraIdleListener outlineCameraIdleListener = this::updateOutlineVisibility;
    long statFetchNanos = 0L;
    long statFilterNanos = 0L;
    long statRuleNanos = 0L;
    long statViewNanos = 0L;
    long statClusterNanos = 0L;
    long statSortNanos = 0L;
    long statHitNanos = 0L;
    long statApplyNanos = 0L;
    int statCount = 0;
    long statMinNanos = 0L;
    long statMaxNanos = 0L;
    long statAvgNanos = 0L;
    long statLastNanos = 0L;
    long statTotalNanos = 0L;
    long statPeakNanos = 0L;
    long statIdleNanos = 0L;
    /**
     * Guards updateStep, pendingUpdate and pendingHasReady, which the UI thread and the update
     * thread both touch.
     */
    final Object updateLock = new Object();
    LatLng lastCameraTarget = new LatLng(0.0, 0.0);
    float lastClusterZoom = 0.0F;
    /**
     * Scratch copy of renderedLocations for computeLocationLayout; clusters are added to it and
     * the locations they absorb are removed.
     */
    List<MPLocation> workingLocations = new ArrayList<>();
    /**
     * Clusters currently on the map; getLocation also searches it to map a marker back to its
     * cluster, so all access goes through its own monitor.
     */
    List<MPLocationCluster> clusters = new ArrayList<>();
    /** Shows the info window of the selected location once the camera settles */
    final GoogleMap.OnCameraIdleListener selectionIdleListener = new GoogleMap.OnCameraIdleListener() {
        @Override
        public final void onCameraIdle() {
            // Runs once per registration: it opens the selected location's info window if hidden,
            // then removes itself.
            MapControl.showInfoWindowIfHidden(MapControl.this.selectedLocation);
            MapControl control = MapControl.this;
            control.removeOnCameraIdleListener(control.selectionIdleListener);
        }
    };
    /**
     * Every change in the location data, or a source becoming available, asks for refresh flag 32,
     * which runs now in state 4 or is kept for replay when state 4 returns.
     */
    final LocationsUpdatedListener locationsUpdatedListener = new LocationsUpdatedListener() {
        @Override
        public final void onLocationsUpdated(List<MPLocation> list, int source) {
            MapControl.this.requestRefresh(32);
        }

        @Override
        public final void onLocationsDeleted(List<MPLocation> list, int source) {
            MapControl.this.requestRefresh(32);
        }

        @Override
        public final void onStatusChanged(MPLocationSourceStatus status, int source) {
            if (status == MPLocationSourceStatus.AVAILABLE) {
                MapControl.this.requestRefresh(32);
            }
        }
    };
    /** Kept as a single instance so it can be unregistered again */
    final ReadyListener tilesReadyListener = this::refreshTiles;
    /**
     * Set once the app picks clustering itself, so the poiGrouping app setting no longer overrides
     * that choice.
     */
    boolean clusteringSet = false;
    boolean clusteringOverride = false;
    /**
     * This instance, handed to CustomIconResolver from inside the update task.
     */
    MapControl self;
    /**
     * Weak reference so this control does not keep the context alive; most methods stop early once
     * it yields null.
     */
    WeakReference<Context> contextRef;
    QuadaRix quadaRix;
    long createdMillis;
    List<MPLocation> searchResults;
    PositionIndicator positionIndicator;
    /**
     * Tile overlay per floor index, kept so returning to a floor shows the existing overlay again
     * instead of building a new one.
     */
    SparseArray<TileOverlay> tileOverlays;
    /**
     * Provider behind each overlay, by floor index, so its cache can be cleared together with the
     * overlay.
     */
    SparseArray<FloorTileProvider> tileProviders;
    String currentCacheKey;
    /**
     * Click listeners by marker tag string; handleMarkerClick looks up the route renderer tag
     * here.
     */
    HashMap<String, GoogleMap.OnMarkerClickListener> markerListeners;
    /**
     * Decides which buildings' floors refreshFloorSelector puts in an auto-populating selector.
     */
    FloorSelectorType floorSelectorType;
    /**
     * Display rules by location type; consulted on every update pass and on every marker click.
     */
    DisplayRuleRegistry displayRules;
    /**
     * Set first thing in onDestroy; icon loading, requestRefresh and finishInitialization check it
     * and stop.
     */
    boolean destroyed;
    /**
     * Copied from displaySearchResults' zoomToFit; it decides whether a single result is
     * highlighted and whether an existing selection of that result survives a new search.
     */
    boolean searchMode;
    /**
     * Whether the position indicator should be shown; applied on every indicator refresh.
     */
    boolean userLocationShown;
    /**
     * While true, each new position moves the camera to the indicator.
     */
    boolean trackingPosition;
    boolean clickSettled;
    boolean lifecycleFlag;
    /**
     * Refresh flags requested outside state 4, ORed together; onStateChanged replays them when
     * state 4 is entered.
     */
    int pendingRefreshFlags;
    /**
     * Whether a location selected by a marker click opens its info window.
     */
    boolean showInfoWindowOnClick;
    float trackingTilt;
    /**
     * Relays given to the GoogleMap in setGoogleMap; each forwards to a private handler, and
     * onDestroy sets these fields to null.
     */
    GoogleMap.OnMapClickListener mapClickRelay;
    GoogleMap.OnMapLongClickListener mapLongClickRelay;
    GoogleMap.OnMarkerClickListener markerClickRelay;
    GoogleMap.OnInfoWindowClickListener infoWindowClickRelay;
    GoogleMap.OnInfoWindowLongClickListener infoWindowLongClickRelay;
    GoogleMap.OnInfoWindowCloseListener infoWindowCloseRelay;
    GoogleMap.OnCameraMoveStartedListener cameraMoveStartedRelay;
    GoogleMap.OnCameraMoveListener cameraMoveRelay;
    GoogleMap.OnCameraMoveCanceledListener cameraMoveCanceledRelay;
    GoogleMap.OnCameraIdleListener cameraIdleRelay;
    /**
     * Listener shared by QuadaRix positioning and the floor selector; its onFloorSelected is the
     * single place that reacts to a floor change.
     */
    MapControlListener positionListener;
    int outlineStrokeColor;
    /**
     * Polygons of the outline currently drawn; updateBuildingOutline adds new ones only when this
     * list is empty.
     */
    List<Polygon> outlinePolygons;
    boolean outlineEnabled;
    /**
     * Zoom below which no outline is drawn and a drawn one is removed on camera idle.
     */
    int outlineMinZoom;
    /** Cache of PolygonOptions[] already generated for a given buildingId+floorZIndex key */
    HashMap<String, PolygonOptions[]> outlineCache;
    /** Snapshot of the camera/projection values for fast lookups */
    Projection projection;
    VisibleRegion visibleRegion;
    LatLngBounds visibleBounds;
    LatLng cameraTarget;
    /**
     * Task of the latest update pass; only the reference is replaced, a running task is not
     * stopped.
     */
    UpdateMapLocationsTask updateTask;
    /** The latest update asked for while a pass was in flight, after any kept one with onReady; it runs once that pass is done. */
    Runnable pendingUpdate;
    /** Set while pendingUpdate carries an onReady that must still be called. */
    boolean pendingHasReady;
    /** Holders that still use this MapControl; QuadaRix.onApplicationTerminate leaves it alone while positive. */
    int referenceCount;
    /**
     * Camera values copied by captureCameraPosition; the update task reads these fields from its
     * thread instead of asking the GoogleMap.
     */
    float cameraBearing;
    float cameraTilt;
    float lastUpdateZoom;
    float cameraZoom;
    boolean highlightEnabled;
    /**
     * Zoom below which the highlight polygon is hidden but kept, ready to show again on zoom-in.
     */
    float highlightMinZoom;
    int highlightFillColor;
    int highlightStrokeColor;
    float highlightStrokeWidth;
    /**
     * Style template read when the highlight polygon is built; rebuilt from the color and width
     * fields on a style change.
     */
    PolygonOptions highlightOptions;
    // ============================================================

    static {
        // Runs when the class is first loaded, before the shared locks are created.
        LibraryInitializer.init();
        // The true argument makes the lock fair, granting it to waiting threads in arrival order.
        staticLock = new ReentrantLock(true);
        stateLock = new Object();
        timingEnabled = false;
        timingCount = 0;
    }

    /**
     * Without QuadaRix initialized, the constructor only throws in debug mode and otherwise
     * leaves the object unset. Must run on the main thread.
     */
    public MapControl(Context context) {
        // Do not proceed any further if QuadaRix hasn't been initialized
        Preconditions.OnExceptionListener listener = MapControl::checkInitialized;
        boolean initialized;
        if (QuadaRix.instance != null && QuadaRix.hasStarted()) {
            initialized = true;
        } else {
            // checkInitialized throws in debug mode; in release the constructor returns here,
            // leaving state at 0 and every collection unset.
            listener.onException();
            initialized = false;
        }
        if (!initialized) {
            return;
        }
        // Checked after the QuadaRix test, so a missing QuadaRix is reported first.
        Preconditions.checkMainThread();
        self = this;
        contextRef = new WeakReference<>(context);
        this.quadaRix = QuadaRix.peekInstance();
        QuadaRix quadaRix = this.quadaRix;
        // QuadaRix holds the list of live controls; onDestroy removes this one and sets the list
        // to null once it is empty.
        if (quadaRix.mapControls == null) {
            quadaRix.mapControls = new ArrayList<>(1);
        }
        // Only one MapControl instance is allowed
        if (quadaRix.mapControls.size() == 1 || !quadaRix.mapControls.add(this)) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG,
                        "MapControl() ERROR: Can't add more instances than 1. This instance will not be initialized");
            }
            // Returning here leaves state 0 and no collections, so this second instance does no
            // work.
            return;
        }
        // State 1: constructed, data not loaded yet; init accepts states 0, 1 and 3 only.
        setState(1);
        createdMillis = System.currentTimeMillis();
        searchResults = new ArrayList<>();
        positionIndicator = new PositionIndicator();
        tileOverlays = new SparseArray<>();
        tileProviders = new SparseArray<>();
        currentCacheKey = "WALKING";
        markerListeners = new HashMap<>();
        // Default selector type lists only the current building's floors.
        floorSelectorType = FloorSelectorType.ONLYCURRENTBUILDING;
        displayRules = new DisplayRuleRegistry();
        destroyed = false;
        searchMode = false;
        userLocationShown = false;
        trackingPosition = false;
        clickSettled = false;
        lifecycleFlag = false;
        pendingRefreshFlags = 0;
        showInfoWindowOnClick = true;
        trackingTilt = 45.0F;
        MapControl control = this;
        // Relays reach the private handlers through this instance, so the GoogleMap only ever
        // holds these small lambdas.
        mapClickRelay = latLng -> control.onMapClicked(latLng);
        mapLongClickRelay = latLng -> control.onMapLongClicked(latLng);
        markerClickRelay = marker -> control.handleMarkerClick(marker);
        infoWindowClickRelay = marker -> control.onInfoWindowClicked(marker);
        infoWindowLongClickRelay = marker -> control.onInfoWindowLongClicked(marker);
        infoWindowCloseRelay = marker -> control.onInfoWindowClosed(marker);
        cameraMoveStartedRelay = reason -> control.onCameraMoveStarted(reason);
        cameraMoveRelay = () -> control.onCameraMove();
        cameraMoveCanceledRelay = () -> control.onCameraMoveCanceled();
        cameraIdleRelay = () -> control.onCameraIdle();
        // Floor selector and QuadaRix positioning both call this listener; position updates go
        // through dispatchPosition to the UI thread.
        positionListener = new MapControlListener() {
            @Override
            public final void onPositionUpdate(PositionResult position) {
                MapControl control = MapControl.this;
                control.lastPosition = position;
                control.dispatchPosition(position);
            }

            @Override
            public final void onFloorSelected(int floor) {
                // Order of reactions to a floor change: tiles for the new floor, a floor-filtered
                // update pass (runMode 4), the app callback, the indicator alpha, then the
                // outline.
                MapControl.this.showTileOverlay(floor);
                MapControl.this.scheduleLocationUpdate(null, 4, null);
                if (MapControl.this.floorUpdateListener != null) {
                    MapControl.this.floorUpdateListener.onFloorUpdate(MapControl.this.currentBuilding, floor);
                }
                MapControl.this.scheduleUserPositionRefresh();
                MapControl.this.refreshCurrentBuildingOutline();
            }

            @Override
            public final void onPositionFailed(PositionProvider provider) {}

            @Override
            public final void onPositioningStarted(PositionProvider provider) {}
        };
        outlineStrokeColor = 0xC843AAA0;
        outlinePolygons = new ArrayList<>();
        outlineEnabled = false;
        outlineMinZoom = 18;
        outlineCache = new HashMap<>();
        projection = null;
        visibleRegion = null;
        visibleBounds = null;
        cameraTarget = null;
        updateTask = null;
        cameraBearing = 0.0F;
        cameraTilt = 0.0F;
        lastUpdateZoom = 0.0F;
        cameraZoom = 0.0F;
        // Highlight defaults: shown from zoom 15 and drawn at zIndex 101, one above the building
        // outline at 100, so it sits on top of it.
        highlightEnabled = true;
        highlightMinZoom = 15.0F;
        highlightFillColor = 0xC843AAA0;
        highlightStrokeColor = 0xFF43AAA0;
        highlightStrokeWidth = 4.0F;
        highlightOptions = new PolygonOptions().fillColor(highlightFillColor).strokeColor(highlightStrokeColor)
                .strokeWidth(highlightStrokeWidth).zIndex(101.0F);
        tileSize = TILE_SIZE_X2;
    }

    private static void checkInitialized() {
        if (dbglog.isDebugMode()) {
            throw new QuadaRixException(dbglog.GENERAL_TAG + TAG
                    + " CTOR: Must be called AFTER calling QuadaRix.initialize()");
        }
    }

    /**
     * Sets the Google Map to be used by QuadaRix for overlaying map data such as POI's and position.
     *
     * @param map The GoogleMap instance to be used for overlaying map data.
     * @param rootView The root View instance holding/wrapping the GoogleMap instance.
     */
    public final void setGoogleMap(GoogleMap map, View rootView) {
        Preconditions.checkMainThread();
        // Accepts a map only while both googleMap and mapView are unset, so a second call is
        // ignored until onDestroy clears them.
        if (googleMap == null && mapView == null) {
            if (HybridRoutingProvider.debugEnabled) {
                HybridRoutingProvider.map = map;
            }
            googleMap = map;
            // A missing style resource is ignored and the map keeps its own style.
            try {
                Context ctx = getContext();
                if (ctx != null) {
                    googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(ctx, R.raw.misdk_map_style));
                }
            } catch (Resources.NotFoundException nfe) {}
            // Camera and projection are copied now so visibleBounds exists before the first camera
            // event; scheduleLocationUpdate refuses to run without it.
            cameraDirty = false;
            CameraPosition cp = map.getCameraPosition();
            cameraTarget = cp.target;
            cameraZoom = cp.zoom;
            cameraTilt = cp.tilt;
            cameraBearing = cp.bearing;
            projection = map.getProjection();
            visibleRegion = projection.getVisibleRegion();
            visibleBounds = visibleRegion.latLngBounds;
            map.setOnMapClickListener(mapClickRelay);
            map.setOnMapLongClickListener(mapLongClickRelay);
            map.setOnMarkerClickListener(markerClickRelay);
            map.setOnInfoWindowClickListener(infoWindowClickRelay);
            map.setOnInfoWindowLongClickListener(infoWindowLongClickRelay);
            map.setOnInfoWindowCloseListener(infoWindowCloseRelay);
            map.setOnCameraMoveStartedListener(cameraMoveStartedRelay);
            map.setOnCameraMoveListener(cameraMoveRelay);
            map.setOnCameraMoveCanceledListener(cameraMoveCanceledRelay);
            map.setOnCameraIdleListener(cameraIdleRelay);
            // Toolbar, Google's indoor level picker, indoor maps and 3D buildings are turned off
            // so only QuadaRix floors, tiles and outlines appear.
            UiSettings uiSettings = map.getUiSettings();
            uiSettings.setMapToolbarEnabled(false);
            uiSettings.setIndoorLevelPickerEnabled(false);
            map.setIndoorEnabled(false);
            map.setBuildingsEnabled(false);
            mapView = rootView;
            View view = mapView;
            if (view != null) {
                // Looks up a child tagged "GoogleWatermark" and saves its margins as the base that
                // later padding is added to.
                this.googleWatermark = (ImageView) view.findViewWithTag("GoogleWatermark");
                ImageView googleWatermark = this.googleWatermark;
                if (googleWatermark != null) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) googleWatermark.getLayoutParams();
                    googleMarginStart = params.getMarginStart();
                    googleMarginTop = params.topMargin;
                    googleMarginEnd = params.getMarginEnd();
                    googleMarginBottom = params.bottomMargin;
                }
            }
            // Applies padding that setMapPadding stored before the map existed.
            if (paddingPending) {
                paddingPending = false;
                applyGooglePadding();
            }
        }
    }

    /**
     * Before MapControl is ready to use it must be initiated with this method.
     * @param listener An OnLoadingDataReadyListener to be notified when all data needed for the MapControl
     *                 is loaded and ready.
     */
    public final void init(OnLoadingDataReadyListener listener) {
        Preconditions.checkMainThread();
        loadingDataReadyListener = listener;
        // Without a running QuadaRix the listener gets error 20 at once and is dropped.
        if (!QuadaRix.hasStarted()) {
            OnLoadingDataReadyListener lnr = loadingDataReadyListener;
            if (lnr != null) {
                lnr.onLoadingDataReady(new MIError(20,
                        "MapControl.init() was called before calling QuadaRix.initialize() or after QuadaRix.onApplicationTerminate() was called"));
                loadingDataReadyListener = null;
            }
            return;
        }
        int state = getState();
        boolean waitForMISynced = false;
        // Allowed from states 0, 1 and 3, so a failed load in state 3 can be retried; during
        // loading (2) or once running (4 to 7) the call fails with error 20.
        boolean badState = state != 0 && state != 1 && state != 3;
        if (badState) {
            if (dbglog.isDebugMode()) {
                dbglog.Assert(false, TAG + " MapControl.init() was called while in an invalid state: " + stateName(state));
            }
            OnLoadingDataReadyListener lnr = loadingDataReadyListener;
            if (lnr != null) {
                lnr.onLoadingDataReady(new MIError(20, "MapControl.init() was called while in an invalid state"));
                loadingDataReadyListener = null;
            }
            return;
        }
        QuadaRix mi = this.quadaRix;
        LocationsUpdatedListener locationsUpdatedListener = this.locationsUpdatedListener;
        if (locationsUpdatedListener != null) {
            if (mi.locationsListeners == null) {
                mi.locationsListeners = new ArrayList<>();
            }
            // Remove then add keeps exactly one registration when init runs again.
            mi.locationsListeners.remove(locationsUpdatedListener);
            mi.locationsListeners.add(locationsUpdatedListener);
        }
        QuadaRix.ensureRunning();
        boolean isReady = QuadaRix.isReady();
        boolean shouldSync = QuadaRix.hasSynchronizeContentBeenCalled();
        // A sync in progress or queued means data must be awaited through loadSolution.
        if (QuadaRix.isSynchronizingContent() || QuadaRix.isSyncQueued()) {
            waitForMISynced = true;
        }
        // Load all solution related data asynchronously
        if (!waitForMISynced && (!shouldSync || isReady)) {
            // Path taken when nothing is syncing and either no sync was requested or QuadaRix is
            // ready: data is loaded and onSyncComplete finishes set-up. A destroyed QuadaRix or
            // control, or a lost context, posts error 20 instead.
            if (!this.quadaRix.isDestroyed() && getContext() != null && !destroyed) {
                setState(2);
                // tilesReadyListener clears the floor tile caches each time QuadaRix reports
                // ready.
                this.quadaRix.addReadyListener(tilesReadyListener);
                QuadaRix.getInstance().loadMIData(this::onSyncComplete);
                return;
            }
            postLoadingResult(new MIError(20));
            return;
        }
        // Content synchronization has not completed yet
        if (waitForMISynced) {
            setState(2);
            // Registered only while quadaRix.listenersNotified is false.
            if (!this.quadaRix.listenersNotified) {
                this.quadaRix.addReadyListener(tilesReadyListener);
            }
            this.quadaRix.loadSolution(this::onSyncCompleteWithListener);
            return;
        }
        // Reached when a sync was requested but QuadaRix is not ready and nothing is syncing or
        // queued; set-up then finishes at once without loading data. Example: sync called, ready
        // false, not syncing, not queued.
        finishInitialization(null);
    }

    /**
     * Both sync callbacks end in finishInitialization with the load error, if any.
     */
    private void onSyncComplete(MIError err) {
        finishInitialization(err);
    }

    private void onSyncCompleteWithListener(MIError err) {
        finishInitialization(err);
    }

    /**
     * Second half of init: an error sets state 3; otherwise position updates, watermark, floor
     * selector and clustering are set up before the display rules are built.
     */
    private void finishInitialization(MIError err) {
        if (err != null) {
            setState(3);
            return;
        }
        // onDestroy may have run while data loaded; nothing is registered then.
        if (destroyed) {
            return;
        }
        quadaRix.addPositionListener(positionListener);
        refreshWatermarkVisibility();
        ensureFloorSelector();
        AppConfig appConfig = QuadaRix.getAppConfig();
        // poiGrouping is read as a Boolean; null means the setting is absent and the current
        // clustering choice stays.
        Boolean groupPoi = appConfig != null ? (Boolean) appConfig.getAppSetting("poiGrouping") : null;
        if (groupPoi != null && !clusteringSet) {
            locationClusteringEnabled = groupPoi;
        }
        loadSolutionData();
    }

    /**
     * Clears the per-pass caches before the rules are rebuilt, so the next pass starts with no
     * rendered or dirty locations from earlier data.
     */
    private void loadSolutionData() {
        resetLocationCaches();
        buildDisplayRules(this::onSolutionLoaded);
    }

    /**
     * buildDisplayRules calls this before icons finish loading, so state 4 is reached while icons
     * are still on their way; onDisplayRulesReady later refreshes with flag 64.
     */
    private void onSolutionLoaded(MIError error) {
        if (error == null) {
            setState(4);
        } else {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG, "ERROR: loadSolutionData() error: " + error.message);
            }
            setState(3);
        }
        postLoadingResult(error);
    }

    /**
     * Posted to the UI thread; skipped once the listener is gone or the context has been
     * collected.
     */
    private void postLoadingResult(MIError error) {
        if (loadingDataReadyListener != null && getContext() != null) {
            ThreadManager.postToUi(() -> notifyLoadingDataReady(error));
        }
    }

    /**
     * One-shot: the listener is cleared after its call, so a later result is never reported a
     * second time.
     */
    private void notifyLoadingDataReady(MIError error) {
        OnLoadingDataReadyListener listener = loadingDataReadyListener;
        if (listener != null) {
            listener.onLoadingDataReady(error);
            loadingDataReadyListener = null;
        }
    }

    /**
     * Null after onDestroy or once the context has been collected; many methods treat null as the
     * signal to stop.
     */
    final Context getContext() {
        WeakReference<Context> contextRef = this.contextRef;
        if (contextRef != null) {
            return contextRef.get();
        }
        return null;
    }

    // GOOGLE MAP/APP LIFECYCLE HANDLING / INVOKED BY QuadaRix INSTANCE
    // =============================================================================================
    static void onQuadaRixStateChanged(int state, int oldState) {
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "onQuadaRixStateChanged() - " + QuadaRix.stateName(oldState) + " -> "
                    + QuadaRix.stateName(state));
        }
    }

    static void onApiKeyChanged(String newKey, String oldKey) {
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "onQuadaRixAPIKeyChanged() - " + oldKey + " -> " + newKey);
        }
    }

    static void onLanguageChanged(String newLanguage, String oldLanguage) {
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "onQuadaRixLanguageChanged() - " + oldLanguage + " -> " + newLanguage);
        }
    }

    /**
     * Rebuilds display rules only in an active state (4 and above); in earlier states init still
     * loads them itself.
     */
    final void onDataStateChanged() {
        int state = getState();
        stateName(state);
        if (state != 0 && state != 1 && state != 2 && state != 3) {
            QuadaRix.isSynchronizingContent();
            loadSolutionData();
        }
    }
    // =============================================================================================

    private void onMapClicked(LatLng pos) {
        // App listener runs first; returning true leaves the current selection and clicked
        // position untouched.
        OnMapClickListener listener = mapClickListener;
        if (listener != null && listener.onMapClick(pos)) {
            // Click chain stopped by the app
            return;
        }
        // Any unconsumed click clears the selection and remembers the clicked position.
        if (getContext() != null) {
            deSelectLocation();
            if (pos != null) {
                clickedLatLng = pos;
                getContext();
            }
        }
    }

    /**
     * Only forwards to the app listener; its return value has no effect.
     */
    private void onMapLongClicked(LatLng pos) {
        OnMapLongClickListener listener = mapLongClickListener;
        if (listener != null && listener.onMapLongClick(pos)) {}
    }

    /**
     * Returning true tells GoogleMap the click was handled, so its default reaction is skipped;
     * false lets the default run.
     */
    private boolean handleMarkerClick(Marker marker) {
        Object assoc = marker.getTag();
        // String tags mark non-location markers; location markers carry their Integer internal id
        // as tag, set in applyDirtyLocations.
        if (assoc != null && assoc instanceof String) {
            switch ((String) assoc) {
                case ROUTE_RENDERER_MARKER_TAG: {
                    // Route markers go to the listener registered for this tag; without one, the
                    // click falls through to the location checks below.
                    GoogleMap.OnMarkerClickListener listener = markerListeners.get(assoc);
                    if (listener != null) {
                        listener.onMarkerClick(marker);
                        return true;
                    }
                    break;
                }
                case INDOOR_BUILDING_LINK_TAG: {
                    return true;
                }
            }
        }
        // Maps the marker back to a location or cluster through its Integer tag; null for any
        // other marker.
        MPLocation location = getLocation(marker);
        // Clusters go only to the cluster listener, other markers only to the app's marker
        // listener; either one can consume the click.
        if (location instanceof MPLocationCluster) {
            OnLocationClusterClickListener clusterClickListener = this.clusterClickListener;
            if (clusterClickListener != null
                    && clusterClickListener.onLocationClusterClick(marker, ((MPLocationCluster) location).miCluster)) {
                return true;
            }
        } else {
            GoogleMap.OnMarkerClickListener listener = markerClickListener;
            if (listener != null && listener.onMarkerClick(marker)) {
                return true;
            }
        }
        // QuadaRix locations are handled here
        if (location != null) {
            // Selection needs the location's rule to pass isVisibleAtZoom at the current zoom; the
            // rule applied to its view is used first, else the registry rule for its type. A
            // failing test returns false so GoogleMap handles the click.
            boolean result;
            if (location != null) {
                LocationView locationView = location.locationView;
                LocationDisplayRule displayRule;
                if (locationView != null) {
                    displayRule = locationView.appliedRule;
                } else {
                    displayRule = null;
                }
                if (displayRule == null) {
                    displayRule = displayRules.findRule(location.getType());
                }
                if (displayRule != null) {
                    result = displayRule.isVisibleAtZoom(cameraZoom);
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            if (!result) {
                return false;
            }
            // Animates, zooms if needed and opens the info window according to
            // showInfoWindowOnClick.
            selectLocationInternal(location, true, true, showInfoWindowOnClick, 0, null);
            return true;
        }
        return false;
    }

    private void onInfoWindowClicked(Marker marker) {
        GoogleMap.OnInfoWindowClickListener listener = this.infoWindowClickListener;
        if (listener != null) {
            listener.onInfoWindowClick(marker);
        }
    }

    private void onInfoWindowLongClicked(Marker marker) {
        GoogleMap.OnInfoWindowLongClickListener listener = this.infoWindowLongClickListener;
        if (listener != null) {
            listener.onInfoWindowLongClick(marker);
        }
    }

    /**
     * App listener first; the selection is then cleared unless this marker belongs to a location
     * other than the selected one.
     */
    private void onInfoWindowClosed(Marker marker) {
        GoogleMap.OnInfoWindowCloseListener listener = this.infoWindowCloseListener;
        if (listener != null) {
            listener.onInfoWindowClose(marker);
        }
        clearSelection(marker);
    }

    private void onCameraMoveStarted(int reason) {
        List<GoogleMap.OnCameraMoveStartedListener> listeners = this.cameraMoveStartedListeners;
        if (listeners != null) {
            for (GoogleMap.OnCameraMoveStartedListener l : listeners) {
                if (l != null) {
                    l.onCameraMoveStarted(reason);
                }
            }
        }
        // Every camera handler calls the app listeners before applyCameraChange, so they see the
        // camera before MapControl reacts.
        applyCameraChange(0, reason);
    }

    private void onCameraMove() {
        List<GoogleMap.OnCameraMoveListener> listeners = cameraMoveListeners;
        if (listeners != null) {
            for (GoogleMap.OnCameraMoveListener l : listeners) {
                if (l != null) {
                    l.onCameraMove();
                }
            }
        }
        applyCameraChange(1, 0);
    }

    private void onCameraMoveCanceled() {
        List<GoogleMap.OnCameraMoveCanceledListener> listeners = this.cameraMoveCanceledListeners;
        if (listeners != null) {
            for (GoogleMap.OnCameraMoveCanceledListener l : listeners) {
                if (l != null) {
                    l.onCameraMoveCanceled();
                }
            }
        }
        applyCameraChange(2, 0);
    }

    private void onCameraIdle() {
        List<GoogleMap.OnCameraIdleListener> listeners = this.cameraIdleListeners;
        if (listeners != null) {
            for (GoogleMap.OnCameraIdleListener l : listeners) {
                if (l != null) {
                    l.onCameraIdle();
                }
            }
        }
        applyCameraChange(3, 0);
    }

    // ============================================================
    private void buildDisplayRules(OnResultReadyListener listener) {
        SolutionData solution = quadaRix.getCurrentSolution();
        List<POIType> poiTypes;
        if (solution != null) {
            poiTypes = solution.poiTypes;
        } else {
            poiTypes = null;
        }
        // Without POI types in the solution the listener gets error 20 and no rule is added.
        if (poiTypes != null) {
            DisplayRuleRegistry reg = displayRules;
            // Icon requests are grouped by URL so each image is downloaded once and shared by
            // every rule that uses it.
            List<LocationDisplayRule> rules = new ArrayList<>(poiTypes.size());
            HashMap<String, List<DisplayRuleIconRequest>> iconRequests = new HashMap<>();
            float density = ResourceHelper.getDensity();
            // Counter used as cluster id for rules whose source clustering id equals -10000; it
            // advances for every new rule, whether used or not.
            int miscClusterId = 0;
            for (POIType t : poiTypes) {
                String n = t.name;
                DisplayRule source = t.getDisplayRule();
                // Types that already have a rule, including rules added earlier by the app, keep
                // it; only missing ones are built from the POI type.
                if (reg.findRule(n) == null) {
                    String label = source.label;
                    LocationDisplayRule.Builder b = new LocationDisplayRule.Builder(n)
                            .setZoomLevelOn(source.getZoomFrom())
                            .setZoomLevelOff(source.getZoomTo())
                            .setLabel(label)
                            .setVisible(source.isVisible())
                            .setDisplayRank(source.displayRank)
                            .setLocationClusterId(source.clusteringId != -10000 ? source.clusteringId : miscClusterId);
                    miscClusterId++;
                    DisplayRuleIconRequest iconRequest = new DisplayRuleIconRequest(n);
                    ImageSize imgSz = source.imageSize;
                    Float imgScale = source.imageScale;
                    float scale;
                    boolean sized;
                    // Sized icons get pixel size = image size x scale x density. Example: a 24x24
                    // image with no scale at density 2.0 gives a 48x48 request and "&scale=2.0" on
                    // the URL.
                    if (imgSz != null) {
                        scale = (imgScale != null ? imgScale.floatValue() : 1.0F) * density;
                        iconRequest.width = (int) (imgSz.width * scale);
                        iconRequest.height = (int) (imgSz.height * scale);
                        iconRequest.sized = true;
                        sized = true;
                    } else {
                        scale = 0.0F;
                        sized = false;
                    }
                    String iconUrl = source.icon;
                    if (iconUrl != null) {
                        if (!sized) {
                            // An unsized icon whose file name is transparent.png, in any case,
                            // gets no icon at all.
                            if (iconUrl.substring(iconUrl.lastIndexOf('/') + 1).equalsIgnoreCase("transparent.png")) {
                                iconUrl = null;
                            }
                        } else {
                            iconUrl = iconUrl + "&scale=" + scale;
                        }
                    } else {
                        // With no icon in the display rule, the POI type's own icon is used.
                        iconUrl = t.getIcon();
                    }
                    if (iconUrl != null) {
                        b.setIcon(iconUrl);
                    }
                    rules.add(b.build());
                    if (iconUrl != null) {
                        List<DisplayRuleIconRequest> requests = iconRequests.get(iconUrl);
                        if (requests == null) {
                            requests = new ArrayList<>();
                        }
                        requests.add(iconRequest);
                        iconRequests.put(iconUrl, requests);
                    }
                }
            }
            if (!rules.isEmpty()) {
                reg.addRules(rules, false);
            }
            // Reported before icons load, so initialization does not wait for downloads.
            if (listener != null) {
                listener.onResultReady(null);
            }
            // Icons are applied to the rules later; a batch without error triggers
            // requestRefresh(64) through onDisplayRulesReady.
            loadDisplayRuleIcons(iconRequests, this::onDisplayRulesReady);
            return;
        }
        if (listener != null) {
            listener.onResultReady(new MIError(20, "Unknown internal error while reading solution data"));
        }
    }

    private void onDisplayRulesReady(MIError error) {
        if (error == null) {
            requestRefresh(64);
        }
    }

    private void loadDisplayRuleIcons(HashMap<String, List<DisplayRuleIconRequest>> iconRequests,
            OnResultReadyListener listener) {
        // Snapshot of the registry's current index
        DisplayRuleIndex index = displayRules.index;
        if (destroyed) {
            return;
        }
        // Empty or null URL keys are dropped; with no requests at all the listener is called at
        // once with no error.
        if (!iconRequests.isEmpty()) {
            List<String> urls = new ArrayList<>(iconRequests.size());
            for (String url : iconRequests.keySet()) {
                if (url != null && !url.isEmpty()) {
                    urls.add(url);
                }
            }
            if (destroyed) {
                return;
            }
            // onDestroy may run while images load, so applyDisplayRuleIcons checks destroyed again
            // before touching any rule.
            MPImageProvider.get().loadImagesAsync(urls,
                    (batch, err) -> applyDisplayRuleIcons(iconRequests, index, listener, batch, err));
            return;
        }
        if (listener != null) {
            listener.onResultReady(null);
        }
    }

    private void applyDisplayRuleIcons(HashMap<String, List<DisplayRuleIconRequest>> iconRequests,
            DisplayRuleIndex index, OnResultReadyListener listener, HashMap<String, MPImageBatchItem> batch,
            MIError batchError) {
        boolean isDestroyed = destroyed;
        if (isDestroyed) {
            return;
        }
        StringBuilder states;
        boolean loadError;
        if (batch != null) {
            if (isDestroyed) {
                return;
            }
            // Size of the shared placeholder used when a batch item has no bitmap.
            int defaultImageSize = LocationDisplayRule.getDefaultIconSize();
            states = null;
            loadError = false;
            Bitmap placeholderBm = null;
            for (Map.Entry<String, List<DisplayRuleIconRequest>> pair : iconRequests.entrySet()) {
                String url = pair.getKey();
                List<DisplayRuleIconRequest> list = pair.getValue();
                // A URL missing from the batch counts as a load error; one present without a
                // bitmap gets the placeholder instead.
                MPImageBatchItem batchItem = batch.get(url);
                if (batchItem != null) {
                    Bitmap bm;
                    if (batchItem.bitmap != null) {
                        bm = batchItem.bitmap;
                    } else {
                        // Placeholder is loaded at most once per batch and reused.
                        if (placeholderBm == null) {
                            placeholderBm = MarkerIconFactory.loadDrawableBitmap(DisplayRuleRegistry.placeholderIconRes,
                                    0, defaultImageSize, defaultImageSize, true);
                        }
                        bm = placeholderBm;
                    }
                    for (int i = list.size() - 1; i >= 0; i--) {
                        DisplayRuleIconRequest request = list.get(i);
                        String ruleName = request.ruleName;
                        LocationDisplayRule rule;
                        if (ruleName == null) {
                            rule = null;
                        } else {
                            // Rule names are matched lower-cased with Locale.ROOT against the
                            // index captured in loadDisplayRuleIcons; requests whose rule is gone
                            // are skipped.
                            rule = index.byName.get(ruleName.toLowerCase(Locale.ROOT));
                        }
                        if (rule != null) {
                            int width = request.width;
                            int height = request.height;
                            // Still no bitmap: pending flags 6144 are cleared, 2048 is set and no
                            // icon is assigned.
                            if (bm == null) {
                                if (dbglog.isDebugMode()) {
                                    dbglog.LogW(LocationDisplayRule.TAG, "setDeferredIcon: bitmap is NULL");
                                }
                                rule.clearPendingFlags(6144);
                                rule.addPendingFlags(2048);
                                continue;
                            }
                            // A size of 0 in either dimension means the icon was not sized, so the
                            // bitmap is used at its own size.
                            if (width != 0 && height != 0) {
                                rule.getIconBuilder().setBitmap(bm, width, height);
                            } else {
                                rule.getIconBuilder().setBitmap(bm);
                            }
                            rule.addPendingFlags(4096);
                            rule.clearPendingFlags(2048);
                        }
                    }
                    continue;
                }
                // In debug mode each failing rule and URL is listed for the error message.
                if (dbglog.isDebugMode()) {
                    if (states == null) {
                        states = new StringBuilder();
                    }
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        states.append("\nDisplayRule Name: ");
                        states.append(list.get(i).ruleName);
                        states.append(", URL: ");
                        states.append(url);
                    }
                }
                loadError = true;
            }
            if (destroyed) {
                return;
            }
        } else {
            states = null;
            loadError = false;
        }
        if (listener != null) {
            MIError e;
            // A batch error is passed on unchanged; otherwise error 4002 is reported only when
            // some URL was missing from the batch, and null when all arrived.
            if (batchError == null) {
                String message = dbglog.isDebugMode() && loadError && states != null
                        ? "MapControl: Error loading display rule icons" + states
                        : "MapControl: Error loading display rule icons";
                e = !loadError ? null : new MIError(4002, message);
            } else {
                e = batchError;
            }
            listener.onResultReady(e);
        }
    }
    // ============================================================

    private void applyCameraChange(int cameraEv, int reason) {
        if (googleMap == null) {
            return;
        }
        this.cameraMoveReason = cameraEv;
        if (cameraEv == 0) {
            cameraDirty = true;
        }
        // Cached camera and projection are refreshed on every event, even before the control is
        // active, so later reads never use an old camera.
        CameraPosition cp = captureCameraPosition();
        LatLng cameraOpLatLng = cp.target;
        float cameraOpZoom = cp.zoom;
        double lt = cameraOpLatLng.latitude;
        double lg = cameraOpLatLng.longitude;
        projection = googleMap.getProjection();
        visibleRegion = projection.getVisibleRegion();
        visibleBounds = visibleRegion.latLngBounds;
        projection = projection;
        visibleRegion = projection.getVisibleRegion();
        visibleBounds = visibleRegion.latLngBounds;
        // Before state 4 nothing else happens: no building search, no highlight change, no update
        // pass.
        if (!isActiveState()) {
            return;
        }
        boolean refresh = false;
        boolean checkBuilding;
        // Only canceled and idle events search for the building and adjust the highlight; started
        // and moving events at most refresh locations.
        if (cameraEv != 0) {
            if (cameraEv != 1) {
                // Move canceled / camera idle
                checkBuilding = true;
                refresh = true;
            } else {
                // Throttle the camera move events
                long now = System.currentTimeMillis();
                // Example: last refresh at 1000 ms; a move at 1100 is skipped, one at 1300
                // refreshes and becomes the new mark.
                if (now - lastBearingUpdateMillis <= 250L) {
                    checkBuilding = false;
                } else {
                    lastBearingUpdateMillis = now;
                    checkBuilding = false;
                    refresh = true;
                }
            }
        } else {
            // GoogleMap reasons 2 (API animation) and 3 (developer animation) refresh at once;
            // reason 1, a gesture, waits for the move and idle events. applyCameraRefresh passes 3
            // to force a refresh.
            this.cameraMoveMode = reason;
            if (reason != 1) {
                refresh = reason == 2 || reason == 3;
            }
            checkBuilding = false;
        }
        if (refresh) {
            // Example: zoom 17.8 to 18.1 changes the integer level from 17 to 18 and the floor
            // selector is told; 18.1 to 18.9 is not reported.
            int zoomLevelInt = (int) cameraOpZoom;
            if (zoomLevelInt != lastZoomIndex) {
                lastZoomIndex = zoomLevelInt;
                IFloorSelector floorSelector = this.floorSelector;
                if (floorSelector != null) {
                    floorSelector.onMapZoomLevelChanged(cameraOpZoom);
                }
            }
        }
        if (checkBuilding) {
            VenueCollection venues = quadaRix.getCurrentVenuesFallback();
            if (quadaRix.getCurrentBuildingsFallback() != null && venues != null) {
                // buildingFoundListener updates the current building and the floor selector only
                // when the closest building changed.
                findBuildingAtCenter(buildingFoundListener);
            }
            // Reason 3 only matches the highlight's visibility to highlightMinZoom.
            updateHighlight(3);
        }
        if (refresh) {
            // runMode 1: a viewport pass over the new visible bounds.
            scheduleLocationUpdate(null, 1, null);
        }
        lastZoom = cameraOpZoom;
        // When tiles failed while offline and the device is online again, the overlay tile caches
        // are cleared so those tiles load, and the offline mark is reset.
        if (FloorTileProvider.isOffline() && MPConnectivityUtils.isOnline()) {
            int size = tileOverlays.size();
            while (--size >= 0) {
                TileOverlay overlay = tileOverlays.get(size);
                if (overlay != null) {
                    overlay.clearTileCache();
                }
            }
            FloorTileProvider.resetOffline();
        }
    }

    private boolean hasVisibleBounds() {
        return visibleBounds != null;
    }

    /**
     * Copies the camera into the cached fields that the update task reads and clears cameraDirty.
     */
    private CameraPosition captureCameraPosition() {
        cameraDirty = false;
        CameraPosition camPos = googleMap.getCameraPosition();
        cameraTarget = camPos.target;
        cameraZoom = camPos.zoom;
        cameraTilt = camPos.tilt;
        cameraBearing = camPos.bearing;
        return camPos;
    }

    /**
     * Always stored; applied at once when the map exists, otherwise by setGoogleMap.
     */
    public final void setMapPadding(int start, int top, int end, int bottom) {
        paddingStart = start;
        paddingTop = top;
        paddingEnd = end;
        paddingBottom = bottom;
        if (googleMap != null) {
            paddingPending = false;
            applyGooglePadding();
            return;
        }
        paddingPending = true;
    }

    public final int getMapViewPaddingStart() {
        return paddingStart;
    }

    public final int getMapViewPaddingTop() {
        return paddingTop;
    }

    public final int getMapViewPaddingEnd() {
        return paddingEnd;
    }

    public final int getMapViewPaddingBottom() {
        return paddingBottom;
    }

    /**
     * Watermark shows unless the solution hides it; with no solution it shows.
     */
    private void refreshWatermarkVisibility() {
        SolutionData solutionData = quadaRix.getCurrentSolution();
        watermarkVisible = solutionData == null || !solutionData.isWatermarkHidden();
        updateWatermark();
    }

    /**
     * Layout is posted to the UI thread; nothing happens while hidden or without a map view or
     * context.
     */
    private void updateWatermark() {
        if (!watermarkVisible) {
            return;
        }
        if (mapView == null) {
            return;
        }
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        ThreadManager.postToUi(() -> layoutWatermark(ctx));
    }

    /**
     * Inflated and added once; later calls only move it by the current padding.
     */
    private void layoutWatermark(Context ctx) {
        ViewGroup.MarginLayoutParams params;
        if (watermarkView == null) {
            watermarkView = LayoutInflater.from(ctx).inflate(R.layout.misdk_control_watermark, null, false);
            watermarkImage = (ImageView) watermarkView.findViewById(R.id.mp_watermark);
            int layoutDirection = ctx.getResources().getConfiguration().getLayoutDirection();
            // Icon is pinned to the end side of its box: right in left-to-right layouts, left in
            // right-to-left ones.
            if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                watermarkImage.setScaleType(ImageView.ScaleType.FIT_END);
            } else if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                watermarkImage.setScaleType(ImageView.ScaleType.FIT_START);
            }
            // Inflated margins become the base that padding is added to. Example: base bottom 8 px
            // and padding bottom 120 px give 128 px, however often this runs.
            params = (ViewGroup.MarginLayoutParams) watermarkImage.getLayoutParams();
            watermarkMarginStart = params.getMarginStart();
            watermarkMarginTop = params.topMargin;
            watermarkMarginEnd = params.getMarginEnd();
            watermarkMarginBottom = params.bottomMargin;
            View view = mapView;
            if (view != null) {
                ((ViewGroup) view).addView(watermarkView);
            }
        } else {
            params = (ViewGroup.MarginLayoutParams) watermarkImage.getLayoutParams();
        }
        params.setMarginStart(watermarkMarginStart + paddingStart);
        params.topMargin = watermarkMarginTop + paddingTop;
        params.setMarginEnd(watermarkMarginEnd + paddingEnd);
        params.bottomMargin = watermarkMarginBottom + paddingBottom;
        watermarkImage.setLayoutParams(params);
    }

    public final void setCurrentPosition(PositionResult result) {
        dispatchPosition(result);
    }

    /**
     * Dropped without a context or map; otherwise floor selector and indicator are updated on the
     * UI thread.
     */
    final void dispatchPosition(PositionResult positionResult) {
        if (getContext() == null) {
            return;
        }
        if (googleMap != null) {
            ThreadManager.postToUi(() -> updateUserPosition(positionResult));
        }
    }

    private void updateUserPosition(PositionResult positionResult) {
        boolean hasPRFloor;
        int prFloor;
        if (positionResult != null) {
            hasPRFloor = positionResult.hasFloor();
            // A position without floor tells the selector floor 0.
            prFloor = hasPRFloor ? positionResult.getFloor() : Integer.MAX_VALUE;
        } else {
            hasPRFloor = false;
            prFloor = 0;
        }
        IFloorSelector floorSelector = this.floorSelector;
        if (floorSelector != null) {
            floorSelector.setUserLocationFloor(hasPRFloor ? prFloor : 0);
        }
        updatePositionIndicator(positionResult);
    }

    /**
     * Redraws the indicator with its last position, for example after a floor change so its alpha
     * matches the new floor.
     */
    final void scheduleUserPositionRefresh() {
        if (getContext() != null && googleMap != null) {
            ThreadManager.postToUi(this::refreshPositionIndicator);
        }
    }

    private void refreshPositionIndicator() {
        updatePositionIndicator(null);
    }

    private void updatePositionIndicator(PositionResult positionResult) {
        PositionIndicator ind = this.positionIndicator;
        if (ind != null && googleMap != null) {
            // Indicator is bound to the map on first use.
            if (!ind.markerEnabled) {
                ind.map = googleMap;
                ind.markerEnabled = true;
            }
            boolean exec = positionResult != null;
            if (exec) {
                // First position is placed directly, creating the marker and accuracy circle if
                // needed; later positions are animated from the old one.
                if (ind.getPosition() == null) {
                    ind.position = positionResult;
                    if (ind.marker == null && ind.markerEnabled) {
                        ind.initOverlays();
                    }
                    if (ind.accuracyCircle != null) {
                        ind.accuracyCircle.setCenter(ind.position.getPoint().getLatLng());
                    }
                    if (ind.marker != null) {
                        ind.marker.setPosition(positionResult.getPoint().getLatLng());
                        if (positionResult.hasBearing()) {
                            ind.marker.setRotation(positionResult.getBearing());
                        }
                    }
                    ind.positionChanged = true;
                } else {
                    ind.animatePosition(positionResult);
                }
            } else {
                // null means refresh only: alpha and visibility are recomputed from the last
                // position.
                positionResult = ind.getPosition();
            }
            Marker marker = ind.marker;
            if (marker != null) {
                // Dim the indicator when the user is on another floor
                if ((ind.position.hasFloor() ? ind.getFloor() : 0) != getCurrentFloorIndex()) {
                    marker.setAlpha(0.5F);
                } else {
                    marker.setAlpha(1.0F);
                }
            }
            if (userLocationShown) {
                ind.show();
            } else {
                ind.hide();
            }
            // Camera follows only when a new position arrived, not on plain refreshes.
            if (trackingPosition && exec) {
                CameraPosition cp = captureCameraPosition();
                CameraPosition.Builder b = new CameraPosition.Builder().target(ind.getLatLng());
                if (!trackBearing) {
                    // Zoom is clamped to 15..20 and bearing and tilt are kept. Example: zoom 13
                    // becomes 15, 21.5 becomes 20, 17 stays.
                    boolean tooFar = cp.zoom < 15.0F;
                    boolean tooClose = !tooFar && cp.zoom > 20.0F;
                    if (tooFar || tooClose) {
                        b.zoom(tooFar ? 15.0F : 20.0F);
                    } else {
                        b.zoom(cp.zoom);
                    }
                    b.bearing(cp.bearing).tilt(cp.tilt);
                } else {
                    // Bearing mode uses fixed zoom 17 and tilt 48 and turns to the position's
                    // bearing when it has one, else keeps the camera bearing.
                    b.zoom(17.0F).tilt(48.0F);
                    if (positionResult.hasBearing()) {
                        b.bearing(positionResult.getBearing());
                    } else {
                        b.bearing(cp.bearing);
                    }
                }
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(b.build()), 500, null);
            }
        }
    }

    /**
     * Changes the icon on the position indicator using the given {@link LocationDisplayRule}
     */
    @Deprecated
    public final boolean setUserLocationIconFromDisplayRule(LocationDisplayRule rule) {
        positionIndicator.setIconFromDisplayRule(rule);
        return true;
    }

    /**
     * Returns the most recent position provided by the currently installed position provider
     */
    public final PositionResult getCurrentPosition() {
        return positionIndicator.getPosition();
    }

    public final PositionIndicator getPositionIndicator() {
        return positionIndicator;
    }

    /**
     * @deprecated Use getPositionIndicator() instead
     */
    @Deprecated
    public final PositionIndicator getPositionMarker() {
        return positionIndicator;
    }

    /**
     * Get the active floor for the currently active building.
     */
    public final Floor getCurrentBuildingFloor() {
        if (currentBuilding != null) {
            // Floor is looked up by the selector's z index, 0 when there is no selector.
            int currentFloorIndex = getCurrentFloorIndex();
            return currentBuilding.getFloorByZIndex(currentFloorIndex);
        }
        return null;
    }

    public final Building getCurrentBuilding() {
        return currentBuilding;
    }

    /**
     * 0 without a floor selector, so every floor lookup then uses z index 0.
     */
    public final int getCurrentFloorIndex() {
        IFloorSelector floorSelector = this.floorSelector;
        return floorSelector != null ? floorSelector.getCurrentFloorIndex() : 0;
    }

    public final boolean displaySearchResults(List<MPLocation> locations) {
        // Every overload ends in showSearchResults; this one animates, uses default padding and
        // zooms to fit.
        return showSearchResults(locations, true, 0, true, null, 0, null, null);
    }

    public final boolean displaySearchResults(List<MPLocation> locations, ReadyListener listener) {
        return showSearchResults(locations, true, 0, true, null, 0, null, listener);
    }

    public final boolean displaySearchResults(List<MPLocation> locations, boolean animateToResults) {
        return showSearchResults(locations, animateToResults, 0, true, null, 0, null, null);
    }

    public final boolean displaySearchResults(List<MPLocation> locations, boolean animateToResults, int padding) {
        return showSearchResults(locations, animateToResults, padding, true, null, 0, null, null);
    }

    public final boolean displaySearchResults(List<MPLocation> locations, boolean animateToResults,
            CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback) {
        return showSearchResults(locations, animateToResults, 0, true, update, durationMs, callback, null);
    }

    public final boolean displaySearchResults(List<MPLocation> locations, boolean animateToResults, int padding,
            boolean zoomToFit) {
        return showSearchResults(locations, animateToResults, padding, zoomToFit, null, 0, null, null);
    }

    private boolean showSearchResults(List<MPLocation> locations, boolean animateToResults, int padding,
            boolean zoomToFit, CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback,
            ReadyListener listener) {
        // Every early failure calls listener.onResult so a caller waiting on it finishes, and
        // returns false.
        if (getContext() == null) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG, "displaySearchResults() - Context is null");
            }
            if (listener != null) {
                listener.onResult();
            }
            return false;
        }
        if (googleMap == null) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG, "displaySearchResults() - Google Map is null");
            }
            if (listener != null) {
                listener.onResult();
            }
            return false;
        }
        if (!Preconditions.check(durationMs >= 0, "durationMs can't be negative")) {
            if (listener != null) {
                listener.onResult();
            }
            return false;
        }
        // Remove null references from the given list
        for (int i = 0; i < locations.size(); i++) {
            // Nulls are removed in place from the caller's list, stepping i back so the element
            // that moves up is not skipped.
            if (locations.get(i) == null) {
                locations.remove(i);
                i--;
            }
        }
        if (locations.isEmpty()) {
            if (dbglog.isDebugMode()) {
                dbglog.LogW(TAG, "displaySearchResults() - inputLocations collection is empty");
            }
            if (listener != null) {
                listener.onResult();
            }
            return false;
        }
        // zoomToFit is stored as searchMode, which later decides whether a single result is
        // highlighted and whether the selection is kept.
        searchMode = zoomToFit;
        // State 4 first so the update request is accepted; applyLocations then switches to search
        // state 6.
        setState(4);
        Thread thread = searchThread;
        if (thread != null && thread.isAlive()) {
            searchThread.interrupt();
        }
        searchThread = new BackgroundThread(() -> animateToLocations(locations, callback, listener, update, padding,
                animateToResults, durationMs), "displaySearchResults");
        searchThread.start();
        return true;
    }

    private void animateToLocations(List<MPLocation> locations, GoogleMap.CancelableCallback callback,
            ReadyListener listener, CameraUpdate update, int padding, boolean animateToResults, int durationMs) {
        // onFinish receives the result bounds from the update pass and moves the camera on the UI
        // thread.
        OnUpdateMapLocationsReady onFinish = bounds -> animateToBoundsAsync(callback, listener, locations, update,
                padding, animateToResults, durationMs, bounds);
        if (getContext() != null && googleMap != null) {
            ThreadManager.postToUi(() -> applyLocations(locations, onFinish));
            return;
        }
        // Without map or context the camera step still runs, with null bounds.
        onFinish.onUpdateMapLocationsReady(null);
    }

    private void animateToBoundsAsync(GoogleMap.CancelableCallback callback, ReadyListener listener,
            List<MPLocation> locations, CameraUpdate update, int padding, boolean animateToResults, int durationMs,
            LatLngBounds bounds) {
        // The update task calls onReady on its own thread, so the camera move is posted back to
        // the UI thread.
        ThreadManager.postToUi(() -> moveToBounds(callback, listener, locations, update, padding, bounds,
                animateToResults, durationMs));
    }

    private void moveToBounds(GoogleMap.CancelableCallback callback, ReadyListener listener,
            List<MPLocation> locations, CameraUpdate update, int padding, LatLngBounds bounds,
            boolean animateToResults, int durationMs) {
        if (this.googleMap != null) {
            CameraUpdate cu = null;
            GoogleMap.CancelableCallback cb;
            // A ReadyListener alone is wrapped so it is called on both finish and cancel; a given
            // CancelableCallback takes precedence and the listener is then not called here.
            if (callback == null && listener == null) {
                cb = null;
            } else if (callback == null) {
                cb = new GoogleMap.CancelableCallback() {
                    @Override
                    public final void onFinish() {
                        listener.onResult();
                    }

                    @Override
                    public final void onCancel() {
                        listener.onResult();
                    }
                };
            } else {
                cb = callback;
            }
            // Several results fit their bounds with the given padding, or the dimension resource
            // when padding is 0, unless the caller passed a CameraUpdate.
            if (locations.size() > 1) {
                if (update == null) {
                    int bboxPadding = padding != 0 ? padding
                            : ResourceHelper.getDimensionPixels(R.dimen.misdk_camera_animate_bbox_padding);
                    if (bounds != null) {
                        cu = CameraUpdateFactory.newLatLngBounds(bounds, bboxPadding);
                    }
                } else {
                    cu = update;
                }
                if (cu != null) {
                    GoogleMap map = this.googleMap;
                    boolean hasCallback = cb != null;
                    if (animateToResults) {
                        boolean hasDuration = durationMs != 0;
                        // GoogleMap overloads by what is set: neither duration nor callback,
                        // callback only, or duration with a callback that may be null.
                        if (!hasDuration && !hasCallback) {
                            map.animateCamera(cu);
                            return;
                        }
                        if (!hasDuration) {
                            map.animateCamera(cu, cb);
                            return;
                        }
                        map.animateCamera(cu, durationMs, cb);
                        return;
                    }
                    // Without animation the camera jumps and the callback finishes at once.
                    map.moveCamera(cu);
                    if (hasCallback) {
                        cb.onFinish();
                    }
                }
                return;
            }
            // A single result is selected instead, which centers on it, zooms if needed and opens
            // its info window.
            selectLocationInternal(locations.get(0), animateToResults, true, true, durationMs, cb);
        }
    }

    private void applyLocations(List<MPLocation> locations, OnUpdateMapLocationsReady onFinish) {
        int size = locations.size();
        MPLocation selected = this.selectedLocation;
        boolean exec = false;
        // The selection survives only in search mode with one result that is the selected location
        // itself; otherwise it is cleared.
        if (selected != null && searchMode && size == 1) {
            MPLocation location = locations.get(0);
            if (this.selectedLocation.internalId != location.internalId) {
                exec = true;
            }
        } else {
            exec = true;
        }
        if (exec) {
            clearSelection(null);
        }
        if (locations.size() > 0) {
            // State 6 makes the next pass work in search mode, showing only the given results.
            setState(6);
            // runMode 8 replaces the stored search results with these locations.
            scheduleLocationUpdate(locations, 8, onFinish);
            return;
        }
        onFinish.onUpdateMapLocationsReady(null);
    }

    /**
     * Returns the currently active search results.
     */
    public final List<MPLocation> getSearchResults() {
        return searchResults;
    }

    /**
     * Get the number of currently active search results.
     */
    public final int getSearchResultCount() {
        return searchResults.size();
    }

    /**
     * Reads under the shared static lock.
     */
    final int getState() {
        synchronized (stateLock) {
            return state;
        }
    }

    /**
     * Only a real change calls onStateChanged, which runs while the lock is held.
     */
    private void setState(int state) {
        synchronized (stateLock) {
            if (state != this.state) {
                this.state = state;
                onStateChanged(state);
            }
            return;
        }
    }

    /**
     * Names are produced only in debug mode; release builds get an empty string.
     */
    private static String stateName(int state) {
        if (dbglog.isDebugMode()) {
            switch (state) {
                case 0:
                    return "STATE_NOT_INITIALIZED";
                case 1:
                    return "STATE_DATA_NOT_SYNCHRONIZED";
                case 2:
                    return "STATE_DATA_SYNCHRONIZING";
                case 3:
                    return "STATE_DATA_SYNC_FAILED";
                case 4:
                    return "STATE_MAP";
                case 5:
                    return "STATE_NAVIGATION";
                case 6:
                    return "STATE_SEARCH";
                case 7:
                    return "STATE_RENDER_ROUTE";
                default:
                    return "";
            }
        }
        return "";
    }

    /**
     * True for states 4 to 7.
     */
    private boolean isActiveState() {
        int state = getState();
        return state != 0 && state != 1 && state != 2 && state != 3;
    }

    /**
     * Controls the ready state of this MapControl instance
     */
    public final boolean isReady() {
        int state = getState();
        return state != 0 && state != 1 && state != 2 && state != 3 && !destroyed;
    }

    /**
     * Sets the tile size used for floor tiles
     * @param tileSize Use one of the tile size constants
     */
    public final void setTileSize(int tileSize) {
        // Allowed only in states 0, 1 and 3; otherwise debug mode throws and release ignores the
        // call.
        int state = getState();
        if (state != 0 && state != 1 && state != 3) {
            if (dbglog.isDebugMode()) {
                throw new QuadaRixException(dbglog.GENERAL_TAG + "Must be invoked BEFORE calling MapControl.init()");
            }
        } else {
            // Unsupported sizes are ignored in release builds and throw in debug mode.
            if (FloorTileProvider.isTileSizeSupported(tileSize)) {
                this.tileSize = tileSize;
                return;
            }
            if (dbglog.isDebugMode()) {
                throw new IllegalArgumentException(dbglog.GENERAL_TAG
                        + "tileSize must be of any of the MapControl.FloorTileSize values");
            }
        }
    }

    /**
     * Will set the active indoor floor on the map.
     *
     * @param floorIndex The floor Z index to be set as active
     */
    public final void selectFloor(int floorIndex) {
        // Debug builds reject a z index that no venue has, listing the valid floor names; release
        // builds go on with the given index.
        if (dbglog.isDebugMode() && !hasFloorIndex(floorIndex)) {
            VenueCollection vc = QuadaRix.getVenues();
            if (vc != null) {
                // Keyed by name so names shared by several venues are listed once.
                HashMap<String, String> floors = new HashMap<>();
                Iterator<Venue> iterator = vc.venues.iterator();
                while (iterator.hasNext()) {
                    for (String floorKey : iterator.next().getFloorNames().keySet()) {
                        floors.put(floorKey, floorKey);
                    }
                }
                StringBuilder sb = new StringBuilder();
                sb.append("Given floor Z index (");
                sb.append(floorIndex);
                sb.append(") wasn't found in this solution. Valid values are: ");
                int i = 0;
                for (String f : floors.values()) {
                    int next = i + 1;
                    if (i > 0) {
                        sb.append(", ");
                    }
                    sb.append(f);
                    i = next;
                }
                if (dbglog.isDebugMode()) {
                    throw new IllegalArgumentException(sb.toString());
                }
            } else if (dbglog.isDebugMode()) {
                throw new IllegalArgumentException(dbglog.GENERAL_TAG + "Given floor Z index (" + floorIndex
                        + ") wasn't found in this solution");
            }
        }
        // Forced set, then the same path a selector pick takes, then a building search that
        // reloads the selector.
        setFloorAndRefresh(floorIndex, true);
        MapControlListener positionListener = this.positionListener;
        if (positionListener != null) {
            positionListener.onFloorSelected(floorIndex);
        }
        refreshBuildingFloors(true);
    }

    /**
     * Floor names are parsed as integers; a non-numeric name becomes Integer.MAX_VALUE. Example:
     * names "0", "1" and "B" match z index 0 and 1 only.
     */
    private static boolean hasFloorIndex(int f) {
        VenueCollection vc = QuadaRix.getVenues();
        if (vc != null) {
            Iterator<Venue> iterator = vc.venues.iterator();
            while (iterator.hasNext()) {
                for (String floorKey : iterator.next().getFloorNames().keySet()) {
                    int zIndex = Integer.MAX_VALUE;
                    try {
                        zIndex = Integer.parseInt(floorKey);
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                    if (f == zIndex) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same effect as a provider position: stored, then shown through the UI thread; null is
     * ignored with a debug warning.
     */
    public final void updatePosition(PositionResult positionResult) {
        MapControlListener positionListener = this.positionListener;
        if (positionListener != null) {
            if (positionResult == null) {
                if (dbglog.isDebugMode()) {
                    dbglog.LogW(TAG, "updatePosition(): positionResult is null");
                }
                return;
            }
            positionListener.onPositionUpdate(positionResult);
        }
    }

    public final IFloorSelector getFloorSelector() {
        return floorSelector;
    }

    public final void setFloorSelectorType(FloorSelectorType type) {
        floorSelectorType = type;
    }

    public final void setOnFloorUpdateListener(OnFloorUpdateListener listener) {
        floorUpdateListener = listener;
    }

    /**
     * Set a custom floor selector or, with null, use the default one provided by MapControl.
     *
     * @param selector The IFloorSelector instance to be used for floor selections
     */
    public final void setFloorSelector(IFloorSelector selector) {
        // A custom selector replaces the current one; null restores the default MPMapFloorSelector
        // unless it is already in use. The floors are then reloaded.
        if (selector != null) {
            removeFloorSelector();
            this.floorSelector = selector;
            this.floorSelector.setOnFloorSelectedListener(positionListener);
        } else if (!(this.floorSelector instanceof MPMapFloorSelector)) {
            removeFloorSelector();
            createFloorSelector(false);
        }
        refreshBuildingFloors(true);
    }

    private void removeFloorSelector() {
        IFloorSelector floorSelector = this.floorSelector;
        if (floorSelector != null) {
            View view = mapView;
            if (view != null) {
                // Selector is cast to a ViewGroup for removal; one that is not a view only leads
                // to the debug log.
                try {
                    ((ViewGroup) view).removeView((ViewGroup) floorSelector);
                } catch (Exception e) {
                    if (dbglog.isDebugMode()) {
                        dbglog.Log(TAG,
                                "removeFloorSelector() - error removing the default floor selector: " + e.getMessage());
                    }
                }
            }
            this.floorSelector.setOnFloorSelectedListener(null);
            this.floorSelector = null;
        }
    }

    /**
     * Created on the UI thread, and only while none exists and a map view is present.
     */
    private void ensureFloorSelector() {
        if (floorSelector == null && mapView != null && getContext() != null) {
            ThreadManager.postToUi(this::createFloorSelectorIfNeeded);
        }
    }

    private void createFloorSelectorIfNeeded() {
        createFloorSelector(true);
    }

    /**
     * Builds the default selector, wires it to positionListener and adds it to the map view.
     */
    private void createFloorSelector(boolean refreshBuildingFloors) {
        Context context = getContext();
        if (context != null) {
            floorSelector = new MPMapFloorSelector(context);
            floorSelector.setOnFloorSelectedListener(positionListener);
            View view = mapView;
            if (view != null) {
                floorSelector.addToView((ViewGroup) view);
            }
            if (refreshBuildingFloors) {
                refreshBuildingFloors(true);
            }
        }
    }

    /**
     * Updates the floor selector contents to match the current building.
     */
    final void refreshBuildingFloors(boolean refreshBuildingsInView) {
        // No effect before state 4, without buildings or without a map.
        BuildingCollection buildings = quadaRix.getCurrentBuildingsFallback();
        if (isActiveState() && buildings != null && googleMap != null) {
            // true searches for the building at the camera target first and reloads the selector
            // from that result; false reloads with the current building.
            if (refreshBuildingsInView) {
                findBuildingAtCenter(this::onBuildingChanged);
                return;
            }
            refreshFloorSelector();
        }
    }

    /**
     * Only the found building counts as in view.
     */
    private void onBuildingChanged(Building building) {
        setCurrentBuilding(building);
        buildingsInView = building != null ? Collections.singletonList(building) : null;
        refreshFloorSelector();
    }

    private void refreshFloorSelector() {
        IFloorSelector floorSelector = this.floorSelector;
        if (floorSelector != null) {
            // Selectors that do not auto-populate are left as they are; only their floor is
            // synced.
            if (floorSelector.isAutoPopulateEnabled()) {
                // ALLFLOORS passes every building, ONLYCURRENTBUILDING only the current one,
                // ONLYBUILDINGSINVIEW the buildings in view, here at most the current one.
                switch (floorSelectorType) {
                    case ALLFLOORS: {
                        BuildingCollection bc = quadaRix.getCurrentBuildingsFallback();
                        if (bc != null) {
                            this.floorSelector.populateList(currentBuilding, bc.buildings);
                        }
                        break;
                    }
                    case ONLYCURRENTBUILDING:
                        this.floorSelector.populateList(currentBuilding);
                        break;
                    case ONLYBUILDINGSINVIEW:
                        this.floorSelector.populateList(currentBuilding, buildingsInView);
                        break;
                    default:
                        break;
                }
            }
            // Unforced: changes the floor only if the selector allows automatic floor changes.
            setFloorAndRefresh(getCurrentFloorIndex(), false);
        }
    }

    private void setFloorAndRefresh(int floorIndex, boolean force) {
        IFloorSelector floorSelector = this.floorSelector;
        // setFloor runs when forced, or when automatic changes are on and the index differs.
        // Example: unforced with auto on, selector at 1 and index 2 sets floor 2; unforced with
        // auto off changes nothing. The outline refreshes either way.
        if (floorSelector != null && (floorSelector.isAutoFloorChangeEnabled() || force)
                && (this.floorSelector.getCurrentFloorIndex() != floorIndex || force)) {
            this.floorSelector.setFloor(floorIndex);
        }
        refreshCurrentBuildingOutline();
    }

    /**
     * Does an asynchronous refresh of the current content of the MapControl.
     */
    public final void refreshMap() {
        // Needs visibleBounds; without it a camera refresh is posted first, which captures the
        // bounds and refreshes through reason 3.
        if (isReady()) {
            if (getContext() == null) {
                return;
            }
            if (visibleBounds != null) {
                scheduleLocationUpdate(null, 2, null);
                return;
            }
            ThreadManager.postToUi(this::applyCameraRefresh);
        }
    }

    private void applyCameraRefresh() {
        applyCameraChange(0, 3);
    }

    /**
     * Clears all current entries from the map.
     */
    public final void clearMap() {
        // Clears the selection and the search results (runMode 16) and returns to state 4.
        Preconditions.checkMainThread();
        if (getContext() == null) {
            return;
        }
        if (!isReady()) {
            return;
        }
        clearSelection(null);
        setState(4);
        scheduleLocationUpdate(null, 16, null);
    }

    /**
     * Detaches every location's view; called from onDestroy.
     */
    private void refreshAllLocations() {
        if (googleMap != null) {
            Preconditions.checkMainThread();
            List<MPLocation> all = QuadaRix.peekInstance().getLocationsList();
            if (all != null) {
                int size = all.size();
                while (--size >= 0) {
                    all.get(size).detachView();
                }
            }
        }
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public final void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public final void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnMarkerInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) {
        this.infoWindowClickListener = listener;
    }

    public final void setOnMarkerInfoWindowLongClickListener(GoogleMap.OnInfoWindowLongClickListener listener) {
        this.infoWindowLongClickListener = listener;
    }

    public final void setOnMarkerInfoWindowCloseListener(GoogleMap.OnInfoWindowCloseListener listener) {
        this.infoWindowCloseListener = listener;
    }

    /**
     * Remove then add keeps each listener once and moves it to the end of the call order.
     */
    public final void addOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) {
        if (listener == null) {
            return;
        }
        if (cameraMoveStartedListeners == null) {
            cameraMoveStartedListeners = new ArrayList<>();
        }
        cameraMoveStartedListeners.remove(listener);
        cameraMoveStartedListeners.add(listener);
    }

    public final void addOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
        if (listener == null) {
            return;
        }
        if (cameraMoveListeners == null) {
            cameraMoveListeners = new ArrayList<>();
        }
        cameraMoveListeners.remove(listener);
        cameraMoveListeners.add(listener);
    }

    public final void addOnCameraMoveCanceledListener(GoogleMap.OnCameraMoveCanceledListener listener) {
        if (listener == null) {
            return;
        }
        if (cameraMoveCanceledListeners == null) {
            cameraMoveCanceledListeners = new ArrayList<>();
        }
        cameraMoveCanceledListeners.remove(listener);
        cameraMoveCanceledListeners.add(listener);
    }

    public final void addOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        if (listener == null) {
            return;
        }
        if (cameraIdleListeners == null) {
            cameraIdleListeners = new ArrayList<>();
        }
        cameraIdleListeners.remove(listener);
        cameraIdleListeners.add(listener);
    }

    /**
     * List goes back to null when empty; the camera handlers skip a null list.
     */
    public final void removeOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) {
        if (listener == null) {
            return;
        }
        List<GoogleMap.OnCameraMoveStartedListener> listeners = this.cameraMoveStartedListeners;
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        if (this.cameraMoveStartedListeners.size() == 0) {
            this.cameraMoveStartedListeners = null;
        }
    }

    public final void removeOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
        if (listener == null) {
            return;
        }
        List<GoogleMap.OnCameraMoveListener> listeners = cameraMoveListeners;
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        if (cameraMoveListeners.size() == 0) {
            cameraMoveListeners = null;
        }
    }

    public final void removeOnCameraMoveCanceledListener(GoogleMap.OnCameraMoveCanceledListener listener) {
        if (listener == null) {
            return;
        }
        List<GoogleMap.OnCameraMoveCanceledListener> listeners = this.cameraMoveCanceledListeners;
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        if (this.cameraMoveCanceledListeners.size() == 0) {
            this.cameraMoveCanceledListeners = null;
        }
    }

    public final void removeOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        if (listener == null) {
            return;
        }
        List<GoogleMap.OnCameraIdleListener> listeners = this.cameraIdleListeners;
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        if (this.cameraIdleListeners.size() == 0) {
            this.cameraIdleListeners = null;
        }
    }

    /**
     * @param newTrackingPosition While enabled, the map follows the user's position
     * @param newTrackBearing Determines if the map is rotated to match the bearing of the position
     * @return True if setting user position tracking mode was successful
     */
    public final boolean trackUserPosition(boolean newTrackingPosition, boolean newTrackBearing) {
        // Bearing tracking only counts while tracking is on.
        trackBearing = newTrackingPosition && newTrackBearing;
        if (newTrackingPosition) {
            trackingPosition = true;
            // Floor of the indicator's last position.
            int selectedFloor = positionIndicator.getFloor();
            Building building = this.currentBuilding;
            // Change the floor selection first so the map is centered on the position next time it updates
            if (building != null && building.hasFloorIndex(selectedFloor)) {
                setFloorAndRefresh(selectedFloor, false);
                refreshBuildingFloors(true);
            }
            scheduleUserPositionRefresh();
        } else {
            trackBearing = false;
            trackingPosition = false;
        }
        return true;
    }

    /**
     * @return True if the map is currently tracking the position icon
     */
    public final boolean isTrackingPosition() {
        return trackingPosition;
    }

    /**
     * @param trackingTiltAngle Set the standard tilt angle to be applied when user location tracking is enabled
     */
    public final void setTrackingPositionTiltAngle(float trackingTiltAngle) {
        trackingTilt = trackingTiltAngle;
    }

    public final void showUserPosition(boolean showPosition) {
        // Applied by the indicator refresh posted to the UI thread.
        userLocationShown = showPosition;
        scheduleUserPositionRefresh();
    }

    /**
     * @return True if the position icon is currently being rendered on the map
     */
    public final boolean isUserPositionShown() {
        return positionIndicator.isVisible();
    }

    /**
     * Listeners are keyed by the marker's tag, cast to String; a marker without tag is ignored and
     * a new listener replaces an old one.
     */
    final void registerMarkerListener(Marker marker, GoogleMap.OnMarkerClickListener listener) {
        Object assoc = marker.getTag();
        if (assoc != null) {
            String key = (String) assoc;
            if (markerListeners.size() > 0) {
                markerListeners.remove(key);
            }
            markerListeners.put(key, listener);
        }
    }

    /**
     * Drops the click listener registered for the marker's tag.
     */
    final void unregisterMarkerListener(Marker marker) {
        Object assoc = marker.getTag();
        if (assoc != null) {
            markerListeners.remove(assoc);
        }
    }

    /**
     * Set cache scheme for custom tile based floors
     *
     * @param scheme The cache scheme to use
     *
     * @see MapControl#TILE_CACHESCHEME_NONE MapControl.TILE_CACHESCHEME_NONE
     * @see MapControl#TILE_CACHESCHEME_TEMPORARY MapControl.TILE_CACHESCHEME_TEMPORARY
     * @see MapControl#TILE_CACHESCHEME_PERSISTENT MapControl.TILE_CACHESCHEME_PERSISTENT
     * @see MapControl#TILE_CACHESCHEME_OFFLINE MapControl.TILE_CACHESCHEME_OFFLINE
     */
    public final void setCacheScheme(int scheme) {
        // Accepts the four TILE_CACHESCHEME values 0 to 3; other values are ignored with a debug
        // log.
        if (scheme >= 0 && scheme <= 3) {
            FloorTileProvider.setCacheMode(scheme);
            return;
        }
        if (dbglog.isDebugMode()) {
            dbglog.Log(TAG, "setCacheScheme() - Invalid cache scheme");
        }
    }

    //=======================================
    // START EXTERNAL EVENTS HANDLING
    //=======================================

    public final void onStart() {
        // Lifecycle forwards only log in debug mode; they change no state.
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onStart");
        }
    }

    public final void onResume() {
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onResume");
        }
    }

    public final void onPause() {
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onPause");
        }
    }

    public final void onStop() {
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onStop");
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onSaveInstanceState");
        }
    }

    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onRestoreInstanceState");
        }
    }

    public final void onLowMemory() {
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onLowMemory");
        }
    }

    /**
     * Clears listeners, caches and overlays and unregisters from QuadaRix so a new MapControl
     * can be created. It ends at state 0 with googleMap cleared.
     */
    public final void onDestroy() {
        if (dbglog.isDebugMode()) {
            Context context = getContext();
            if (context != null && context instanceof Activity) {
                dbglog.LogI(TAG,
                        "EXTERNAL EVENT - onDestroy - ( BEGIN ) - isFinishing: " + ((Activity) context).isFinishing());
            } else {
                dbglog.LogI(TAG, "EXTERNAL EVENT - onDestroy - ( BEGIN )");
            }
        }
        // Set first, so async callbacks still in flight see it and stop.
        destroyed = true;
        loadingDataReadyListener = null;
        floorUpdateListener = null;
        routeResultListener = null;
        mapClickListener = null;
        mapLongClickListener = null;
        markerClickListener = null;
        infoWindowClickListener = null;
        infoWindowLongClickListener = null;
        infoWindowCloseListener = null;
        cameraMoveStartedListeners = null;
        cameraMoveListeners = null;
        cameraMoveCanceledListeners = null;
        cameraIdleListeners = null;
        currentBuildingListener = null;
        mapClickRelay = null;
        mapLongClickRelay = null;
        markerClickRelay = null;
        infoWindowClickRelay = null;
        infoWindowLongClickRelay = null;
        infoWindowCloseRelay = null;
        cameraMoveStartedRelay = null;
        cameraMoveRelay = null;
        cameraMoveCanceledRelay = null;
        cameraIdleRelay = null;
        clusterClickListener = null;
        clusterImageAdapter = null;
        locationSelectedListener = null;
        // Views are detached while the map is still set.
        refreshAllLocations();
        currentTileOverlay = null;
        currentMapStyle = null;
        pendingMapStyle = null;
        SparseArray<TileOverlay> tileOverlays = this.tileOverlays;
        if (tileOverlays != null) {
            tileOverlays.clear();
        }
        SparseArray<FloorTileProvider> tileProviders = this.tileProviders;
        if (tileProviders != null) {
            tileProviders.clear();
        }
        HashMap<String, GoogleMap.OnMarkerClickListener> markerListeners = this.markerListeners;
        if (markerListeners != null) {
            markerListeners.clear();
        }
        buildingsInView = null;
        DisplayRuleRegistry displayRules = this.displayRules;
        // Registry is emptied and its default zoom reset to 13.
        if (displayRules != null) {
            displayRules.index.clear();
            if (displayRules.secondaryIndex != null) {
                displayRules.secondaryIndex.clear();
            }
            displayRules.ruleList.clear();
            displayRules.ruleMap.clear();
            displayRules.defaultZoomLevel = 13.0F;
        }
        lastLocation = null;
        List<MPLocation> renderedLocations = this.renderedLocations;
        if (renderedLocations != null) {
            renderedLocations.clear();
        }
        List<MPLocation> searchResults = this.searchResults;
        if (searchResults != null) {
            searchResults.clear();
        }
        positionIndicator = null;
        // Floor selector view is removed from the map view before mapView is cleared below.
        removeFloorSelector();
        currentBuilding = null;
        closestBuilding = null;
        HashMap<String, PolygonOptions[]> outlineCache = this.outlineCache;
        if (outlineCache != null) {
            outlineCache.clear();
        }
        googleWatermark = null;
        View view = mapView;
        if (view != null) {
            View watermarkView = this.watermarkView;
            if (watermarkView != null) {
                ((ViewGroup) view).removeView(watermarkView);
                this.watermarkView = null;
                watermarkImage = null;
            }
            mapView = null;
        }
        QuadaRix quadaRix = this.quadaRix;
        MapControlListener positionListener = this.positionListener;
        // positionListener is removed from QuadaRix and from its provider; QuadaRix lists left
        // empty are set to null.
        if (positionListener != null && quadaRix.positionListeners != null) {
            quadaRix.positionListeners.remove(positionListener);
            if (quadaRix.positionListeners.isEmpty()) {
                quadaRix.positionListeners = null;
            }
            if (quadaRix.positionProvider != null) {
                quadaRix.positionProvider.removeOnPositionUpdateListener(positionListener);
            }
        }
        this.positionListener = null;
        QuadaRix mi = this.quadaRix;
        LocationsUpdatedListener locationsUpdatedListener = this.locationsUpdatedListener;
        if (locationsUpdatedListener != null && mi.locationsListeners != null) {
            mi.locationsListeners.remove(locationsUpdatedListener);
            if (mi.locationsListeners.isEmpty()) {
                mi.locationsListeners = null;
            }
        }
        QuadaRix miReady = this.quadaRix;
        ReadyListener readyListener = tilesReadyListener;
        if (readyListener != null && miReady.readyListeners != null) {
            miReady.readyListeners.remove(readyListener);
            if (miReady.readyListeners.isEmpty()) {
                miReady.readyListeners = null;
            }
        }
        QuadaRix miControls = this.quadaRix;
        // Removing this control lets a new MapControl pass the single-instance check.
        if (miControls.mapControls != null) {
            miControls.mapControls.remove(this);
            if (miControls.mapControls.isEmpty()) {
                miControls.mapControls = null;
            }
        }
        updateTask = null;
        contextRef = null;
        GoogleMap map = googleMap;
        if (map != null) {
            // GoogleMap.clear removes every marker, polygon and overlay from the map.
            map.clear();
            googleMap = null;
        }
        // QuadaRix is dropped only after its last use above.
        this.quadaRix = null;
        // State 0 ends the lifecycle; onStateChanged does nothing for it.
        setState(0);
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onDestroy - ( END )");
        }
    }

    public final void setOnCurrentBuildingChangedListener(OnBuildingFoundAtCameraTargetListener listener) {
        this.currentBuildingListener = listener;
    }

    final void setCurrentBuilding(Building building) {
        // previousBuilding keeps the building that was current before this call.
        previousBuilding = this.currentBuilding;
        boolean hasNew = building != null;
        boolean hasPrevious = previousBuilding != null;
        // Listener runs when a building appears or disappears, or its id changes (compared case
        // sensitively here); the outline refreshes either way.
        boolean changed = hasNew && hasPrevious ? !building.getId().equals(previousBuilding.getId()) : false;
        this.currentBuilding = building;
        if (hasNew != hasPrevious || changed) {
            OnBuildingFoundAtCameraTargetListener listener = this.currentBuildingListener;
            if (listener != null) {
                listener.onBuildingFoundAtCameraTargetListener(building);
            }
        }
        refreshCurrentBuildingOutline();
    }

    /**
     * Closest building to the camera target among those in the visible bounds; the listener is
     * always called, with null when none is found.
     */
    private void findBuildingAtCenter(OnBuildingFoundAtCameraTargetListener listener) {
        LatLngBounds bounds = this.visibleBounds;
        LatLng target = this.cameraTarget;
        closestBuilding = null;
        BuildingCollection collection = quadaRix.getCurrentBuildingsFallback();
        if (collection != null && bounds != null) {
            List<Building> buildingsInBounds = collection.getBuildingsInBounds(bounds);
            if (buildingsInBounds != null && !buildingsInBounds.isEmpty()) {
                closestBuilding = BuildingCollection.getBuildingClosestToCameraTarget(target, buildingsInBounds);
            }
        }
        listener.onBuildingFoundAtCameraTargetListener(closestBuilding);
    }

    public final void addDisplayRule(LocationDisplayRule rule) {
        if (rule == null) {
            return;
        }
        addDisplayRule(rule, null);
    }

    /**
     * Debug builds throw on a name already in use; the listener, if any, is called at once with no
     * error.
     */
    public final void addDisplayRule(LocationDisplayRule rule, OnResultReadyListener listener) {
        if (rule == null) {
            return;
        }
        if (dbglog.isDebugMode()) {
            String name = rule.getName();
            if (displayRules.findRule(name) != null) {
                throw new IllegalArgumentException(dbglog.GENERAL_TAG + TAG
                        + " Error: given LocationDisplayRule's name is already being used");
            }
        }
        displayRules.addRule(rule);
        if (listener != null) {
            listener.onResultReady(null);
        }
    }

    public final void addDisplayRules(List<LocationDisplayRule> rules) {
        if (rules == null) {
            return;
        }
        addDisplayRules(rules, null);
    }

    public final void addDisplayRules(List<LocationDisplayRule> rules, OnResultReadyListener listener) {
        if (rules == null) {
            return;
        }
        // All clashing names are collected before throwing.
        if (dbglog.isDebugMode()) {
            List<String> usedNames = new ArrayList<>();
            int size = rules.size();
            while (--size >= 0) {
                String name = rules.get(size).getName();
                if (displayRules.findRule(name) != null) {
                    usedNames.add(name);
                }
            }
            if (!usedNames.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (String name : usedNames) {
                    sb.append(name);
                    sb.append(',');
                }
                throw new IllegalArgumentException(TAG
                        + " Error: one or more of the given display rules are using names already used by other(s) -> "
                        + sb.toString());
            }
        }
        displayRules.addRules(rules, true);
        if (listener != null) {
            listener.onResultReady(null);
        }
    }

    public final void setDisplayRuleDefaultLabelMaxCharLength(int maxCharLength) {
        // Refreshes only when the default really changed; flag 256 runs now in state 4, is kept in
        // states 2 and 5 to 7, and is dropped otherwise.
        if (LocationDisplayRule.setDefaultLabelMaxCharLength(maxCharLength)) {
            requestRefresh(256);
        }
    }

    public final void setDisplayRuleDefaultIconSize(int iconSize) {
        if (LocationDisplayRule.setDefaultIconSize(iconSize)) {
            requestRefresh(512);
        }
    }

    public final void setDefaultDisplayRule(LocationDisplayRule rule) {
        displayRules.defaultRule = rule;
    }

    /**
     * Built on first call from the registry's base rule and stored, so later calls return the same
     * rule.
     */
    public final LocationDisplayRule getDefaultDisplayRule() {
        LocationDisplayRule rule = displayRules.defaultRule;
        if (rule == null) {
            DisplayRuleRegistry reg = displayRules;
            LocationDisplayRule base = new LocationDisplayRule("sdk_default_displayrule", reg.baseRule);
            rule = new LocationDisplayRule("sdk_default_displayrule", base);
            displayRules.defaultRule = rule;
        }
        return rule;
    }

    public final List<LocationDisplayRule> getDisplayRules() {
        return Utils.toList(displayRules.getRules());
    }

    public final LocationDisplayRule getDisplayRule(String type) {
        // Blank or null type gives null with a debug warning.
        if (type != null && !type.trim().isEmpty()) {
            return displayRules.findRule(type);
        }
        if (dbglog.isDebugMode()) {
            dbglog.LogW(TAG, "Warning: given type must be a valid string");
        }
        return null;
    }

    /**
     * Tags that Utils.castAs cannot turn into an Integer give null. Plain locations are searched
     * first, then clusters under the clusters lock; both searches are linear.
     */
    public final MPLocation getLocation(Marker marker) {
        if (marker != null) {
            Object tag = marker.getTag();
            Integer id;
            try {
                id = Utils.castAs(Integer.class, tag);
                if (id == null) {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }
            List<MPLocation> all = quadaRix.getLocationsList();
            if (all != null) {
                int internalId = id;
                for (MPLocation location : all) {
                    if (location.internalId == internalId) {
                        return location;
                    }
                }
                synchronized (clusters) {
                    for (MPLocationCluster cluster : clusters) {
                        if (cluster.internalId == internalId) {
                            return cluster;
                        }
                    }
                }
            }
        }
        return null;
    }

    public final void setBuildingOutlineStrokeColor(int color) {
        // Cached outline options carry the old color, so they are dropped and the floor mark reset
        // to force a redraw.
        if (color != this.outlineStrokeColor && !outlineCache.isEmpty()) {
            outlineCache.clear();
            outlineFloorIndex = Integer.MAX_VALUE;
        }
        this.outlineStrokeColor = color;
    }

    /**
     * Camera idle handler while outlines are on: below outlineMinZoom drawn polygons are removed;
     * at or above it the outline is refreshed.
     */
    final void updateOutlineVisibility() {
        if (cameraZoom < outlineMinZoom) {
            if (!outlinePolygons.isEmpty()) {
                for (Polygon polygon : outlinePolygons) {
                    polygon.remove();
                }
                outlinePolygons.clear();
                outlineShown = false;
                return;
            }
        } else {
            refreshCurrentBuildingOutline();
        }
    }

    /**
     * When enabled, the outline of the current building is drawn
     */
    public final void showBuildingOutline(boolean enabled) {
        // Resetting the id and floor makes the next refresh draw the outline anew.
        this.outlineEnabled = enabled;
        if (enabled) {
            addOnCameraIdleListener(outlineCameraIdleListener);
        } else {
            removeOnCameraIdleListener(outlineCameraIdleListener);
        }
        outlineBuildingId = null;
        outlineFloorIndex = Integer.MAX_VALUE;
    }

    public final void setBuildingOutlineShowingZoomLevel(int zoomLevel) {
        this.outlineMinZoom = zoomLevel;
    }

    private void updateBuildingOutline(Building building, int floorIndex) {
        if (googleMap == null) {
            return;
        }
        // Drawn only with a building, outlines on and zoom at least outlineMinZoom; otherwise the
        // id and floor marks are reset.
        if (building != null && outlineEnabled && !(cameraZoom < outlineMinZoom)) {
            String buildingId = building.getId();
            // Same building and floor already on screen: nothing to do.
            if (buildingId.equals(outlineBuildingId) && floorIndex == this.outlineFloorIndex && outlineShown) {
                return;
            }
            outlineBuildingId = buildingId;
            this.outlineFloorIndex = floorIndex;
            if (!outlinePolygons.isEmpty()) {
                for (Polygon polygon : outlinePolygons) {
                    polygon.remove();
                }
                outlinePolygons.clear();
                outlineShown = false;
            }
            Floor floor = building.getFloorByZIndex(floorIndex);
            if (floor != null) {
                // Key is the id followed by the z index, e.g. id "B1" and floor 2 give "B12".
                String key = buildingId + floorIndex;
                PolygonOptions[] optionsArray = outlineCache.get(buildingId + floorIndex);
                if (optionsArray == null) {
                    List<List<List<LatLng>>> outline = floor.getOutlineAsLatLngList();
                    if (outline != null && outline.size() > 0) {
                        optionsArray = new PolygonOptions[outline.size()];
                        int size = outline.size();
                        while (--size >= 0) {
                            List<List<LatLng>> paths = outline.get(size);
                            // Fill 0 leaves the inside transparent; zIndex 100 keeps the outline
                            // under the highlight at 101.
                            PolygonOptions options = new PolygonOptions().fillColor(0).strokeColor(outlineStrokeColor)
                                    .zIndex(100.0F);
                            int pathCount = paths.size();
                            // First path is the outer ring, the remaining paths are holes.
                            options.addAll(paths.get(0));
                            if (pathCount > 1) {
                                for (int i = 1; i < pathCount; i++) {
                                    options.addHole(paths.get(i));
                                }
                            }
                            optionsArray[size] = options;
                        }
                        outlineCache.put(key, optionsArray);
                    }
                }
                // Added only when no outline polygons are drawn.
                if (optionsArray != null && outlinePolygons.isEmpty()) {
                    int length = optionsArray.length;
                    outlinePolygons = new ArrayList<>(length);
                    while (--length >= 0) {
                        outlinePolygons.add(googleMap.addPolygon(optionsArray[length]));
                    }
                    outlineShown = true;
                }
            }
            return;
        }
        outlineBuildingId = null;
        this.outlineFloorIndex = Integer.MAX_VALUE;
    }

    final void refreshCurrentBuildingOutline() {
        updateBuildingOutline(getCurrentBuilding(), getCurrentFloorIndex());
    }

    /**
     * Collections are created on first call and only cleared later, so references other code holds
     * stay valid.
     */
    private void resetLocationCaches() {
        SolutionData solution = quadaRix.getCurrentSolution();
        venues = quadaRix.getCurrentVenuesFallback();
        watermarkVisible = solution == null || !solution.isWatermarkHidden();
        if (!cachesCreated) {
            cachesCreated = true;
            visibleLocationsById = new SparseArray<>(128);
            visibleLocations = new ArrayList<>(128);
            locationAreas = new SparseIntArray(128);
            renderedLocations = new ArrayList<>();
            dirtyLocations = new SparseArray<>();
            locationKeys = new ArrayList<>();
            locationIdSet = new HashSet<>();
            sphericalUtils = new FastSphericalUtils();
            hitBoxes = new ArrayList<>(128);
            locationOpacities = new ArrayList<>(128);
            screenPoints = new SparseArray<>(128);
            hitIndexes = new ArrayList<>();
            updateStep = 0;
            spareLocations = new ArrayList<>();
            scratchLocations = new ArrayList<>();
            scratchKeys = new ArrayList<>();
        }
        visibleLocationsById.clear();
        visibleLocations.clear();
        locationAreas.clear();
        renderedLocations.clear();
        dirtyLocations.clear();
        locationKeys.clear();
        locationIdSet.clear();
        hitBoxes.clear();
        locationOpacities.clear();
        screenPoints.clear();
        hitIndexes.clear();
        updateStep = 0;
    }

    /**
     * Updates run only in the map state or later (>= 4) and once visibleBounds exists. When a pass
     * is already in flight the request waits; the latest waiting one runs once the pass is done, after
     * any earlier waiting one that carries an onReady.
     * When the update cannot run, onReady is still called with null so that callers waiting on it
     * finish.
     */
    final void scheduleLocationUpdate(List<MPLocation> locations, int runMode, OnUpdateMapLocationsReady onReady) {
        if (getContext() == null) {
            return;
        }
        // Runs only in state 4 or above with visibleBounds set; otherwise onReady gets null at
        // once.
        if (getState() >= 4 && hasVisibleBounds()) {
            updateRequestNanos = System.nanoTime();
            // An update is already in progress. The step is taken here, not when the pass starts,
            // so that no second pass runs alongside it.
            synchronized (updateLock) {
                if (updateStep != 0) {
                    // Example: pass running; A with onReady waits. B without onReady chains after
                    // A, C chains after both. Had A no onReady, B would have replaced it.
                    Runnable previous = pendingUpdate;
                    Runnable next = () -> scheduleLocationUpdate(locations, runMode, onReady);
                    boolean keepPrevious = previous != null && pendingHasReady;
                    pendingUpdate = keepPrevious ? () -> {
                        previous.run();
                        next.run();
                    } : next;
                    pendingHasReady = keepPrevious || onReady != null;
                    return;
                }
                updateStep = 1;
            }
            if (updateTask != null) {
                updateTask = null;
            }
            updateTask = new UpdateMapLocationsTask(locations, runMode, onReady, this::onLocationUpdateComputed);
            updateStartNanos = System.nanoTime();
            // Task runs on the location thread; onLocationUpdateComputed takes over when markers
            // need changes.
            ThreadManager.postToLocationThread(updateTask);
            return;
        }
        if (onReady != null) {
            onReady.onUpdateMapLocationsReady(null);
        }
    }

    /**
     * After the pass: marker changes are applied on the UI thread, then finishLocationUpdate frees
     * the next pass; without context the pass ends at once.
     */
    private void onLocationUpdateComputed() {
        ReadyListener listener = this::onLocationUpdateApplied;
        if (getContext() == null) {
            listener.onResult();
            return;
        }
        ThreadManager.postToUi(() -> applyDirtyLocations(listener));
    }

    private void onLocationUpdateApplied() {
        finishLocationUpdate();
    }

    final void setUpdateStep(int step) {
        synchronized (updateLock) {
            this.updateStep = step;
            return;
        }
    }

    /**
     * Clears the step and takes the waiting request under the lock, then posts it to the UI
     * thread, where it calls scheduleLocationUpdate again.
     */
    final void finishLocationUpdate() {
        Runnable pending;
        synchronized (updateLock) {
            updateStep = 0;
            pending = pendingUpdate;
            pendingUpdate = null;
            pendingHasReady = false;
        }
        updateTotalNanos = System.nanoTime() - updateStartNanos;
        if (pending != null) {
            ThreadManager.postToUi(pending);
        }
    }

    /**
     * Projects the rendered locations to screen space, applies clustering and computes the
     * perspective scaled bounding boxes and opacities used for the markers.
     */
    final void computeLocationLayout() {
        SparseArray<MPLocation> dirtyLocations = this.dirtyLocations;
        workingLocations.clear();
        workingLocations.addAll(renderedLocations);
        int width = mapView.getWidth();
        int height = mapView.getHeight();
        // A view of zero size, before layout, skips the whole layout pass.
        if (width != 0 && height != 0) {
            int size = workingLocations.size();
            Projection projection = this.projection;
            VisibleRegion visibleRegion = this.visibleRegion;
            LatLng farLeft = visibleRegion.farLeft;
            LatLng farRight = visibleRegion.farRight;
            LatLng nearLeft = visibleRegion.nearLeft;
            LatLng nearRight = visibleRegion.nearRight;
            // Ground widths of the far, near and middle edges of the view; their ratios give the
            // perspective scale.
            double farWidth = sphericalUtils.manhattanDistance(farLeft, farRight);
            double nearWidth = sphericalUtils.manhattanDistance(nearLeft, nearRight);
            int halfHeight = height >> 1;
            LatLng midLeft = projection.fromScreenLocation(new android.graphics.Point(0, halfHeight));
            LatLng midRight = projection.fromScreenLocation(new android.graphics.Point(width - 1, halfHeight));
            if (midLeft != null && midRight != null) {
                double midWidth = sphericalUtils.manhattanDistance(midLeft, midRight);
                // When the near edge spans less ground than the middle, nearScale exceeds 1 and
                // grows icons near the bottom; a wider far edge gives farScale below 1, shrinking
                // icons near the top.
                double nearScale = midWidth / nearWidth;
                double farScale = midWidth / farWidth;
                sphericalUtils.manhattanDistance(nearLeft, farRight);
                FastSphericalUtils.interpolate(nearLeft, nearRight, 0.5);
                float tilt = this.cameraTilt;
                // tiltFactor drops below 0.9 once tilt passes 6.75 degrees, which turns on the
                // height-based fading below.
                float tiltFactor = 1.0F - 0.014814815F * tilt;
                // Perspective scaling applies only above 20 degrees of tilt.
                boolean tilted = tilt > 20.0F;
                // Without a hit tester the pass stops here and no opacity changes.
                MIObjectBoundingboxHittester hittester = MIObjectBoundingboxHittester.create();
                if (hittester == null) {
                    return;
                }
                List<RectF> hitBoxes = this.hitBoxes;
                List<Integer> opacities = this.locationOpacities;
                SparseArray<android.graphics.Point> screenPoints = this.screenPoints;
                hitBoxes.clear();
                opacities.clear();
                screenPoints.clear();
                // Equals 2/height, so (y - halfHeight) times it maps the view to -1 at the top and
                // 1 at the bottom.
                float invHalfHeight = 1.0F / height * 2.0F;
                SparseIntArray locationAreas = this.locationAreas;
                for (int i = 0; i < size; i++) {
                    MPLocation location = workingLocations.get(i);
                    // Views get their screen position before clustering and sorting use it.
                    android.graphics.Point point = projection.toScreenLocation(location.getLatLng());
                    if (location.locationView != null) {
                        location.locationView.screenPosition = point;
                        screenPoints.put(location.internalId, point);
                    }
                }
                if (locationClusteringEnabled) {
                    // Fresh clusters each pass, matched against the old ones so existing cluster
                    // markers are reused.
                    List<MPLocationCluster> newClusters = new LocationClusterer(displayRules)
                            .computeClusters(workingLocations, clusterImageAdapter);
                    List<ClusterTransition> transitions = this.clusterTransitions;
                    if (transitions != null) {
                        transitions.clear();
                    } else {
                        this.clusterTransitions = new ArrayList<>();
                    }
                    synchronized (clusters) {
                        if (clusters.size() > 0) {
                            List<MPLocationCluster> oldClusters = new ArrayList<>();
                            oldClusters.addAll(clusters);
                            if (newClusters != null) {
                                int clusterCount = newClusters.size();
                                for (int i = 0; i < clusterCount; i++) {
                                    MPLocationCluster cluster = newClusters.get(i);
                                    // A match keeps the old cluster (previous) on the map with the
                                    // new content; matched old clusters leave oldClusters so they
                                    // are not removed.
                                    ClusterTransition transition = ClusterMatcher.findTransition(cluster, oldClusters);
                                    if (transition != null) {
                                        this.clusterTransitions.add(transition);
                                        transition.current = cluster;
                                        applyClusterTransition(transition);
                                        oldClusters.remove(transition.previous);
                                    }
                                }
                            }
                            // Matched new clusters are dropped, since their old counterpart stays
                            // in their place.
                            for (ClusterTransition transition : this.clusterTransitions) {
                                newClusters.remove(transition.current);
                            }
                            // Unmatched old clusters are flagged for marker removal.
                            applyClusters(oldClusters, false);
                            oldClusters.clear();
                            clusters.clear();
                        }
                        if (newClusters != null) {
                            applyClusters(newClusters, true);
                            // clusters ends up holding the unmatched new clusters plus the reused
                            // old ones.
                            clusters.addAll(newClusters);
                            for (ClusterTransition transition : this.clusterTransitions) {
                                clusters.add(transition.previous);
                            }
                            this.clusterTransitions.clear();
                        }
                    }
                    // Clustering changed the working list, so screen points are rebuilt while
                    // keeping positions views already had.
                    size = workingLocations.size();
                    screenPoints.clear();
                    for (int i = 0; i < size; i++) {
                        MPLocation location = workingLocations.get(i);
                        android.graphics.Point point = projection.toScreenLocation(location.getLatLng());
                        if (location.locationView != null && location.locationView.screenPosition == null) {
                            location.locationView.screenPosition = point;
                        }
                        screenPoints.put(location.internalId, point);
                    }
                }
                MPLocation selected = this.selectedLocation;
                int selectedId;
                if (selected == null) {
                    selectedId = -1;
                } else {
                    selectedId = selected.internalId;
                }
                selectedLocationIndex = -1;
                // Sorted by screen y, bottom first; the sort is stable, so equal y or missing
                // views keep their order.
                Collections.sort(workingLocations, (location1, location2) -> compareByScreenY(location1, location2));
                boolean hasSelection = selectedId >= 0;
                boolean selectionFound = false;
                for (int i = 0; i < size; i++) {
                    MPLocation location = workingLocations.get(i);
                    LocationView view = location.locationView;
                    if (view != null && (view.appliedRule != null || view.displayRule != null)) {
                        int id = location.internalId;
                        if (!selectionFound && hasSelection && id == selectedId) {
                            selectedLocationIndex = i;
                            selectionFound = true;
                        }
                        // Area is stored once per id, times 10; a stored 0 is treated as missing
                        // and computed again.
                        if (locationAreas.get(id) == 0) {
                            locationAreas.put(id, (int) (location.getGeometryArea() * 10.0F));
                        }
                        android.graphics.Point point = screenPoints.get(id);
                        // Perspective scale of the icon depending on its vertical screen position
                        float scale;
                        boolean scaled;
                        if (tilted) {
                            // Example: height 1000, point.y 900 gives offset 0.8; with nearScale
                            // 1.5 the scale is 1.4. point.y 100 gives -0.8; with farScale 0.5 the
                            // scale is 0.6. Within 0.1 of the center scale stays 1.
                            double offset = (point.y - halfHeight) * invHalfHeight;
                            if (offset > 0.1) {
                                scale = (float) ((nearScale - 1.0) * offset + 1.0);
                                scaled = true;
                            } else if (!(offset < -0.1)) {
                                scaled = false;
                                scale = 1.0F;
                            } else {
                                scale = (float) ((1.0 - farScale) * offset + 1.0);
                                scaled = true;
                            }
                        } else {
                            scaled = false;
                            scale = 1.0F;
                        }
                        IconHolder info = view.info;
                        if (info != null) {
                            float iconHeight;
                            float iconWidth;
                            if (!scaled) {
                                iconWidth = info.width;
                                iconHeight = info.height;
                            } else if (scale > 0.0F) {
                                iconWidth = info.width * scale;
                                iconHeight = scale * info.height;
                            } else {
                                float abs = Math.abs(scale);
                                if (abs >= 1.0F) {
                                    iconWidth = info.width * abs;
                                    iconHeight = info.height * abs;
                                } else {
                                    iconWidth = info.width * 0.001F;
                                    iconHeight = 0.001F * info.height;
                                }
                            }
                            // Box placed by the icon anchor: shifted left by anchorU x width and
                            // up by anchorV x height; top holds the larger y, since y grows
                            // downward.
                            RectF box = new RectF(point.x, point.y + iconHeight, point.x + iconWidth, point.y);
                            box.offset(-(info.anchorU * iconWidth), -(iconHeight * info.anchorV));
                            // Hit tester receives the edges in top, right, bottom, left order plus
                            // the sorted index.
                            hittester.addObjectWithBoundingBox(box.top, box.right, box.bottom, box.left, i);
                            hitBoxes.add(box);
                            int opacity = 100;
                            if (tiltFactor < 0.9) {
                                int y = view.screenPosition.y;
                                // Upper half fades with height: y x 2/height x 100 + 20, clamped
                                // to 0..100. Example: height 1000, y 200 gives 40 + 20 = 60; the
                                // lower half stays 100.
                                opacity = MathUtils.clamp(y >= halfHeight ? 100 : (int) (y * invHalfHeight * 100.0F) + 20,
                                        0, 100);
                            }
                            opacities.add(Integer.valueOf(opacity));
                        }
                    }
                }
                // Opacities were added in order for the locations with a view, a rule and an icon,
                // so they are handed out in that order to the same locations.
                if (workingLocations.size() == size) {
                    int next = 0;
                    for (int i = 0; i < size; i++) {
                        MPLocation location = workingLocations.get(i);
                        LocationView view = location.locationView;
                        if (view != null && (view.appliedRule != null || view.displayRule != null) && view.info != null
                                && view.setOpacity(opacities.get(next++).intValue())) {
                            dirtyLocations.put(location.internalId, location);
                        }
                    }
                }
            }
        }
    }

    /**
     * Descending y: a location lower on screen sorts first; missing views count as equal.
     */
    private static int compareByScreenY(MPLocation location, MPLocation other) {
        LocationView view = location.locationView;
        LocationView otherView = other.locationView;
        if (view != null && otherView != null) {
            int y = view.screenPosition.y;
            int otherY = otherView.screenPosition.y;
            if (y != otherY) {
                if (y < otherY) {
                    return 1;
                }
                return -1;
            }
        }
        return 0;
    }

    /**
     * State 4 runs the update now and returns true; states 2 and 5 to 7 save the flags; 0, 1 and 3
     * drop them. Example: flag 32 during search waits until clearMap or a new search sets state 4.
     */
    final boolean requestRefresh(int flags) {
        if (destroyed) {
            return false;
        }
        int state = getState();
        if (state != 2) {
            if (state == 4) {
                scheduleLocationUpdate(null, flags, null);
                return true;
            }
            if (state != 5 && state != 6 && state != 7) {
                return false;
            }
        }
        // Refresh once the map state is reached again
        addPendingRefresh(flags);
        return false;
    }

    private void addPendingRefresh(int flags) {
        // ORing merges repeats: 32 asked twice stays one bit.
        pendingRefreshFlags = flags | pendingRefreshFlags;
    }

    public final void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
        Preconditions.checkMainThread();
        GoogleMap map = this.googleMap;
        if (map != null) {
            map.setInfoWindowAdapter(adapter);
        }
    }

    public final void showInfoWindowOnClickedLocation(boolean show) {
        showInfoWindowOnClick = show;
    }

    public final void selectLocation(MPLocation location) {
        // Animates, zooms if needed and shows the info window.
        selectLocationInternal(location, true, true, true, 0, null);
    }

    public final void selectLocation(MPLocation location, boolean zoomIfNeeded) {
        selectLocationInternal(location, true, zoomIfNeeded, true, 0, null);
    }

    public final void selectLocation(MPLocation location, boolean animate, boolean zoomIfNeeded,
            boolean showInfoWindow) {
        selectLocationInternal(location, animate, zoomIfNeeded, showInfoWindow, 0, null);
    }

    private void selectLocationInternal(MPLocation location, boolean animate, boolean zoomIfNeeded,
            boolean showInfoWindow, int durationMs, GoogleMap.CancelableCallback callback) {
        Preconditions.checkMainThread();
        if (this.googleMap == null) {
            return;
        }
        if (location == null) {
            if (dbglog.isDebugMode()) {
                dbglog.LogW(TAG, "selectLocation(): location is NULL, nothing to select!");
            }
            return;
        }
        MPLocation previous = selectedLocation;
        // alreadySelected lets a reselect skip reopening an info window that is still shown.
        boolean alreadySelected = previous != null && previous.internalId == location.internalId;
        selectedLocation = location;
        LocationDisplayRule rule = displayRules.findRule(location.getType());
        float zoomLevelOn;
        if (rule != null) {
            zoomLevelOn = rule.getZoomLevelOn();
        } else {
            // Types without a rule use zoom 21 when zoomIfNeeded applies.
            zoomLevelOn = 21.0F;
        }
        // Highlight of the new selection is drawn before the camera moves.
        updateHighlight(0);
        // selectFloor may throw in debug mode if the location's floor is not in any venue.
        selectFloor(location.floor);
        OnLocationSelectedListener listener = this.locationSelectedListener;
        if (listener != null) {
            listener.onLocationSelected(selectedLocation);
        }
        // Same handling on finish and on cancel: marker refreshed, info window shown as needed,
        // then the caller's callback.
        GoogleMap.CancelableCallback onDone = new GoogleMap.CancelableCallback() {
            @Override
            public final void onFinish() {
                location.refreshMarker();
                if (showInfoWindow && (!alreadySelected || !location.isInfoWindowShown())) {
                    location.showInfoWindow();
                }
                GoogleMap.CancelableCallback cb = callback;
                if (cb != null) {
                    cb.onFinish();
                }
            }

            @Override
            public final void onCancel() {
                location.refreshMarker();
                if (showInfoWindow && (!alreadySelected || !location.isInfoWindowShown())) {
                    location.showInfoWindow();
                }
                GoogleMap.CancelableCallback cb = callback;
                if (cb != null) {
                    cb.onCancel();
                }
            }
        };
        // captureCameraPosition runs before cameraZoom is read in a later argument, so the zoom
        // test uses the fresh camera. Example: zoomLevelOn 19 at zoom 17 passes 19; at zoom 20
        // passes 0.
        CameraAnimator.animateTo(this.googleMap, captureCameraPosition(), location.getPoint(), animate,
                zoomIfNeeded && cameraZoom < zoomLevelOn ? zoomLevelOn : 0.0F, durationMs, onDone);
    }

    public final void deSelectLocation() {
        clearSelection(null);
    }

    private void clearSelection(Marker marker) {
        if (googleMap == null) {
            return;
        }
        MPLocation location;
        // Without a marker the selection is cleared; with one, only if it maps to the selected
        // location or to no location.
        if (marker == null) {
            location = this.selectedLocation;
        } else {
            location = getLocation(marker);
            if (location != null && this.selectedLocation != null
                    && location.internalId != this.selectedLocation.internalId) {
                return;
            }
        }
        if (location != null) {
            location.hideInfoWindow();
        }
        // Highlight removed with reason 1 and the one-shot idle listener dropped.
        this.selectedLocation = null;
        updateHighlight(1);
        removeOnCameraIdleListener(selectionIdleListener);
    }

    static void showInfoWindowIfHidden(MPLocation location) {
        if (location != null && !location.isInfoWindowShown()) {
            location.showInfoWindow();
        }
    }

    public final void setOnLocationSelectedListener(OnLocationSelectedListener listener) {
        this.locationSelectedListener = listener;
    }

    public final void enableClickedPOIHighlight(boolean enabled) {
        Preconditions.checkMainThread();
        // Only a real change touches the polygon.
        boolean changed = this.highlightEnabled != enabled;
        this.highlightEnabled = enabled;
        if (changed) {
            updateHighlight(2);
        }
    }

    public final boolean isPOIHighlightEnabled() {
        return highlightEnabled;
    }

    public final void setClickedPOIHighlightFillColor(int color) {
        Preconditions.checkMainThread();
        // Each style setter redraws the highlight with reason 2.
        this.highlightFillColor = color;
        updateHighlight(2);
    }

    public final int getClickedPOIHighlightFillColor() {
        return highlightFillColor;
    }

    public final void setClickedPOIHighlightOutlineStrokeColor(int color) {
        Preconditions.checkMainThread();
        this.highlightStrokeColor = color;
        updateHighlight(2);
    }

    public final int getClickedPOIHighlightOutlineStrokeColor() {
        return highlightStrokeColor;
    }

    public final void setClickedPOIHighlightOutlineStrokeWidth(float width) {
        Preconditions.checkMainThread();
        this.highlightStrokeWidth = width;
        updateHighlight(2);
    }

    public final float getClickedPOIHighlightOutlineStrokeWidth() {
        return highlightStrokeWidth;
    }

    public final void setClickedPOIHighlightShowingZoomLevel(float zoomLevel) {
        Preconditions.checkMainThread();
        this.highlightMinZoom = zoomLevel;
        updateHighlight(2);
    }

    public final float getClickedPOIHighlightShowingZoomLevel() {
        return highlightMinZoom;
    }

    /**
     * @param reason 0: selection, 1: deselection, 2: style change, 3: camera change
     */
    private void updateHighlight(int reason) {
        MPLocation selected = this.selectedLocation;
        boolean enabled = this.highlightEnabled;
        // Disabled: the polygon is removed and nothing is drawn later in this call.
        if (!enabled) {
            Polygon polygon = this.highlightPolygon;
            if (polygon != null) {
                polygon.remove();
                this.highlightPolygon = null;
            }
        } else {
            Polygon polygon = this.highlightPolygon;
            // Visibility follows the zoom threshold; hiding returns at once and keeps the polygon
            // for a later zoom-in.
            if (polygon != null) {
                boolean visible = polygon.isVisible();
                boolean zoomedIn = cameraZoom >= highlightMinZoom;
                if (!visible && zoomedIn) {
                    this.highlightPolygon.setVisible(true);
                } else if (visible && !zoomedIn) {
                    this.highlightPolygon.setVisible(false);
                    return;
                }
            }
        }
        // Reason 3 stops after the visibility check, 2 rebuilds the style template, 1 removes the
        // polygon.
        if (reason != 0) {
            if (reason != 1) {
                if (reason != 2) {
                    if (reason == 3) {
                        return;
                    }
                } else {
                    highlightOptions = new PolygonOptions().fillColor(highlightFillColor).strokeColor(highlightStrokeColor)
                            .strokeWidth(highlightStrokeWidth).zIndex(101.0F);
                }
            } else {
                Polygon polygon = this.highlightPolygon;
                if (polygon != null) {
                    polygon.remove();
                    this.highlightPolygon = null;
                }
            }
        }
        // With reason 1 the selection is already null, so nothing is drawn again.
        if (this.highlightEnabled && selected != null) {
            // A new selection replaces the old polygon.
            if (reason == 0 && this.highlightPolygon != null) {
                this.highlightPolygon.remove();
                this.highlightPolygon = null;
            }
            Geometry geometry = selected.getGeometry();
            int iType = geometry.iType;
            // Only geometry type 4 gets a polygon; other types get no highlight.
            if (iType != 0 && iType == 4) {
                PolygonOptions options = new PolygonOptions().fillColor(highlightOptions.getFillColor())
                        .strokeColor(highlightOptions.getStrokeColor()).strokeWidth(highlightOptions.getStrokeWidth())
                        .zIndex(highlightOptions.getZIndex()).visible(cameraZoom >= highlightMinZoom);
                Polygon polygon = this.highlightPolygon;
                // No polygon yet: rings from the geometry, first outer then holes. Otherwise its
                // points and holes are copied into the new style and it is replaced.
                if (polygon == null) {
                    List<List<LatLng>> gmsPath = ((PolygonGeometry) geometry).getGMSPath();
                    int size = gmsPath.size();
                    for (int i = 0; i < size; i++) {
                        if (i == 0) {
                            options.addAll(gmsPath.get(i));
                        } else {
                            options.addHole(gmsPath.get(i));
                        }
                    }
                } else {
                    options.addAll(polygon.getPoints());
                    List<List<LatLng>> holes = this.highlightPolygon.getHoles();
                    if (holes != null && holes.size() > 0) {
                        for (List<LatLng> hole : holes) {
                            options.addHole(hole);
                        }
                    }
                    this.highlightPolygon.remove();
                }
                this.highlightPolygon = googleMap.addPolygon(options);
            }
        }
    }

    /**
     * Offsets the Google watermark by the padding from its saved base margins, then moves the
     * QuadaRix watermark the same way.
     */
    private void applyGooglePadding() {
        if (googleWatermark != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) googleWatermark.getLayoutParams();
            params.setMarginStart(googleMarginStart + paddingStart);
            params.topMargin = googleMarginTop + paddingTop;
            params.setMarginEnd(googleMarginEnd + paddingEnd);
            params.bottomMargin = googleMarginBottom + paddingBottom;
            googleWatermark.setLayoutParams(params);
        }
        updateWatermark();
    }

    private void onStateChanged(int state) {
        if (state == 4) {
            // Run the refreshes requested while the map state was not active
            int flags = pendingRefreshFlags;
            // 0x3e0 covers the replayable bits 32, 64, 128, 256 and 512. Each set bit schedules
            // its own update; while a pass is running, only the last of them runs after it.
            if ((flags & 0x3e0) != 0) {
                if ((flags & 0x20) != 0) {
                    scheduleLocationUpdate(null, 32, null);
                }
                if ((pendingRefreshFlags & 0x40) != 0) {
                    scheduleLocationUpdate(null, 64, null);
                }
                if ((pendingRefreshFlags & 0x80) != 0) {
                    scheduleLocationUpdate(null, 128, null);
                }
                if ((pendingRefreshFlags & 0x100) != 0) {
                    scheduleLocationUpdate(null, 256, null);
                }
                if ((pendingRefreshFlags & 0x200) != 0) {
                    scheduleLocationUpdate(null, 512, null);
                }
                // Cleared only when a replayable bit was set; other bits stay in the field.
                pendingRefreshFlags = 0;
            }
        }
    }

    public final void setLocationClusterImageAdapter(MPLocationClusterImageAdapter adapter) {
        this.clusterImageAdapter = adapter;
    }

    public final void setOnLocationClusterClickListener(OnLocationClusterClickListener listener) {
        this.clusterClickListener = listener;
    }

    /**
     * Only before the control is ready; afterwards debug throws and release ignores it.
     */
    public final void setLocationClusteringEnabled(boolean enabled) {
        if (!isReady()) {
            this.locationClusteringEnabled = enabled;
            clusteringSet = true;
            return;
        }
        if (dbglog.isDebugMode()) {
            throw new QuadaRixException("Must be invoked BEFORE calling MapControl.init()");
        }
    }

    private void applyClusters(List<MPLocationCluster> clusterList, boolean add) {
        if (clusterList != null && clusterList.size() != 0) {
            for (MPLocationCluster cluster : clusterList) {
                // Adding: the cluster joins the working list and its members are hidden and
                // removed. Removing: the cluster is marked 64 and its members still listed are
                // shown again.
                if (add) {
                    workingLocations.add(cluster);
                } else {
                    LocationView view = cluster.locationView;
                    // Already marked for removal: skipped.
                    if (view == null || (view.runtimeStatus & 0x40) != 0) {
                        continue;
                    }
                    view.runtimeStatus = 0;
                    view.addRuntimeStatus(64);
                }
                dirtyLocations.put(cluster.internalId, cluster);
                if (cluster.getLocations() != null) {
                    for (MPLocation location : cluster.getLocations()) {
                        LocationView view = location.locationView;
                        if (view != null) {
                            if (workingLocations.contains(location)) {
                                view.setVisible(!add);
                                dirtyLocations.put(location.internalId, location);
                            }
                            if (add) {
                                workingLocations.remove(location);
                            }
                        }
                    }
                }
            }
        }
    }

    private void applyClusterTransition(ClusterTransition transition) {
        MPLocationCluster current = transition.current;
        MPLocationCluster previous = transition.previous;
        LocationView previousView = previous.locationView;
        LocationView currentView = current.locationView;
        if (previousView != null && currentView != null) {
            // Member counts differ from the match: the old cluster's view takes the new icon and
            // marker options (status 1056) and the new cluster data.
            if (transition.matchedObjects.size() != current.getMiLocationCluster().getClusteredObjects().size()
                    || transition.matchedObjects.size() != previous.getMiLocationCluster().getClusteredObjects().size()) {
                previous.locationView.info.markerOptions = current.locationView.info.markerOptions;
                Bitmap bitmap = current.locationView.info.bitmap;
                LocationView view = previous.locationView;
                view.info.bitmap = bitmap;
                view.info.descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                view.addRuntimeStatus(1056);
                previous.setMiLocationCluster(current.getMiLocationCluster());
                if (previous.getLocations() != null) {
                    // Old members still listed are shown; the new cluster's members are then
                    // hidden below.
                    for (MPLocation location : previous.getLocations()) {
                        LocationView locationView = location.locationView;
                        if (locationView != null && workingLocations.contains(location)) {
                            locationView.setVisible(true);
                            dirtyLocations.put(location.internalId, location);
                        }
                    }
                }
                previous.miCluster = current.miCluster;
            }
            if (current.getLocations() != null) {
                for (MPLocation location : current.getLocations()) {
                    LocationView locationView = location.locationView;
                    if (locationView != null) {
                        if (workingLocations.contains(location)) {
                            locationView.setVisible(false);
                            dirtyLocations.put(location.internalId, location);
                        }
                        workingLocations.remove(location);
                    }
                }
            }
            // Old cluster stays in the working list in place of the new one.
            workingLocations.add(transition.previous);
            dirtyLocations.put(transition.previous.internalId, transition.previous);
        }
    }

    public final void setMapStyle(MapStyle style) {
        // Before QuadaRix is ready the style is only stored; resolveMapStyle picks it up later.
        if (!QuadaRix.isReady()) {
            pendingMapStyle = style;
            return;
        }
        boolean applied = true;
        if (style != null) {
            if (!applyMapStyle(style)) {
                if (dbglog.isDebugMode()) {
                    dbglog.LogW(TAG, "setMapStyle() -> given MapStyle can't be set");
                }
                applied = false;
            }
        } else {
            // null selects the default venue's default style.
            VenueCollection collection = quadaRix.getCurrentVenuesFallback();
            if (collection != null) {
                Venue defaultVenue = collection.getDefaultVenue();
                if (defaultVenue != null) {
                    MapStyle defaultMapStyle = defaultVenue.getDefaultMapStyle();
                    if (defaultMapStyle == null || !applyMapStyle(defaultMapStyle)) {
                        if (dbglog.isDebugMode()) {
                            dbglog.LogW(TAG, "setMapStyle() -> default MapStyle can't be set");
                        }
                        applied = false;
                    }
                } else {
                    applied = false;
                }
            } else {
                applied = false;
            }
        }
        // After a style change the current floor's tiles are rebuilt on the UI thread.
        if (applied && getContext() != null && googleMap != null) {
            ThreadManager.postToUi(this::showCurrentFloorTiles);
        }
    }

    private void showCurrentFloorTiles() {
        showTileOverlay(getCurrentFloorIndex());
    }

    public final MapStyle getMapStyle() {
        return resolveMapStyle();
    }

    /**
     * Empty list when data is not ready or there is no default venue.
     */
    public final List<MapStyle> getMapStyles() {
        boolean ready = QuadaRix.isReady();
        Preconditions.check(ready, "QuadaRix data not ready yet");
        if (ready) {
            VenueCollection collection = quadaRix.getCurrentVenuesFallback();
            if (collection != null) {
                Venue defaultVenue = collection.getDefaultVenue();
                if (defaultVenue != null) {
                    return defaultVenue.getMapStyles();
                }
            }
        }
        return new ArrayList<>(1);
    }

    private boolean applyMapStyle(MapStyle style) {
        MapStyle current = currentMapStyle;
        // The same style again returns false, so setMapStyle logs a failure and does not rebuild
        // tiles.
        if (current != null && current.equals(style)) {
            return false;
        }
        VenueCollection collection = quadaRix.getCurrentVenuesFallback();
        Venue defaultVenue;
        boolean mapStyleValid;
        if (collection != null && (defaultVenue = collection.getDefaultVenue()) != null) {
            mapStyleValid = defaultVenue.isMapStyleValid(style);
        } else {
            mapStyleValid = false;
        }
        if (mapStyleValid) {
            currentMapStyle = style;
            if (getContext() != null && googleMap != null) {
                // Overlays are removed so the next showTileOverlay builds them with the new style.
                currentTileOverlay = null;
                if (tileOverlays != null) {
                    ThreadManager.postToUi(this::removeTileOverlays);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Clears provider caches, removes every overlay from the map and empties both arrays.
     */
    private void removeTileOverlays() {
        int size = tileProviders.size();
        while (--size >= 0) {
            FloorTileProvider provider = tileProviders.get(size);
            if (provider != null) {
                provider.clearCache();
            }
        }
        int overlayCount = tileOverlays.size();
        while (--overlayCount >= 0) {
            TileOverlay overlay = tileOverlays.get(overlayCount);
            if (overlay != null) {
                overlay.clearTileCache();
                overlay.remove();
            }
        }
        tileProviders.clear();
        tileOverlays.clear();
    }

    /**
     * Style in use, resolving a pending or default one on first need.
     */
    private MapStyle resolveMapStyle() {
        if (currentMapStyle == null) {
            VenueCollection collection = quadaRix.getCurrentVenuesFallback();
            if (collection != null) {
                Venue defaultVenue = collection.getDefaultVenue();
                if (defaultVenue != null) {
                    MapStyle style = pendingMapStyle;
                    if (style != null) {
                        if (defaultVenue.isMapStyleValid(style)) {
                            currentMapStyle = pendingMapStyle;
                        }
                        pendingMapStyle = null;
                    }
                    if (currentMapStyle == null) {
                        currentMapStyle = defaultVenue.getDefaultMapStyle();
                    }
                }
            }
        }
        return currentMapStyle;
    }

    /**
     * Called when QuadaRix reports ready: caches are cleared and both arrays emptied, so the next
     * showTileOverlay builds new overlays.
     */
    final void refreshTiles() {
        if (getContext() != null && googleMap != null) {
            currentTileOverlay = null;
            ThreadManager.postToUi(this::clearTileCaches);
        }
    }

    private void clearTileCaches() {
        int size = tileProviders.size();
        while (--size >= 0) {
            FloorTileProvider provider = tileProviders.get(size);
            if (provider != null) {
                provider.clearCache();
            }
        }
        int overlayCount = tileOverlays.size();
        while (--overlayCount >= 0) {
            TileOverlay overlay = tileOverlays.get(overlayCount);
            if (overlay != null) {
                overlay.clearTileCache();
            }
        }
        tileOverlays.clear();
        tileProviders.clear();
    }

    /**
     * Hides the shown overlay, then reuses the floor's overlay or builds one from the default
     * venue, resolved style and tile size.
     */
    final void showTileOverlay(int floorIndex) {
        TileOverlay current = this.currentTileOverlay;
        if (current != null) {
            current.setVisible(false);
        }
        TileOverlay overlay = tileOverlays.get(floorIndex);
        if (overlay != null) {
            this.currentTileOverlay = overlay;
            this.currentTileOverlay.setVisible(true);
            return;
        }
        // Without venues or map no overlay is built, and currentTileOverlay still points at the
        // hidden one.
        VenueCollection collection = quadaRix.getCurrentVenuesFallback();
        if (collection != null && googleMap != null) {
            Venue defaultVenue = collection.getDefaultVenue();
            if (defaultVenue != null) {
                MapStyle style = resolveMapStyle();
                FloorTileProvider provider = new FloorTileProvider(defaultVenue, style, floorIndex, tileSize);
                TileOverlayOptions options = new TileOverlayOptions().tileProvider(provider).fadeIn(false).visible(true);
                this.currentTileOverlay = googleMap.addTileOverlay(options);
                tileOverlays.put(floorIndex, this.currentTileOverlay);
                tileProviders.put(floorIndex, provider);
            }
        }
    }

    /**
     * Applies the pending marker changes of the dirty locations on the map.
     */
    private void applyDirtyLocations(ReadyListener listener) {
        // Runs on the UI thread; the listener is called on every path so the update pass is freed.
        GoogleMap map = this.googleMap;
        if (map == null) {
            listener.onResult();
            return;
        }
        SparseArray<MPLocation> dirtyLocations = this.dirtyLocations;
        if (dirtyLocations.size() > 0) {
            int size = dirtyLocations.size();
            for (int i = 0; i < size; i++) {
                MPLocation location = dirtyLocations.valueAt(i);
                if (location != null) {
                    LocationView view = location.locationView;
                    if (view != null) {
                        // Markers are created here on demand, tagged with the internal id that
                        // getLocation maps back.
                        if (view.hasRuntimeStatus(548)) {
                            Marker marker = view.marker;
                            if (marker == null) {
                                if (view.info == null || view.info.markerOptions == null) {
                                    continue;
                                }
                                Marker newMarker = map.addMarker(view.info.markerOptions);
                                newMarker.setTag(location.internalId);
                                view.marker = newMarker;
                            } else if (view.hasRuntimeStatus(512)) {
                                if (location.heldFloor > 0) {
                                    MarkerAnimator.animatePosition(marker, location.getLatLng(),
                                            location.heldFloor);
                                } else {
                                    marker.setPosition(location.getLatLng());
                                }
                                view.clearRuntimeStatus(512);
                            }
                            // Pending rule change: new icon set unless bit 16 is set, displayRule
                            // becomes appliedRule, state flags 6 or 10 record whether its icon is
                            // ready.
                            if (view.hasRuntimeStatus(4)) {
                                int flags = view.runtimeStatus;
                                if ((flags & 0x24) != 0) {
                                    if ((flags & 0x10) == 0) {
                                        MarkerIconFactory.applyIcon(view.marker, view.info);
                                    }
                                    view.appliedRule = view.displayRule;
                                    view.displayRule = null;
                                    view.clearRuntimeStatus(36);
                                    if (view.appliedRule != null && view.appliedRule.isIconReady()) {
                                        view.setStateFlags(6);
                                    } else {
                                        view.setStateFlags(10);
                                    }
                                }
                            }
                            // Bits 4, 16 and 32 (52) are cleared once handled.
                            view.clearRuntimeStatus(52);
                        }
                        // Remaining steps in order: marker removal, requested visibility,
                        // selection visibility, icon, label.
                        if (view.hasRuntimeStatus(64)) {
                            view.removeMarker();
                        }
                        if (view.hasRuntimeStatus(2)) {
                            view.applyVisibility(view.requestedVisible);
                            view.clearRuntimeStatus(2);
                        }
                        if (view.hasRuntimeStatus(1)) {
                            if (view.selected || view.visible) {
                                view.applyVisibility(view.selected);
                            }
                            view.clearRuntimeStatus(1);
                        }
                        if (view.hasRuntimeStatus(128)) {
                            view.updateIcon();
                            view.clearRuntimeStatus(128);
                        }
                        if (view.hasRuntimeStatus(256)) {
                            view.updateLabel();
                            view.clearRuntimeStatus(256);
                        }
                    }
                }
            }
        }
        // Emptied for the next pass before the update is freed.
        this.dirtyLocations.clear();
        listener.onResult();
    }

    /**
     * Background job that computes which locations have to be shown, hidden or updated on the map.
     */
    final class UpdateMapLocationsTask implements Runnable {
        final List<MPLocation> locations;
        /**
         * runMode: 1 camera, 2 refreshMap, 4 floor change, 8 search results, 16 clearMap, 32 and
         * up replayed refresh flags.
         */
        final int runMode;
        OnUpdateMapLocationsReady onReady;
        ReadyListener onComputed;

        UpdateMapLocationsTask(List<MPLocation> locations, int runMode, OnUpdateMapLocationsReady onReady,
                ReadyListener onComputed) {
            this.locations = locations;
            this.runMode = runMode;
            this.onReady = onReady;
            this.onComputed = onComputed;
        }

        @Override
        protected final void finalize() throws Throwable {
            super.finalize();
        }

        /**
         * Runs on a background thread. updateStep moves through 1..7 so scheduleLocationUpdate can
         * see that a pass is still running and hold new requests back until finishLocationUpdate
         * sets the step back to 0.
         */
        @Override
        public final void run() {
            MapControl.this.setUpdateStep(1);
            int runMode = this.runMode;
            int state = MapControl.this.getState();
            // Reduces to state == 6: search state picks among the given results instead of
            // querying the viewport.
            boolean showingSearch = state != 4 && state != 5 && state == 6;
            boolean byViewport = !showingSearch;
            boolean clearResults;
            boolean byFloor;
            // Only runMode 16 clears the results and only 4 counts as a floor change.
            if (runMode != 1 && runMode != 2) {
                if (runMode == 4) {
                    clearResults = false;
                    byFloor = true;
                } else {
                    clearResults = runMode != 8 && runMode == 16;
                    byFloor = false;
                }
            } else {
                clearResults = false;
                byFloor = false;
            }
            // Old results are hidden and marked dirty before new ones are stored; several results
            // get full opacity, a single one in search mode is highlighted.
            if (runMode == 8) {
                // Replace the current search results
                List<MPLocation> searchResults = MapControl.this.searchResults;
                SparseArray<MPLocation> dirtyLocations = MapControl.this.dirtyLocations;
                int size = searchResults.size();
                while (true) {
                    size--;
                    if (size < 0) {
                        break;
                    }
                    MPLocation location = searchResults.get(size);
                    LocationView view = location.locationView;
                    if (view != null) {
                        view.resetHighlight();
                        view.setVisible(false);
                        dirtyLocations.put(location.internalId, location);
                    }
                }
                MapControl.this.searchResults.clear();
                MapControl.this.searchResults.addAll(locations);
                int resultCount = MapControl.this.searchResults.size();
                if (resultCount > 1) {
                    List<MPLocation> results = MapControl.this.searchResults;
                    int count = results.size();
                    while (--count >= 0) {
                        MPLocation location = results.get(count);
                        LocationView view = location.locationView;
                        if (view != null && view.setOpacity(100)) {
                            dirtyLocations.put(location.internalId, location);
                        }
                    }
                } else if (MapControl.this.searchMode && resultCount == 1) {
                    MPLocation location = MapControl.this.searchResults.get(0);
                    LocationView view = location.locationView;
                    if (view != null) {
                        view.highlight();
                        dirtyLocations.put(location.internalId, location);
                    }
                }
            }
            if (clearResults) {
                MapControl.this.searchResults.clear();
            }
            float zoom = MapControl.this.cameraZoom;
            MapControl control = MapControl.this;
            control.lastUpdateZoom = zoom;
            control.setUpdateStep(2);
            int currentFloorIndex = MapControl.this.getCurrentFloorIndex();
            LatLngBounds bounds = MapControl.this.visibleBounds;
            List<MPLocation> list;
            LatLngBounds.Builder builder;
            boolean hasBounds = false;
            // Viewport mode asks the location service for locations in the visible bounds on the
            // current floor; the filter is also stored on QuadaRix.
            if (byViewport) {
                QuadaRix quadaRix = MapControl.this.quadaRix;
                MapExtend extend = new MapExtend(bounds);
                if (quadaRix.locationService == null) {
                    if (dbglog.isDebugMode()) {
                        throw new QuadaRixException(dbglog.GENERAL_TAG + QuadaRix.TAG
                                + ".getLocationsOverlappingRect() - locationService hasn't been setup yet");
                    }
                    // No location service: debug throws, release shows nothing.
                    list = new ArrayList<>(0);
                } else {
                    quadaRix.defaultFilter = new MPFilter.Builder().setMapExtend(extend)
                            .setFloorIndex(currentFloorIndex).build();
                    list = quadaRix.locationService.queryLocations(quadaRix.defaultQuery,
                            quadaRix.defaultFilter);
                }
                builder = null;
            } else {
                // Search mode uses the given locations, or the stored results when none are given,
                // and collects their bounds for the camera.
                list = locations;
                if (list == null) {
                    list = MapControl.this.searchResults;
                }
                builder = new LatLngBounds.Builder();
            }
            MapControl.this.setUpdateStep(3);
            MapControl.this.visibleLocationsById.clear();
            SparseArray<MPLocation> visibleById = MapControl.this.visibleLocationsById;
            MapControl.this.visibleLocations.clear();
            List<MPLocation> visible = MapControl.this.visibleLocations;
            SparseArray<MPLocation> dirtyLocations = MapControl.this.dirtyLocations;
            MapControl.this.sphericalUtils.updateReferenceLatitude(MapControl.this.cameraTarget.latitude);
            if (list != null && !list.isEmpty()) {
                boolean filterByZoom = !showingSearch;
                DisplayRuleRegistry registry = MapControl.this.displayRules;
                MapControl.this.setUpdateStep(4);
                CustomIconResolver.reset();
                int size = list.size();
                while (--size >= 0) {
                    MPLocation location = list.get(size);
                    if (location != null) {
                        // Every result widens the bounds, but only those inside the visible bounds
                        // are processed.
                        if (showingSearch) {
                            LatLng latLng = location.getLatLng();
                            builder.include(latLng);
                            hasBounds = true;
                            if (!bounds.contains(latLng)) {
                                continue;
                            }
                        }
                        // A location whose type has no rule is skipped and never rendered.
                        LocationDisplayRule rule = registry.findRule(location.getType());
                        if (rule != null) {
                            int id = location.internalId;
                            // Viewport mode hides locations whose rule lacks flags 0xc or fails
                            // isVisibleAtZoom; search mode only drops rules that are not visible.
                            if (filterByZoom) {
                                if (!((rule.flags & 0xc) != 0 && rule.isVisibleAtZoom(zoom))) {
                                    LocationView view = location.locationView;
                                    if (view != null) {
                                        view.setVisible(false);
                                        dirtyLocations.put(location.internalId, location);
                                    }
                                    continue;
                                }
                            } else if (!rule.isVisible()) {
                                continue;
                            }
                            int floorIndex = location.floor;
                            // Kept when on the current floor or outside any building.
                            if (floorIndex == currentFloorIndex || !location.isInsideABuilding()) {
                                // Pending location flags mark it dirty once; bit 1 also flags the
                                // view with 544.
                                if (location.runtimeFlags != 0) {
                                    if ((location.runtimeFlags & 1) != 0 && location.locationView != null) {
                                        location.locationView.addRuntimeStatus(544);
                                    }
                                    dirtyLocations.put(location.internalId, location);
                                    location.runtimeFlags = 0;
                                }
                                LocationView view = location.locationView;
                                if (view != null) {
                                    boolean iconChanged = (view.runtimeStatus & 0x20) != 0;
                                    boolean ruleChanged = (view.runtimeStatus & 4) != 0;
                                    boolean needsRule = (view.runtimeStatus & 8) != 0;
                                    // A rule refresh is also needed when the view has state flag 4
                                    // and the rule reports needsRefresh.
                                    if (!needsRule) {
                                        boolean flagged = (view.stateFlags & 4) != 0;
                                        boolean ruleNeedsRefresh = rule.needsRefresh();
                                        needsRule = flagged && ruleNeedsRefresh;
                                    }
                                    if (needsRule || ruleChanged || iconChanged) {
                                        // the changes are taken up here; applyRule flags the new
                                        // icon (4, 32) for applyDirtyLocations
                                        view.clearRuntimeStatus(8);
                                        if (iconChanged) {
                                            view.clearRuntimeStatus(32);
                                        }
                                        if (ruleChanged) {
                                            view.clearRuntimeStatus(4);
                                        }
                                        view.applyRule(rule, location, null);
                                        if (view.marker == null && view.info != null) {
                                            view.info.markerOptions = MarkerIconFactory.createMarkerOptions(view.info, location);
                                            view.addRuntimeStatus(16);
                                        }
                                        dirtyLocations.put(location.internalId, location);
                                    }
                                } else {
                                    // First sighting: a view is attached, a custom icon resolved
                                    // once (resolvedFlags bit 1), the rule applied and marker
                                    // options built.
                                    view = new LocationView(location);
                                    location.attachView(view);
                                    if (location.hasCustomIcon() && (location.iconFlags & 0x10) != 0
                                            && (location.resolvedFlags & 1) == 0) {
                                        if (CustomIconResolver.resolve(location, MapControl.this.self)) {
                                            location.resolvedFlags |= 1;
                                        } else if (dbglog.isDebugMode()) {
                                            dbglog.LogW(MapControl.TAG, "Failed to resolve Location custom/advanced icon");
                                        }
                                    }
                                    view.applyRule(rule, location, null);
                                    if (view.marker == null) {
                                        if (view.info != null) {
                                            view.info.markerOptions = MarkerIconFactory
                                                    .createMarkerOptions(view.info, location);
                                            view.addRuntimeStatus(16);
                                        } else if (dbglog.isDebugMode()) {
                                            dbglog.LogW(MapControl.TAG,
                                                    "iconMarkerBitmapInfo not set in MPLocation with id " + location.locationId);
                                        }
                                    }
                                    view.clearRuntimeStatus(8);
                                    dirtyLocations.put(location.internalId, location);
                                }
                                // Viewport mode: hidden when off-floor without state flag 8 or
                                // failing its rule at this zoom, unless forced (flag 16) or an
                                // icon change is pending; shown when it has a marker but is not
                                // shown.
                                if (!showingSearch) {
                                    if (rule.isVisible() && (zoom >= rule.getZoomLevelOn() || location.isVisible())) {
                                        boolean onFloor = floorIndex == currentFloorIndex;
                                        int dirtyFlags = view.runtimeStatus;
                                        int stateFlags = view.stateFlags;
                                        // A pending bit 0x20 counts the same as an existing
                                        // marker.
                                        boolean hasMarker = view.marker != null || (dirtyFlags & 0x20) != 0;
                                        boolean hideOffFloor = !onFloor && (stateFlags & 8) == 0;
                                        boolean forceShow = (stateFlags & 0x10) != 0;
                                        boolean pendingShow = (dirtyFlags & 1) != 0 && view.selected;
                                        boolean alreadyShown = hasMarker && (view.visible || pendingShow);
                                        LocationDisplayRule activeRule;
                                        if (view.appliedRule != null) {
                                            activeRule = view.appliedRule;
                                        } else {
                                            activeRule = view.displayRule;
                                        }
                                        boolean iconPending = (dirtyFlags & 0x24) != 0;
                                        boolean changed;
                                        if (!forceShow && (hideOffFloor || activeRule == null || !activeRule.isVisibleAtZoom(zoom))
                                                && !iconPending) {
                                            if (hasMarker) {
                                                changed = view.setVisible(false);
                                            } else {
                                                changed = false;
                                            }
                                        } else if (!alreadyShown && hasMarker) {
                                            view.setVisible(true);
                                            changed = true;
                                        } else {
                                            changed = false;
                                        }
                                        if (changed) {
                                            dirtyLocations.put(location.internalId, location);
                                        }
                                    }
                                } else if (rule.isVisible()) {
                                    boolean onFloor = floorIndex == currentFloorIndex;
                                    int dirtyFlags = view.runtimeStatus;
                                    int stateFlags = view.stateFlags;
                                    boolean hasMarker = view.marker != null || (dirtyFlags & 0x20) != 0;
                                    boolean hideOffFloor = !onFloor && (stateFlags & 8) == 0;
                                    boolean forceShow = (stateFlags & 0x10) != 0;
                                    boolean pendingShow = (dirtyFlags & 1) != 0 && view.selected;
                                    boolean alreadyShown = hasMarker && (view.visible || pendingShow);
                                    boolean iconPending = (dirtyFlags & 0x24) != 0;
                                    boolean changed;
                                    if (!forceShow && hideOffFloor && !iconPending) {
                                        if (hasMarker) {
                                            changed = view.setVisible(false);
                                        } else {
                                            changed = false;
                                        }
                                    } else if (!alreadyShown && hasMarker) {
                                        view.setVisible(true);
                                        changed = true;
                                    } else {
                                        changed = false;
                                    }
                                    if (changed) {
                                        dirtyLocations.put(location.internalId, location);
                                    }
                                }
                                // Only locations reaching here count as visible and rendered.
                                visibleById.append(id, location);
                                visible.add(location);
                            }
                        }
                    }
                }
            }
            // Hide the previously rendered locations that are no longer visible
            List<MPLocation> rendered = MapControl.this.renderedLocations;
            // With no selection each location that left the visible set is hidden; with one, the
            // selected location stays unless the pass is a floor change.
            if (MapControl.this.selectedLocation == null) {
                int size = rendered.size();
                while (--size >= 0) {
                    MPLocation location = rendered.get(size);
                    int id = location.internalId;
                    LocationView view = location.locationView;
                    boolean stillVisible = visibleById.get(id) != null;
                    if (view != null && !stillVisible) {
                        view.setVisible(false);
                        dirtyLocations.put(location.internalId, location);
                    }
                }
            } else {
                int selectedId = MapControl.this.selectedLocation.internalId;
                int size = rendered.size();
                while (--size >= 0) {
                    MPLocation location = rendered.get(size);
                    int id = location.internalId;
                    LocationView view = location.locationView;
                    if (view != null && view.visible && visibleById.get(id) == null && (selectedId != id || byFloor)) {
                        view.setVisible(false);
                        dirtyLocations.put(location.internalId, location);
                    }
                }
            }
            MapControl.this.renderedLocations.clear();
            MapControl.this.renderedLocations.addAll(visible);
            MapControl.this.setUpdateStep(5);
            // Runs on this background thread and reads the cached projection.
            MapControl.this.computeLocationLayout();
            MapControl.this.setUpdateStep(6);
            MapControl.this.updateComputeNanos = System.nanoTime() - MapControl.this.updateStartNanos;
            // No dirty locations: the pass ends here without a UI round trip.
            if (MapControl.this.dirtyLocations.size() > 0) {
                // Context lost: the pass ends without applying markers.
                if (MapControl.this.getContext() == null) {
                    MapControl.this.finishLocationUpdate();
                    OnUpdateMapLocationsReady onReady = this.onReady;
                    if (onReady != null) {
                        onReady.onUpdateMapLocationsReady(
                                builder != null && hasBounds ? builder.build() : null);
                    }
                    return;
                }
                // Step 7: waiting for applyDirtyLocations, after which finishLocationUpdate runs.
                MapControl.this.setUpdateStep(7);
                this.onComputed.onResult();
            } else {
                MapControl.this.finishLocationUpdate();
            }
            // onReady runs on this thread, possibly before markers are applied; bounds are passed
            // only in search mode with at least one result.
            OnUpdateMapLocationsReady onReady = this.onReady;
            if (onReady != null) {
                onReady.onUpdateMapLocationsReady(
                        builder != null && hasBounds ? builder.build() : null);
            }
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface UMLStates {}

    @Retention(RetentionPolicy.SOURCE)
    @interface UPD_MAP_LOCATIONS_RUNMODE {}

    /**
     * Also used internally for building search results; null means no building was found.
     */
    public interface OnBuildingFoundAtCameraTargetListener {
        void onBuildingFoundAtCameraTargetListener(Building building);
    }

    /**
     * Receives the bounds of all search results, or null outside search mode or when none were
     * included.
     */
    interface OnUpdateMapLocationsReady {
        void onUpdateMapLocationsReady(LatLngBounds newBounds);
    }

    @Documented
    public @interface FloorTileSize {}

    @Documented
    public @interface TileCacheScheme {}

    @Retention(RetentionPolicy.SOURCE)
    @interface MCStates {}
}
