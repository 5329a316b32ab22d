package com.quadarix.mapssdk;

import android.support.annotation.IntDef;

import com.google.android.gms.maps.model.Marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * LocationViews are the client representation of a Location on the map. They handle the
 * GoogleMaps Marker of a location. This class is package internal, clients of the SDK
 * interact with the map via Location objects.
 */
class LocationView {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag=true, value={
            PARENT_LOCATION_PROPS_HAS_FLOOR,
            PARENT_LOCATION_PROPS_IS_OUTSIDE,
            PARENT_LOCATION_PROPS_HAS_BUILDING_CATEGORY,
            PARENT_LOCATION_PROPS_HAS_CMS_DISPLAY_RULE,
            PARENT_LOCATION_PROPS_EMPTY_LABEL,
            PARENT_LOCATION_PROPS_HAS_CUSTOM_ICON_INFO})
    @interface ParentLocationProperties {}

    /**
     * Bits start at 0x04 and are distinct, so properties are OR-ed together in the constructor.
     */
    static final int PARENT_LOCATION_PROPS_HAS_FLOOR = 0x00000004;
    static final int PARENT_LOCATION_PROPS_IS_OUTSIDE = 0x00000008;
    static final int PARENT_LOCATION_PROPS_HAS_BUILDING_CATEGORY = 0x00000010;
    static final int PARENT_LOCATION_PROPS_HAS_CMS_DISPLAY_RULE = 0x00000020;
    static final int PARENT_LOCATION_PROPS_EMPTY_LABEL = 0x00000040;
    static final int PARENT_LOCATION_PROPS_HAS_CUSTOM_ICON_INFO = 0x00000080;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag=true, value={
            DEFERRED_CHANGES_SELECTED,
            DEFERRED_CHANGES_SHOW_INFO,
            DEFERRED_CHANGES_SHOW_MARKER,
            DEFERRED_CHANGES_HIDE_MARKER})
    @interface DeferredChangesFlags {}

    /**
     * Distinct bits (1, 4, 8, 32) that can be OR-ed; the values are not in sequence.
     */
    static final int DEFERRED_CHANGES_SELECTED = 1;
    static final int DEFERRED_CHANGES_SHOW_INFO = 32;
    static final int DEFERRED_CHANGES_SHOW_MARKER = 4;
    static final int DEFERRED_CHANGES_HIDE_MARKER = 8;



    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag=true, value={
            RUNTIME_STATUS_SELECTED_CHANGED,
            RUNTIME_STATUS_ALPHA_CHANGED,
            RUNTIME_STATUS_VISIBLE_CHANGED,
            RUNTIME_STATUS_CUSTOM_ICON_INFO_CHANGED,
            RUNTIME_STATUS_MARKER_CREATED,
            RUNTIME_STATUS_APPLIED_RULE_CHANGED,
            RUNTIME_STATUS_HAS_RULE_CHANGED})
    @interface RuntimeStatusFlags {}

    static final int RUNTIME_STATUS_SELECTED_CHANGED = 0x00000001;
    static final int RUNTIME_STATUS_ALPHA_CHANGED = 0x00000002;
    static final int RUNTIME_STATUS_VISIBLE_CHANGED = 0x00000004;
    static final int RUNTIME_STATUS_CUSTOM_ICON_INFO_CHANGED = 0x00000020;
    static final int RUNTIME_STATUS_MARKER_CREATED = 0x00000040;
    static final int RUNTIME_STATUS_APPLIED_RULE_CHANGED = 0x00000080;
    static final int RUNTIME_STATUS_HAS_RULE_CHANGED = 0x00000100;


    /**
     * Internal id of the location this view represents.
     */
    int locationId;

    boolean visible;
    boolean selected;

    android.graphics.Point screenPosition;



    /**
     * The floor index that this map object is tied to, Integer.MAX_VALUE for locations outside
     * of buildings.
     */
    int floor;


    /**
     * Marker alpha in percent.
     */
    int alpha;

    @MPAnnotations.ExportedProperty(flagMapping = {
            @MPAnnotations.FlagToString(mask = PARENT_LOCATION_PROPS_HAS_FLOOR, equals = PARENT_LOCATION_PROPS_HAS_FLOOR, name = "PARENT_LOCATION_PROPS_HAS_FLOOR"),
            @MPAnnotations.FlagToString(mask = PARENT_LOCATION_PROPS_IS_OUTSIDE, equals = PARENT_LOCATION_PROPS_IS_OUTSIDE, name = "PARENT_LOCATION_PROPS_IS_OUTSIDE"),
            @MPAnnotations.FlagToString(mask = PARENT_LOCATION_PROPS_HAS_BUILDING_CATEGORY, equals = PARENT_LOCATION_PROPS_HAS_BUILDING_CATEGORY, name = "PARENT_LOCATION_PROPS_HAS_BUILDING_CATEGORY"),
            @MPAnnotations.FlagToString(mask = PARENT_LOCATION_PROPS_HAS_CMS_DISPLAY_RULE, equals = PARENT_LOCATION_PROPS_HAS_CMS_DISPLAY_RULE, name = "PARENT_LOCATION_PROPS_HAS_CMS_DISPLAY_RULE"),
            @MPAnnotations.FlagToString(mask = PARENT_LOCATION_PROPS_HAS_CUSTOM_ICON_INFO, equals = PARENT_LOCATION_PROPS_HAS_CUSTOM_ICON_INFO, name = "PARENT_LOCATION_PROPS_HAS_CUSTOM_ICON_INFO")
    }, formatToHexString = true)
    @ParentLocationProperties
    int parentLocationProperties;

    @RuntimeStatusFlags
    int runtimeStatus;
    /**
     * The map marker of this location.
     */
    Marker marker;

    /**
     * Changes to be applied to the marker later on.
     */
    @DeferredChangesFlags
    int deferredChanges;

    String label;

    IconHolder info;

    LocationDisplayRule displayRule;
    LocationDisplayRule appliedRule;

    int zIndex;

    /** Visibility to apply together with the alpha (RUNTIME_STATUS_ALPHA_CHANGED). */
    boolean requestedVisible = true;

    /** MapControl's display state: 0x10 forces the marker shown (highlight), 8 shows it off its floor. */
    int stateFlags;

    /** Icon size in percent, for clustering. */
    int sizePercent = 100;

    int invalidationFlags;

    static final String TAG = LocationView.class.getSimpleName();

    static int viewCount = 0;


    LocationView(final MPLocation location) {
        locationId = location.internalId;
        alpha = 100;
        floor = Integer.MAX_VALUE;

        if (location.isInsideABuilding()) {
            floor = location.floor;
            this.parentLocationProperties |= PARENT_LOCATION_PROPS_HAS_FLOOR;
        } else {
            floor = Integer.MAX_VALUE;
            this.parentLocationProperties |= PARENT_LOCATION_PROPS_IS_OUTSIDE;
        }

        boolean hasBuildingCategory = (location.flags & 0x40) != 0;
        if (hasBuildingCategory) {
            this.parentLocationProperties |= PARENT_LOCATION_PROPS_HAS_BUILDING_CATEGORY;
        }

        if (location.hasDisplayRule()) {
            this.parentLocationProperties |= PARENT_LOCATION_PROPS_HAS_CMS_DISPLAY_RULE;
        }

        if (location.hasEmptyLabel()) {
            this.parentLocationProperties |= PARENT_LOCATION_PROPS_EMPTY_LABEL;
        }

        if (location.iconInfo != null) {
            this.parentLocationProperties |= PARENT_LOCATION_PROPS_HAS_CUSTOM_ICON_INFO;
        }

        // A new view starts with a pending marker show, at alpha 100 and a floor of
        // Integer.MAX_VALUE unless inside a building.
        deferredChanges |= DEFERRED_CHANGES_SHOW_MARKER;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    final void applyRule(LocationDisplayRule rule, MPLocation location, String fmt) {
        boolean hasName = location != null;
        // rule must be non-null; it is dereferenced before any check.
        boolean showMarker = rule.isMarkerVisible();
        boolean shouldRegenerateLabel = true;
        String roomId;

        // With the icon hidden and rule flag 8 set, info keeps its previous icon and no new one is
        // built.
        if (!rule.isIconVisible() && (rule.flags & 8) != 0) {
            shouldRegenerateLabel = false;
        }

        if (hasName) {
            // A non-null location overrides the passed fmt with its name; with a null location,
            // fmt is the label and roomId is null.
            fmt = location.getName();
            roomId = location.getRoomId();
            // An invisible custom icon on the location hides the marker even when the rule shows
            // it.
            if (location.iconInfo != null && !location.iconInfo.isVisible()) {
                showMarker = false;
            }
        } else {
            roomId = null;
        }

        // Apply all changes and set them to take place once we're viewable: the rule waits in
        // displayRule until MapControl has put the new icon on the marker.
        addRuntimeStatus(RUNTIME_STATUS_VISIBLE_CHANGED | RUNTIME_STATUS_CUSTOM_ICON_INFO_CHANGED);
        displayRule = rule;

        // SHOW_MARKER and HIDE_MARKER are kept mutually exclusive, so exactly one pending marker
        // change remains.
        if (!showMarker) {
            clearDeferredChanges(DEFERRED_CHANGES_SHOW_MARKER);
            addDeferredChanges(DEFERRED_CHANGES_HIDE_MARKER);
        } else {
            addDeferredChanges(DEFERRED_CHANGES_SHOW_MARKER);
            clearDeferredChanges(DEFERRED_CHANGES_HIDE_MARKER);
        }

        if (shouldRegenerateLabel) {
            info = MarkerIconFactory.createMarkerIcon(rule, location, fmt, roomId);
        }

    }

    /**
     * Stores the selection state and flags it as changed.
     */
    final boolean setSelected(boolean selected) {
        this.selected = selected;
        addRuntimeStatus(RUNTIME_STATUS_SELECTED_CHANGED);
        return true;
    }

    /**
     * @return false when the view is hidden and stays hidden, true otherwise
     */
    final boolean setVisible(boolean visible) {

        // Nothing to do if the view is hidden and stays hidden.
        if (!this.visible && !visible) {
            return false;
        }

        // The marker can only be changed on the main thread.
        if (ClusterConfig.isMainThread()) {
            if (marker != null) {
                // Thanks to the early return above, this only runs when at least one of the old
                // and new states is visible.
                if (this.visible == !visible || visible) {
                    // When showing, the marker is hidden first and then shown again.
                    if (visible) {
                        updateMarkerVisible(false);
                    }
                    updateMarkerVisible(visible);
                    this.visible = visible;
                }
                clearRuntimeStatus(RUNTIME_STATUS_SELECTED_CHANGED);
            } else {
                // With no marker, or off the main thread, the request is only stored via
                // setSelected(visible) and flagged RUNTIME_STATUS_SELECTED_CHANGED.
                setSelected(visible);
            }
        } else {
            setSelected(visible);
        }
        return true;
    }


    /**
     * Applies the visibility to the marker, if there is one.
     */
    private void updateMarkerVisible(boolean visible) {
        if (this.marker != null) {
            this.marker.setVisible(visible);
            this.visible = visible;
            // Every visibility change also clears RUNTIME_STATUS_SELECTED_CHANGED.
            clearRuntimeStatus(RUNTIME_STATUS_SELECTED_CHANGED);
        }
    }

    /**
     * Stores the value and flags the change, unless it equals the current z-index.
     */
    final boolean setZIndex(int index) {
        // z-index changes reuse RUNTIME_STATUS_ALPHA_CHANGED and touch no marker here. Returns
        // false when unchanged.
        if (index != this.zIndex) {
            this.zIndex = index;
            addRuntimeStatus(RUNTIME_STATUS_ALPHA_CHANGED);
            return true;
        } else {
            return false;
        }

    }

    /**
     * Sets a new alpha value on the marker if it's different than the existing one; without a
     * marker the change is kept for later.
     */
    final void setAlpha(int alpha) {

        if (this.marker != null) {
            if (alpha != this.alpha) {
                // Modify alpha value only if it's being changed.
                this.marker.setAlpha(alpha * 0.01f);
                this.alpha = alpha;
            }
            clearRuntimeStatus(RUNTIME_STATUS_ALPHA_CHANGED);
        } else {
            // Without a marker the value is kept and flagged for later, through the same path as
            // postAlpha.
            setOpacity(alpha);
        }
    }

    /**
     * Keeps the alpha (percent) to apply with the current visibility on the main thread.
     * @return true when it changed
     */
    final boolean setOpacity(int opacity) {
        if (opacity == this.alpha) {
            return false;
        }
        this.alpha = opacity;
        // A pending alpha change also re-applies the current visibility. A later postVisible call
        // overrides that visibility, and the single ALPHA_CHANGED flag carries both.
        this.requestedVisible = this.visible;
        addRuntimeStatus(RUNTIME_STATUS_ALPHA_CHANGED);
        return true;
    }

    final void postAlpha(int alpha) {
        setOpacity(alpha);
    }

    /**
     * Visibility shares the alpha flag, so both are applied together by applyVisibility.
     */
    final void postVisible(boolean visible) {
        this.requestedVisible = visible;
        addRuntimeStatus(RUNTIME_STATUS_ALPHA_CHANGED);
    }

    /**
     * Puts the visibility and the alpha on the marker (main thread).
     */
    final void applyVisibility(boolean visible) {
        if (this.marker != null) {
            // Alpha is re-applied on every call, changed or not; without a marker nothing happens.
            this.marker.setAlpha(this.alpha * 0.01f);
            updateMarkerVisible(visible);
        }
    }

    final void setStateFlags(int flags) {
        this.stateFlags = flags;
    }

    /** Shows the marker whatever its rule says, fully opaque (a single search result). */
    final void highlight() {
        this.stateFlags |= 0x10;
        // setOpacity only flags a change if alpha was not already 100.
        setOpacity(100);
    }

    final void resetHighlight() {
        // Only the flag is cleared; the alpha set by highlight stays.
        this.stateFlags &= ~0x10;
    }

    final void invalidate(int flags) {
        // The same bits go into both invalidationFlags and runtimeStatus.
        this.invalidationFlags |= flags;
        addRuntimeStatus(flags);
    }

    /** Puts the current icon on the marker (main thread). */
    final void updateIcon() {
        if (this.marker != null && this.info != null) {
            MarkerIconFactory.applyIcon(this.marker, this.info);
        }
    }

    /** Draws the label again into the icon and puts it on the marker (main thread). */
    final void updateLabel() {
        LocationDisplayRule rule = getDisplayRule();
        if (rule != null && this.label != null) {
            // The label is redrawn with no location or room id. If the factory returns null, the
            // old icon is kept.
            IconHolder holder = MarkerIconFactory.createMarkerIcon(rule, null, this.label, null);
            if (holder != null) {
                this.info = holder;
                updateIcon();
            }
        }
    }

    final void removeMarker() {
        if (marker != null) {
            // Dropping the marker clears MARKER_CREATED. Later marker calls then become no-ops or
            // stay deferred until a new marker exists.
            clearDeferredChanges(DEFERRED_CHANGES_SELECTED);
            clearRuntimeStatus(RUNTIME_STATUS_MARKER_CREATED);
            marker.remove();
            marker = null;
        }
    }

    /**
     * Show the Info window
     */
    final void showInfo() {
        if (this.marker != null) {
            // Off the main thread this throws only in debug mode; otherwise the call is silently
            // ignored.
            if (ClusterConfig.isMainThread()) {
                this.marker.showInfoWindow();
                addDeferredChanges(LocationView.DEFERRED_CHANGES_SHOW_INFO);
            } else {

                if (dbglog.isDebugMode()) {
                    throw new IllegalStateException("Not on the main thread");
                }
            }
        }
    }

    final void postShowInfoWindow() {
        // The flag is set first so the request stays pending when off the main thread or before a
        // marker exists.
        addDeferredChanges(DEFERRED_CHANGES_SHOW_INFO);
        if (ClusterConfig.isMainThread()) {
            showInfo();
        }
    }

    final void postHideInfoWindow() {
        // Clearing first means a window requested earlier is not shown once the marker appears.
        clearDeferredChanges(DEFERRED_CHANGES_SHOW_INFO);
        if (ClusterConfig.isMainThread()) {
            hideInfo();
        }
    }

    /**
     * Hide the Info window
     */
    final void hideInfo() {
        if (this.marker != null) {
            if (ClusterConfig.isMainThread()) {
                this.marker.hideInfoWindow();
                clearDeferredChanges(DEFERRED_CHANGES_SHOW_INFO);
            } else {

                if (dbglog.isDebugMode()) {
                    throw new IllegalStateException("Not on the main thread");
                }
            }
        }
    }


    /**
     * Flags this view for an update during the next update cycle.
     */
    final boolean requestRefresh() {
        addRuntimeStatus(RUNTIME_STATUS_HAS_RULE_CHANGED);
        return true;
    }

    /**
     * Flags this view for an update during the next update cycle.
     */

    final boolean requestIconUpdate() {
        addRuntimeStatus(RUNTIME_STATUS_APPLIED_RULE_CHANGED);
        return true;
    }

    /**
     * Returns the applied rule if there is one, otherwise the display rule, or null.
     */
    final LocationDisplayRule getDisplayRule() {
        if (appliedRule != null) {
            return appliedRule;
        }

        if (displayRule != null) {
            return displayRule;
        }

        return null;
    }

    /**
     * Marks changes to be applied later on.
     */
    final void addDeferredChanges(int delta) {
        this.deferredChanges |= delta;
    }

    /**
     * Clear a previously set deferred changes
     */
    final void clearDeferredChanges(int delta) {
        this.deferredChanges &= ~delta;
    }

    final void addRuntimeStatus(@RuntimeStatusFlags int delta) {
        runtimeStatus |= delta;
    }

    final void clearRuntimeStatus(@RuntimeStatusFlags int delta) {
        runtimeStatus &= ~delta;
    }

    /**
     * AND operation on the current status with the specified flag set and return accordingly.
     */
    final boolean hasRuntimeStatus(@RuntimeStatusFlags int delta) {
        // True if any of the given bits is set, not all of them.
        return (runtimeStatus & delta) != 0;
    }
}
