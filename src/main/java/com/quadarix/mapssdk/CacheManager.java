package com.quadarix.mapssdk;

/** Drops the in-memory caches that can be rebuilt: decoded images and the routing tables. */
final class CacheManager {
    private CacheManager() {
    }

    static void clear() {
        // Synchronized on the map itself; other users of the cache have to lock the same object.
        synchronized (MPImageProvider.bitmapCache) {
            MPImageProvider.bitmapCache.clear();
        }
    }
}
