/*
 * Callbacks the clustering engine uses for cluster box sizes and for cancellation.
 */
package com.quadarix.mapssdk;

interface MILocationClusteringEngineDelegate {
    MISize sizeForClusterCount(int count, String clusterId);

    boolean clusteringIsCancelled();
}
