package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Groups markers whose screen boxes overlap. Only markers of the same cluster id group together.
 * Markers are taken by display rank (lowest rank first, then list order); each untaken marker
 * collects the untaken markers its box overlaps, and two or more make a cluster, centred on their
 * mean coordinate, with the box the delegate sizes for that count.
 */
class MILocationClusteringEngine {

    static MILocationClusteringEngine create() {
        return new MILocationClusteringEngine();
    }

    private static MIRect scaled(MILocationDisplayMetadata meta) {
        // A size factor of 0 or below counts as 1.
        float factor = meta.sizeFactor > 0 ? meta.sizeFactor : 1f;
        MIRect r = meta.rect;
        // Only width and height scale. The box keeps its x and y, so it grows right and down.
        return new MIRect(r.x, r.y, r.width * factor, r.height * factor);
    }

    List<MILocationCluster> computeClusters(List<MILocationDisplayMetadata> metas, MILocationClusteringEngineDelegate delegate) {
        List<MILocationCluster> clusters = new ArrayList<>();
        List<MILocationDisplayMetadata> order = new ArrayList<>(metas);
        // Collections.sort is stable, so markers of equal rank keep their list order.
        Collections.sort(order, (a, b) -> Integer.compare(a.displayRank, b.displayRank));
        boolean[] taken = new boolean[order.size()];
        for (int i = 0; i < order.size(); i++) {
            // Checked once per marker; a cancel throws away every cluster found so far.
            if (delegate.clusteringIsCancelled()) {
                return new ArrayList<>();
            }
            if (taken[i]) {
                continue;
            }
            MILocationDisplayMetadata seed = order.get(i);
            MIRect seedRect = scaled(seed);
            List<Integer> members = new ArrayList<>();
            members.add(i);
            for (int j = i + 1; j < order.size(); j++) {
                MILocationDisplayMetadata other = order.get(j);
                // Each candidate is checked only against the seed's box, not against other
                // members, so two markers can join through the seed without overlapping each
                // other.
                if (!taken[j] && seed.clusterId.equals(other.clusterId) && seedRect.intersects(scaled(other))) {
                    members.add(j);
                }
            }
            // A lone marker stays untaken but is never a seed again, since later seeds only scan
            // forward.
            if (members.size() < 2) {
                continue;
            }
            List<Integer> objects = new ArrayList<>(members.size());
            double lat = 0;
            double lng = 0;
            float x = 0;
            float y = 0;
            for (int m : members) {
                taken[m] = true;
                MILocationDisplayMetadata meta = order.get(m);
                objects.add(meta.index);
                lat += meta.coordinate.lat;
                lng += meta.coordinate.lng;
                x += meta.point.x;
                y += meta.point.y;
            }
            // Plain means; e.g. members at lat 10 and 12 give a centre at lat 11.
            int n = members.size();
            MISize size = delegate.sizeForClusterCount(n, seed.clusterId);
            clusters.add(new MILocationCluster(objects, new MICoordinate(lat / n, lng / n),
                    new MIRect(x / n, y / n, size.width, size.height)));
        }
        return clusters;
    }
}
