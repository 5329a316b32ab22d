/*
 * Per-marker input to clustering. index is what a cluster reports back, rect is scaled by
 * sizeFactor (a non-positive factor counts as 1), and point and coordinate are averaged into the
 * cluster centre.
 */
package com.quadarix.mapssdk;

/** One marker as the clustering engine sees it. */
class MILocationDisplayMetadata {
    final int index;
    final MIPoint point;
    final String clusterId;
    final int displayRank;
    final MIRect rect;
    final float sizeFactor;
    final MICoordinate coordinate;

    MILocationDisplayMetadata(int index, MIPoint point, String clusterId, int displayRank, MIRect rect, float sizeFactor,
            MICoordinate coordinate) {
        this.index = index;
        this.point = point;
        this.clusterId = clusterId;
        this.displayRank = displayRank;
        this.rect = rect;
        this.sizeFactor = sizeFactor;
        this.coordinate = coordinate;
    }
}
