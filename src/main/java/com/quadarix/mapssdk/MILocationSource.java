package com.quadarix.mapssdk;

import java.util.ArrayList;

/** A source of locations for the location engine. */
interface MILocationSource {
    int sourceId();

    MILocationSourceStatus status();

    /**
     * Called at each query until the service counts all of its sources as loaded.
     */
    ArrayList<MILocation> getLocations();

    void addLocationsObserver(MILocationsObserver observer);

    void removeLocationsObserver(MILocationsObserver observer);
}
