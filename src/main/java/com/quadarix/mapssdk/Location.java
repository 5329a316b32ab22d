package com.quadarix.mapssdk;

/** A location as the backend sends it: id, geometry and properties. */
class Location {
    String id;
    Geometry geometry;
    PropertyData properties;

    /**
     * Plain getters with no null checks; nothing in this class sets the fields.
     */
    String getId() {
        return id;
    }

    Geometry getGeometry() {
        return geometry;
    }

    PropertyData getProperties() {
        return properties;
    }
}
