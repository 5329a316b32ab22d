package com.quadarix.mapssdk;

import java.util.List;

/** A new cluster that takes over an old one's marker, with the locations both hold. */
class ClusterTransition {
    MPLocationCluster current;
    MPLocationCluster previous;
    /**
     * Never empty when created by ClusterMatcher.findTransition.
     */
    final List<MPLocation> matchedObjects;

    ClusterTransition(MPLocationCluster current, MPLocationCluster previous, List<MPLocation> matchedObjects) {
        this.current = current;
        this.previous = previous;
        this.matchedObjects = matchedObjects;
    }
}
