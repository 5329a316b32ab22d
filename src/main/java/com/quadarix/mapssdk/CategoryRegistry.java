/*
 * Keeps one process-wide registry that merges several MPLocationSource objects behind a single
 * MILocationSource and indexes each location by its string id and by a numeric internal id.
 * registerLocations is the shared step: combinedSource.getLocations and the update callback both
 * run it before converting locations. This keeps locationsById and idsByNumber in line with what
 * observers are given. locationsObserver turns source updates and deletions into calls on the
 * registered MILocationsObservers, and turns status changes into a recomputed merged status.
 * queryLocations asks locationService for matching internal ids and maps them back to MPLocation
 * objects through both indexes.
 */
package com.quadarix.mapssdk;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

class CategoryRegistry
{
    static final String TAG;

    /**
     * Runs the library initializer when the class is first loaded, before TAG is set or any
     * instance exists.
     */
    static
    {
        LibraryInitializer.initialize();
        TAG = CategoryRegistry.class.getSimpleName();
    }

    ArrayList<MIGroup> groups;
    /**
     * Maps a location's string id to the latest MPLocation object seen for it. registerLocations
     * replaces entries and onLocationsDeleted removes them.
     */
    HashMap<String, MPLocation> locationsById;
    /**
     * Reverse index from the numeric internalId handed out by registerLocations to the string id.
     * queryLocations uses it to turn service results back into locations.
     */
    SparseArray<String> idsByNumber;
    /**
     * Reused by collectLocations on every call, so a list it returned is cleared and refilled by
     * the next call.
     */
    List<MPLocation> locationCollector;
    SparseArray<String> sourceKeys;
    SparseArray<String> locationKeys;
    /**
     * When true, onLocationsUpdated returns without notifying anyone. It is checked between steps,
     * so a stop that lands mid-update still keeps observers from being called.
     */
    final AtomicBoolean stopped = new AtomicBoolean();
    /**
     * Merged status of all sources, recomputed by onStatusChanged and translated by
     * combinedSource.status().
     */
    MPLocationSourceStatus status;
    MILocationService locationService;
    List<MILocationsObserver> locationsObservers;
    List<MPLocationSource> sources;
    MPLocationSource quadaRixSource;
    MILocationSource combinedSource;
    MPLocationsObserver sourceObserver;
    MPLocationsObserver locationsObserver;
    /**
     * Cleared by the first getLocations call made after QuadaRix has started.
     */
    boolean pending;

    static volatile CategoryRegistry instance;
    static int instanceCount;

