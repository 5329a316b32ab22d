/*
 * A location that stands for a group of nearby locations, holding the cluster's id, its
 * engine-side cluster object and the list of its member locations.
 */
package com.quadarix.mapssdk;

import java.util.List;

/** A marker standing for several nearby locations. */
public class MPLocationCluster extends MPLocation {
    final int clusterId;
    MILocationCluster miCluster;
    private final List<MPLocation> locations;

    MPLocationCluster(MPLocation.Builder builder, int clusterId, MILocationCluster miCluster, List<MPLocation> locations) {
        super(builder);
        this.clusterId = clusterId;
        // The cluster id also becomes the internal id inherited from MPLocation, so code that
        // looks markers up by internal id finds the cluster.
        this.internalId = clusterId;
        this.miCluster = miCluster;
        this.locations = locations;
    }

    /**
     * Returns the very list given to the constructor, not a copy.
     */
    public List<MPLocation> getLocations() {
        return locations;
    }

    MILocationCluster getMiLocationCluster() {
        return miCluster;
    }

    void setMiLocationCluster(MILocationCluster miCluster) {
        this.miCluster = miCluster;
    }
}
