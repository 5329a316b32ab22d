package com.quadarix.mapssdk;

import android.graphics.Bitmap;

/**
 * How locations of a type show on the map: icon, label, zoom range, visibility, rank and cluster
 * group. Flags: 1 visible, 4 icon shown, 8 label shown. Pending flags: 2048 icon missing, 4096 icon
 * set (since the markers were last drawn).
 */
public class LocationDisplayRule {
    static final String TAG = LocationDisplayRule.class.getSimpleName();

    static final int FLAG_VISIBLE = 1;
    static final int FLAG_ICON_VISIBLE = 4;
    static final int FLAG_SHOW_LABEL = 8;

    static final int PENDING_ICON_MISSING = 2048;
    static final int PENDING_ICON_SET = 4096;

    private static int defaultIconSize = 24;
    private static int defaultLabelMaxCharLength = 25;

    private final String name;
    int flags = FLAG_VISIBLE | FLAG_ICON_VISIBLE | FLAG_SHOW_LABEL;
    int pendingFlags;
    /**
     * Shown for zoomLevelOn <= zoom < zoomLevelOff; by default from 15 up to 999.
     */
    float zoomLevelOn = 15f;
    float zoomLevelOff = 999f;
    int displayRank;
    int locationClusterId;
    /** The label; "{0}" stands for the location's name, "{1}" for its room id. */
    String label = "{0}";
    /**
     * Starts at 0; the static default length is not copied in.
     */
    int labelMaxCharLength;
    String iconUrl;
    final MPIconInfo icon = new MPIconInfo();

    LocationDisplayRule(String name) {
        this.name = name;
        // Integer.MIN_VALUE marks "no resource".
        icon.resourceId = Integer.MIN_VALUE;
    }

    /** A rule named {@code name} with all the settings of {@code base} (or the defaults). */
    public LocationDisplayRule(String name, LocationDisplayRule base) {
        // The name and pending flags are not taken from base, so a derived rule starts with
        // nothing pending. The icon bitmap is shared with base, not copied.
        this(name);
        if (base != null) {
            flags = base.flags;
            zoomLevelOn = base.zoomLevelOn;
            zoomLevelOff = base.zoomLevelOff;
            displayRank = base.displayRank;
            locationClusterId = base.locationClusterId;
            label = base.label;
            labelMaxCharLength = base.labelMaxCharLength;
            iconUrl = base.iconUrl;
            icon.flags = base.icon.flags;
            icon.resourceId = base.icon.resourceId;
            icon.bitmap = base.icon.bitmap;
            icon.width = base.icon.width;
            icon.height = base.icon.height;
            icon.tintColor = base.icon.tintColor;
            icon.anchorU = base.icon.anchorU;
            icon.anchorV = base.icon.anchorV;
        }
    }

    public static int getDefaultIconSize() {
        return defaultIconSize;
    }

    public static int getDefaultLabelMaxCharLength() {
        return defaultLabelMaxCharLength;
    }

    /** @return true when the size changed */
    static boolean setDefaultIconSize(int size) {
        // Zero, negative and unchanged sizes are ignored, so callers redraw only on a real change.
        if (size <= 0 || size == defaultIconSize) {
            return false;
        }
        defaultIconSize = size;
        return true;
    }

    /** @return true when the length changed */
    static boolean setDefaultLabelMaxCharLength(int length) {
        // Unlike the icon size, 0 is accepted.
        if (length < 0 || length == defaultLabelMaxCharLength) {
            return false;
        }
        defaultLabelMaxCharLength = length;
        return true;
    }

    public String getName() {
        return name;
    }

    public Bitmap getIcon() {
        return icon.bitmap;
    }

    public int getIconWidth() {
        return icon.width;
    }

    public int getIconHeight() {
        return icon.height;
    }

    /** @return the drawable resource of the icon, Integer.MIN_VALUE for none */
    public int getIconResourceId() {
        return icon.resourceId;
    }

    public int getIconTintColor() {
        // Without FLAG_TINT the stored colour is ignored and 0 returned.
        return icon.hasFlags(MPIconInfo.FLAG_TINT) ? icon.tintColor : 0;
    }

