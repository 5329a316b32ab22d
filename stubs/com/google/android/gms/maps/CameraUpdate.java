// Stand-in for the Google Maps Android API (Play services are not available here): a camera move, applied
// by GoogleMap.moveCamera/animateCamera. It goes either to a camera position or to fit a box.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLngBounds bounds;
    private final int width;
    private final int height;
    private final int padding;

    /** width and height 0 mean the map view's size. */
    CameraUpdate(CameraPosition position, LatLngBounds bounds, int width, int height, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    /** A box is centred and zoomed to fill the area less padding, north up and untilted. */
    CameraPosition apply(int viewWidth, int viewHeight) {
        if (position != null) {
            return position;
        }
        int w = Math.max(1, (width > 0 ? width : viewWidth) - 2 * padding);
        int h = Math.max(1, (height > 0 ? height : viewHeight) - 2 * padding);
        double west = Projection.worldX(bounds.southwest.longitude);
        double east = Projection.worldX(bounds.northeast.longitude);
        if (east < west) {
            east += 1.0;
        }
        double north = Projection.worldY(bounds.northeast.latitude);
        double south = Projection.worldY(bounds.southwest.latitude);
        double scale = Math.min(w / Math.max(east - west, 1e-12), h / Math.max(south - north, 1e-12));
        float zoom = (float) (Math.log(scale / Projection.TILE_SIZE) / Math.log(2.0));
        LatLng center = Projection.toLatLng((west + east) / 2.0, (north + south) / 2.0);
        return new CameraPosition(center, zoom, 0.0f, 0.0f);
    }
}
