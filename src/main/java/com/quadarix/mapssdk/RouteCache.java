/*
 * Bundles a directions reply with the origin, destination, travel mode, graph id and timestamp of
 * its query. All fields are final and set only by the constructor.
 */
package com.quadarix.mapssdk;

/** The last directions reply with the query that gave it. */
class RouteCache {
    final RouteResult routeResult;
    final Point fromPoint;
    final Point toPoint;
    final long timestamp;
    final String travelMode;
    final String graphId;

    RouteCache(RouteResult routeResult, Point fromPoint, Point toPoint, long timestamp, String travelMode, String graphId) {
        this.routeResult = routeResult;
        this.fromPoint = fromPoint;
        this.toPoint = toPoint;
        this.timestamp = timestamp;
        this.travelMode = travelMode;
        this.graphId = graphId;
    }
}
