/*
 * Keeps an id-keyed map of locations. The map is filled lazily from the registered sources at
 * query time and updated in place through an observer attached to each source; setting groups or
 * sources clears it and forces a reload. getLocations walks the map in insertion order. It keeps
 * active locations that pass the floor and extent filter and, when the text is non-empty, match it
 * as a case-insensitive substring in the location's own texts or its parent group's. The mutating
 * and query methods and both observer callbacks all lock the service instance.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The location engine: indexes the locations of the registered sources and answers a query
 * (text) under a filter (map extend, floor) with the matching location ids, in
 * the order the sources gave them. Inactive locations never match.
 */
class MILocationService {

    /** What to look for: a text in the names, aliases and room ids of a location or its groups. */
    static final class Query {
        /**
         * Trimmed and lowercased before matching; null or blank text skips the text check, so
         * every active location that passes the filter is returned.
         */
        String text;
    }

    /** Where to look: null fields don't restrict. */
    static final class Filter {
        MICoordinateBounds extend;
        /**
         * Compared with each location's rounded z.
         */
        Integer floorIndex;
    }

    /**
     * A LinkedHashMap keeps the first insertion order per id; putting an existing id again keeps
     * its place, while a removed and re-added id moves to the end.
     */
    private final Map<Integer, MILocation> locations = new LinkedHashMap<>();
    private final Map<Integer, MIGroup> groups = new LinkedHashMap<>();
    private final List<MILocationSource> sources = new ArrayList<>();
    /**
     * Set only once every source has delivered; while it is false, each query reads all sources
     * again.
     */
    private boolean loaded;

    private final MILocationsObserver observer = new MILocationsObserver() {
        @Override
        public void onLocationsUpdated(ArrayList<MILocation> updated, MILocationSource source) {
            // The lock is on the service instance, the same monitor the synchronized methods use,
            // so the map cannot change during a query or a reload.
            synchronized (MILocationService.this) {
                for (MILocation location : updated) {
                    locations.put(location.id, location);
                }
            }
        }

        @Override
        public void onLocationsDeleted(ArrayList<Integer> ids, MILocationSource source) {
            synchronized (MILocationService.this) {
                for (Integer id : ids) {
                    locations.remove(id);
                }
            }
        }
    };

    static MILocationService create() {
        return new MILocationService();
    }

    /** New groups: the locations are read again from the sources at the next query. */
    synchronized void setGroups(ArrayList<MIGroup> list) {
        // Clearing the map and the loaded flag makes the next getLocations read every source
        // again.
        locations.clear();
        loaded = false;
        groups.clear();
        if (list != null) {
            for (MIGroup group : list) {
                groups.put(group.id, group);
            }
        }
    }

    synchronized void registerLocationSources(ArrayList<MILocationSource> list) {
        // The observer is detached from the old sources first so their later updates no longer
        // reach this map.
        for (MILocationSource source : sources) {
            source.removeLocationsObserver(observer);
        }
        sources.clear();
        locations.clear();
        loaded = false;
        if (list != null) {
            sources.addAll(list);
            for (MILocationSource source : sources) {
                source.addLocationsObserver(observer);
            }
        }
    }

    private void loadIfNeeded() {
        if (loaded) {
            return;
        }
        boolean complete = true;
        for (MILocationSource source : sources) {
            ArrayList<MILocation> list = source.getLocations();
            // A source counts as complete when it reports AVAILABLE or has returned at least one
            // location; an INITIALISING source with an empty list leaves loaded false, so the next
            // query retries.
            complete &= source.status() == MILocationSourceStatus.AVAILABLE || !list.isEmpty();
            for (MILocation location : list) {
                locations.put(location.id, location);
            }
        }
        // With no sources registered, loaded stays false.
        loaded = complete && !sources.isEmpty();
    }

    synchronized ArrayList<Integer> getLocations(Query query, Filter filter) {
        loadIfNeeded();
        // Locale.ROOT keeps matching independent of the device locale; "  Cafe " becomes "cafe".
        String text = query != null && query.text != null ? query.text.trim().toLowerCase(Locale.ROOT) : "";
        ArrayList<Integer> result = new ArrayList<>();
        for (MILocation location : locations.values()) {
            if (location.status != MILocationStatus.ACTIVE || !passes(location, filter)) {
                continue;
            }
            if (!text.isEmpty() && !matches(location, text)) {
                continue;
            }
            result.add(location.id);
        }
        return result;
    }

    private static boolean passes(MILocation location, Filter filter) {
        if (filter == null) {
            return true;
        }
        // Buildings and venues pass any floor; for other locations z is rounded, so z 2.5 rounds
        // to 3 and passes floorIndex 3.
        if (filter.floorIndex != null && location.type != MIBaseType.BUILDING && location.type != MIBaseType.VENUE
                && Math.round(location.z) != filter.floorIndex) {
            return false;
        }
        // A location without geometry passes the extent test.
        return filter.extend == null || location.geometry == null || filter.extend.intersects(location.geometry.bounds);
    }

    private boolean matches(MILocation location, String text) {
        // The parent group, found by parentId, is consulted only when none of the location's own
        // texts match; an id with no registered group gives no match.
        if (matches(location.textProperties, location.aliases, text)) {
            return true;
        }
        MIGroup parent = groups.get(location.parentId);
        return parent != null && matches(parent.properties, parent.aliases, text);
    }

    private static boolean matches(List<MITextProperty> properties, List<String> aliases, String text) {
        if (properties != null) {
            for (MITextProperty property : properties) {
                // Property keys and languages are ignored, so any value can match; the text "lab"
                // matches the value "Physics Lab 2".
                if (property.value != null && property.value.toLowerCase(Locale.ROOT).contains(text)) {
                    return true;
                }
            }
        }
        if (aliases != null) {
            for (String alias : aliases) {
                if (alias != null && alias.toLowerCase(Locale.ROOT).contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
