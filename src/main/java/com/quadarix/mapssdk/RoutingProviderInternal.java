/*
 * Internal routing contract. Besides route queries, which here take a graph id, it requests
 * distance matrices (with a graph id or external) and contains checks on point lists, with a
 * listener setter for each kind of result. It also exposes the travel mode and has no language
 * setter.
 */
package com.quadarix.mapssdk;

import java.util.List;

interface RoutingProviderInternal {
    void setOnRouteResultListener(OnRouteResultListener listener);

    void setOnContainsResultListener(OnDirectionContainsResultListener listener);

    void setOnDirectionMatrixResultListener(OnDirectionMatrixResultListener listener);

    void getMatrix(String graphId, List<Point> origins, List<Point> destinations, String format);

    void getMatrixExternal(List<Point> origins, List<Point> destinations);

    void contains(List<Point> points);

    void query(Point origin, Point destination, String graphId);

    void queryMultipleDestinations(Point origin, List<Point> destinations);

    void setTravelMode(String travelMode);

    String getTravelMode();

    void addRouteRestriction(String restriction);

    void clearRouteRestrictions();

    void setDateTime(int time, boolean isArrival);
}
