package com.quadarix.mapssdk;

/** Aliases of a venue. */
public class VenueInfo {
    /**
     * Set within the package. getAliases returns this array itself, not a copy.
     */
    String[] aliases;

    public String[] getAliases() {
        return aliases;
    }
}
