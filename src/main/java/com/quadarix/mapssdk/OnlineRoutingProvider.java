/*
 * Queries routes, distance matrices and point containment over HTTP, building each URL from a
 * template and delivering the parsed result to a listener the caller sets beforehand. Each request
 * method resets the shared templateParams map (and urlBuilder where used), hands the finished URL
 * to a UrlLoader, and the loader's callback parses JSON with Gson and calls the matching listener
 * with a result, an MIError, or both. Route queries go to QuadaRix when a graph id is given and to
 * Google Maps otherwise. The first route of a successful response is cached with its endpoints,
 * and changing travel mode, restrictions or date/time drops that cache.
 */
package com.quadarix.mapssdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quadarix.mapssdk.errors.MIError;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Default {@link RoutingProviderInternal} implementation that queries routes, distance matrices
 * and point containment over HTTP, using either the QuadaRix or the Google Maps services.
 */
final class OnlineRoutingProvider implements RoutingProviderInternal {
    /**
     * Tag passed to the debug logger in query() and handleRouteResponse().
     */
    @NonNull
    static final String TAG = OnlineRoutingProvider.class.getSimpleName();

    /**
     * Scratch builder reused by getMatrixExternal, contains and query; each resets its length to
     * zero before building, so the URL string is taken before another request reuses it.
     */
    StringBuilder urlBuilder;
    /**
     * Placeholder values for URITemplate, shared by every request method and cleared at the start
     * of each one so no keys from an earlier request leak into the next URL.
     */
    HashMap<String, String> templateParams;
    /**
     * fetched route listener
     */
    OnRouteResultListener routeListener;
    /**
     * direction matrix listener
     */
    OnDirectionMatrixResultListener matrixListener;
    /**
     * Points contains listener
     */
    OnDirectionContainsResultListener containsListener;
    /**
     * Most recent requested route
     */
    @Nullable
    private RouteCache lastRoute;
    /**
     * Sent lowercased as the mode parameter; "TRANSIT" also enables the time parameters and, for
     * Google routes, the one-minute cache limit.
     */
    private String travelMode = "WALKING";
    /**
     * Joined with commas into the avoid parameter for QuadaRix routes, and copied onto every route
     * handed to the route listener, cached or fresh.
     */
    private List<String> routeRestrictions = new ArrayList<>();
    /**
     * Graph id of the latest route query that went to the network; handleRouteResponse stores it
     * in the cache.
     */
    private String graphId;
    /**
     * Sent as departure_time or arrival_time only for TRANSIT and only when greater than zero.
     */
    private int dateTime;
    /**
     * True selects departure_time, false selects arrival_time; set by setDateTime as the negation
     * of isArrival.
     */
    private boolean departureFlag;

    private static int instanceCount = 0;
    @Nullable
    private String language;
    @Nullable
    private String apiKey;

    /**
     * Initialize the OnlineRouteProvider
     *
     * @param solutionId the QuadaRix solution Id
     * @param apiKey     the Google Maps API key
     * @param language   the language to use in routing
     */
    public OnlineRoutingProvider(@Nullable String solutionId, @Nullable String apiKey, @Nullable String language) {
        this.language = language;
        templateParams = new HashMap<>(10);
        urlBuilder = new StringBuilder();

        if (null != solutionId && solutionId.length() < 1) {
            solutionId = null;
        }
        // The placeholder key is treated as no key at all
        if (null != apiKey && apiKey.equalsIgnoreCase("InsertYourServerKeyHere")) {
            apiKey = null;
        }
        // A null key makes the Google requests leave out the key parameter altogether.
        this.apiKey = apiKey;
    }

    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public final void setOnRouteResultListener(@Nullable OnRouteResultListener listener) {
        routeListener = listener;
    }

    @Override
    public final void setOnContainsResultListener(@Nullable OnDirectionContainsResultListener listener) {
        containsListener = listener;
    }

    @Override
    public final void setOnDirectionMatrixResultListener(@Nullable OnDirectionMatrixResultListener listener) {
        matrixListener = listener;
    }

