package com.quadarix.mapssdk;

/** Density-independent pixels to screen pixels, with the density ResourceHelper read. */
final class Convert {
    private Convert() {
    }

    static int getPixels(float dp) {
        // Rounds to the nearest pixel: 1.5 dp at density 2 gives 3 px.
        return Math.round(dp * ResourceHelper.getDensity());
    }

    static int getPixels(int dp) {
        return getPixels((float) dp);
    }
}
