/*
 * Wraps an Android Context and its Resources. Each construction records the display density in a
 * static field, so the static helpers can convert dp and read dimensions.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.content.res.Resources;

@SuppressWarnings("UnusedDeclaration")
final class ResourceHelper {
    static final String TAG = ResourceHelper.class.getSimpleName();

    final Context context;
    final Resources resources;

    /**
     * Stays 0 until the first ResourceHelper is built; each new helper overwrites it.
     */
    static float density;

    public ResourceHelper(Context context) {
        this.context = context;
        this.resources = this.context.getResources();

        ResourceHelper.density = this.resources.getDisplayMetrics().density;
    }

    static float getDensity() {
        return density;
    }

    /** A dimension resource in pixels, from the helper's resources (0 before any helper exists). */
    static int getDimensionPixels(int resId) {
        ResourceHelper helper = QuadaRix.instance != null ? QuadaRix.getSdkContext() : null;
        return helper != null ? helper.resources.getDimensionPixelSize(resId) : 0;
    }

    /**
     * Truncates toward zero: 3 dp at density 1.5 gives 4.5, returned as 4.
     */
    static int dpToPx(int dips) {
        return (int) (dips * density);
    }
}
