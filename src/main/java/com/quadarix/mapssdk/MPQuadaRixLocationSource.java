/*
 * Keeps the backend's locations in an insertion-ordered map keyed by id and notifies observers of
 * each load's results. A load starts through setActive(true), which addLocationsObserver and
 * getLocations call while the status is NOT_INITIALIZED and the library has a context;
 * setActive(false) cancels the loader and returns to NOT_INITIALIZED. The loader callback rebuilds
 * the map under its lock, then notifies observers outside it, and last sets AVAILABLE or
 * UNAVAILABLE. Observers are called over copies of the observer list, so one may add or remove
 * observers while being notified.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The library's own location source: the locations synced from the backend through
 * {@link LocationDataLoader}. It loads when it is first observed (or set active again) and tells its
 * observers of added, updated and removed locations; an observer added later gets those loaded.
 */
public class MPQuadaRixLocationSource implements MPLocationSource {
    static final int SOURCE_ID = 1;

    /**
     * Every read and write of the map synchronises on the map itself.
     */
    private final Map<String, MPLocation> locations = new LinkedHashMap<>();
    private final List<MPLocationsObserver> observers = new ArrayList<>();
    private MPLocationSourceStatus status = MPLocationSourceStatus.NOT_INITIALIZED;
    /**
     * Non-null from the start of a load until setActive(false); while it is set, setActive(true)
     * starts nothing.
     */
    private LocationDataLoader loader;

    public MPQuadaRixLocationSource() {
    }

    /**
     * Turning off cancels and drops the loader and resets the status; turning on starts a load
     * only when no loader exists, so repeated calls do not stack loads.
     */
    void setActive(boolean active) {
        if (!active) {
            if (loader != null) {
                loader.cancel();
                loader = null;
            }
            setStatus(MPLocationSourceStatus.NOT_INITIALIZED);
        } else if (loader == null) {
            load();
        }
    }

    private void load() {
        // INITIALISING is set before the request is made, so observers hear that a load has begun.
        setStatus(MPLocationSourceStatus.INITIALISING);
        loader = new LocationDataLoader();
        LocationQuery query = new LocationQuery();
        // The query carries the current language, so each new load picks up a language change.
        query.language = QuadaRix.getCurrentLanguage();
        loader.loadLocations(query, (added, updated, removedIds, error) -> {
            List<MPLocation> changed = new ArrayList<>();
            List<MPLocation> deleted = new ArrayList<>();
            synchronized (locations) {
                if (added != null) {
                    changed.addAll(added);
                }
                if (updated != null) {
                    changed.addAll(updated);
                }
                // new and updated are the loader's whole set (each load starts a new loader, and the
                // language may have changed): the locations that are not in it are gone
                Set<String> kept = new HashSet<>();
                for (MPLocation location : changed) {
                    kept.add(location.getId());
                }
                // The prune runs only when the load brought an added or updated list; with both
                // null the map is kept and only removedIds apply. E.g. map {a,b,c}, added [a],
                // updated [d]: b and c are deleted, and a and d are reported as changed.
                for (Iterator<MPLocation> it = locations.values().iterator(); it.hasNext() && (added != null || updated != null); ) {
                    MPLocation old = it.next();
                    if (!kept.contains(old.getId())) {
                        deleted.add(old);
                        it.remove();
                    }
                }
                // Put after the prune so new entries are never pruned; an id already present keeps
                // its insertion position in the LinkedHashMap and gets the new object.
                for (MPLocation location : changed) {
                    locations.put(location.getId(), location);
                }
                // Ids not in the map are skipped, so an unknown or repeated id adds nothing to the
                // deleted list.
                if (removedIds != null) {
                    for (String id : removedIds) {
                        MPLocation old = locations.remove(id);
                        if (old != null) {
                            deleted.add(old);
                        }
                    }
                }
            }
            // Each observer hears changes before deletions, and an empty list is never sent.
            for (MPLocationsObserver observer : new ArrayList<>(observers)) {
                if (!changed.isEmpty()) {
                    observer.onLocationsUpdated(changed, this);
                }
                if (!deleted.isEmpty()) {
                    observer.onLocationsDeleted(deleted, this);
                }
            }
            // An error still yields AVAILABLE while any locations are held, e.g. from an earlier
            // load; only an error with an empty map gives UNAVAILABLE.
            setStatus(error == null || !locations.isEmpty() ? MPLocationSourceStatus.AVAILABLE : MPLocationSourceStatus.UNAVAILABLE);
        });
    }

    private void setStatus(MPLocationSourceStatus newStatus) {
        // Observers hear only real transitions; setting the same status twice notifies nobody.
        if (newStatus == status) {
            return;
        }
        status = newStatus;
        for (MPLocationsObserver observer : new ArrayList<>(observers)) {
            observer.onStatusChanged(newStatus, this);
        }
    }

    /** A source stopped for a new sync (set inactive) loads again when its locations are asked for. */
    @Override
    public List<MPLocation> getLocations() {
        // A load needs at least one observer and a library context; with no observers a
        // NOT_INITIALIZED source just returns what the map holds.
        if (status == MPLocationSourceStatus.NOT_INITIALIZED && !observers.isEmpty() && QuadaRix.getContext() != null) {
            setActive(true);
        }
        synchronized (locations) {
            // A copy, so callers can iterate it while a load changes the map.
            return new ArrayList<>(locations.values());
        }
    }

    @Override
    public int getSourceId() {
        return SOURCE_ID;
    }

    @Override
    public MPLocationSourceStatus getStatus() {
        return status;
    }

    @Override
    public void terminate() {
        // Observers are cleared first, so the NOT_INITIALIZED change made by setActive(false)
        // reaches none of them.
        observers.clear();
        setActive(false);
    }

    @Override
    public void clearCache() {
        // Empties only the map: no observer is told and the status stays as it is.
        synchronized (locations) {
            locations.clear();
        }
    }

    @Override
    public void addLocationsObserver(MPLocationsObserver observer) {
        // Null and already-added observers get no snapshot, yet the load check below still runs
        // for them.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
            // a later observer starts with the locations already loaded
            List<MPLocation> current;
            synchronized (locations) {
                current = new ArrayList<>(locations.values());
            }
            if (!current.isEmpty()) {
                observer.onLocationsUpdated(current, this);
            }
        }
        // Starts the first load, or a fresh one after setActive(false), once the library has a
        // context.
        if (status == MPLocationSourceStatus.NOT_INITIALIZED && QuadaRix.getContext() != null) {
            setActive(true);
        }
    }

    @Override
    public void removeLocationsObserver(MPLocationsObserver observer) {
        observers.remove(observer);
    }
}
