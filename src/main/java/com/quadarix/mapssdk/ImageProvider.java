/*
 * Image loading interface: one or several URLs loaded asynchronously through listeners, plus cache
 * clearing and termination.
 */
package com.quadarix.mapssdk;

import java.util.List;

public interface ImageProvider {
    void loadImageAsync(String url, OnSingleImageLoadedListener listener);

    void loadImagesAsync(List<String> urls, OnMultipleImagesLoadedListener listener);

    void clearCache();

    void terminate();
}
