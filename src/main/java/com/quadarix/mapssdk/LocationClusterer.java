/*
 * Groups the map's location markers into clusters and turns each cluster into a map location with
 * its own composed icon. computeClusters converts every location that has a view, icon holder and
 * display rule into screen-space display metadata, passes that list to the native engine, and maps
 * each returned cluster back to its locations by index. The image adapter chosen for the call
 * reports cluster sizes to the engine through clusterDelegate and later draws each cluster bitmap.
 * Cluster ids come from a static counter shared by all instances, and cancelClustering reaches the
 * engine through the same delegate.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Clusters the locations that are displayed on the map, using the native clustering engine,
 * and builds the bitmaps and views of the resulting clusters.
 */

class LocationClusterer implements MPLocationClusteringEngine {
    final static String logTag = LocationClusterer.class.getSimpleName();

    /**
     * Locations from the latest computeClusters call; the engine's clustered object ids are
     * positions in this list, so it must stay unchanged between building the metadata and
     * converting the clusters.
     */
    private List<MPLocation> locations;

    private MILocationClusteringEngine engine;

    /**
     * Static, so ids keep rising across all clusterer instances; it advances only when a cluster
     * is actually produced, so a dropped cluster does not consume an id.
     */
    static int nextClusterId = 100000;              // Id given to the next created cluster.

    /**
     * Read by clusterDelegate.clusteringIsCancelled, which the engine receives on every
     * computeClusters run; written through setCancelClustering.
     */
    boolean cancelClustering = false;

    boolean clusterPending;

    MPLocationClusterImageAdapter imageAdapter;             // Adapter in use; may be replaced in computeClusters().

    MPLocationClusterImageAdapter defaultImageAdapter;      // Created in the LocationClusterer constructor.

    /**
     * Callback the engine queries for cluster sizes and cancellation; it reads imageAdapter and
     * cancelClustering at call time, so an adapter swapped in computeClusters already applies to
     * that run.
     */
    MILocationClusteringEngineDelegate clusterDelegate;

    /**
     * Size the rule icon is scaled to in the default cluster image: 32 on each side, converted by
     * Convert.getPixels.
     */
    static ImageSize defaultIconSize = new ImageSize(Convert.getPixels(32.0f), Convert.getPixels(32.0f));

    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, ClusterConfig.maxThreadCount(), 10L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

    static {
        // Runs once when the class loads, before any constructor can call
        // MILocationClusteringEngine.create.
        LibraryInitializer.initialize();
    }

    DisplayRuleRegistry displayRules;