    public boolean isIconAVectorDrawable() {
        return icon.hasFlags(MPIconInfo.FLAG_VECTOR);
    }

    /** A drawable or vector drawable resource (not a bitmap). */
    public boolean isIconADrawable() {
        return icon.hasFlags(MPIconInfo.FLAG_DRAWABLE | MPIconInfo.FLAG_VECTOR);
    }

    public float getIconAnchorU() {
        return icon.anchorU;
    }

    public float getIconAnchorV() {
        return icon.anchorV;
    }

    public boolean isShowLabel() {
        return (flags & FLAG_SHOW_LABEL) != 0;
    }

    String getPoiTypeDisplayRuleLabel() {
        return label;
    }

    public int getLabelMaxCharLength() {
        return labelMaxCharLength;
    }

    public boolean isVisible() {
        return (flags & FLAG_VISIBLE) != 0;
    }

    public boolean isIconVisible() {
        return (flags & FLAG_ICON_VISIBLE) != 0;
    }

    /** Visible, with an icon or a label to show. */
    public boolean isMarkerVisible() {
        // A visible rule with both icon and label off draws no marker.
        return isVisible() && (flags & (FLAG_ICON_VISIBLE | FLAG_SHOW_LABEL)) != 0;
    }

    /** Visible and {@code zoomLevelOn <= zoom < zoomLevelOff}. */
    public boolean isVisibleAtZoom(float zoom) {
        // zoomLevelOff is exclusive: at exactly that zoom the rule is hidden.
        return isVisible() && zoom >= zoomLevelOn && zoom < zoomLevelOff;
    }

    public float getZoomLevelOn() {
        return zoomLevelOn;
    }

    /** The icon changed since the markers were drawn. */
    boolean needsRefresh() {
        // Only PENDING_ICON_SET counts; PENDING_ICON_MISSING alone asks for no redraw.
        return (pendingFlags & PENDING_ICON_SET) != 0;
    }

    /** No icon is wanted, or it has been set. */
    boolean isIconReady() {
        // With no URL the rule is ready at once, even if it has no icon.
        return iconUrl == null || !icon.isEmpty();
    }

    void addPendingFlags(int mask) {
        pendingFlags |= mask;
    }

    void clearPendingFlags(int mask) {
        pendingFlags &= ~mask;
    }

    /**
     * Returns the rule's own icon, so changes apply to this rule directly.
     */
    MPIconInfo getIconBuilder() {
        return icon;
    }

    /**
     * build() returns the same instance every time, so setter calls after build still change that
     * rule.
     */
    public static class Builder {
        private final LocationDisplayRule rule;

        public Builder(String name) {
            rule = new LocationDisplayRule(name);
        }

        public Builder setZoomLevelOn(float zoom) {
            rule.zoomLevelOn = zoom;
            return this;
        }

        public Builder setZoomLevelOff(float zoom) {
            rule.zoomLevelOff = zoom;
            return this;
        }

        public Builder setLabel(String label) {
            rule.label = label;
            return this;
        }

        public Builder setVisible(boolean visible) {
            // Toggles only the visible bit; the other flags stay as they are.
            rule.flags = visible ? rule.flags | FLAG_VISIBLE : rule.flags & ~FLAG_VISIBLE;
            return this;
        }

        public Builder setShowLabel(boolean show) {
            rule.flags = show ? rule.flags | FLAG_SHOW_LABEL : rule.flags & ~FLAG_SHOW_LABEL;
            return this;
        }

        public Builder setDisplayRank(int rank) {
            rule.displayRank = rank;
            return this;
        }

        public Builder setLocationClusterId(int id) {
            rule.locationClusterId = id;
            return this;
        }

        /** An icon loaded from this URL later. */
        public Builder setIcon(String url) {
            // Only stores the URL; isIconReady stays false until the icon itself is filled in.
            rule.iconUrl = url;
            return this;
        }

        public Builder setBitmapIcon(Bitmap bitmap, int width, int height) {
            rule.icon.setBitmap(bitmap, width, height);
            return this;
        }

        public Builder setVectorDrawableIcon(int resourceId, int width, int height) {
            rule.icon.setVectorDrawable(resourceId, width, height);
            return this;
        }

        public LocationDisplayRule build() {
            return rule;
        }
    }
}
