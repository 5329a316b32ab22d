package com.quadarix.mapssdk;

import java.util.Objects;

public class MapStyle {
    private String folder;
    private String displayName;

    public String getFolder() {
        return folder;
    }

    public String getDisplayName() {
        return displayName;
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
