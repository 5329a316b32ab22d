package com.quadarix.mapssdk;

/** Where to look among the locations; the empty filter doesn't restrict. */
public class MPFilter {
    /**
     * Both fields start null, so a new filter restricts nothing.
     */
    final MILocationService.Filter miFilter = new MILocationService.Filter();

    public MPFilter() {
    }

    public static class Builder {
        private final MPFilter filter = new MPFilter();

        /** Only locations whose bounds overlap this area. */
        public Builder setMapExtend(MapExtend extend) {
            // A null extent removes the area restriction.
            filter.miFilter.extend = extend != null ? extend.bounds : null;
            return this;
        }

        /** Only locations on this floor (buildings and venues stand on every floor). */
        public Builder setFloorIndex(int floorIndex) {
            // Boxed here. The builder offers no way to clear the floor once it is set.
            filter.miFilter.floorIndex = floorIndex;
            return this;
        }

        public MPFilter build() {
            return filter;
        }
    }
}
