/*
 * Holds one graph edge between two nodes, with its length, wait time, context, highway tag and
 * restriction list. It also gives access to its end nodes, and a copy constructor lets a new edge
 * be derived from an existing one.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.List;

/*
* Edge used internally in the graphs.
 */
class EdgeData implements MPModelBase {

    int    edgeId;
    float  distance;
    String context;
    String highway;
    NodeData [] nodes;
    int    waittime;
    List<String> restrictions;

    EdgeData() {
        this.restrictions = new ArrayList<>();
        // Sized for exactly two endpoints, start at index 0 and end at index 1.
        this.nodes = new NodeData[2];
        waittime = 0;
    }


    EdgeData(EdgeData e) {
        // A copy gets no id of its own (-1). Its restriction list is a new list, but clone copies
        // only the node array, so both edges share the same NodeData objects.
        this.edgeId = -1;
        this.distance = e.distance;
        this.context = e.context;
        this.highway = e.highway;
        this.waittime = e.waittime;
        this.restrictions = new ArrayList<>();
        if( e.restrictions != null ) {
            this.restrictions.addAll(e.restrictions);
        }
        this.nodes = e.nodes.clone();
    }

    final NodeData findNearestNode (Point pt) {
        if (nodes == null)
            return null;
        double nearestDist = Double.MAX_VALUE;
        NodeData nearest = null;
        for (NodeData n: nodes) {
            // A single node without a coordinate makes the whole search return null, even if the
            // other node has one.
            if (n.coordinate == null)
                return null;
            double d = SphericalUtil.distanceTo(n.coordinate.getLatLng(), pt.getLatLng());
            if (d < nearestDist) {
                nearest = n;
                nearestDist = d;
            }
        }
        return nearest;
    }

    public final NodeData getStartNode() {
        // Both getters require at least two nodes and otherwise return null instead of indexing.
        if (nodes != null && nodes.length >= 2)
            return nodes[0];
        return null;
    }

    public final NodeData getEndNode() {
        if (nodes != null && nodes.length >= 2)
            return nodes[1];
        return null;
    }


}
