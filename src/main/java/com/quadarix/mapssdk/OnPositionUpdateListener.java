/*
 * Receives position results, a provider's failure, and the start of positioning by a provider.
 */
package com.quadarix.mapssdk;


public interface OnPositionUpdateListener {
    void onPositionUpdate(PositionResult position);

    void onPositionFailed(PositionProvider provider);

    void onPositioningStarted(PositionProvider provider);
}
