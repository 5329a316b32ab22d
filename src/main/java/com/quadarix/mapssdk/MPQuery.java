package com.quadarix.mapssdk;

/** What to look for among the locations; the empty query matches all. */
public class MPQuery {
    /**
     * The builder fills this query in place, so build returns the same instance and a later
     * setQuery changes it.
     */
    final MILocationService.Query miQuery = new MILocationService.Query();

    public MPQuery() {
    }

    public static class Builder {
        private final MPQuery query = new MPQuery();

        /** A text to find in the names, aliases and room ids of the locations and their groups. */
        public Builder setQuery(String text) {
            query.miQuery.text = text;
            return this;
        }

        public MPQuery build() {
            return query;
        }
    }
}
