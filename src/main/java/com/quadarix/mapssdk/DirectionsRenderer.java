/*
 * Interface for drawing a route on the map: set the route and its look (colours, alpha, animation,
 * start and end icons), then move between legs and steps and read the leg's floor.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;

public interface DirectionsRenderer {
    void setRoute(Route route);

    void setRouteLegIndex(int legIndex);

    void setRouteLegIndex(int legIndex, int stepIndex);

    void setAccentColor(int color);

    void setPrimaryColor(int color);

    void setTextColor(int color);

    void setAlpha(int alpha);

    void setAnimated(boolean animated);

    void setStartIcon(Bitmap icon);

    void setEndIcon(Bitmap icon);

    void initMap(boolean animate);

    void animate(int legIndex);

    void clear();

    boolean nextLeg();

    boolean previousLeg();

    int getLegFloor();
}