    /**
     * Requests a QuadaRix distance matrix: both the venue path segment and the graphId query value
     * receive graphId, and solutionId receives QuadaRix.getApiKeyOrEmpty().
     */
    @Override
    public final void getMatrix(@NonNull String correlationId, @NonNull List<Point> origins, @NonNull List<Point> destinations, @Nullable String graphId) {
        URITemplate uritemplate = new URITemplate("https://api.quadarix.com/{solutionId}/api/distancematrix/{venue}?graphId={graphId}&origins={origins}&destinations={destinations}");
        templateParams.clear();
        templateParams.put("venue", graphId);
        templateParams.put("graphId", graphId);
        // false writes each point's own coordinate string rather than a lat/lng pair.
        String param = buildCoordinates(origins, false);
        templateParams.put("origins", param);
        param = buildCoordinates(destinations, false);
        templateParams.put("destinations", param);
        templateParams.put("solutionId", QuadaRix.getApiKeyOrEmpty());
        param = uritemplate.generate(templateParams);
        new UrlLoader() {
            /**
             * The handler of the resolved url response
             *
             * @param result The response
             * @param status The HTTP status (e.g. 200 is ok)
             */
            @Override
            public final void onResult(@Nullable String result, int status) {
                DistanceMatrixResponse response = null;
                // Starts as 3002 so every path that never reaches the element check reports it:
                // status 300 or above, a null or empty body, a non-OK top status, or no rows.
                MIError error = new MIError(3002);
                // HTTP_MULT_CHOICE is 300, so only statuses below 300 with a non-empty body are
                // parsed.
                if (status >= HttpURLConnection.HTTP_MULT_CHOICE || null == result || result.isEmpty()) {
                    // Any error
                } else {
                    try {
                        Gson gson = new Gson();
                        response = gson.fromJson(result, DistanceMatrixResponse.class);
                    } catch (JsonSyntaxException jsonSynEx) {
                        if (null != matrixListener) {
                            matrixListener.onOnDirectionMatrixResult(null, new MIError(3010, jsonSynEx.getMessage()));
                        }
                        return;
                    }
                    if(response != null) {
                        // No error, verify response
                        if(response.status.equalsIgnoreCase("OK")) {
                            List<DistanceMatrixResponse.Row> rows = response.rows;
                            if (rows != null && rows.size() > 0) {
                                int elementCount = 0, okCount = 0;
                                for(DistanceMatrixResponse.Row r: rows) {
                                    List<DistanceMatrixResponse.DistanceMatrixElement> el = r.getElements();
                                    if(el != null) {
                                        for (DistanceMatrixResponse.DistanceMatrixElement e: el) {
                                            elementCount += 1;
                                            if(e.getStatus().equalsIgnoreCase("OK")) {
                                                okCount += 1;
                                            }
                                        }
                                    }
                                }
                                // If at least one "OK", then we can still provide results.
                                if(!(elementCount > 0 &&  okCount > 0)) {
                                    error = new MIError(3006);
                                } else {
                                    error = null;
                                }
                            }
                        }
                    }
                }

                if (null != matrixListener) {
                    // A 403 overrides whatever was parsed: the key is reported invalid globally
                    // and the listener gets MIError(100, 403) with no response.
                    if (status == HttpURLConnection.HTTP_FORBIDDEN) {
                        QuadaRix.notifyApiKeyInvalid();
                        matrixListener.onOnDirectionMatrixResult(null, new MIError(100, HttpURLConnection.HTTP_FORBIDDEN));
                    } else {
                        // The response may be non-null alongside an error here, such as a parsed
                        // body with a non-OK status.
                        matrixListener.onOnDirectionMatrixResult(response, error);
                    }
                }
            }

        }.readUrl(param);
    }

