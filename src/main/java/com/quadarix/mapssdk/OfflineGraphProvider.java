package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Finds paths on a building graph. The last shortest-path table is kept and reused while the start
 * node and building stay the same.
 */
final class OfflineGraphProvider implements OfflineGraph
{
    GraphData graphStore;

    ShortestPathTable cachedPathTable;

    int    cachedStartNode;
    String cachedBuildingId;
    List<List<String>> cachedLists;

    private static List<String> copy( List<String> list )
    {
        return list == null ? null : new ArrayList<>( list );
    }

    OfflineGraphProvider()
    {
    }

    public final void setGraph( final GraphData data )
    {
        this.graphStore = data;
        this.cachedPathTable = null;
        // Must run before any path or node search, because the searches read the static
        // per-building node tables it builds.
        ShortestPathTable.load( this.graphStore );
    }

    public final List<NodeData>findShortestPathNodesFromPoints(Point startPoint, Point endPoint, String buildingId, List<String> validLocations, List<String> validEdges)
    {
        final int startNodeIndex = findNearestNodeFromPoint(startPoint,buildingId);
        final int endNodeIndex = findNearestNodeFromPoint(endPoint,buildingId);

        if( startNodeIndex == -1 || endNodeIndex == -1 )
        {
            return null;
        }

        return findShortestPathNodesFromNodes(startNodeIndex,endNodeIndex,buildingId,validLocations,validEdges);
    }

    public final List<NodeData> findShortestPathNodesFromNodes(int startNodeIndex, int endNodeIndex, String buildingId, List<String> validLocations, List<String> validEdges )
    {
        // The table is reused while the start node, building and both lists stay the same.
        if( this.cachedPathTable ==null              ||
                this.cachedStartNode != startNodeIndex      ||
                !buildingId.equals( this.cachedBuildingId ) ||
                !Objects.equals( this.cachedLists, Arrays.asList( validLocations, validEdges ) ) )
        {
            this.cachedPathTable = new ShortestPathTable(startNodeIndex,buildingId,validLocations,validEdges);
            this.cachedStartNode = startNodeIndex;
            this.cachedBuildingId = buildingId;
            this.cachedLists = Arrays.asList( copy( validLocations ), copy( validEdges ) );
        }

        ShortestPathTable pathTable = this.cachedPathTable;
        List<NodeData> pathNodes = new ArrayList<>();
        PathEntry[] entries = pathTable.nodes;

        if( entries == null )
        {
            return null;
        }

        // walk back from the end node through the predecessors until the start node is reached
        NodeData node = entries[endNodeIndex].node;
        // An end node the search never reached has no predecessor: there is no path.
        if( endNodeIndex != pathTable.startNode && entries[endNodeIndex].previousNode == null )
        {
            return null;
        }
        pathNodes.add(0, node);
        PathEntry entry;
        for( ; node.nodeId != pathTable.startNode && node.nodeId >= 0; node = entry.previousNode )
        {
            entry = entries[node.nodeId];
            int size = pathNodes.size();
            if( size != 0 )
            {
                size--;
                if( pathNodes.get(size).nodeId == node.nodeId || node.nodeId < 0 )
                {
                    continue;
                }
            }
            pathNodes.add(0, node);
        }
        if( pathNodes.get(0).nodeId != pathTable.startNode )
        {
            pathNodes.add(0, entries[pathTable.startNode].node);
        }

        return pathNodes;
    }

    /**
     * Returns the index of the closest node on the same zIndex, or -1 when the building has no
     * graph or nothing is on that level.
     */
    public final int findNearestNodeFromPoint(Point point, String buildingId)
    {
        int zindex = point.getZIndex();
        BuildingGraph graph = graphStore.getBuilding(buildingId);

        if( graph == null )
        {
            return -1;
        }

        LatLng latLng = point.getLatLng();

        int smallestDistanceIndex = -1;
        double lat = latLng.latitude;
        double lng = latLng.longitude;
        double p;
        double smallestDistance = Double.MAX_VALUE;
        // we want to use a degree value in meter for comparing distances
        final FastSphericalUtils sphericalUtils = new FastSphericalUtils(lat,1000);

        int numNodeEntries = graph.nodeCoords.length;
        // iterate over all node positions
        for (int i = 0; i < numNodeEntries; i++)
        {
            //skip nodes on other zindex levels
            if(graph.nodeCoords[i][2] != zindex )
            {
                continue;
            }
            // calculate this nodes distance from target coordinate
            p = sphericalUtils.sqrDistance(lat,lng, graph.nodeCoords[i][0] * 1e-7, graph.nodeCoords[i][1] * 1e-7);
            // if this is currently the shortest distance then make this node the smallest distance index
            if (p < smallestDistance)
            {
                smallestDistance = p;
                smallestDistanceIndex = i;
            }
        }
        return smallestDistanceIndex;
    }

