/*
 * Delivers one load's added, updated and removed-by-id locations, or an error.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

import java.util.List;

interface OnDataSourceLocationsReadyListener {
    void onLocationsReady(List<MPLocation> added, List<MPLocation> updated, List<String> removedIds, MIError error);
}
