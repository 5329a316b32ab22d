/*
 * A display rule as the CMS sends it; boxed fields stay null when absent, and the getters then
 * give zoom 0 to 999 and visible.
 */
package com.quadarix.mapssdk;

/** A display rule as the CMS sends it. */
class DisplayRule {
    String label;
    ImageSize imageSize;
    Float imageScale;
    String icon;
    int displayRank;
    int clusteringId = -10000;
    Float zoomFrom;
    Float zoomTo;
    Boolean visible;

    float getZoomFrom() {
        return zoomFrom != null ? zoomFrom : 0f;
    }

    float getZoomTo() {
        return zoomTo != null ? zoomTo : 999f;
    }

    boolean isVisible() {
        return visible == null || visible;
    }
}
