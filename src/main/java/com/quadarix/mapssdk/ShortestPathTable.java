/*
 * Computes shortest routes inside a building over a shared routing graph. load turns each
 * building's polyline edges into linked NodeData and EdgeData, stored in static maps keyed by
 * building id. The constructor then runs a Dijkstra search from one start node and leaves each
 * node's cost, previous node and incoming edge in nodes. Edge cost is travel time plus penalties
 * for gates, stairs or wheelchair ways and wait times; restricted nodes and edges are skipped.
 * load must run first, or the constructor returns with nodes still null.
 */
package com.quadarix.mapssdk;

import java.util.HashMap;
import java.util.List;
import java.util.PriorityQueue;

final class ShortestPathTable {
    static final String TAG = ShortestPathTable.class.getSimpleName();

    private static boolean loaded = false;
    private static GraphData            graphData       = null;
    private static HashMap<String, NodeData[]> nodesByBuilding = null;
    private static HashMap<String, EdgeData[]> edgesByBuilding = null;

    /**
     * One entry per node id of the building, indexed like the node arrays; null when the
     * constructor returned early.
     */
    PathEntry[] nodes = null;
    /**
     * -1 until a search has started.
     */
    int startNode = -1;
    /**
     * Set when the search stops before settling every node slot, for example when some node id
     * lies on no edge.
     */
    private boolean noPath = false;
    private String buildingId;
    private long timestamp;

    /**
     * Orders the queue by ascending cost.
     */
    private static int compareByCost(PathEntry lhs, PathEntry rhs) {
        return Double.compare( lhs.cost, rhs.cost );
    }

