/*
 * Routing over a graph held locally: load a graph, snap a point to its closest edge, find a
 * shortest node path between two nodes, turn that path into edges, and project a point onto an
 * edge.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** Routing on the local graph. */
interface OfflineGraph {
    void setGraph(GraphData data);

    EdgeData getClosestEdgeToPoint(Point point, String buildingId, List<String> validAvoids);

    List<NodeData> findShortestPathNodesFromNodes(int startNodeIndex, int endNodeIndex, String buildingId,
            List<String> validLocations, List<String> validEdges);

    List<EdgeData> convertPathNodesToEdges(List<NodeData> pathNodes);

    LatLng findPointEdgeProjection(Point point, EdgeData edge);
}
