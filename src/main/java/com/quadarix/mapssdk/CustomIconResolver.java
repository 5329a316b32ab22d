package com.quadarix.mapssdk;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Renders a location's own drawable or vector icon to a bitmap once; locations with the same
 * icon, tint and size share the bitmap within one marker update ({@link #reset()} starts the next).
 */
final class CustomIconResolver {
    /**
     * Keyed by resource, tint, width and height; guarded by the class lock.
     */
    private static final Map<String, Bitmap> rendered = new HashMap<>();

    private CustomIconResolver() {
    }

    static synchronized void reset() {
        rendered.clear();
    }

    static synchronized boolean resolve(MPLocation location, MapControl mapControl) {
        MPIconInfo info = location.iconInfo;
        if (info == null || info.isEmpty()) {
            return false;
        }
        // Icons that are neither drawables nor vectors count only if they already hold a bitmap.
        if (!info.hasFlags(MPIconInfo.FLAG_DRAWABLE | MPIconInfo.FLAG_VECTOR)) {
            return info.bitmap != null;
        }
        int size = LocationDisplayRule.getDefaultIconSize();
        int width = info.width > 0 ? info.width : size;
        int height = info.height > 0 ? info.height : size;
        // Tint is 0 without FLAG_TINT, so every untinted use of a resource shares one entry.
        int tint = info.hasFlags(MPIconInfo.FLAG_TINT) ? info.tintColor : 0;
        String key = info.resourceId + "/" + tint + "/" + width + "x" + height;
        Bitmap bitmap = rendered.get(key);
        if (bitmap == null) {
            // The last argument is true only when neither width nor height was given.
            bitmap = MarkerIconFactory.loadDrawableBitmap(info.resourceId, tint, width, height, info.width == 0 && info.height == 0);
            if (bitmap == null) {
                // A failed render isn't cached, so the next call tries again.
                return false;
            }
            rendered.put(key, bitmap);
        }
        info.setBitmap(bitmap, width, height);
        return true;
    }
}
