package com.quadarix.mapssdk;

/** Name and aliases of a building. */
public class BuildingInfo {
    String name;
    String[] aliases;

    public String getName() {
        return name;
    }

    /**
     * Null when the building has no aliases.
     */
    public String[] getAliases() {
        return aliases;
    }
}
