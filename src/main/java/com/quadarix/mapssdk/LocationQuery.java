package com.quadarix.mapssdk;

/** What a location load asks for. */
class LocationQuery {
    /**
     * Nothing in this class gives it a value; it is null until a caller sets it.
     */
    String language;
}