    /**
     * The registry given here is the one the default adapter uses to find each cluster's icon
     * rule; the adapter and delegate are built before the engine is created.
     */
    LocationClusterer(DisplayRuleRegistry displayRuleRegistry) {
        if (defaultImageAdapter == null) {
            defaultImageAdapter = new MPLocationClusterImageAdapter() {
                // Compose the cluster bitmap.
                @Override
                public final Bitmap getImage(final String clusterId, final List<MPLocation> locationList, final ImageSize clusterImageSize) {
                    // The cluster icon is really a composed icon.
                    // Therefore, we first need to compose the icon of the representing location in formation.
                    MPLocation clusterLocation = locationList.get(0);
                    // Any missing piece (the first location, the display rule for its type, or the
                    // rendered icon) returns null, and toMPLocationCluster then drops the whole
                    // cluster.
                    if (clusterLocation == null)
                        return null;

                    String locationType = clusterLocation.getType();
                    LocationDisplayRule rule = displayRules.getDisplayRule(locationType);
                    if (rule == null)
                        return null;

                    Bitmap iconBitmap = MarkerIconFactory.renderRuleBitmap(rule, null);
                    if (iconBitmap == null)
                        return null;

                    // Scale the icon to the default cluster icon size.
                    iconBitmap = MarkerIconFactory.scaleBitmap(iconBitmap, iconBitmap.getWidth(), iconBitmap.getHeight(), defaultIconSize.width, defaultIconSize.height, false);

                    // Setup a red rounding cluster icon with the number of location points (at most 99) as a white label.
                    final int clusterEntityCount = locationList.size() > 99 ? 99 : locationList.size();
                    // Counts above 99 are drawn as 99, so the badge never holds more than two
                    // digits; its size is derived from the already scaled icon.
                    final ImageSize countClusterRedIconSize = ClusterMatcher.getCountBadgeSize(iconBitmap.getWidth(), iconBitmap.getHeight());

                    int fontSize;
                    // One digit gets size 15 and two digits size 10, converted from dp to pixels
                    // next, so both fit the same badge.
                    if (clusterEntityCount <= 9)
                        fontSize = 15;
                    else
                        fontSize = 10;

                    fontSize = ResourceHelper.dpToPx(fontSize);

                    // Set up the size of circle
                    final int mWidth = countClusterRedIconSize.width;
                    final int mHeight = countClusterRedIconSize.height;
                    // Set up the parameter for paint of circle
                    final String entityCountString = String.valueOf(clusterEntityCount);
                    Paint bgCircle = new Paint();
                    bgCircle.setColor(Color.RED);
                    final Bitmap clusterRedRoundIcon = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);

                    // Now draw.
                    Canvas canvas = new Canvas(clusterRedRoundIcon);
                    // The radius is half the badge width, e.g. a 20-pixel badge gives radius 10
                    // centered at (10,10); only the width sets the circle.
                    int radius = mWidth >> 1;
                    canvas.drawCircle(radius, radius, radius, bgCircle);
                    bgCircle.setColor(Color.WHITE);
                    bgCircle.setStyle(Paint.Style.STROKE);
                    bgCircle.setStrokeWidth(2.0f);
                    // The white ring uses radius minus 1 with a 2-pixel stroke, so it lies on the
                    // red disc's edge and stays inside the bitmap.
                    canvas.drawCircle(radius, radius, radius - 1, bgCircle);
                    // Paint for text at center of the circle.
                    TextPaint textPaint = new TextPaint();
                    textPaint.setTextSize(fontSize);
                    textPaint.setColor(Color.WHITE);
                    Rect textRect = new Rect();
                    textPaint.getTextBounds(entityCountString, 0, entityCountString.length(), textRect);
                    final int height = textRect.height();
                    // Centers the count: x is half the spare width and y is a baseline half the
                    // glyph height below the center; e.g. a 20x20 badge with 8x10 text bounds
                    // draws at x 6, baseline 15.
                    int x = (mWidth - textRect.width()) >> 1;
                    int y = (mHeight + height) >> 1;
                    canvas.drawText(entityCountString, x, y, textPaint);

                    // Get bitmap width, height and compose.
                    ImageSize bitmapSize = ClusterMatcher.getClusterImageSize(iconBitmap.getWidth(), iconBitmap.getHeight());
                    // The canvas size comes from ClusterMatcher for the icon's size; the icon sits
                    // at the top-left and the badge is aligned to the top-right corner.
                    final Bitmap iconsBitmap = Bitmap.createBitmap(bitmapSize.width, bitmapSize.height, Bitmap.Config.ARGB_8888);

                    canvas = new Canvas(iconsBitmap);
                    canvas.drawBitmap(iconBitmap, 0.0f, 0.0f, new Paint());
                    canvas.drawBitmap(clusterRedRoundIcon, iconsBitmap.getWidth() - countClusterRedIconSize.width, 0.0f, new Paint());

                    return iconsBitmap;
                }

                @Override
                public final ImageSize getImageSize(String clusterId, int count) {
                    // Uses 20 times the screen density, e.g. 40 pixels at density 2, as the icon
                    // side passed to ClusterMatcher; count and id do not change the result.
                    final int clusterIconSize = (int) (20.0f * ResourceHelper.getDensity());
                    return ClusterMatcher.getClusterImageSize(clusterIconSize, clusterIconSize);
                }};
        }

