/*
 * Lets the app draw a cluster's marker: it gives an image size for a cluster of a given member
 * count and a bitmap for its locations at a given size.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;

import java.util.List;

public interface MPLocationClusterImageAdapter {
    Bitmap getImage(String clusterId, List<MPLocation> locations, ImageSize imageSize);

    ImageSize getImageSize(String clusterId, int count);
}
