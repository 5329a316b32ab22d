package com.quadarix.mapssdk;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/** Slides a marker to a new position over a duration (at once when the duration is 0). */
final class MarkerAnimator {
    private MarkerAnimator() {
    }

    static void animatePosition(Marker marker, LatLng target, int durationMs) {
        // Negative durations also move the marker at once.
        if (durationMs <= 0) {
            marker.setPosition(target);
            return;
        }
        // The start is taken once, so every frame interpolates from the original position, not the
        // last frame's.
        LatLng start = marker.getPosition();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> marker.setPosition(
                FastSphericalUtils.interpolate(start, target, a.getAnimatedFraction())));
        animator.start();
    }
}
