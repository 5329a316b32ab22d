package com.quadarix.mapssdk;

import java.util.ArrayList;

/** A venue, building or category that locations belong to; its names match a text query too. */
class MIGroup {
    /**
     * The id that MILocation.parentId refers to; a text query that misses a location is tried on
     * its parent group's texts.
     */
    final int id;
    final ArrayList<String> aliases;
    final ArrayList<MITextProperty> properties;
    final MILocationStatus status;

    MIGroup(int id, ArrayList<String> aliases, ArrayList<MITextProperty> properties, MILocationStatus status) {
        this.id = id;
        this.aliases = aliases;
        this.properties = properties;
        this.status = status;
    }
}
