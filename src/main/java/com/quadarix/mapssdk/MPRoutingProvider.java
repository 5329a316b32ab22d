package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;
import com.quadarix.mapssdk.errors.QuadaRixException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * This class is responsible for composing routes between 2 points.
 * The waypoints can be indoor and outdoor points. A route can contain both
 * indoor and outdoor route legs.
 */
@SuppressWarnings("WeakerAccess")
public final class MPRoutingProvider implements RoutingProvider {

    static final String logTag = MPRoutingProvider.class.getSimpleName();
    private static GraphData graphData = null;
    private static final Lock routeLock = new ReentrantLock(true);
    private static String googleApiKey;
    private static String baseUrl;

    private OnRouteResultListener routeResultListener;

    private Route originRoute;
    private Route destinationRoute;
    private Route crossVenueRoute;
    private DistanceMatrixResponse originMatrix;
    private DistanceMatrixResponse destinationMatrix;
    private DistanceMatrixResponse destinationVenueMatrix; // for cross venue routing

    private String originVenueId;
    private String destinationVenueId; // for cross venue routing

    private int multiVenue; // = 1 if the destination is in a different venue then the origin
    private boolean arriveBy;
    private int dateTime;
    private String travelMode = "WALKING";
    private List<String> routeRestrictions = new ArrayList<>(2);
    private String language = "en";
    public static final String EXTERN_AVOID_TOLLS = "tolls";
    public static final String EXTERN_AVOID_HIGHWAYS = "highways";
    public static final String EXTERN_AVOID_FERRIES = "ferries";

    /**
     * Create a routing provider object.
     */
    public MPRoutingProvider() {
        // The key and base URL are static, so making a new provider changes them for every
        // instance.
        googleApiKey = QuadaRix.getGoogleAPIKey();
        baseUrl = null;
        retryCount = 0;
    }

    /**
     * Sets a listener for the route result.
     *
     * @param routeResultListener the listener
     */
    @Override
    public final void setOnRouteResultListener(final OnRouteResultListener routeResultListener) {
        this.routeResultListener = routeResultListener;
    }

    /**
     * Route a route between an origin and a destination.
     * The origin and destination parameters is a Point Object which has a Location object containing a latitude value and a longitude value
     *
     * @param origin      {@link Point} object
     * @param destination {@link Point} object (s) to route to
     */
    @Override
    @SuppressWarnings("SameParameterValue")
    public final void query(Point origin, Point destination) {
        String orgGraphId, destGraphId;
        this.destinationRoute = null;
        this.originRoute = null;

        // Retrieve the graphId's for the origin and destination points (the first one found - if any)
        orgGraphId = getGraphId(origin);
        destGraphId = getGraphId(destination);

        if (orgGraphId == null && destGraphId == null) { // both are outside of QuadaRix
            requestRoute(origin, destination, null);
        } else if (orgGraphId != null && destGraphId != null) { // both are inside QuadaRix

            if (orgGraphId.equalsIgnoreCase(destGraphId)) { // the venue ids of the start/end are the same
                requestRoute(origin, destination, orgGraphId);
            } else { // the venue ids are different
                List<Point> orgVenueEntryPoints, destinationVenueEntryPoints;

                // multiVenue switches onMatrixResponse and combineRoutes to waiting for three
                // matrices and three legs before they produce a result.
                multiVenue = 1;
                originVenueId = orgGraphId;
                destinationVenueId = destGraphId;
                orgVenueEntryPoints = getEntryPoints(originVenueId);
                destinationVenueEntryPoints = getEntryPoints(destinationVenueId);

                // Three matrices are requested: origin to its venue entry points, destination
                // venue entry points to the destination, and an external matrix linking the two
                // sets of entry points. The order in which they return does not matter.
                requestMatrix(Collections.singletonList(origin), orgVenueEntryPoints, origin, destination, originVenueId, true);
                requestMatrix(destinationVenueEntryPoints, Collections.singletonList(destination), origin, destination, destinationVenueId, false);

                // Entrypoints to entrypoints
                requestMatrix(orgVenueEntryPoints, destinationVenueEntryPoints, origin, destination, null, false);
            }
        } else { // one of the two points is outside of QuadaRix
            // multiVenue is set again here because the same instance may earlier have run a cross
            // venue query.
            multiVenue = 0;
            List<Point> orgList = new ArrayList<>(), destList = new ArrayList<>();
            List<Point> destinationVenueEntryPoints;

            orgList.add(origin);
            destList.add(destination);

            if (orgGraphId == null) { // the origin is outside QuadaRix
                // In both single venue branches the indoor end's graph id is stored in
                // originVenueId, and onMatrixResponse reads its entry points from there.
                originVenueId = destGraphId;
                destinationVenueEntryPoints = getEntryPoints(destGraphId);

                // External to Internal
                requestMatrix(orgList, destinationVenueEntryPoints, origin, destination, null, false);
                // Internal to External
                requestMatrix(destinationVenueEntryPoints, destList, origin, destination, originVenueId, false);
            } else { // the destination is outside QuadaRix
                originVenueId = orgGraphId;
                List<Point> originVenueEntryPoints = getEntryPoints(originVenueId);

                // Internal to External
                requestMatrix(orgList, originVenueEntryPoints, origin, destination, originVenueId, true);
                // External to Internal
                requestMatrix(originVenueEntryPoints, destList, origin, destination, null, true);
            }
        }
    }


