/*
 * Groups locations into clusters, drawing their images through the given adapter; a run can be
 * cancelled by a flag.
 */
package com.quadarix.mapssdk;

import java.util.List;

interface MPLocationClusteringEngine {
    List<MPLocationCluster> computeClusters(List<MPLocation> locations, MPLocationClusterImageAdapter imageAdapter);

    void setCancelClustering(boolean cancel);
}