    private CategoryRegistry()
    {

        locationService = null;
        locationsObservers = new ArrayList<>();
        sources = new ArrayList<>();
        combinedSource = null;
        locationsObserver = null;
        pending = false;
        locationsById = new HashMap<>();
        idsByNumber = new SparseArray<>();
        locationCollector = new ArrayList<>();
        sourceKeys = new SparseArray<>();
        locationKeys = new SparseArray<>();

        locationService = MILocationService.create();
        status = MPLocationSourceStatus.NOT_INITIALIZED;

        // Facade over every source: it always reports source id 0 and reads this registry's fields
        // on each call, so sources added later are included.
        combinedSource = new MILocationSource()
        {
            @Override
            public int sourceId()
            {
                return 0;
            }

            @Override
            public MILocationSourceStatus status()
            {
                // The default branch falls through to UNAVAILABLE, so any value without its own
                // case reports as unavailable.
                switch (status)
                {
                    default:
                    case UNAVAILABLE:
                        return MILocationSourceStatus.UNAVAILABLE;
                    case AVAILABLE:
                        return MILocationSourceStatus.AVAILABLE;
                    case INITIALISING:
                        return MILocationSourceStatus.INITIALISING;
                    case NOT_INITIALIZED:
                        return MILocationSourceStatus.NOT_INITIALIZED;
                }
            }

            @Override
            public ArrayList<MILocation> getLocations()
            {
                if (QuadaRix.hasStarted() == false)
                {
                    // Before QuadaRix has started, an empty list is returned and pending
                    // records that locations were asked for.
                    pending = true;
                    return new ArrayList<>(512);
                }
                // (only) hand out locations on demand
                pending = false;

                // The first pass only totals the sources' sizes to presize the result. With no
                // locations at all, the list starts at capacity 512.
                int sourceItems = 0;
                for (MPLocationSource source : sources)
                {
                    sourceItems += source.getLocations().size();
                }

                ArrayList<MILocation> locations = new ArrayList<>(sourceItems > 0 ? sourceItems : 512);
                for (MPLocationSource source : sources)
                {
                    List<MPLocation> sourceLocations = source.getLocations();

                    // Registering first gives every new location its internalId before it is
                    // converted and handed out, and keeps idsByNumber pointing at the string ids
                    // that queryLocations resolves.
                    registerLocations(sourceLocations, source);

                    for (MPLocation location : sourceLocations)
                    {
                        locations.add(location.getMILocation());
                    }
                }

                return locations;
            }

            @Override
            public void addLocationsObserver(MILocationsObserver observer)
            {
                if (observer != null)
                {
                    // Remove-then-add keeps at most one entry per observer and moves a re-added
                    // observer to the end of the notification order.
                    locationsObservers.remove(observer);
                    locationsObservers.add(observer);
                }
            }

            @Override
            public void removeLocationsObserver(MILocationsObserver observer)
            {
                if (observer != null)
                    locationsObservers.remove(observer);
            }
        };

        locationsObserver = new MPLocationsObserver()
        {

            @Override
            public void onLocationsUpdated(List<MPLocation> locations, MPLocationSource source)
            {
                if (locations == null)
                    return;
                if (stopped.get())
                    return;

                // Indexes the new objects before notifying, so lookups through idsByNumber made
                // while observers run find them.
                registerLocations(locations, source);

                if (stopped.get())
                    return;

                ArrayList<MILocation> updated = new ArrayList<>(locations.size());
                for (MPLocation current : locations)
                {
                    MILocation miLocation = current.getMILocation();
                    // Removing before adding drops duplicate MILocations and keeps one copy at its
                    // last position; for example, A, B, A becomes B, A.
                    updated.remove(miLocation);
                    updated.add(miLocation);
                }
                if (stopped.get())
                    return;


                for (MILocationsObserver observer : locationsObservers)
                {
                    // Observers are told the change came from combinedSource, not from the
                    // individual source that reported it.
                    observer.onLocationsUpdated(updated, combinedSource);
                }
            }

            @Override
            public void onLocationsDeleted(List<MPLocation> locations, MPLocationSource source)
            {
                if (locations == null)
                    return;

                CategoryRegistry registry = CategoryRegistry.this;
                // Each deleted location leaves both indexes, so it is no longer found by string id
                // or by internal id.
                for (int i = 0, count = locations.size(), sourceId = source.getSourceId(); i < count; ++i)
                {
                    MPLocation location = locations.get(i);
                    registry.locationsById.remove(location.getId());
                    registry.idsByNumber.remove(location.internalId);
                }

                // Observers receive the numeric internal ids, the same kind of id locationService
                // returns from queries.
                ArrayList<Integer> deleted = new ArrayList<>(locations.size());
                for (MPLocation location : locations)
                {
                    deleted.add(location.internalId);
                }

                for (MILocationsObserver observer : locationsObservers)
                {
                    observer.onLocationsDeleted(deleted, combinedSource);
                }
            }

            @Override
            public void onStatusChanged(MPLocationSourceStatus status, MPLocationSource source)
            {
                // a single member of the source set has changed status so the combined status is affected
                CategoryRegistry registry = CategoryRegistry.this;

                // The status argument is not read; every source's current status is recounted, so
                // the result reflects the whole set.
                int total = registry.sources.size();
                int unavailable = 0;
                int init = 0;
                int available = 0;
                int notinit = 0;

                for (MPLocationSource item : registry.sources)
                {
                    switch (item.getStatus())
                    {
                        case AVAILABLE:
                            ++available;
                            break;
                        case INITIALISING:
                            ++init;
                            break;
                        case NOT_INITIALIZED:
                            ++notinit;
                            break;
                        default:
                        case UNAVAILABLE:
                            ++unavailable;
                            break;
                    }
                }

                // figure out the combined status
                MPLocationSourceStatus combined;
                // The first three rules need every source to agree; otherwise any initialising
                // source wins, then any available one. Example: AVAILABLE, INITIALISING,
                // UNAVAILABLE gives INITIALISING. AVAILABLE, UNAVAILABLE gives AVAILABLE.
                // NOT_INITIALIZED, UNAVAILABLE gives UNAVAILABLE. With no sources, total is 0 and
                // so equals unavailable, giving UNAVAILABLE.
                if (unavailable == total)
                    combined = MPLocationSourceStatus.UNAVAILABLE;
                else if (init == total)
                    combined = MPLocationSourceStatus.INITIALISING;
                else if (notinit == total)
                    combined = MPLocationSourceStatus.NOT_INITIALIZED;
                else if (init > 0)
                    combined = MPLocationSourceStatus.INITIALISING;
                else if (available > 0)
                    combined = MPLocationSourceStatus.AVAILABLE;
                else
                    combined = MPLocationSourceStatus.UNAVAILABLE;

                if (combined != registry.status)
                {
                    registry.status = combined;
                }
            }
        };
        // Assigned last, once every field is built, so that another thread's getInstance never
        // skips the lock for a half-built registry.
        instance = this;
    }

