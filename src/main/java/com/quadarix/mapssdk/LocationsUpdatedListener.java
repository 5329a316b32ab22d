/*
 * Callbacks for changes to a source's locations and status, each naming the source by its integer
 * id.
 */
package com.quadarix.mapssdk;

import java.util.List;

interface LocationsUpdatedListener {
    void onLocationsUpdated(List<MPLocation> locations, int sourceId);

    void onLocationsDeleted(List<MPLocation> locations, int sourceId);

    void onStatusChanged(MPLocationSourceStatus status, int sourceId);
}
