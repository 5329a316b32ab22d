/*
 * A provider of locations known by a source id, with a status, a clearable cache and observers to
 * be told of changes.
 */
package com.quadarix.mapssdk;

import java.util.List;

public interface MPLocationSource {
    List<MPLocation> getLocations();

    int getSourceId();

    MPLocationSourceStatus getStatus();

    void terminate();

    void clearCache();

    void addLocationsObserver(MPLocationsObserver observer);

    void removeLocationsObserver(MPLocationsObserver observer);
}