    @Override
    public final void getMatrixExternal(@NonNull List<Point> origins, @NonNull List<Point> destinations) {
        // Same matrix request against Google, with points written as lat/lng pairs and the
        // provider's language.
        URITemplate uritemplate = new URITemplate("https://maps.googleapis.com/maps/api/distancematrix/json?origins={origins}&destinations={destinations}&language={language}");
        templateParams.clear();
        templateParams.put("language", this.language);
        String param = buildCoordinates(origins, true);
        templateParams.put("origins", param);
        param = buildCoordinates(destinations, true);
        templateParams.put("destinations", param);
        urlBuilder.setLength(0);
        urlBuilder.append(uritemplate.generate(templateParams));
        // The key is appended after template expansion so that a null key leaves no key parameter
        // at all.
        if (null != apiKey) {
            urlBuilder.append("&key=");
            urlBuilder.append(apiKey);
        }
        new UrlLoader() {
            /**
             * The handler of the resolved url response
             *
             * @param result The response
             * @param status The HTTP status (e.g. 200 is ok)
             */
            @Override
            public final void onResult(@Nullable String result, int status) {
                DistanceMatrixResponse response = null;
                MIError error = new MIError(3002);
                if (status >= HttpURLConnection.HTTP_MULT_CHOICE || null == result || result.isEmpty()) {
                    // Any error
                } else {
                    try{
                        Gson gson = new Gson();
                        response = gson.fromJson(result, DistanceMatrixResponse.class);
                    } catch (JsonSyntaxException jsonSynEx) {
                        if (null != matrixListener) {
                            matrixListener.onOnDirectionMatrixResult(null, new MIError(3010, jsonSynEx.getMessage()));
                        }
                        return;
                    }
                    if(response != null) {
                        // No error, verify response
                        if(response.status.equalsIgnoreCase("OK")) {
                            List<DistanceMatrixResponse.Row> rows = response.rows;
                            if (rows != null && rows.size() > 0) {
                                int elementCount = 0, okCount = 0;
                                // Created only once a non-OK element appears; collects each
                                // failing element status, one per line, as the detail text of a
                                // 3006 error.
                                StringBuilder sb = null;
                                for(DistanceMatrixResponse.Row r: rows) {
                                    List<DistanceMatrixResponse.DistanceMatrixElement> el = r.getElements();
                                    if(el != null) {
                                        for (DistanceMatrixResponse.DistanceMatrixElement e: el) {
                                            elementCount += 1;
                                            if(e.getStatus().equalsIgnoreCase("OK")) {
                                                okCount += 1;
                                            } else {
                                                if(null == sb) {
                                                    sb = new StringBuilder();
                                                }
                                                sb.append(e.getStatus()).append('\n');
                                            }
                                        }
                                    }
                                }
                                // If at least one "OK", then we can still provide results.
                                if(!(elementCount > 0 &&  okCount > 0)) {
                                    if(null != sb) {
                                        error = new MIError(3006, sb.toString());
                                    } else {
                                        error = new MIError(3006);
                                    }
                                } else {
                                    error = null;
                                }
                            }
                        } else {
                            // A non-OK top-level status is reported as 3002 carrying the status
                            // and the service's error message.
                            error = new MIError(3002, response.status + ": " + response.errorMessage);
                        }
                    }
                }

                if (null != matrixListener) {
                    // Unlike getMatrix, the response is passed only when there is no error, and a
                    // 403 gets no special handling.
                    matrixListener.onOnDirectionMatrixResult(error == null ? response : null, error);
                }
            }
        }.readUrl(urlBuilder.toString());
    }

    /**
     * Pack a list of coordinates into a '|'-separated string.
     *
     * @param points The coordinates
     * @param isWGS  true to write lat/lng pairs, false to use each point's own coordinate string
     * @return the packed string.
     */
    private static String buildCoordinates(@NonNull List<Point> points, boolean isWGS) {
        StringBuilder sb = new StringBuilder();
        Point point;
        int i = 1;
        int size = points.size();
        if (isWGS) {
            point = points.get(0);
            sb.append(Utils.CoordToString(point.getLat(), point.getLng()));
            while (i < size) {
                point = points.get(i);
                sb.append('|').append(Utils.CoordToString(point.getLat(), point.getLng()));
                i++;
            }
        } else {
            sb.append(points.get(0).getCoordinatesAsString());
            while (i < size) {
                point = points.get(i);
                sb.append('|').append(point.getCoordinatesAsString());
                i++;
            }
        }
        return sb.toString();
    }

