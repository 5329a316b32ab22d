/*
 * Receives a source's updated or added locations, its deleted locations and its status changes,
 * each call naming the source it comes from.
 */
package com.quadarix.mapssdk;

import java.util.List;

public interface MPLocationsObserver {
    void onLocationsUpdated(List<MPLocation> locations, MPLocationSource source);

    void onLocationsDeleted(List<MPLocation> locations, MPLocationSource source);

    void onStatusChanged(MPLocationSourceStatus status, MPLocationSource source);
}
