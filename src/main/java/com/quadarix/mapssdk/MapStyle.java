/*
 * A map style known by its folder; two styles are equal when their folders are equal, two null
 * folders included.
 */
package com.quadarix.mapssdk;

import java.util.Objects;

public class MapStyle {
    private String folder;

    public String getFolder() {
        return folder;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MapStyle && Objects.equals(folder, ((MapStyle) o).folder);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(folder);
    }
}