    @Override
    public final void contains(@Nullable List<Point> points) {
        // The assertion runs only in debug mode; otherwise a null list simply returns below
        // without a callback.
        if (dbglog.isDebugMode()) {
            dbglog.Assert(points != null, "points == null");
        }

        // Without a listener no request is made, since nothing could receive the answer.
        if (points == null || containsListener == null) {
            return;
        }
        URITemplate uritemplate = new URITemplate("https://api.quadarix.com/{solutionId}/api/directions/contains?");
        templateParams.clear();

        // Build query URL string.
        templateParams.put("solutionId", QuadaRix.getApiKeyOrEmpty());
        urlBuilder.setLength(0);
        urlBuilder.append(uritemplate.generate(templateParams));
        // The template ends with "?", so the first point follows it directly and later points add
        // "&point="; two points A and B give "...contains?point=A&point=B".
        urlBuilder.append("point=");
        urlBuilder.append(points.get(0).getCoordinatesAsString());

        int i = 1;
        int size = points.size();
        while (i < size) {
            urlBuilder.append("&point=").append((points.get(i)).getCoordinatesAsString());
            i++;
        }
        new UrlLoader() {
            /**
             * The handler of the resolved url response
             *
             * @param s      The response
             * @param status The HTTP status (e.g. 200 is ok)
             */
            @Override
            public final void onResult(@Nullable String s, int status) {
                String[] results = null;
                // A body is parsed as a JSON array of strings only for statuses below 300; a parse
                // failure leaves results null.
                if (status < HttpURLConnection.HTTP_MULT_CHOICE && null != s) {
                    try {
                        Gson gson = new Gson();
                        results = gson.fromJson(s, String[].class);
                    } catch (JsonSyntaxException jsonSynEx) {
                        results = null;
                    }
                }
                if (null != containsListener) {
                    // A 403 marks the key invalid globally and returns MIError(100, 403) instead
                    // of results.
                    if (status == HttpURLConnection.HTTP_FORBIDDEN) {
                        QuadaRix.notifyApiKeyInvalid();
                        containsListener.onContainsResult(null, new MIError(100, status));
                    } else {
                        // Failed requests and unparseable bodies both arrive here as null results
                        // with a null error.
                        containsListener.onContainsResult(results, null);
                    }
                }
            }

        }.readUrl(urlBuilder.toString());
    }