    @Override
    public final void queryMultipleDestinations(Point origin, List<Point> destination){
        //do not do anything for now
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("SameParameterValue")
    public final void setTravelMode(String travelMode) {
        if(this.travelMode == null || !this.travelMode.equalsIgnoreCase(travelMode)) {
            this.travelMode = travelMode;
        }
    }

    /**
     *
     * @param language a string with the Ietf specification description of a language. For example en
     */
    @Override
    public final void setLanguage(final String language) {
        this.language = language;
    }


    /**
     *
     * @param restriction String The restriction
     */
    @Override
    @SuppressWarnings("SameParameterValue")
    public final void addRouteRestriction(final String restriction) {
        routeRestrictions.add(restriction);
    }

    /**
     * Clear route restrictions
     */
    @Override
    public final void clearRouteRestrictions() {
        if (routeRestrictions.size() > 0) {
            routeRestrictions.clear();
        }
    }

    /**
     *
     * @param dateTime int
     * @param arriveBy Boolean indicating true parses the dateTime as an arrivalTime or false if the dateTime is used as departurTime
     */
    @Override
    @SuppressWarnings("SameParameterValue")
    public final void setDateTime(final int dateTime, final boolean arriveBy) {
        this.dateTime = dateTime;
        this.arriveBy = arriveBy;
    }

    /**
     *
     * @param graphData GraphData
     */
    static void setGraphData(final GraphData graphData) {
        MPRoutingProvider.graphData = graphData;
    }

    /**
     *
     * @return boolean
     */
    static boolean hasGraphData() {
        return graphData != null;
    }

    /**
     *
     * @param origins List
     * @param dest List
     * @param origin Point object
     * @param destination Point object
     * @param venueId id of the venue
     * @param fromOrigin Boolean indicating if the request goes from the origin or not
     */
    private void requestMatrix(List<Point> origins, List<Point> dest, Point origin,
                               Point destination, String venueId, boolean fromOrigin) {

        final boolean hasGraphId = (venueId != null);
        // A new provider is made for each request, so each listener stays tied to one request.
        HybridRoutingProvider rProvider = new HybridRoutingProvider(baseUrl, googleApiKey, language);
        // Indoor matrices always use WALKING, and only external legs use the travel mode the
        // caller chose.
        rProvider.setTravelMode(hasGraphId ? "WALKING" : travelMode);
        // A dateTime of 0 or less means none was set, so no time is sent on.
        if (dateTime > 0) {
            rProvider.setDateTime(dateTime, arriveBy);
        }
        rProvider.setOnDirectionMatrixResultListener(
                (matrix, error) -> onMatrixResponse(hasGraphId, origin, destination, fromOrigin, matrix, error)
        );
        if (hasGraphId) {
            rProvider.getMatrix(venueId, origins, dest, venueId);
        } else {
            rProvider.getMatrixExternal(origins, dest);
        }
    }

    /**
     *
     * @param hasGraphId Boolean indicating is the graphId is present or not in the received matrix
     * @param origin Point
     * @param destination Point
     * @param isOrigin Boolean indicating if the request goes from the origin or not
     * @param matrix DistanceMatrixResponse
     * @param err MIError
     */
    private void onMatrixResponse(final boolean hasGraphId,
                                  final Point origin,
                                  final Point destination,
                                  final boolean isOrigin,
                                  DistanceMatrixResponse matrix,
                                  MIError err) {

        // A callback with neither a matrix nor an error is still reported to the listener as a
        // failure, using error 3008.
        if (err == null && matrix == null)
            err = new MIError(3008);

        // The request failed. Notify error and bail.
        if (err != null) {
            notifyResult(null, err);
            return;
        }
        // Matrix solver after receiving an Matrix object
        int state = 0;
        // The fair lock is shared by all instances, so matrix results arriving on different
        // threads are stored and checked one at a time; every branch below unlocks before
        // notifyResult is reached.
        routeLock.lock();

        // The entry points of originVenueId are the candidates for both single venue directions,
        // because query stores whichever end lies inside QuadaRix in originVenueId.
        List<Point> entryPoints = getEntryPoints(originVenueId);
        if (Utils.isNullOrEmpty(entryPoints)) {
            if (dbglog.isDebugMode())
                dbglog.LogW(logTag, "No entry points found! Not able to give a response from matrixResultReceiver");

            state = 1;
            routeLock.unlock();
        } else {
            // queue the results
            if (hasGraphId) {
                if (multiVenue != 0) {
                    if (isOrigin)
                        originMatrix = matrix;
                    else
                        destinationVenueMatrix = matrix;
                } else {
                    originMatrix = matrix;
                }
            } else {
                destinationMatrix = matrix;
            }

            // originMatrix holds the legs inside the (origin) venue, destinationMatrix the external legs
            // and destinationVenueMatrix the legs inside the destination venue (cross venue routing only)
            if (multiVenue == 0 && destinationMatrix != null && originMatrix != null) {
                DistanceMatrixResponse.DistanceMatrixElement d1, d2;
                List<DistanceMatrixResponse.Row> oRows = originMatrix.rows, dRows = destinationMatrix.rows;

                if (oRows == null || oRows.size() == 0 || oRows.get(0).getElements() == null || oRows.get(0).getElements().size() == 0) {

                    if (dbglog.isDebugMode())
                        dbglog.LogW(logTag, "Unable to parse the given venue matrix. Not able to give a proper response from matrixResultReceiver" +
                                "\n-- internMatrixRowsIsNull: " + (oRows == null) +
                                "\n-- internMatrixRowsSizeIsZero: " + (oRows == null || oRows.size() == 0) +
                                "\n-- internMatrixRowsFirstElementElementsIsNull: " + (oRows == null || oRows.size() == 0 || oRows.get(0).getElements() == null) +
                                "\n-- internMatrixRowsFirstElementElementsSizeIsZero: " + (oRows == null || oRows.size() == 0 || oRows.get(0).getElements() == null || oRows.get(0).getElements().size() == 0));

                    state = 2;
                    routeLock.unlock();
                } else if (dRows == null || dRows.size() == 0 || dRows.get(0).getElements() == null || dRows.get(0).getElements().size() == 0) {

                    if (dbglog.isDebugMode())
                        dbglog.LogW(logTag, "Unable to parse the given external matrix. Not able to give a proper response from matrixResultReceiver");

                    state = 3;
                    routeLock.unlock();
                } else {
                    int oRSize = oRows.size(), dRSize = dRows.size();
                    Point nearest;
                    List<DistanceMatrixResponse.DistanceMatrixElement> elements1;
                    List<DistanceMatrixResponse.DistanceMatrixElement> elements2;
                    elements1 = oRows.get(0).getElements();
                    elements2 = dRows.get(0).getElements();
                    int entryPointsSize = entryPoints.size();
                    double sum, shortestSum = Double.MAX_VALUE;
                    int xIdx = -1;

                    for (int i = 0; i < entryPointsSize; i++) {
                        sum = 0;

                        // which matrix holds one row per entry point depends on the direction of the request
                        if (!isOrigin) {
                            // Coming into the venue, the external matrix has one element per entry
                            // point in its first row, and the venue matrix has one row per entry
                            // point, of which the first element is read.
                            d1 = oRSize > i && !Utils.isNullOrEmpty(oRows.get(i).getElements()) ? oRows.get(i).getElements().get(0) : null;
                            d2 = elements2.size() > i ? elements2.get(i) : null;
                        } else {
                            // Leaving the venue, the venue matrix has one element per entry point
                            // in its first row, and the external matrix has one row per entry
                            // point.
                            d1 = elements1.size() > i ? elements1.get(i) : null;
                            d2 = dRSize > i && !Utils.isNullOrEmpty(dRows.get(i).getElements()) ? dRows.get(i).getElements().get(0) : null;
                        }

                        // A negative duration marks an element as unusable, so that entry point is
                        // skipped. For example, durations 120 and 300 give a sum of 420, which
                        // wins over an earlier sum of 500.
                        if (d1 != null && d1.getDuration() >= 0 && d2 != null && d2.getDuration() >= 0) {
                            sum += d1.getDuration() + d2.getDuration();
                            if (sum < shortestSum) {
                                shortestSum = sum;
                                xIdx = i;
                            }
                        }
                    }

                    if (xIdx >= 0) {
                        // Both matrices are cleared before the leg requests go out, so a later
                        // matrix callback cannot combine against stale values.
                        destinationMatrix = null;
                        originMatrix = null;
                        nearest = entryPoints.get(xIdx);
                        if (isOrigin) {
                            // The indoor leg always uses originVenueId, and the outdoor leg passes
                            // a null venue so that it uses the chosen travel mode.
                            requestRouteLeg(origin, nearest, originVenueId, true);
                            requestRouteLeg(nearest, destination, null, true);
                        } else {
                            requestRouteLeg(origin, nearest, null, false);
                            requestRouteLeg(nearest, destination, originVenueId, false);
                        }
                        routeLock.unlock();
                    } else {
                        if (dbglog.isDebugMode())
                            dbglog.LogW(logTag, "Unable to parse the given matrices. Not able to give a proper response from matrixResultReceiver");

                        state = 4;
                        routeLock.unlock();
                    }
                }
            }
            else if (multiVenue == 1 && destinationMatrix != null && originMatrix != null && destinationVenueMatrix != null) {

                //error checking on the different matrixo'z
                List<DistanceMatrixResponse.Row> originMatrixRows = originMatrix.rows, destMatrixRows = destinationMatrix.rows, destVenueMatrixRows = destinationVenueMatrix.rows;

                if (originMatrixRows == null || originMatrixRows.size() == 0 || originMatrixRows.get(0).getElements() == null || originMatrixRows.get(0).getElements().size() == 0) {

                    if (dbglog.isDebugMode())
                        dbglog.LogW(logTag, "Unable to parse the given origin venue matrix. Not able to give a proper response from matrixResultReceiver");

                    state = 5;
                    routeLock.unlock();
                } else if (destVenueMatrixRows == null || destVenueMatrixRows.size() == 0 || destVenueMatrixRows.get(0).getElements() == null || destVenueMatrixRows.get(0).getElements().size() == 0) {

                    if (dbglog.isDebugMode())
                        dbglog.LogW(logTag, "Unable to parse the given destination venue matrix. Not able to give a proper response from matrixResultReceiver");

                    state = 6;
                    routeLock.unlock();
                } else if (destMatrixRows == null || destMatrixRows.size() == 0 || destMatrixRows.get(0).getElements() == null || destMatrixRows.get(0).getElements().size() == 0) {

                    if (dbglog.isDebugMode())
                        dbglog.LogW(logTag, "Unable to parse the given external matrix. Not able to give a proper response from matrixResultReceiver");

                    state = 7;
                    routeLock.unlock();
                } else {
                    List<Point> originVenueEntryPoints = getEntryPoints(originVenueId);
                    List<Point> destinationVenueEntryPoints = getEntryPoints(destinationVenueId);

                    Point originX, destX;
                    if (originVenueEntryPoints == null || destinationVenueEntryPoints == null) {

                        if (dbglog.isDebugMode())
                            dbglog.LogW(logTag, "Entrypoints not found. Not able to give a proper response from matrixResultReceiver");

                        state = 8;
                        routeLock.unlock();
                    }
                    else {
                        // Originpoint >  x dist -----> From origin to the nearest entrypoint matrix
                        // x -> y ---------> From the nearest entrypoint matrix to the cheapest route between the two building
                        // y < destination point ------> From the nearest entrypoint of destination to the destination

                        List<DistanceMatrixResponse.DistanceMatrixElement> originElements = originMatrixRows.get(0).getElements();
                        List<DistanceMatrixResponse.DistanceMatrixElement> currentDistanceMatrixElements;
                        int originVenueEntryPointsSize = originVenueEntryPoints.size();
                        int destinationVenueEntryPointsSize = destinationVenueEntryPoints.size();
                        double shortestSum = Double.MAX_VALUE, currSum;
                        int intShortestXDist = -1, intShortestYDist = -1;

                        for (int i = 0; i < originVenueEntryPointsSize; i++) {
                            for (int j = 0; j < destinationVenueEntryPointsSize; j++) {
                                double originDuration, externalDuration, destinationDuration;
                                if (originElements.size() > i)
                                    originDuration = originElements.get(i).getDuration();
                                else
                                    originDuration = -1;

                                // Row i of the entry point to entry point matrix belongs to origin
                                // venue entry point i, and column j to destination venue entry
                                // point j.
                                if (destMatrixRows.size() > i && (currentDistanceMatrixElements = destMatrixRows.get(i).getElements()) != null && currentDistanceMatrixElements.size() > j)
                                    externalDuration = currentDistanceMatrixElements.get(j).getDuration();
                                else
                                    externalDuration = -1;

                                // The destination venue matrix has one row per destination entry
                                // point, with a single element that leads to the destination.
                                if (destVenueMatrixRows.size() > j && !Utils.isNullOrEmpty(destVenueMatrixRows.get(j).getElements()))
                                    destinationDuration = destVenueMatrixRows.get(j).getElements().get(0).getDuration();
                                else
                                    destinationDuration = -1;

                                // elements are valid
                                if (originDuration >= 0 && externalDuration >= 0 && destinationDuration >= 0) {
                                    // The total is the three leg durations, for example 60 + 900 +
                                    // 45 = 1005. The pair (i, j) with the smallest valid total is
                                    // kept.
                                    currSum = originDuration + externalDuration + destinationDuration;
                                    if (currSum < shortestSum) {
                                        intShortestXDist = i;
                                        intShortestYDist = j;
                                        shortestSum = currSum;
                                    }
                                }
                            }
                        }

                        if (intShortestXDist >= 0 && intShortestXDist >= 0) {
                            // X
                            originX = originVenueEntryPoints.get(intShortestXDist);
                            // Y
                            destX = destinationVenueEntryPoints.get(intShortestYDist);
                            destinationVenueMatrix = null;
                            destinationMatrix = null;
                            originMatrix = null;


                            // Request the three route legs
                            requestRouteLeg(origin, originX, originVenueId, true); // internal route leg
                            // The originLeg flag is true only for the first leg, which
                            // combineRoutes stores as originRoute. The last leg is stored as
                            // crossVenueRoute.
                            requestRouteLeg(originX, destX, null, false); // external route leg
                            requestRouteLeg(destX, destination, destinationVenueId, false);  // internal route leg

                            routeLock.unlock();
                        } else {
                            if (dbglog.isDebugMode())
                                dbglog.LogW(logTag, "Unable to parse the given matrices. Not able to give a proper response from matrixResultReceiver");

                            state = 9;
                            routeLock.unlock();
                        }

                    }
                }
            } else {
                // still waiting for the remaining matrices
                routeLock.unlock();
            }
        }
        // if something didn't go expected return a failed callback
        if (state != 0) {
            // The listener gets no route and error 3002 for every failure found in this method.
            notifyResult(null, new MIError(3002));
        }
    }

    /**
     *
     * @param from Point
     * @param to Point
     * @param venueId String id of the venue
     */
    private void requestRoute(Point from, Point to, String venueId) {

        HybridRoutingProvider rProvider = new HybridRoutingProvider(baseUrl, googleApiKey, language);
        rProvider.setGraph(graphData);
        // A venue route is always walked, and only a route outside every venue uses the chosen
        // travel mode.
        rProvider.setTravelMode(venueId == null ? travelMode : "WALKING");
        if (dateTime > 0) {
            rProvider.setDateTime(dateTime, arriveBy);
        }
        for (final String restriction : routeRestrictions) {
            rProvider.addRouteRestriction(restriction);
        }
        rProvider.setOnRouteResultListener((route, error) -> onRouteResponse(rProvider, from, to, venueId, route, error));
        rProvider.query(from, to, venueId);
    }

    /**
     *
     * @param rProvider HybridRoutingProvider
     * @param from Point
     * @param to Point
     * @param venueId String id of the venue
     * @param route Route
     * @param error MIError
     */
    private void onRouteResponse(final HybridRoutingProvider rProvider,
                                 final Point from,
                                 final Point to,
                                 final String venueId,
                                 final Route route,
                                 final MIError error) {
        // When a null route comes while the network is down, one retry is scheduled after 1
        // second, and the result is passed on once the retries give a route or run out.
        if (route == null) {
            if (!NetworkStatus.isConnected()) {
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Try schedule another query, if there are more retries left
                        if (canRetry()) {
                            rProvider.query(from, to, venueId);
                            return;
                        }
                        // Reached only once retries run out.
                        notifyResult(route, error);
                    }
                }, 1000);
                return;
            }
        }
        if (dbglog.isDebugMode()) {
            dbglog.Log(logTag, "route found");
        }

        notifyResult(route, error);
    }

    /**
     *
     * @param from Point
     * @param to Point
     * @param venueId String with the venue id
     * @param originLeg Boolean indicating if the leg is an origin leg or not
     */
    private void requestRouteLeg(Point from, Point to, String venueId, boolean originLeg) {

        HybridRoutingProvider rProvider = new HybridRoutingProvider(baseUrl, googleApiKey, language);
        rProvider.setGraph(graphData);
        rProvider.setTravelMode(venueId == null ? travelMode : "WALKING");
        if (dateTime > 0) {
            rProvider.setDateTime(dateTime, arriveBy);
        }
        for (final String restriction : routeRestrictions) {
            rProvider.addRouteRestriction(restriction);
        }
        rProvider.setOnRouteResultListener((route, error) -> onRouteLegResponse(rProvider, from, to, venueId, originLeg, route, error));
        rProvider.query(from, to, venueId);
    }

    /**
     *
     * @param rProvider HybridRoutingProvider
     * @param from Point
     * @param to Point
     * @param venueId String id of the venue
     * @param originLeg Boolean indicating if the leg is an origin or not
     * @param route Route
     * @param error MIError
     */
    private void onRouteLegResponse(final HybridRoutingProvider rProvider,
                                    final Point from,
                                    final Point to,
                                    final String venueId,
                                    final boolean originLeg,
                                    final Route route,
                                    final MIError error) {
        if (route == null) {
            // A failed leg is retried after 1 second. When no retries are left, error 3002 is
            // reported and the route is not combined.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    // Retry Until there are no retries left
                    if (canRetry()) {
                        rProvider.query(from, to, venueId);
                    } else {
                        notifyResult(null, new MIError(3002));
                    }
                }
            }, 1000);
        } else {
            combineRoutes(route, venueId, originLeg);
        }
    }

    /**
     *
     * @param route Route
     * @param venueId String id of the venue
     * @param originLegWalk Boolean indicating if the leg is an origin leg or not
     */
    private void combineRoutes(final Route route, final String venueId, final boolean originLegWalk) {
        List<RouteLeg> combinedLegs;
        final boolean isPublicTransportation = travelMode.equalsIgnoreCase("TRANSIT");
        final boolean legIsInside = venueId != null;

        // This is the same lock onMatrixResponse uses, so the legs that arrive are stored and
        // counted one at a time.
        routeLock.lock();

        final MIError error = new MIError(3002);

        if (legIsInside) {
            markLegsQuadaRix(route, true);
            if (multiVenue != 0) {
                if (originLegWalk) {
                    originRoute = route;
                } else {
                    crossVenueRoute = route;
                }
            } else {
                originRoute = route;
            }
        } else {
            destinationRoute = route;
            markLegsQuadaRix(route, false);
        }

        // The order of the merge depends on which leg arrived last. originLegWalk for the leg that
        // just came decides whether the indoor leg goes first.
        if (multiVenue == 0 && originRoute != null && destinationRoute != null) {
            if (originLegWalk) {
                combinedLegs = mergeLegs(originRoute.getLegs(), destinationRoute.getLegs(), true, isPublicTransportation);
            } else {
                combinedLegs = mergeLegs(destinationRoute.getLegs(), originRoute.getLegs(), false, isPublicTransportation);
            }
            // The fields are cleared under the lock before notifying, so one combined result is
            // sent per set of legs.
            destinationRoute = null;
            originRoute = null;

            routeLock.unlock();
            notifyResult(new Route(combinedLegs), null);
        } else if (multiVenue == 1 && originRoute != null && destinationRoute != null
                && crossVenueRoute != null) {
            // The order is origin venue, then external, then destination venue. The first two are
            // merged before the third is appended.
            combinedLegs = mergeLegs(
                    mergeLegs(originRoute.getLegs(), destinationRoute.getLegs(), true, isPublicTransportation),
                    crossVenueRoute.getLegs(),
                    false, isPublicTransportation
            );
            crossVenueRoute = null;
            destinationRoute = null;
            originRoute = null;

            routeLock.unlock();
            notifyResult(new Route(combinedLegs), null);
        } else {
            routeLock.unlock();
        }
    }

    /**
     * Merge Legs together in one route.
     *
     * @param leftLegs left steps of the route
     * @param rightLegs right steps of the route
     * @param isOriginLeg true if the left steps are put into the first step of the right leg, otherwise the right steps are appended to the last step of the left leg
     * @param isPublicTransportation true if the travel mode is transit, in which case adjoining walking steps are merged
     * @return List<RouteLeg>
     */
    private List<RouteLeg> mergeLegs(final List<RouteLeg> leftLegs, final List<RouteLeg> rightLegs,
                                     final boolean isOriginLeg, final boolean isPublicTransportation) {
        int i;
        final float distance, duration;
        final List<RouteLeg> result;

        result = new ArrayList<>();
        // An empty side returns the other list itself, not a copy.
        if (Utils.isNullOrEmpty(leftLegs)) {
            return rightLegs;
        }
        if (Utils.isNullOrEmpty(rightLegs)) {
            return leftLegs;
        }

        for (i = 0; i < leftLegs.size() - 1; i++) {
            result.add(leftLegs.get(i));
        }

        // merge the last leg from the first set of legs with the first leg from the second set
        final RouteLeg leftLastLeg = leftLegs.get(leftLegs.size() - 1);
        final RouteLeg rightFirstLeg = rightLegs.get(0);
        distance = leftLastLeg.getDistance() + rightFirstLeg.getDistance();            // the distances of both routes
        duration = leftLastLeg.getDuration() + rightFirstLeg.getDuration();            // the duration of both routes

        // the first and last mergable steps
        RouteStep leftLastStep = leftLastLeg.getSteps().get(leftLastLeg.getSteps().size() - 1);
        RouteStep rightFirstStep = rightFirstLeg.getSteps().get(0);

        // For transit, two touching walking steps become one walking step so the join does not
        // split one walk in two.
        if (isPublicTransportation &&
                leftLastStep.getTravelMode().equals("WALKING") &&
                rightFirstStep.getTravelMode().equals("WALKING") ) {
            List<RouteStep> aggregatedSteps = new ArrayList<>();
            RouteStep ws = new RouteStep();

            if (isOriginLeg) {
                ws.setManeuver(leftLastStep.getManeuver());
                ws.setAbutters(leftLastStep.getAbutters());
                ws.setHighway(travelMode);


                List<RouteStep> subSteps = rightFirstStep.getSteps();
                if (subSteps == null) {
                    // The walking step holds the left leg's steps and then the right first step.
                    subSteps = new ArrayList<>(leftLastLeg.getSteps());
                    subSteps.add(rightFirstStep);
                    ws.setTravelMode("WALKING");
                    ws.setSteps(subSteps);
                    rightFirstStep = ws;
                } else {
                    for (i = 0; i < leftLastLeg.getSteps().size(); i++) {
                        // The steps of the left leg are put in front of the sub steps of the first
                        // right step. This changes that step's own list.
                        subSteps.add(i, leftLastLeg.getSteps().get(i));
                    }
                    rightFirstStep.setSteps(subSteps);
                }

                aggregatedSteps.add(rightFirstStep);
                for (i = 1; i < rightFirstLeg.getSteps().size(); i++) {
                    aggregatedSteps.add(rightFirstLeg.getSteps().get(i));
                }

            } else {
                for (i = 0; i < leftLastLeg.getSteps().size() - 1; i++) {
                    aggregatedSteps.add(leftLastLeg.getSteps().get(i));
                }

                ws.setManeuver(rightFirstStep.getManeuver());
                ws.setAbutters(rightFirstStep.getAbutters());
                ws.setHighway(travelMode);

                List<RouteStep> subSteps = leftLastStep.getSteps();
                if (subSteps == null) {
                    // The walking step holds the left last step and then the right leg's steps.
                    subSteps = new ArrayList<>();
                    subSteps.add(leftLastStep);
                    subSteps.addAll(rightFirstLeg.getSteps());
                    ws.setTravelMode("WALKING");
                    ws.setSteps(subSteps);
                    leftLastStep = ws;
                } else {
                    subSteps.addAll(rightFirstLeg.getSteps());
                    leftLastStep.setSteps(subSteps);
                }

                aggregatedSteps.add(leftLastStep);
            }
            result.add(new RouteLeg(distance, duration, leftLastLeg.getStartPoint(), rightFirstLeg.getEndPoint(), aggregatedSteps));
        } else {
            // This list belongs to the left leg and is extended in place with the right steps.
            List<RouteStep> aggregatedSteps = leftLastLeg.getSteps();
            aggregatedSteps.addAll(rightFirstLeg.getSteps());
            result.add(new RouteLeg(distance, duration, leftLastLeg.getStartPoint(), rightFirstLeg.getEndPoint(), aggregatedSteps));
        }

        // Index 0 of the right legs has already been merged above, so copying starts at 1.
        for (i = 1; i < rightLegs.size(); i++) {
            result.add(rightLegs.get(i));
        }

        return result;
    }

    /**
     *
     * @param l Point
     * @return String id of the object
     */
    private static String getGraphId(final Point l) {
        BuildingGraph[] buildings;
        VenueCollection venues;
        String buildingId;

        // Do not really look for the graph id if there is no point
        if (l == null) {
            return null;
        }
        // In debug mode a missing graph throws. Otherwise the point is treated as being outside
        // QuadaRix.
        if (graphData == null) {
            if (dbglog.isDebugMode()) {
                throw new QuadaRixException(dbglog.GENERAL_TAG + "MPDirectionsService.getGraphId(): Graph data hasn't been set");
            }

            return null;
        }

        buildings = graphData.buildings;
        if (buildings == null) {
            if (dbglog.isDebugMode()) {
                throw new QuadaRixException(dbglog.GENERAL_TAG + "MPDirectionsService.getGraphId(): Graph data hasn't been set");
            }

            return null;
        }

        venues = QuadaRix.getVenues();
        final int buildingCount = buildings.length;
        int i = 0;
        while (i < buildingCount) {
            final BuildingGraph graph;
            final Venue venue;
            graph = buildings[i];
            // A building that contains the point counts only when a venue maps to its graph id. If
            // no venues are loaded, the search stops and null is returned.
            if (graph.containsPoint(l)) { // If the building doesn't have a matching Site, ignore it
                buildingId = graph.id;
                if (venues != null) {
                    venue = venues.getVenueByGraphId(buildingId);
                } else {
                    break;
                }

                if (venue != null) {
                    return buildingId;
                }
            }
            ++i;
        }

        return null;
    }

    /**
     *
     * @param venueId id of the venue
     * @return List of {@link Point} objects which are the points avaiable to enter the venue
     */
    private static List<Point> getEntryPoints(final String venueId) {
        List<Point> foundEntryPoints = null;
        Venue venue;

        if (venueId != null) {
            final VenueCollection venues = QuadaRix.getVenues();
            if (venues != null) {
                final List<Venue> sites = venues.venues;

                final Iterator<Venue> venueIterator = sites.iterator();
                while (venueIterator.hasNext()) {
                    venue = venueIterator.next();
                    if (venue.getGraphId().equalsIgnoreCase(venueId)) {
                        foundEntryPoints = venue.getEntryPoints();
                        break;
                    }
                }
            }
        }

        // A copy is returned, so callers can change the list without changing the venue's own
        // list. null means the venue or its entry points were not found.
        return foundEntryPoints == null ? null : new ArrayList<>(foundEntryPoints);
    }

    /**
     * Notify the listener about the route search result.
     *
     * @param route The found route, otherwise null
     * @param error The error if any
     */
    final void notifyResult(final Route route, final MIError error) {
        if (routeResultListener != null) {
            // The listener is called on a separate background thread, never on the thread that
            // called.
            new BackgroundThread(() -> deliverResult(route, error)).start();
        }
    }

    private void deliverResult(final Route route, final MIError error) {
        if (route != null) {
            // The restrictions in effect when the result is delivered are copied onto the route.
            route.restrictions = routeRestrictions.toArray(new String[0]);
        }
        routeResultListener.onRouteResult(route, error);
    }

    @SuppressWarnings("FieldCanBeLocal")
    int retryCount;
    /**
     * Each instance allows two retries in all, counted across every leg and query, because only
     * the constructor resets the count.
     */
    final boolean canRetry() {
        return ++retryCount <= 2;
    }

    /**
     * Mark the legs based on if they are inside QuadaRix or not.
     *
     * @param route The route
     * @param isQuadaRix True if the distance was calculated in QuadaRix, otherwise false
     */
    private static void markLegsQuadaRix(final Route route, final boolean isQuadaRix) {
        for (RouteLeg leg : route.getLegs()) {
            leg.isQuadaRix = isQuadaRix;
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface DistanceMatrixResponseSolverError {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface MatrixState {
    }
}
