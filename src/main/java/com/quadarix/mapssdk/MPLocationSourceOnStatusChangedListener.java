/*
 * Callback for a location source's status changes, naming the source only by its id.
 */
package com.quadarix.mapssdk;


public interface MPLocationSourceOnStatusChangedListener {
    void onStatusChanged(MPLocationSourceStatus status, int sourceId);
}