        // Every instance starts with the default adapter; computeClusters may switch it on each
        // call.
        imageAdapter = defaultImageAdapter;
        displayRules = displayRuleRegistry;

        clusterDelegate = new MILocationClusteringEngineDelegate() {
            @Override
            public final MISize sizeForClusterCount(final int clusterCount, final String clusterId) {
                final ImageSize mpClusterSize = imageAdapter.getImageSize(clusterId, clusterCount);
                // Only when both width and height are negative does the engine get 0x0; a single
                // negative side passes through unchanged.
                final ImageSize bitmapSize = (mpClusterSize.width < 0 && mpClusterSize.height < 0) ? new ImageSize(0, 0) : mpClusterSize;
                return new MISize(bitmapSize.width, bitmapSize.height);
            }

            @Override
            public final boolean clusteringIsCancelled() {
                return cancelClustering;
            }
        };

        engine = MILocationClusteringEngine.create();
    }

    @Override
    public List<MPLocationCluster> computeClusters(List<MPLocation> locations, MPLocationClusterImageAdapter imageAdapter) {
        // A null list returns null without touching the stored locations or the adapter.
        if (locations == null)
            return null;

        this.locations = locations;

        // A non-null adapter replaces the current one and a null adapter restores the default, so
        // an adapter passed once does not outlive a later call with null.
        if (imageAdapter != null && this.imageAdapter != imageAdapter)
            this.imageAdapter = imageAdapter;
        else if (imageAdapter == null && this.imageAdapter != defaultImageAdapter)
            this.imageAdapter = defaultImageAdapter;

        final List<MILocationDisplayMetadata> displayMetas = new ArrayList<>();
        MILocationDisplayMetadata displayMeta = null;
        // index counts every entry, including null or skipped ones, so each metadata record
        // carries the location's position in this.locations.
        int index = 0;

        for (MPLocation location : this.locations) {
            if (location != null) {
                LocationView locationView = location.locationView;

                if (locationView != null) {
                    IconHolder currentHolder = locationView.info;
                    if (currentHolder != null) {
                        LocationDisplayRule rule = locationView.getDisplayRule();
                        if (rule != null) {
                            // Each record uses the view's screen position and the icon holder's
                            // size as its rectangle, rule.locationClusterId as a string, and
                            // sizePercent as a fraction, e.g. 80 becomes 0.8.
                            MIPoint point = new MIPoint(locationView.screenPosition.x, locationView.screenPosition.y);
                            float width = currentHolder.width;
                            float height = currentHolder.height;
                            LatLng deviceCoordinates = location.getPoint().getLatLng();
                            displayMeta = new MILocationDisplayMetadata(index,
                                    point,
                                    rule.locationClusterId + "",
                                    rule.displayRank,
                                    new MIRect(point.x, point.y, width, height),
                                    locationView.sizePercent * 0.01f,
                                    new MICoordinate(deviceCoordinates.latitude, deviceCoordinates.longitude));
                        }
                    }
                }
            }

            if (displayMeta != null) {
                displayMetas.add(displayMeta);
            }

            // Reset so a location that fails any check adds nothing instead of repeating the
            // previous record.
            displayMeta = null;
            index++;
        }

        // The engine may call clusterDelegate during this call for sizes and cancellation.
        final List<MILocationCluster> deviceClusters = engine.computeClusters(displayMetas, clusterDelegate);
        // Stays null when no cluster converts, so callers get null rather than an empty list.
        List<MPLocationCluster> sdkClusters = null;

        for (MILocationCluster deviceCluster : deviceClusters) {
            MPLocationCluster sdkCluster = toMPLocationCluster(deviceCluster, nextClusterId);

            if (sdkCluster != null) {
                if (sdkClusters == null)
                    sdkClusters = new ArrayList<>();

                sdkClusters.add(sdkCluster);
                nextClusterId++;
            }
        }

        return sdkClusters;
    }

    @Override
    public void setCancelClustering(boolean cancel) {
        cancelClustering = cancel;
    }

    /**
     * Position comes from the engine's coordinate, while type, floor, building, venue and display
     * rule come from the first clustered location; a null or empty cluster, or an adapter that
     * returns no bitmap, gives null.
     */
    private MPLocationCluster toMPLocationCluster(MILocationCluster deviceCluster, int clusterId) {
        if (deviceCluster == null)
            return null;

        List<MPLocation> clusterLocations = new ArrayList<>();

        for (final int objectId : deviceCluster.getClusteredObjects()) {
            // Object ids are the indexes written into the metadata, so they resolve by position in
            // the stored list.
            clusterLocations.add(this.locations.get(objectId));
        }

        if (clusterLocations.size() == 0)
            return null;

        MPLocation clusterLocationFormationLocation = clusterLocations.get(0);

        // The first location must have a view with a rule; computeClusters only sent locations
        // that had both.
        final LocationDisplayRule rule = clusterLocationFormationLocation.locationView.getDisplayRule();
        MPLocation.Builder mpLocationBuilder = new MPLocation.Builder("cluster");
        mpLocationBuilder.setPosition(new LatLng(deviceCluster.coordinate.lat, deviceCluster.coordinate.lng))
                         .setType(clusterLocationFormationLocation.getType())
                         .setFloor(clusterLocationFormationLocation.getFloor())
                         .setFloorName(clusterLocationFormationLocation.getFloorName())
                         .setVenue(clusterLocationFormationLocation.getVenue())
                         .setBuilding(clusterLocationFormationLocation.getBuilding());

        final int locationClusterId = rule.locationClusterId;
        MPLocationCluster locationCluster = new MPLocationCluster(mpLocationBuilder, clusterId, deviceCluster, clusterLocations);

        // The engine rectangle, truncated to whole pixels, is offered as the requested size; the
        // default adapter ignores it and uses its own sizes.
        ImageSize clusterImageSize = new ImageSize((int)deviceCluster.clusterRect.width, (int)deviceCluster.clusterRect.height);
        // The adapter receives the rule's locationClusterId as its id string, not the numeric
        // cluster id.
        final Bitmap clusterBitmap = imageAdapter.getImage(String.valueOf(locationClusterId), clusterLocations, clusterImageSize);
        if (clusterBitmap == null)
            return null;

        // The cluster rule copies rank and zoom range from the source rule but shows the composed
        // bitmap and never a label.
        LocationDisplayRule.Builder displayRuleBuilder = new LocationDisplayRule.Builder("clusterDR");
        displayRuleBuilder.setLocationClusterId(rule.locationClusterId)
                          .setDisplayRank(rule.displayRank)
                          .setZoomLevelOn(rule.zoomLevelOn)
                          .setZoomLevelOff(rule.zoomLevelOff)
                          .setBitmapIcon(clusterBitmap, clusterBitmap.getWidth(), clusterBitmap.getHeight())
                          .setShowLabel(false);

        final LocationDisplayRule clusterDisplayRule = displayRuleBuilder.build();
        clusterPending = false;

        // createMarkerOptions reads locationCluster.locationView.info and returns bare options
        // when either is missing, so the view is attached and its rule applied before the options
        // are built.
        final LocationView locationView = new LocationView(locationCluster);
        locationView.applyRule(clusterDisplayRule, null, "cluster");

        locationCluster.attachView(locationView);
        locationView.sizePercent = 100;
        locationView.setSelected(true);

        IconHolder iconHolder = locationView.info;
        iconHolder.markerOptions = MarkerIconFactory.createMarkerOptions(iconHolder, locationCluster);
        // The composed bitmap is stored on the holder after the marker options are built.
        iconHolder.bitmap = clusterBitmap;

        locationView.addRuntimeStatus(16);
        return locationCluster;
    }
}
