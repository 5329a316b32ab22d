/*
 * A record of one indexed location whose fields are set once, in the constructor.
 * MILocationService returns a location only when its status is ACTIVE. It matches queries against
 * the aliases and text properties, looks up the parent group by parentId, and filters floors by
 * rounding z.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;

/** A location as the location engine indexes it. */
class MILocation {
    final int id;
    final int parentId;
    final ArrayList<String> aliases;
    final ArrayList<Integer> categories;
    final MILocationStatus status;
    final MIBaseType type;
    final ArrayList<MITextProperty> textProperties;
    final MIGeometry geometry;
    /**
     * The floor level, which the floor filter rounds, so 1.4 and 0.6 both count as floor 1.
     */
    final float z;
    final int displayRank;
    final int viewFlags;

    MILocation(int id, int parentId, ArrayList<String> aliases, ArrayList<Integer> categories, MILocationStatus status,
            MIBaseType type, ArrayList<MITextProperty> textProperties, MIGeometry geometry, float z, int displayRank,
            int viewFlags) {
        this.id = id;
        this.parentId = parentId;
        this.aliases = aliases;
        this.categories = categories;
        this.status = status;
        this.type = type;
        this.textProperties = textProperties;
        this.geometry = geometry;
        this.z = z;
        this.displayRank = displayRank;
        this.viewFlags = viewFlags;
    }
}
