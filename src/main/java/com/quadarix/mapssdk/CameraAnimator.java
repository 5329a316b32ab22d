/*
 * Moves the map to a target point, keeping bearing and tilt, either animated or at once; an
 * instant move calls onFinish directly, since moveCamera takes no callback.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

/** Moves the camera to a point, keeping bearing and tilt (and the zoom unless one is given). */
final class CameraAnimator {
    private CameraAnimator() {
    }

    static void animateTo(GoogleMap map, CameraPosition current, Point target, boolean animate, float zoom,
            int durationMs, GoogleMap.CancelableCallback callback) {
        CameraPosition position = new CameraPosition.Builder()
                .target(target.getLatLng())
                .zoom(zoom > 0 ? zoom : current.zoom)
                .bearing(current.bearing)
                .tilt(current.tilt)
                .build();
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(position);
        if (animate) {
            // Clamped to at least 1 ms so a zero or negative duration still animates.
            map.animateCamera(update, Math.max(1, durationMs), callback);
        } else {
            map.moveCamera(update);
            if (callback != null) {
                callback.onFinish();
            }
        }
    }
}
