package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.List;

/** Sizes of the cluster icon and its count badge, and the matching of new clusters to old ones. */
final class ClusterMatcher {
    private ClusterMatcher() {
    }

    /** The round count badge: half the icon's larger side. */
    static ImageSize getCountBadgeSize(int iconWidth, int iconHeight) {
        // A 40x30 icon gives a 20x20 badge; at least 1 px, even for icons smaller than 2 px.
        int side = Math.max(1, Math.max(iconWidth, iconHeight) / 2);
        return new ImageSize(side, side);
    }

    /** The icon with the badge overlapping its top-right corner by half. */
    static ImageSize getClusterImageSize(int iconWidth, int iconHeight) {
        ImageSize badge = getCountBadgeSize(iconWidth, iconHeight);
        // Only half the badge sticks out: a 40x30 icon with a 20 px badge gives 50x30.
        return new ImageSize(iconWidth + badge.width / 2, iconHeight);
    }

    /** The old cluster sharing most locations with the new one (first of equals), or null when none shares any. */
    static ClusterTransition findTransition(MPLocationCluster cluster, List<MPLocationCluster> oldClusters) {
        MPLocationCluster best = null;
        List<MPLocation> bestShared = null;
        for (MPLocationCluster old : oldClusters) {
            List<MPLocation> shared = new ArrayList<>();
            for (MPLocation location : cluster.getLocations()) {
                // Goes through the old cluster's list once per location, so the cost grows with
                // the product of both sizes.
                if (old.getLocations().contains(location)) {
                    shared.add(location);
                }
            }
            // A strict comparison, so among equal counts the first old cluster wins; old clusters
            // sharing nothing are skipped.
            if (!shared.isEmpty() && (bestShared == null || shared.size() > bestShared.size())) {
                best = old;
                bestShared = shared;
            }
        }
        return best != null ? new ClusterTransition(cluster, best, bestShared) : null;
    }
}
