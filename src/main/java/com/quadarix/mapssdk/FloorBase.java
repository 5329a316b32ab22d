/*
 * A floor's number and optional name; the display name falls back to the number as text, e.g.
 * zIndex -1 with no name shows "-1".
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

/** A floor: its index (zIndex) and name. */
public class FloorBase {
    @SerializedName("name")
    String name;

    int zIndex;

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public String getDisplayName() {
        return name != null ? name : String.valueOf(zIndex);
    }
}
