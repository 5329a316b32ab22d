package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.List;

/** A node of a routing graph with its neighbours and the edges to them (nodeId -1: made for a route end). */
class NodeData {
    int nodeId;
    int boundary;
    List<String> restrictions;
    int waitTime;
    RouteCoordinate coordinate;
    /**
     * Final and built empty; the lists are filled in place, never replaced.
     */
    final List<Integer> toNodesIds = new ArrayList<>();
    final List<Integer> viaEdgesIds = new ArrayList<>();
    final List<EdgeData> edgesList = new ArrayList<>();
}
