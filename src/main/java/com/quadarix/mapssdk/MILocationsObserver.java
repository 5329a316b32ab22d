/*
 * Receives a source's added or changed locations, and the ids of removed ones.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;

interface MILocationsObserver {
    void onLocationsUpdated(ArrayList<MILocation> locations, MILocationSource source);

    void onLocationsDeleted(ArrayList<Integer> locationIds, MILocationSource source);
}