    @Override
    public final void query(@Nullable Point fromPoint, @Nullable Point toPoint, @Nullable String graphId) {
        if (dbglog.isDebugMode()) {
            dbglog.Assert(fromPoint != null, "from != null");
            dbglog.Assert(toPoint != null, "to != null");
        }

        // Missing endpoints are reported as 3007 without any network request.
        if (fromPoint == null || toPoint == null) {
            if (null != routeListener) {
                routeListener.onRouteResult(null, new MIError(3007));
            }
            return;
        }

        // A cached TRANSIT route without a graph id is only reused for one minute
        boolean routeValid;
        // A cache hit needs equal endpoints and an equal graph id, with two null graph ids
        // counting as equal.
        if (null != lastRoute && fromPoint.equals(lastRoute.fromPoint) && toPoint.equals(lastRoute.toPoint)
                && (graphId == null ? lastRoute.graphId == null : graphId.equals(lastRoute.graphId))) {
            // The age limit applies only to a cached Google TRANSIT route. For example, a route
            // cached at time t is reused at t + 59,999 ms but fetched again at t + 60,000 ms;
            // every other cached route is reused until a setter clears the cache.
            boolean queryTime = lastRoute.graphId == null && lastRoute.travelMode.equalsIgnoreCase("TRANSIT");
            routeValid = !(queryTime) ||
                    System.currentTimeMillis() - lastRoute.timestamp < 60000;
        } else {
            routeValid = false;
        }

        // We have previously queried for the exact same parameters return this cached result
        if (routeValid) {
            if (dbglog.isDebugMode()) {
                dbglog.Log(TAG, "Routing query(): Returning a cached value");
            }
            // A cached result with no routes is reported as 3006 rather than queried again.
            RouteResult routeResult = lastRoute.routeResult;
            if (routeResult != null && routeResult.getRoutes() != null && routeResult.getRoutes().size() > 0) {
                // Only the first route is used
                Route route = routeResult.getRoutes().get(0);
                if (null != routeListener && null != route) {
                    // Restrictions are copied from the current list, not from the time of the
                    // original query.
                    route.restrictions = routeRestrictions.toArray(new String[0]);
                    routeListener.onRouteResult(route, null);
                }
            } else {
                if (null != routeListener) {
                    routeListener.onRouteResult(null, new MIError(3006));
                }
            }
            return;
        }

        // Stored so handleRouteResponse can record it in the cache when the response arrives.
        this.graphId = graphId;

        URITemplate uritemplate;
        // A graph id selects the QuadaRix service; a null graph id selects Google Maps.
        final boolean isQuadaRix = graphId != null;

        if (isQuadaRix) {
            // QuadaRix
            uritemplate = new URITemplate("https://api.quadarix.com/{solutionId}/api/directions/{graphId}?origin={fromLat},{fromLng},{fromLevel}&destination={toLat},{toLng},{toLevel}&mode={mode}");
        } else {
            // Google Maps
            uritemplate = new URITemplate("https://maps.googleapis.com/maps/api/directions/json?origin={fromLat},{fromLng}&destination={toLat},{toLng}&mode={mode}&language={language}");
        }
        templateParams.clear();
        if (isQuadaRix) {
            templateParams.put("graphId", graphId);
            templateParams.put("fromLat", Utils.CoordToString(fromPoint.getLat()));
            templateParams.put("fromLng", Utils.CoordToString(fromPoint.getLng()));
            // The level is the point's z rounded to the nearest whole number; for example z 1.6
            // gives "2" and 2.5 gives "3".
            templateParams.put("fromLevel", Integer.toString((int) Math.round(fromPoint.getZ())));
            templateParams.put("toLat", Utils.CoordToString(toPoint.getLat()));
            templateParams.put("toLng", Utils.CoordToString(toPoint.getLng()));
            templateParams.put("toLevel", Integer.toString((int) Math.round(toPoint.getZ())));
            // Lowercased with Locale.ROOT so the result does not depend on the device locale;
            // "WALKING" becomes "walking".
            templateParams.put("mode", this.travelMode.toLowerCase(Locale.ROOT));
            templateParams.put("solutionId", QuadaRix.getApiKeyOrEmpty());
        } else {
            templateParams.put("fromLat", Utils.CoordToString(fromPoint.getLat()));
            templateParams.put("fromLng", Utils.CoordToString(fromPoint.getLng()));
            templateParams.put("toLat", Utils.CoordToString(toPoint.getLat()));
            templateParams.put("toLng", Utils.CoordToString(toPoint.getLng()));
            templateParams.put("mode", this.travelMode.toLowerCase(Locale.ROOT));
            templateParams.put("language", this.language);
        }

        urlBuilder.setLength(0);
        urlBuilder.append(uritemplate.generate(templateParams));

        // Restrictions are sent only to QuadaRix, joined with commas. For example, restrictions
        // a and b give "&avoid=a,b".
        if (isQuadaRix && routeRestrictions.size() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(routeRestrictions.get(0));
            int i = 1;
            int count = routeRestrictions.size();
            while (i < count) {
                sb.append(',').append(routeRestrictions.get(i));
                ++i;
            }
            urlBuilder.append("&avoid=").append(sb.toString());
        }

        // Only TRANSIT queries with a positive time add a time parameter, and departureFlag
        // decides which of the two is sent.
        if (this.travelMode.equalsIgnoreCase("TRANSIT") && dateTime > 0) {
            String value = Integer.toString(dateTime);
            if (departureFlag) {
                urlBuilder.append("&departure_time=");
                urlBuilder.append(value);
            } else {
                urlBuilder.append("&arrival_time=");
                urlBuilder.append(value);
            }
        }

        // The API key goes only to Google; QuadaRix identifies the solution through the path
        // instead.
        if (!isQuadaRix) {
            if (null != apiKey) {
                urlBuilder.append("&key=");
                urlBuilder.append(apiKey);
            }
        }
        final OnlineRoutingProvider self = this;

        // The callback captures isQuadaRix and both points as they were at query time.
        // handleRouteResponse reads travelMode and graphId from the fields when the response
        // arrives, and stores those values in the cache.
        new UrlLoader().readUrl(urlBuilder.toString(), "", (result, statusCode) -> self.handleRouteResponse(isQuadaRix, fromPoint, toPoint, result, statusCode));
    }

    @Override
    public final void queryMultipleDestinations(@NonNull Point startPoint, @NonNull List<Point> destinations) {
        if (dbglog.isDebugMode()) {
            dbglog.Assert(false, TAG + "Method not implemented");
        }
    }

    @Override
    public final void setTravelMode(@Nullable String travelMode) {
        // A null mode is ignored, and a mode equal to the current one ignoring case keeps the
        // cached route.
        if (null != travelMode && !this.travelMode.equalsIgnoreCase(travelMode)) {
            this.travelMode = travelMode;
            // Invalidate last query as we are changing the travel mode
            lastRoute = null;
        }
    }

