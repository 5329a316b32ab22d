/*
 * Routes between points by forwarding each request to an OnlineRoutingProvider while the device is
 * online, and building answers locally when it is offline and offline mode is enabled. Setters for
 * listeners, travel mode, date/time and restrictions update both the online provider and this
 * object's own copies, so the offline paths report to the same listeners and respect the same
 * restrictions. Offline routing projects origin and destination onto their closest graph edges,
 * finds a shortest node path in the OfflineGraph, trims its ends to the projections, cuts it into
 * steps at turns or at changes of highway or context, and groups the steps into legs. Offline
 * matrices are made from straight-line distances, and when debugEnabled is set, labelled markers
 * for the path nodes are drawn on the static map.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quadarix.mapssdk.errors.MIError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

@SuppressWarnings("WeakerAccess")
final class HybridRoutingProvider implements RoutingProviderInternal
{
    final static String logTag = HybridRoutingProvider.class.getSimpleName();

    /**
     * Shared by all instances; addDebugMarker adds markers to it from the main looper, so it must
     * be non-null before a route is built with debugEnabled set.
     */
    static GoogleMap map;

    private String serverKey;
    /**
     * Default used until setTravelMode is called; only the straight-line offline route reads it,
     * where "WALKING" in any case picks the slower speed.
     */
    private String travelMode = "WALKING";
    /**
     * Kept in step with the online provider's list so the offline shortest-path search honours the
     * same restrictions.
     */
    private List<String> routeRestrictions;

    // Hybrid params
    OfflineGraph offlineGraph;
    private GraphData routeGraph;
    private OnlineRoutingProvider onlineProvider;
    private OnRouteResultListener routeResultListener;
    private OnDirectionContainsResultListener containsResultListener;
    private OnDirectionMatrixResultListener matrixResultListener;

    private int dateTime;
    private boolean dateTimeIsArrival;

    public static boolean mockRoutesEnabled = false;
    private static int idCounter = 0;

    /**
     * When true, offline route building drops a labelled pin on map at each path node it walks;
     * createLabelBitmap returns null otherwise.
     */
    public static boolean debugEnabled = false;

    /**
     * Debug markers from the last offline route; they are only added and cleared inside runnables
     * posted to the main looper.
     */
    private List<Marker> markers = new ArrayList<>();

    HybridRoutingProvider(String appKey, String serverKey, String baseUrl)
    {
        if ( appKey != null )
        {
            appKey.length();
        }

        offlineGraph = new OfflineGraphProvider();
        // A serverKey equal to the placeholder text, ignoring case, is stored as null; the online
        // provider still receives the argument as passed.
        this.serverKey = ( serverKey != null &&
                           serverKey.equalsIgnoreCase( "InsertYourServerKeyHere" ) ) ? null : serverKey;
        routeRestrictions = new ArrayList<>();
        onlineProvider = new OnlineRoutingProvider( appKey, serverKey, baseUrl );
    }

    @Override
    final protected void finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * Keeps the graph and passes it on to offlineGraph, whose edge and path lookups
     * buildRouteFromGraph relies on.
     */
    final void setGraph(GraphData graph)
    {
        routeGraph = graph;
        offlineGraph.setGraph( routeGraph );
    }

    @Override
    final public void setOnRouteResultListener(OnRouteResultListener listener)
    {
        // Each setter forwards to the online provider and keeps its own copy, so online and
        // offline paths report to the same listener.
        onlineProvider.setOnRouteResultListener( listener );
        routeResultListener = listener;
    }

    @Override
    final public void setOnContainsResultListener(OnDirectionContainsResultListener listener)
    {
        onlineProvider.setOnContainsResultListener( listener );
        containsResultListener = listener;
    }

   @Override
    final public void setOnDirectionMatrixResultListener(OnDirectionMatrixResultListener listener) {

        onlineProvider.setOnDirectionMatrixResultListener( listener );
        matrixResultListener = listener;
    }

    @Override
    final public void setTravelMode(String travelMode)
    {
        onlineProvider.setTravelMode( travelMode );
        this.travelMode = travelMode;
    }

    @Override
    final public String getTravelMode()
    {
        return travelMode;
    }

    @Override
    final public void setDateTime(int dateTime, boolean isArrival)
    {
        onlineProvider.setDateTime( dateTime, isArrival );
        this.dateTime = dateTime;
        this.dateTimeIsArrival = isArrival;
    }

    @Override
    final public void queryMultipleDestinations(Point origin, List<Point> destinations)
    {
        if ( dbglog.isDebugMode() )
        {
            dbglog.Assert( false, logTag + "Method not implemented" );
        }
    }

    @Override
    final public void addRouteRestriction(String restriction)
    {
        onlineProvider.addRouteRestriction( restriction );
        routeRestrictions.add( restriction );
    }

    @Override
    final public void clearRouteRestrictions()
    {
        onlineProvider.clearRouteRestrictions();
        routeRestrictions.clear();
    }

    @Override
    final public void contains(List<Point> directionPoints)
    {

        // Online requests go straight to the online provider; offline, the listener gets (null,
        // null) only when offline mode is enabled, and nothing at all when it is not.
        if (MPConnectivityUtils.isOnline()) {
            onlineProvider.contains(directionPoints);
        } else {

            // if Offline mode is allowed, fallback to routing providers fallback methods.
            if (NetworkStatus.isOfflineModeEnabled()) {

                if (containsResultListener != null) {
                    containsResultListener.onContainsResult(null, null);
                }
            }
        }
    }

    @Override
    final public void query(final Point origin, final Point destination, final String buildingId)
    {

        // Online, the online provider answers; offline with offline mode, the route is built
        // locally on a BackgroundThread; offline without it, the listener, if set, gets error 3003
        // at once on the calling thread.
        if (MPConnectivityUtils.isOnline()) {
            onlineProvider.query( origin, destination, buildingId);
        } else
        {
            // if Offline mode is allowed, fallback to routing providers fallback methods.
            if (NetworkStatus.isOfflineModeEnabled()) {

                // Build route directly from route graph if a building is provided
                new BackgroundThread( () -> { deliverRouteResult( buildingId, origin, destination ); } ).start();
            }
            else if (routeResultListener != null) {
                // Offline routing is not available
                routeResultListener.onRouteResult(null, new MIError(3003) );
            }
        }
    }

    /**
     * Calls the route listener exactly once if one is set: with a straight two-point route when
     * buildingId is null, otherwise with the graph route, or with a null route and error 3005 when
     * the graph gives none.
     */
    private void deliverRouteResult(final String buildingId, final Point origin, final Point destination)
    {

        MIError error = null;
        Route route = null;

        if( buildingId == null )
        {
            // Defaults to straight diagonal line if no building identifier is provided
            List<Point> points = new ArrayList<>( 2 );
            points.add( origin );
            points.add( destination );

            if( routeResultListener != null ) {
                String travelMode = this.travelMode;

                if( points.size() < 2 ) {
                    route = null;
                } else {
                    List<RouteLeg> legs = new ArrayList<>();
                    List<RouteStep> steps = new ArrayList<>();

                    Point start = points.get( 0 );
                    Point end = points.get( points.size() - 1 );

                    RouteCoordinate routeStart = new RouteCoordinate( start );
                    RouteCoordinate routeEnd = new RouteCoordinate( end );
                    List<RouteCoordinate> geometry = new ArrayList<>( 2 );
                    geometry.add( routeStart );
                    geometry.add( routeEnd );

                    RouteStep routeStep = new RouteStep();
                    routeStep.setGeometry( geometry );
                    routeStep.setStartLocation( routeStart );
                    routeStep.setEndLocation( routeEnd );
                    routeStep.setTravelMode( travelMode );
                    routeStep.setHighway( "residential" );
                    steps.add( routeStep );

                    // The straight line's length serves as both the leg and the single step
                    // distance.
                    double distance = start.distanceTo( end );

                    // Speed is 1.4 for WALKING in any case and 14.0 for every other mode, so a
                    // distance of 70 gives a duration of 50 walking and 5 otherwise.
                    double speed = travelMode.equalsIgnoreCase( "WALKING" ) ? 1.4f : 14.0;
                    float duration = (float) (distance / speed);
                    legs.add( new RouteLeg( (float) distance, duration, start, end, steps ) );

                    route = new Route( legs );
                }
                routeResultListener.onRouteResult( route, null );
            }
        }
        else {
            route = buildRouteFromGraph( origin, destination, buildingId );

            if ( routeResultListener != null )
            {
                // No route could be built from the graph
                if ( route == null )
                {
                    error = new MIError( 3005 );
                }

                routeResultListener.onRouteResult( route, error );
            }
        }
    }

    /**
     * Returns null when either point has no closest edge in the building or no path with edges is
     * found; otherwise returns a Route whose steps start and end at the points' projections onto
     * their closest edges rather than at graph nodes.
     */
    private Route buildRouteFromGraph( Point origin, Point destination, String buildingId )
    {

        Route resultRoute = null;
        List<NodeData> path;
        List<RouteStep> routeSteps = null;

        // Get closest edges to origin and destination
        EdgeData originClosestEdge = offlineGraph.getClosestEdgeToPoint( origin, buildingId, null );
        EdgeData destinationClosestEdge = offlineGraph.getClosestEdgeToPoint( destination, buildingId, null );

        if ( originClosestEdge != null && destinationClosestEdge != null )
        {
            // The path search runs between graph nodes, so each end first snaps to the node that
            // findNearestNode picks on its closest edge.
            NodeData originClosestNode = originClosestEdge.findNearestNode( origin );
            NodeData destinationClosestNode = destinationClosestEdge.findNearestNode( destination );
            // No route is built when the path has no edges, since pathEdges.get(0) below needs at
            // least one.
            List<NodeData> pathNodes = offlineGraph.findShortestPathNodesFromNodes( originClosestNode.nodeId, destinationClosestNode.nodeId, buildingId, routeRestrictions, null );
            List<EdgeData> pathEdges = pathNodes != null ? offlineGraph.convertPathNodesToEdges( pathNodes ) : null;
            if ( pathEdges == null || pathEdges.isEmpty() ) return null;

            // Handle first node / first edge
            LatLng originProj = offlineGraph.findPointEdgeProjection( origin, originClosestEdge );
            RouteCoordinate startRouteCoordinate = new RouteCoordinate();
            startRouteCoordinate.setLat( originProj.latitude );
            startRouteCoordinate.setLng( originProj.longitude );
            // The projected point takes its z-index and floor name from the snapped node, because
            // a projection onto an edge carries none of its own.
            startRouteCoordinate.setZIndex( originClosestNode.coordinate.getZIndex() );
            startRouteCoordinate.setFloorName( originClosestNode.coordinate.getFloorName() );
            NodeData originNode;
            // The gap between the projection and the snapped node; it becomes the distance of the
            // prepended trimmed edge.
            float startTrimEdge = (float) SphericalUtil.distanceTo( originProj, originClosestNode.coordinate.getLatLng() );

            // If the closest edge is not the path's first edge, a trimmed copy of it is put in
            // front; otherwise a copy of the first edge, shortened to the projection-to-next-node
            // distance, replaces it.
            if ( originClosestEdge.edgeId != pathEdges.get( 0 ).edgeId )
            {
                // Add new edge from projection point to node
                EdgeData startTrimmedEdge = new EdgeData( originClosestEdge );

                startTrimmedEdge.distance = startTrimEdge;

                NodeData startNode = new NodeData();
                startNode.coordinate = startRouteCoordinate;
                startNode.nodeId = -1;

                // Prepending both keeps node i and edge i aligned: the projection node now comes
                // first, and the trimmed edge leads from it to the original first node.
                pathEdges.add( 0, startTrimmedEdge );
                pathNodes.add( 0, startNode );
            }
            else {
                EdgeData firstEdge = new EdgeData( pathEdges.get( 0 ) );
                // Keeps the id, which the last edge's check below compares on a one-edge path.
                firstEdge.edgeId = originClosestEdge.edgeId;
                // The first edge now runs from the projection to the path's second node, so its
                // distance is measured to pathNodes.get(1); this needs at least two nodes in the
                // path.
                firstEdge.distance = (float) SphericalUtil.distanceTo( originProj, pathNodes.get( 1 ).coordinate.getLatLng() );
                pathEdges.set( 0, firstEdge );

                originNode = new NodeData();
                originNode.coordinate = startRouteCoordinate;
                originNode.nodeId = -1;

                // The snapped start node is replaced rather than kept, because the projection
                // already lies on this first edge.
                pathNodes.set( 0, originNode );
            }

            // Handle last node / last edge
            LatLng destProj = offlineGraph.findPointEdgeProjection( destination, destinationClosestEdge );
            RouteCoordinate endRouteCoordinate = new RouteCoordinate();
            endRouteCoordinate.setLat( destProj.latitude );
            endRouteCoordinate.setLng( destProj.longitude );
            endRouteCoordinate.setZIndex( destinationClosestNode.coordinate.getZIndex() );
            endRouteCoordinate.setFloorName( destinationClosestNode.coordinate.getFloorName() );
            NodeData destNode;
            float endTrimEdge = (float) SphericalUtil.distanceTo( destProj, destinationClosestNode.coordinate.getLatLng() );
            // Taken after the start handling, which may have grown both lists by one.
            int lastEdge = pathEdges.size() - 1;
            int lastNode = pathNodes.size() - 1;

            if ( destinationClosestEdge.edgeId != pathEdges.get( lastEdge ).edgeId )
            {
                // Add new edge from projection point to node
                EdgeData endTrimmedEdge = new EdgeData( destinationClosestEdge );

                endTrimmedEdge.distance = endTrimEdge;

                NodeData endNode = new NodeData();
                endNode.coordinate = endRouteCoordinate;
                endNode.nodeId = -1;
                // The trimmed end edge and node go after the current last element.
                pathEdges.add( lastEdge + 1, endTrimmedEdge );
                pathNodes.add( lastNode + 1, endNode );
            }
            else {
                EdgeData finalEdge = new EdgeData( pathEdges.get( lastEdge ) );
                // Measured back to the second-to-last node, because the projection now ends the
                // final edge in place of the snapped node.
                finalEdge.distance = (float) SphericalUtil.distanceTo( destProj, pathNodes.get( lastNode - 1 ).coordinate.getLatLng() );
                pathEdges.set( lastEdge, finalEdge );

                destNode = new NodeData();
                destNode.coordinate = endRouteCoordinate;
                destNode.nodeId = -1;

                pathNodes.set( lastNode, destNode );
            }

            path = pathNodes;

            if ( path != null )
            {
                if ( markers != null )
                {
                    // The clear is posted before any addDebugMarker post for this route, so the
                    // main looper removes the previous route's markers before adding new ones.
                    new Handler( Looper.getMainLooper() ).post( () -> {
                        for ( Marker m : markers )
                        {
                            m.remove();
                        }
                        markers.clear();
                    } );
                }

                if (pathEdges == null) {
                    pathEdges = offlineGraph.convertPathNodesToEdges(path);
                }

                if (pathEdges != null) {

                    float distance = 0;

                    routeSteps = new ArrayList<>();
                    // Highway and context per edge, indexed like pathEdges, so entry i belongs to
                    // the edge leaving node i.
                    List<String> highways = new ArrayList<>();
                    List<String> abutters = new ArrayList<>();

                    int pathEdgesCount = pathEdges.size();
                    for( int i=0; i<pathEdgesCount; i++ ) {
                        highways.add(pathEdges.get(i).highway);
                        abutters.add(pathEdges.get(i).context);
                    }

                    RouteStep routeStep = new RouteStep();
                    routeStep.setManeuver( "straight" );

                    // With three or more nodes, each pass looks at nodes i, i+1 and i+2; a turn at
                    // i+1, or a change of highway or context between edges i and i+1, closes the
                    // current step at node i+1.
                    if (path.size() > 2) {
                        for (int i = 0, next = 1, nextNext = 2, rangeEnd = path.size() - 2; i < rangeEnd; i++, next++, nextNext++) {
                            // Initialize start and end
                            RouteCoordinate start = path.get(i).coordinate;
                            RouteCoordinate end = path.get(next).coordinate;
                            RouteCoordinate futureEnd = path.get(nextNext).coordinate;

                            // Maneuver info from current-next and next-nextNext segments
                            double bearingInitial = start.bearing( end );
                            double bearingFinal = end.bearing( futureEnd );
                            double bearingDifference = bearingFinal - bearingInitial;
                            // One correction folds the difference into 0..360: an initial bearing
                            // of 350 and a final one of 10 give -340, which becomes 20.
                            if( bearingDifference > 360.0 )
                                bearingDifference -= 360.0;
                            else if ( bearingDifference < 0.0 )
                                bearingDifference += 360.0;

                            String maneuver = Maneuver.getManeuver( (float) bearingDifference );
                            // highwayMatches and contextMatches are true when edge i and edge i+1
                            // differ in highway or context, ignoring case; either one closes the
                            // step.
                            boolean highwayMatches = !(highways.get(i).equalsIgnoreCase( highways.get(next) ));
                            boolean contextMatches = !(abutters.get(i).equalsIgnoreCase( abutters.get(next) ));

                            // Add start to geometry
                            routeStep.addGeometry( start );
                            addDebugMarker( start.getLatLng(), "" + path.get( i ).nodeId );
                            // Update distance as geometry is updated
                            distance += pathEdges.get( i ).distance;


                            // If maneuver, highway type or indoor context changes, create a new step
                            if( !maneuver.equalsIgnoreCase( "straight" ) || highwayMatches || contextMatches ) {
                                // Add end to geometry
                                routeStep.addGeometry( end );
                                addDebugMarker( end.getLatLng(), "" + path.get( next ).nodeId );

                                // Set info for step
                                routeStep.setDistanceProperty( new RouteProperty( distance, null, null ) );
                                // Duration is distance times 0.71428573, the same as dividing by
                                // 1.4, the walking speed of the straight-line route; a distance of
                                // 14 gives 10.
                                routeStep.setDurationProperty( new RouteProperty( distance * 0.71428573f, null, null ) );
                                routeStep.setHighway( highways.get( i ) );
                                routeStep.setAbutters( abutters.get( i ) );
                                routeStep.setTravelMode( "WALKING" );
                                routeStep.setManeuver( maneuver );
                                routeSteps.add( routeStep );

                                // Reset variables for next step
                                distance = 0;
                                // The new step's first point is added on the next pass as that
                                // pass's start, which is this step's end node.
                                routeStep = new RouteStep();
                            }

                            // Add end and last point if this is the last step in the loop
                            if (nextNext == path.size() - 1) {
                                // Add end to geometry
                                routeStep.addGeometry( end );
                                addDebugMarker( end.getLatLng(), path.get( next ).nodeId + "" );
                                // Update distance as geometry is updated
                                distance += pathEdges.get( next ).distance;

                                // Add futureEnd to geometry
                                routeStep.addGeometry( futureEnd );
                                // Passes only add edge i, so the last pass also adds edge next,
                                // which leads into futureEnd; this way every edge's distance is
                                // counted once.
                                addDebugMarker( futureEnd.getLatLng(), "" + path.get( nextNext ).nodeId );
                            }
                        }
                    }
                    else {

                        // With only two nodes, a single step spans them and carries edge 0's
                        // distance.
                        routeStep.addGeometry( path.get( 0 ).coordinate );
                        addDebugMarker( path.get( 0 ).coordinate.getLatLng(), "" + path.get( 0 ).nodeId );
                        // Update distance with first node's edge
                        distance += pathEdges.get( 0 ).distance;

                        // Add end to geometry
                        routeStep.addGeometry( path.get( 1 ).coordinate );
                        addDebugMarker( path.get( 1 ).coordinate.getLatLng(), "" + path.get( 1 ).nodeId );
                    }

                    // Set final step's info for the rest of the segments before destination or to final destination
                    lastEdge = pathEdges.size() - 1;
                    // Only the final step's distance is rounded, and it never drops below 1: 0.3
                    // becomes 1 and 7.6 becomes 8.
                    distance = Math.max( 1, Math.round( distance ) );
                    routeStep.setDistanceProperty(new RouteProperty(distance, null, null) );
                    routeStep.setDurationProperty(new RouteProperty(distance * 0.71428573f, null, null) );
                    routeStep.setHighway( highways.get( lastEdge ) );
                    routeStep.setAbutters( abutters.get( lastEdge ) );
                    routeStep.setTravelMode( "WALKING" );
                    // The last step takes whatever maneuver Maneuver gives for a zero bearing
                    // change.
                    routeStep.setManeuver( Maneuver.getManeuver( 0 ) );
                    routeSteps.add( routeStep );
                }
            }

            // Steps are grouped into legs even when there is only one step, so the Route always
            // has at least one leg.
            List<RouteLeg> routeLegs = groupStepsIntoLegs( routeSteps );
            resultRoute = new Route( routeLegs );
        }

        return resultRoute;
    }

    /**
     * Walks the steps in order and starts a new leg on a change of abutters, or on a
     * level-changing step whose highway differs from the previous step in the leg. It leaves out
     * some 'uturn' steps, then totals each leg's distance and duration.
     */
    private static List<RouteLeg> groupStepsIntoLegs(List<RouteStep> routeSteps) {

        final Pattern highwayChangePrevention = HighwayPatterns.mergeableHighways;

        List<RouteLeg> routeLegs = new ArrayList<>();
        RouteLeg routeLeg = new RouteLeg();

        List<RouteStep> legSteps = routeLeg.getSteps();
        int routeStepCount = routeSteps.size();

        for(int i=0, nextStep=1; i<routeStepCount; i++, nextStep++) {

            RouteStep routeStep = routeSteps.get( i );
            RouteStep nextRouteStep;
            if ( nextStep >= routeStepCount ) {
                // After the last step, a blank step with highway "" stands in as the next one, so
                // a final uturn is dropped only if the pattern matches an empty string.
                nextRouteStep = new RouteStep();
                nextRouteStep.setHighway( "" );
            } else {
                nextRouteStep = routeSteps.get( nextStep );
            }
            // With an empty leg the step is compared with itself, so neither leg-change test can
            // fire; a first uturn is never skipped either, because it cannot both match and not
            // match the pattern.
            RouteStep prevRouteStep = legSteps.size() > 0 ? legSteps.get( legSteps.size() - 1 ) : routeStep;

            String maneuver = routeStep.getManeuver();
            boolean changeLegs = ( legSteps.size() != 0 && !routeStep.getAbutters().equalsIgnoreCase( prevRouteStep.getAbutters() ) ) ||
                     ( ( routeStep.getStartPoint().getZIndex() != routeStep.getEndPoint().getZIndex() ) && !routeStep.getHighway().equals( prevRouteStep.getHighway() ) );

            // If abutters change, or the level and the highway type change, a new leg is started
            if ( changeLegs ) {
                // Add current routeLegs to collection
                routeLegs.add( routeLeg );
                // Start routeLegs again
                routeLeg = new RouteLeg();
                legSteps = routeLeg.getSteps();
                // Add first step to the new routeLegs
                legSteps.add( routeStep );
            }
            // A 'uturn' step is left out when its neighbours match the pattern and the step itself does not
            else if( maneuver != null && maneuver.contains( "uturn" ) && !highwayChangePrevention.matcher( routeStep.getHighway() ).matches() && highwayChangePrevention.matcher( nextRouteStep.getHighway() ).matches() && highwayChangePrevention.matcher( prevRouteStep.getHighway() ).matches() ) {
                // Skip this step
            }
            else {
                routeLeg.getSteps().add( routeStep );
            }
        }

        // Add the final routeLegs to the collection
        routeLegs.add( routeLeg );
        double legDistanceSum;
        double legDurationSum;

        for( RouteLeg rl: routeLegs ) {
            legSteps = rl.getSteps();
            legDistanceSum = 0;
            legDurationSum = 0;

            for( RouteStep rs: legSteps ) {
                legDistanceSum += rs.getDistance();
                legDurationSum += rs.getDuration();
            }

            // Leg distance is the rounded sum of the step distances, at least 1. Duration is the
            // summed step durations divided by 60 and rounded, so 600 becomes 10.
            float legDistance = Math.max( 1L, Math.round( legDistanceSum ) );
            float legDuration = Math.round( legDurationSum * 0.016666666666666666 );

            rl.setDistance( new RouteProperty( legDistance, "", null ) );
            rl.setDuration( new RouteProperty( legDuration, "", null ) );
        }

        return routeLegs;
    }

    /**
     * Builds a distance matrix; offline it is made up from straight line distances.
     */
    @Override
    final public void getMatrix(final String buildingId, final List<Point> origins, final List<Point> destinations, final String format) {

        if (MPConnectivityUtils.isOnline()) {
            onlineProvider.getMatrix( buildingId, origins, destinations, format );
        } else {

            // if Offline mode is allowed, fallback to routing providers fallback methods.
            if (NetworkStatus.isOfflineModeEnabled()) {
                // A simple Matrix response is made up using straight line distances.

                final String STATUS_OK = "OK";


                // Each origin-destination pair becomes its own one-element row, with origins in
                // the outer loop, so 2 origins and 3 destinations give 6 rows.
                DistanceMatrixResponse dummyDistanceResponse = new DistanceMatrixResponse();
                for (Point origin : origins) {
                    for (Point destination : destinations) {

                        // Duration uses the same 0.71428573 factor as the offline route steps.
                        final double pointDistance = origin.distanceTo(destination);

                        dummyDistanceResponse.addRow(Collections.singletonList(
                                dummyDistanceResponse.createElement(
                                        dummyDistanceResponse.createProperty("Distance", String.valueOf(pointDistance)),
                                        dummyDistanceResponse.createProperty("Duration", String.valueOf(pointDistance * 0.71428573f)),
                                        STATUS_OK)
                        ));
                    }
                }

                // The made-up response is delivered at once on the calling thread.
                if (matrixResultListener != null) {
                    matrixResultListener.onOnDirectionMatrixResult(dummyDistanceResponse, null);
                }
            }
            else if (matrixResultListener != null) {
                matrixResultListener.onOnDirectionMatrixResult( null, new MIError(3003) );
            }
        }

    }

    @Override
    final public void getMatrixExternal(List<Point> origins, List<Point> destinations) {
        if (MPConnectivityUtils.isOnline()) {
            onlineProvider.getMatrixExternal( origins, destinations );
        } else {

            if (NetworkStatus.isOfflineModeEnabled()) {

                DistanceMatrixResponse dummyDistanceResponse = new DistanceMatrixResponse();

                final String STATUS_OK = "OK";

                // Straight line distances are used to make up the matrix locally
                List matrixItems = new ArrayList<>();

                for (Point origin : origins) {
                    for (Point destination : destinations) {
                        final double pointDistance = origin.distanceTo(destination);
                        matrixItems.add(dummyDistanceResponse.createElement(
                                        dummyDistanceResponse.createProperty("Distance", String.valueOf(pointDistance)),
                                        dummyDistanceResponse.createProperty("Duration", String.valueOf(pointDistance * 0.71428573f)),
                                        STATUS_OK));
                    }
                }
                // Unlike getMatrix, all pairs go into a single row, with origins in the outer
                // loop, so 2 origins and 3 destinations give one row of 6 elements.
                dummyDistanceResponse.addRow(matrixItems);

                if (matrixResultListener != null) {
                    matrixResultListener.onOnDirectionMatrixResult(dummyDistanceResponse, null);
                }

            } else if ( matrixResultListener != null ) {
                matrixResultListener.onOnDirectionMatrixResult(null, new MIError( 3003 ) );
            }
        }
    }

    /**
     * Draws only when debugEnabled is set; the marker is added on the main looper and recorded in
     * markers, so the next offline route can remove it.
     */
    private void addDebugMarker( LatLng point, String nodeId ) {

        if( debugEnabled ) {

            Bitmap dbgPin = createLabelBitmap( "Node : " + nodeId, ResourceHelper.dpToPx(11) );

            MarkerOptions options = new MarkerOptions()
                    .icon( BitmapDescriptorFactory.fromBitmap( dbgPin ) )
                    .position( point )
                    .anchor( 0.1f, 0.5f )
                    .zIndex( 1 )
                    .title( "waypoint" );

            new Handler( Looper.getMainLooper() ).post( () -> markers.add( map.addMarker( options ) ) );
        }
    }

    /**
     * Draws a 50-pixel pin, loaded with Color.RED, at the left and the label in cyan to its right.
     * The width is the text width plus 75, so 100 pixels of text give a 175 by 50 bitmap.
     */
    private static Bitmap createLabelBitmap( String label, int fontTextSize ) {

        if( debugEnabled ) {
            int markerSize = 50;
            int textPadding = markerSize / 2;
            int textSize = fontTextSize;
            Paint bgPaint = new Paint();
            TextPaint txtPaint = new TextPaint();

            Bitmap dbgPin = MarkerIconFactory.loadDrawableBitmap( R.drawable.misdk_debug_pin, Color.RED, markerSize, markerSize, true );

            txtPaint.setTextSize( textSize );
            txtPaint.setColor( Color.CYAN );
            float txtWidth = txtPaint.measureText( label );
            int bitmapWidth = (int)(txtWidth + markerSize) + textPadding;

            bgPaint.setColor( Color.TRANSPARENT );     // background color
            Bitmap bitmap = Bitmap.createBitmap( bitmapWidth, markerSize, Bitmap.Config.ARGB_8888 );
            Canvas bitmapCanvas = new Canvas( bitmap );
            bitmapCanvas.drawRect( textPadding, 0, bitmapWidth - textPadding, markerSize, bgPaint );
            bitmapCanvas.drawCircle( bitmapWidth - textPadding, textPadding, textPadding, bgPaint );

            bitmapCanvas.drawBitmap( dbgPin, 0, 0, new Paint() );
            // Text starts 12 pixels past the pin; with textSize 30 and descent 8, the baseline is
            // (50 + 22) >> 1 = 36.
            bitmapCanvas.drawText( label, markerSize + 12, ( markerSize + Math.round( textSize - txtPaint.descent() ) ) >> 1, txtPaint );

            return bitmap;
        }

        return null;
    }
}
