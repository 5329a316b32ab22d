package com.quadarix.mapssdk;

/** Name and aliases of a venue. */
public class VenueInfo {
    String name;
    String[] aliases;

    public String getName() {
        return name;
    }

    public String[] getAliases() {
        return aliases;
    }
}
