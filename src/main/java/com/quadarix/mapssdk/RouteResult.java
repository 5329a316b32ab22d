package com.quadarix.mapssdk;

import java.util.List;

/** A directions reply: status, routes and the error text. */
class RouteResult {
    String status;
    List<Route> routes;
    /**
     * The field name matches the JSON key error_message.
     */
    String error_message;

    String getStatus() {
        return status;
    }

    List<Route> getRoutes() {
        return routes;
    }
}
