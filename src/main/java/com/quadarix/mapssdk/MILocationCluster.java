package com.quadarix.mapssdk;

import java.util.List;

/** A group of overlapping markers: their indexes, centre and the box of the cluster icon. */
public class MILocationCluster {
    /**
     * These are the index fields of the members' MILocationDisplayMetadata, not their positions in
     * the sorted order.
     */
    private final List<Integer> clusteredObjects;
    final MICoordinate coordinate;
    /**
     * Centred on the members' mean screen point, sized by the delegate for the member count.
     */
    final MIRect clusterRect;

    MILocationCluster(List<Integer> clusteredObjects, MICoordinate coordinate, MIRect clusterRect) {
        this.clusteredObjects = clusteredObjects;
        this.coordinate = coordinate;
        this.clusterRect = clusterRect;
    }

    public List<Integer> getClusteredObjects() {
        return clusteredObjects;
    }
}
