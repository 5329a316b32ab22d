package com.quadarix.mapssdk;

import java.util.HashMap;

/** The properties of a location as the backend sends them. */
class PropertyData {
    /**
     * Any field the backend leaves out stays null, so every reader must allow for null.
     */
    String name;
    String[] aliases;
    HashMap<String, String> categories;
    String floor;
    String floorName;
    /** Administrative id of the building. */
    String building;
    /** Name of the venue. */
    String venue;
    DisplayRule displayRule;
    String type;
    String description;
    String roomId;
    HashMap<String, DataField> fields;
    HashMap<String, DataField> contact;
    /** Epoch seconds. */
    Long activeFrom;
    Long activeTo;
    String imageurl;
    /** poi, room, area, building, venue, floor or asset. */
    String locationType;
    Point anchor;
}