    /**
     * Double-checked locking: the volatile field is read without the lock, and the second check
     * inside the lock keeps two threads from both constructing.
     */
    static CategoryRegistry getInstance()
    {
        if (instance == null)
        {
            synchronized (CategoryRegistry.class)
            {
                if (instance == null)
                {
                    instance = new CategoryRegistry();
                }
            }
        }

        return instance;
    }

    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * Indexes each location under its string id and internal id. Example: source 3 first delivers
     * id "A", which gets a fresh Utils.nextUniqueId value and viewFlags 3. Passing the same object
     * again changes neither value.
     */
    final void registerLocations(List<MPLocation> locations, MPLocationSource source)
    {
        int sourceId = source.getSourceId();
        for (int i = 0, count = locations.size(); i < count; ++i)
        {
            MPLocation location = locations.get(i);

            MPLocation old = locationsById.put(location.getId(), location);

            // Keeps the internal id and viewFlags already assigned, since they are set only when
            // the location is first seen. A new object for a known id takes them over and replaces
            // the old one in the map.
            if (old == null) // only assign a unique id for new locations
            {
                location.internalId = Utils.nextUniqueId();
                location.viewFlags = sourceId;
            }
            else if (old != location)
            {
                location.internalId = old.internalId;
                location.viewFlags = old.viewFlags;
            }

            // Written for every location, new or not, so the reverse index holds the current
            // string id for each internal id.
            idsByNumber.put(location.internalId, location.getId());
        }
    }

    /**
     * Returns the SparseArray index, not the key, of the highest-index entry whose value equals
     * key, or -1 when none does. A null key never matches.
     */
    final int indexOfSourceKey(String key)
    {
        int count = sourceKeys.size();
        for (int i = count; i-- > 0; )
        {
            if (sourceKeys.valueAt(i).equals(key))
                return i;
        }
        return -1;
    }

    /**
     * Same reverse scan as indexOfSourceKey, over locationKeys.
     */
    final int indexOfLocationKey(String key)
    {
        CategoryRegistry registry = this;
        int count = registry.locationKeys.size();
        for (int i = count; i-- > 0; )
        {
            if (registry.locationKeys.valueAt(i).equals(key))
                return i;
        }
        return -1;
    }

    final void stopQuadaRixSources(boolean stop, OnResultReadyListener listener)
    {
        if (hasSources() && stop)
        {
            MPLocationSource source;
            for (int i = sources.size(); i-- > 0; )
            {
                source = sources.get(i);
                // Only AVAILABLE QuadaRix sources are deactivated; the listener is always
                // called with null, whether or not anything was stopped.
                if (source instanceof MPQuadaRixLocationSource && source.getStatus() == MPLocationSourceStatus.AVAILABLE)
                {
                    ((MPQuadaRixLocationSource) source).setActive(false);
                }
            }
        }
        listener.onResultReady(null);
    }

    final boolean hasSources()
    {
        return !sources.isEmpty();
    }

    /**
     * Created lazily on the first request and reused afterwards; this method does not add it to
     * sources.
     */
    final MPLocationSource getQuadaRixSource()
    {
        if (quadaRixSource == null)
            quadaRixSource = new MPQuadaRixLocationSource();
        return quadaRixSource;
    }

    /**
     * venue is only checked for null. Any non-null value resets every location of every source: it
     * detaches the view, clears cached positions, icon, tag and pending state, and ORs in dirty
     * bits.
     */
    final void resetLocations(String venue)
    {
        if (venue == null)
            return;

        for (int i = sources.size(); i-- > 0; )
        {
            List<MPLocation> locations = sources.get(i).getLocations();
            for (int j = locations.size(); j-- > 0; )
            {
                MPLocation location = locations.get(j);
                location.detachView();
                location.geometry.reset();
                location.cachedLocation = null;
                location.cachedPoint = null;
                location.cachedLatLng = null;
                location.dirtyFlags |= 0xe;
                location.iconInfo = null;
                location.tag = null;
                location.heldChanges = 0;
                location.runtimeFlags = 0;
                location.pendingName = null;
            }
        }
    }

    final List<MPLocation> queryLocations(MPQuery venueQuery, MPFilter filter)
    {
        // compute the matching subset
        ArrayList<Integer> locationIds = locationService.getLocations(venueQuery.miQuery, filter.miFilter);
        // translate to MPLocations
        List<MPLocation> result = new ArrayList<>(locationIds.size());
        // Ids that were never registered, or have since been deleted, map to null and are skipped.
        // A repeated location keeps only its last position, as in onLocationsUpdated.
        for (Integer id : locationIds)
        {
            String itemId = idsByNumber.get(id);
            if (itemId != null)
            {
                MPLocation location = locationsById.get(itemId);
                if (location != null)
                {
                    result.remove(location);
                    result.add(location);
                }
            }
        }
        return result;
    }

    /**
     * Runs the query and hands the result to the callback, on the main thread when the request
     * came from there.
     */
    final void getLocations(OnLocationsReadyListener callback, MPQuery query, MPFilter filter, boolean onMainThread)
    {
        // The query runs on the calling thread; only the callback is posted to the UI thread, and
        // its error argument is always null.
        List<MPLocation> result = queryLocations(query, filter);
        if (onMainThread)
        {
            ThreadManager.postToUi(() -> callback.onLocationsReady(result, null));
        }
        else
        {
            callback.onLocationsReady(result, null);
        }
    }

    /**
     * Sources are merged in reverse list order into the shared locationCollector, so a caller that
     * keeps the result sees it change on the next call.
     */
    final List<MPLocation> collectLocations()
    {
        locationCollector.clear();
        for (int i = sources.size(); i-- > 0; )
        {
            locationCollector.addAll(sources.get(i).getLocations());
        }
        return locationCollector;
    }
}
