package com.quadarix.mapssdk;

/** A source of one kind of synced data. */
interface MPDataProvider<T> {
    void getMIDataAsync(OnMPDataReadyListener<T> listener);

    T get();

    /**
     * Takes an Object, unlike get(), so callers must pass data the provider can handle.
     */
    void save(Object data);

    void clearCache();

    void terminate();

    boolean isOfflineDataAvailable();
}
