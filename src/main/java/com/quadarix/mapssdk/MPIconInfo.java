package com.quadarix.mapssdk;

import android.graphics.Bitmap;

/**
 * A location's own icon: a bitmap, a drawable or a vector drawable resource, a size, a tint and an
 * anchor. Flags: 1 bitmap, 8 drawable, 16 vector drawable (tintable), 128 tint colour set.
 */
class MPIconInfo {
    static final int FLAG_BITMAP = 1;
    static final int FLAG_DRAWABLE = 8;
    static final int FLAG_VECTOR = 16;
    static final int FLAG_TINT = 128;

    int flags;
    int resourceId;
    Bitmap bitmap;
    int width;
    int height;
    int tintColor;
    /**
     * The anchor defaults to the centre of the image, 0.5 by 0.5.
     */
    float anchorU = 0.5f;
    float anchorV = 0.5f;

    /**
     * Only the image-kind flags count here; an icon with just a tint is still empty.
     */
    boolean isEmpty() {
        return (flags & (FLAG_BITMAP | FLAG_DRAWABLE | FLAG_VECTOR)) == 0;
    }

    boolean hasFlags(int mask) {
        return (flags & mask) != 0;
    }

    /** An icon that was set with no image at all hides the marker. */
    boolean isVisible() {
        // An icon never given an image kind stays visible; one given a null bitmap or resource id
        // 0 is hidden.
        return bitmap != null || resourceId != 0 || isEmpty();
    }

    MPIconInfo setBitmap(Bitmap bitmap) {
        return setBitmap(bitmap, 0, 0);
    }

    MPIconInfo setBitmap(Bitmap bitmap, int width, int height) {
        this.bitmap = bitmap;
        this.resourceId = 0;
        this.width = width;
        this.height = height;
        // Switching the image kind keeps only the tint flag, so a tint set earlier survives and
        // the previous kind's flag is dropped.
        flags = (flags & FLAG_TINT) | FLAG_BITMAP;
        return this;
    }

    MPIconInfo setBitmapDrawable(int resourceId) {
        return setBitmapDrawable(resourceId, 0, 0);
    }

    MPIconInfo setBitmapDrawable(int resourceId, int width, int height) {
        this.bitmap = null;
        this.resourceId = resourceId;
        this.width = width;
        this.height = height;
        flags = (flags & FLAG_TINT) | FLAG_DRAWABLE;
        return this;
    }

    MPIconInfo setVectorDrawable(int resourceId) {
        return setVectorDrawable(resourceId, 0, 0);
    }

    MPIconInfo setVectorDrawable(int resourceId, int width, int height) {
        this.bitmap = null;
        this.resourceId = resourceId;
        this.width = width;
        this.height = height;
        flags = (flags & FLAG_TINT) | FLAG_VECTOR;
        return this;
    }

    MPIconInfo setTint(int color) {
        tintColor = color;
        flags |= FLAG_TINT;
        return this;
    }

    MPIconInfo setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }
}
