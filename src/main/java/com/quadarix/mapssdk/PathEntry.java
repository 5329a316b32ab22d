package com.quadarix.mapssdk;

/** A node's state in the shortest-path search: cost so far and the way it was reached. */
class PathEntry {
    int index;
    NodeData node;
    /**
     * Stays Double.MAX_VALUE until the node is reached; previous and viaEdge stay -1 until then.
     */
    double cost = Double.MAX_VALUE;
    int previous = -1;
    NodeData previousNode;
    int viaEdge = -1;
    EdgeData edge;
    boolean done;
}