    ShortestPathTable(int startNodeId, String buildingId, List<String> userPreferences, List<String> restrictions)
    {
        // local copy of the shared graph reference
        GraphData gd = graphData;
        // loaded is tested first, so the static maps, which are null before any load, are never
        // read too early. An unknown building also leaves the table empty.
        if( !loaded || !nodesByBuilding.containsKey(buildingId) || gd == null)
        {
            return;
        }

        EdgeData[] edges = edgesByBuilding.get(buildingId);
        NodeData[] nodes = nodesByBuilding.get(buildingId);

        // Slots for node ids that lie on no edge hold a null NodeData.
        PathEntry[]   nodeInfo = new PathEntry[nodes.length];
        BuildingGraph bg       = gd.getBuilding(buildingId);
        PriorityQueue<PathEntry> prioQ = new PriorityQueue<>(128, (lhs, rhs) -> compareByCost( (PathEntry)lhs, (PathEntry) rhs ) );

        this.timestamp = 0;
        this.buildingId = buildingId;
        this.nodes = nodeInfo;
        this.startNode = startNodeId;

        for(int i = 0, Count = nodeInfo.length; i < Count; i++)
        {
            nodeInfo[i] = new PathEntry();
            nodeInfo[i].index = i;
            nodeInfo[i].node = nodes[i];
        }

        // True when the preferences list contains "steps"; it decides which way types get the 300
        // penalty below.
        boolean preferStairs = !( userPreferences.indexOf("steps") < 0 );

        // initialize first node
        PathEntry startNode = nodeInfo[startNodeId];
        startNode.cost = 0.0;
        startNode.previous = startNodeId;
        prioQ.add(startNode);

        // Each pass settles one node, so the loop runs at most once per node slot.
        for (int i = 0, Count = nodeInfo.length; i < Count; i++)
        {
            // Reached when fewer nodes are reachable than slots exist; entries already settled
            // keep their costs.
            if (prioQ.size() == 0) // should not end up here if all nodes are connected
            {
                this.noPath = true;
                return;
            }

            PathEntry nextTempNode = prioQ.poll();

            int curNodeIndex = (nextTempNode != null) ? nextTempNode.index : -1;

            // A polled entry still at Double.MAX_VALUE was never reached, so the remaining entries
            // cannot be reached either.
            if (curNodeIndex < 0 || nodeInfo[curNodeIndex].cost == Double.MAX_VALUE)
            {

                // There is no path to this node.
                this.noPath = true;
                return;
            }

            nodeInfo[curNodeIndex].done = true;
            NodeData node = nodes[curNodeIndex];

            // Null slots have no neighbours to relax.
            if (node == null)
            {
                continue;
            }

            for (int j = 0, Count2 = node.toNodesIds.size(); j < Count2; j++)
            {
                // toNodesIds and viaEdgesIds are parallel lists built by load, one pair per
                // polyline segment.
                int neighbourIdx = node.toNodesIds.get(j);
                int viaEdgeId = node.viaEdgesIds.get(j);

                //evaluate cost of node
                PathEntry neighbourNodeInfo = nodeInfo[neighbourIdx];
                // A restricted neighbour is marked done, which blocks its relaxation through every
                // later edge as well.
                if( bg.isNodeRestricted( neighbourNodeInfo.index, restrictions ))
                {
                    neighbourNodeInfo.done = true;
                }
                if( bg.isEdgeRestricted(viaEdgeId, restrictions))
                {
                    continue;
                }

                float edgeLength = bg.getEdgeLength(viaEdgeId);
                String edgeWay      = bg.getEdgeHighway(viaEdgeId);
                double speed = Highway.toSpeed(bg.getEdgeHighway(viaEdgeId));

                // Base cost is travel time: an edge of length 10 on a way with speed 2 costs 5.
                double dcost = edgeLength / (speed * 1.0);
                int nodeWaitTime = bg.getNodeWaitTime( neighbourIdx ) + bg.getEdgeWaitTime( viaEdgeId );

                //we should add something to these edge weight, based on what kind of way this is.
                //Lower score means more preference
                StringTable contextTable = bg.contextStrings;
                String[] tbl = contextTable.values[bg.getLanguageIndex()];
                // Column getLanguageIndex() + 3 of the neighbour's attributes indexes the context
                // strings. An empty table yields "" and so no penalty.
                String nodeContext = tbl.length > 0 ? tbl[bg.nodeAttributes[neighbourIdx][bg.getLanguageIndex() + 3]] : "";
                // Worked example: a base of 5 into a "gate" node with a combined node and edge
                // wait of 3 gives 5 + 2 + 3 = 10.
                if( nodeContext.equals( "gate" ))
                {
                    dcost += 2;
                }
                else
                if( nodeContext.equals( "gateElevator" ))
                {
                    dcost += 20;
                }

                // With preferStairs set, steps edges gain 300; otherwise wheelchair lift and ramp
                // edges do.
                if( preferStairs && edgeWay.equals( "steps" )) dcost += 300;

                if( !preferStairs && (edgeWay.equals( "wheelchairlift" ) || edgeWay.equals( "wheelchairramp" ) ))
                {
                    dcost += 300;
                }

                if( nodeWaitTime > 0 )
                {
                    dcost += nodeWaitTime;
                }

                // Relaxes only neighbours that are neither settled nor blocked, and only when the
                // path through the current node is strictly cheaper.
                if (!neighbourNodeInfo.done && (neighbourNodeInfo.cost > (nextTempNode.cost + dcost)))
                {
                    neighbourNodeInfo.cost = nextTempNode.cost + dcost;
                    neighbourNodeInfo.previous = curNodeIndex;
                    neighbourNodeInfo.previousNode = nodes[curNodeIndex];
                    neighbourNodeInfo.viaEdge = viaEdgeId;
                    // edges is indexed by edge id, matching EdgeData.edgeId set in load.
                    neighbourNodeInfo.edge = edges[viaEdgeId];
                    // Keeps each entry in the queue at most once, re-inserted so the heap orders it by
                    // its lowered cost. remove is a linear scan.
                    prioQ.remove(neighbourNodeInfo);
                    prioQ.add(neighbourNodeInfo);
                }

            }
        }
    }