    /**
     * Keeps a list of at most count nodes on the point's level, sorted nearest first by insertion,
     * and drops the farthest when it grows too big. validLocations is not used.
     */
    public final List<NodeData> findNearestNodesFromPoint(Point point, String buildingId, int count, List<String> validLocations )
    {
        int zIndex = point.getZIndex();
        BuildingGraph graph = graphStore.getBuilding(buildingId);

        if( graph == null )
        {
            return null;
        }

        List<NodeData> nearestNodes = new ArrayList<>();
        // the distances for the nearest node (using the same index)
        List<Double> nearestDistances = new ArrayList<>();

        LatLng latLng = point.getLatLng();
        double lat = latLng.latitude;
        double lng = latLng.longitude;
        double distance;
        // we want to use a degree value in meter for comparing distances
        final FastSphericalUtils sphericalUtils = new FastSphericalUtils(lat,1000);

        NodeData[] allNodes = (NodeData[]) ShortestPathTable.getNodesByBuilding().get(buildingId);

        if(allNodes == null)
        {
            return null;
        }

        for( NodeData node : allNodes )
        {
            // Ids on no edge have no node
            if( node == null || node.coordinate.getZIndex() != zIndex )
            {
                continue;
            }


            // A node is always added while the list has fewer than count entries; otherwise it has
            // to beat one of the kept distances.
            boolean addedNode = nearestDistances.size() < count;
            // calculate this nodes distance from target coordinate
            distance = sphericalUtils.sqrDistance(lat,lng, node.coordinate.getLat(), node.coordinate.getLng());
            // iterate over already added items and insert at correct position if necessary
            int i = 0;
            for(Double existingNodeDistance : nearestDistances )
            {
                if( distance < existingNodeDistance || nearestNodes.size() == 0 )
                {
                    // should add node

                    addedNode = true;
                    break;
                }
                ++i;
            }


            if(addedNode)
            {
                nearestDistances.add(i, distance);
                nearestNodes.add(i, node);

                if(nearestNodes.size()>count)
                {
                    nearestDistances.remove(nearestDistances.size()-1);
                    nearestNodes.remove(nearestNodes.size()-1);
                }

            }
        }


        return nearestNodes;
    }

    /**
     * For n path nodes this gives n-1 edges, one for each node after the first, taken from the
     * current cached table.
     */
    public final List<EdgeData> convertPathNodesToEdges(List<NodeData> pathNodes)
    {
        if( this.cachedPathTable ==null || pathNodes.size() == 0 )
        {
            return null;
        }

        ShortestPathTable pathTable = this.cachedPathTable;
        List<EdgeData> pathEdges;
        if( pathNodes.size() != 0 )
        {
            pathEdges = new ArrayList<>(pathNodes.size() - 1);
            PathEntry[] entries = pathTable.nodes;
            // each node's entry holds the edge that leads into it
            for( int i = pathNodes.size() - 1; i != 0; i-- )
            {
                pathEdges.add(0, entries[pathNodes.get(i).nodeId].edge);
            }
        }
        else
        {
            pathEdges = new ArrayList<>(0);
        }

        return pathEdges;
    }

    /**
     * Finds the nearest edge connecting two or more nodes to a location.
     *
     * @param point A location
     * @param venueId The building to search in
     * @param validAvoids Passed on to the nearest node search
     * @return the closest edge, or null if no nearby nodes were found
     */
    public final EdgeData getClosestEdgeToPoint(Point point, String venueId, List<String> validAvoids)
    {
        // Only edges that touch the ten nodes nearest the point are looked at.
        List<NodeData> nearestNodes = findNearestNodesFromPoint(point, venueId, 10, validAvoids);
        if(nearestNodes == null)
        {
            return null;
        }
        double minDistance = Double.MAX_VALUE;
        double distance;
        EdgeData closestEdge = null;

        for( NodeData nodeData : nearestNodes )
        {
            for( EdgeData edgeData : nodeData.edgesList)
            {
                LatLng edgeStart = edgeData.getStartNode().coordinate.getLatLng();
                LatLng edgeEnd = edgeData.getEndNode().coordinate.getLatLng();
                distance = PolyUtil.distanceToLine( point.getLatLng(), edgeStart, edgeEnd );

                if ( minDistance > distance )
                {
                    minDistance = distance;
                    closestEdge = edgeData;
                }

            }
        }
        return closestEdge;
    }

    /**
     * Finds the nearest position on an edge for a provided Point object
     * @param point A location
     * @param edge The edge to locate the closest point on
     * @return a point on the edge path that is closest to the location
     */
    public final LatLng findPointEdgeProjection(Point point, EdgeData edge)
    {
        LatLng edgeStart = edge.getStartNode().coordinate.getLatLng();
        LatLng edgeEnd = edge.getEndNode().coordinate.getLatLng();
        LatLng candidateLatLng = point.getLatLng();
        return ProjectionUtil.closestPointOnSegment(candidateLatLng,edgeStart,edgeEnd);
    }



}
