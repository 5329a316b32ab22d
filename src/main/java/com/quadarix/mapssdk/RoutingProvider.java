/*
 * Public contract for a routing backend: a result listener, query settings such as travel mode,
 * language, restrictions and a time, and queries to one or several destinations.
 */
package com.quadarix.mapssdk;

import java.util.List;

public interface RoutingProvider {
    void setOnRouteResultListener(OnRouteResultListener listener);

    void query(Point origin, Point destination);

    void queryMultipleDestinations(Point origin, List<Point> destinations);

    void setTravelMode(String travelMode);

    void setLanguage(String language);

    void addRouteRestriction(String restriction);

    void clearRouteRestrictions();

    void setDateTime(int time, boolean arriveBy);
}