    /**
     * Replaces any previous graph. Each edge lists a node sequence in edges[i][0], and consecutive
     * pairs are linked both ways through edge i. Example: edge 4 with nodes [1, 5, 9] links 1 with
     * 5 and 5 with 9, each via edge 4.
     */
    public static void load( GraphData graph )
    {
        graphData = graph;
        BuildingGraph[]       btbls = graphData.buildings;
        // A graph without buildings still ends up loaded, with empty maps.
        int buildingCount = btbls != null ? btbls.length : 0;
        nodesByBuilding = new HashMap<>( buildingCount );
        edgesByBuilding = new HashMap<>( buildingCount );
        if( btbls != null )
        {
            // foreach building
            for (BuildingGraph building : btbls) {
                // Sized by the attribute count; only nodes that appear on an edge get a NodeData.
                NodeData[] nodes = new NodeData[building.nodeAttributes.length];
                EdgeData[] edgeInfos = new EdgeData[building.edges.length];

                for (int i = 0, Count = building.edges.length; i < Count; i++) {
                    int[] edgeNodes = building.edges[i][0];

                    EdgeData edgeInfo = new EdgeData();
                    edgeInfos[i] = edgeInfo;
                    edgeInfo.nodes = new NodeData[edgeNodes.length];
                    edgeInfo.edgeId = i;

                    StringTable contextTable = building.contextStrings;
                    // edges[i][1] holds, per language, an index into that language's row of the
                    // context string table.
                    edgeInfo.context = contextTable.values[building.getLanguageIndex()][building.edges[i][1][ building.getLanguageIndex() ]];
                    edgeInfo.restrictions = building.getEdgeRestrictions( i );
                    edgeInfo.distance     = building.getEdgeLength( i );
                    edgeInfo.highway     = building.getEdgeHighway( i );
                    edgeInfo.waittime = building.getEdgeWaitTime( i );

                    // Runs over consecutive pairs, so an edge with a single node links nothing and
                    // its nodes array stays null-filled.
                    for (int j = 0, edgesCount = edgeNodes.length - 1; j < edgesCount; j++) {
                        int     toId   = edgeNodes[j];
                        int     fromId = edgeNodes[j + 1];
                        NodeData toNode = nodes[toId];
                        NodeData fromNode = nodes[fromId];

                        if (toNode == null) {
                            toNode = new NodeData();
                            nodes[toId] = toNode;
                        }
                        // Node fields are reassigned on every visit, with the same values from the
                        // building.
                        toNode.nodeId = toId;
                        toNode.boundary = building.getNodeBoundary( toId );
                        toNode.restrictions = building.getNodeRestrictions( toId );
                        toNode.waitTime = building.getNodeWaitTime( toId );
                        toNode.coordinate = building.getNodeCoordinate( toId );

                        toNode.toNodesIds.add(fromId);
                        toNode.viaEdgesIds.add(i);

                        edgeInfo.nodes[j] = toNode;

                        if (fromNode == null) {
                            fromNode = new NodeData();
                            nodes[fromId] = fromNode;
                        }
                        fromNode.nodeId = fromId;
                        fromNode.boundary = building.getNodeBoundary( fromId );
                        fromNode.restrictions = building.getNodeRestrictions( fromId );
                        fromNode.waitTime = building.getNodeWaitTime( fromId );
                        fromNode.coordinate = building.getNodeCoordinate( fromId );

                        fromNode.toNodesIds.add(toId);
                        fromNode.viaEdgesIds.add(i);

                        edgeInfos[i].nodes[j + 1] = fromNode;

                        // Added once per segment, so a middle node of a polyline lists the same
                        // edge twice: node 5 in [1, 5, 9] gets edge 4 in both passes.
                        toNode.edgesList.add( edgeInfos[i] );
                        fromNode.edgesList.add( edgeInfos[i] );

                    }

                }

                // A repeated building id overwrites the earlier entry.
                nodesByBuilding.put(building.id, nodes);
                edgesByBuilding.put(building.id, edgeInfos);
            }
        }
        loaded = true;
    }



    /**
     * Returns the live static map, which is null before the first load.
     */
    public static HashMap<String, NodeData[]> getNodesByBuilding() {
        return nodesByBuilding;
    }

}