    @Override
    @NonNull
    public final String getTravelMode() {
        return this.travelMode;
    }

    @Override
    public final void addRouteRestriction(@Nullable String routeRestriction) {
        // Values are appended as given, duplicates included, and each call drops the cached route.
        routeRestrictions.add(routeRestriction);
        // Invalidate last query as changing the route restrictions changes the response
        lastRoute = null;
    }

    @Override
    public final void clearRouteRestrictions() {
        // Clearing an already empty list keeps the cached route, since the response would not
        // change.
        if (routeRestrictions.size() > 0) {
            routeRestrictions.clear();
            // Invalidate last query as changing the route restrictions changes the response
            lastRoute = null;
        }
    }

    @Override
    public final void setDateTime(int dateTime, boolean isArrival) {
        // isArrival false means the time is sent as a departure time.
        this.dateTime = dateTime;
        departureFlag = !isArrival;
        // Invalidate last query as we are changing the date/time, regardless of value it's likely it requires a new query.
        lastRoute = null;
    }

    /**
     * Marks every leg of the route as coming from QuadaRix or not.
     *
     * @param route the route
     */
    private static void setLegsQuadaRix(@NonNull Route route, boolean isQuadaRix) {
        // Each leg of the route is flagged, so later code can tell which service produced it.
        for (RouteLeg leg : route.getLegs()) {
            leg.isQuadaRix = isQuadaRix;
        }
    }

    /**
     * Unlike the matrix handlers, only status 200 exactly counts as success; any other status, or
     * a null or empty body, is reported as 3001 carrying the status code.
     */
    private void handleRouteResponse(boolean isQuadaRix, @NonNull Point fromPoint, @NonNull Point toPoint, @Nullable String result, int status) {
        RouteResult routeResult;
        if (status == HttpURLConnection.HTTP_OK && result != null && !result.isEmpty()) {
            try {
                Gson gson = new Gson();
                // A parse failure is reported as 3009 with the parser's message and ends handling
                // without touching the cache.
                routeResult = gson.fromJson(result, RouteResult.class);
            } catch (JsonSyntaxException jsonSynEx) {
                if (routeListener != null) {
                    routeListener.onRouteResult(null, new MIError(3009, jsonSynEx.getMessage()));
                }
                return;
            }

            String routeStatus = routeResult.getStatus();
            if (routeStatus.equalsIgnoreCase("OK")) {
                List<Route> routes = routeResult.getRoutes();

                if (routes.size() > 0) {
                    // Only the first route is used
                    Route route = routes.get(0);
                    // Google steps have their geometry replaced from the encoded polyline, while
                    // QuadaRix steps are left as received.
                    if (!isQuadaRix) {
                        List<RouteLeg> legs = route.getLegs();
                        for (RouteLeg leg : legs) {
                            List<RouteStep> steps = leg.getSteps();
                            for (RouteStep step : steps) {
                                step.replaceGeometryWithPolyline();
                            }
                        }
                    }

                    // Cache the route in case it is queried again
                    lastRoute = new RouteCache(routeResult, fromPoint, toPoint, System.currentTimeMillis(), this.travelMode, this.graphId);

                    if (routeListener != null) {
                        if (route != null) {
                            route.restrictions = routeRestrictions.toArray(new String[0]);
                        }
                        // Flags legs only when a listener exists; the cached result keeps the same
                        // route object.
                        OnlineRoutingProvider.setLegsQuadaRix(route, isQuadaRix);
                        routeListener.onRouteResult(route, null);
                    }

                } else {
                    if (routeListener != null) {
                        routeListener.onRouteResult(null, new MIError(3006));
                    }

                }
            } else {
                if (routeListener != null) {
                    // A non-OK service status is reported as 3001 with the status and the
                    // service's error message.
                    String s = routeStatus + ": " + routeResult.error_message;
                    routeListener.onRouteResult(null, new MIError(3001, s));
                }
            }
        } else {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG, "query() - ERROR -> result: " + result + ", status: " + status);
            }
            if (routeListener != null) {
                // Here status is the HTTP code; for example a 404 arrives as MIError(3001, 404).
                routeListener.onRouteResult(null, new MIError(3001, status));
            }
        }
    }
}
