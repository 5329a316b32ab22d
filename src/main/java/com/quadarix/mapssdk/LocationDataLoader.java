/*
 * Loads the location list for the current data key and reports it to a listener as new, updated
 * and removed items. loadLocations records the listener and language, checks for disk and
 * in-memory data, then runs fetchFromNetwork through syncCallback. When online, the sync URL is
 * requested with an ETag. A parsed response goes through storeLocations, which diffs it against
 * the in-memory id index and rebuilds the per-key cache, and is then reported and written to
 * cache. When the response is missing or unparsable, or the device is offline, the code falls back
 * to in-memory data, then disk data, then an error. The cancelled flag is checked before each
 * store, request and report.
 */
package com.quadarix.mapssdk;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.quadarix.mapssdk.errors.MIError;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class LocationDataLoader extends MPDataLoader
{
    static final String TAG = LocationDataLoader.class.getSimpleName();
    static int counter = 0;

    HashMap<String, HashMap<String, Location>> locationsIndexByKey;
    HashMap<String, List<Location>>     parsedLocations;
    /**
     * Per data key, the MPLocation list from the last stored response. It is created by
     * storeLocations and read by loadLocations to decide whether in-memory data exists.
     */
    HashMap<String, List<MPLocation>> mpLocationsCache;
    /**
     * Per data key, an id-to-MPLocation map rebuilt after every store. storeLocations puts an
     * entry here whenever it puts one in mpLocationsCache, so both maps hold the same keys. The
     * next response is classified against it.
     */
    HashMap<String, HashMap<String, MPLocation>> mpLocationsIndex;

    OnDataSourceLocationsReadyListener locationsListener;    // Callback to Location instance

    /**
     * Results of the last storeLocations call. The same list objects are reused and cleared on
     * each call, and they are handed to the listener as they are, so their contents change on the
     * next store.
     */
    List<MPLocation> newLocations;
    List<MPLocation> updatedLocations;
    List<String> removedIds;
    /**
     * Set in loadLocations from hasCachedData(); together with hasInMemoryData it chooses the
     * fallback when the network gives no usable data.
     */
    boolean cacheAvailable;
    boolean syncInProgress = false;
    /**
     * Read and written only through the synchronized cancel and isCancelled, so a cancel from
     * another thread is seen.
     */
    boolean cancelled;

    UrlLoader urlLoader;

    /**
     * loadLocations calls this directly with the in-memory list or null, and it only forwards to
     * fetchFromNetwork.
     */
    MPDataLoaderAsyncResult<List<MPLocation>> syncCallback = (List<MPLocation> result) -> {
        fetchFromNetwork(result);
    };

    private final Gson gson;

    /**
     * Chooses the concrete Geometry class from the JSON "type" member. Point, Polygon and
     * MultiPolygon are recognised; a missing or other type gives a null geometry instead of an
     * error.
     */
    final class GeometryDeserializer implements JsonDeserializer<Geometry> {

        public GeometryDeserializer()
        {

        }
        @Override
        public Geometry deserialize(JsonElement jsonElement,
                                    Type type,
                                    JsonDeserializationContext deserializationContext)
                throws JsonParseException {
            JsonObject jsonLocGeom = jsonElement.getAsJsonObject();
            JsonElement jsonLocGeomObject = jsonLocGeom.get("type");
            if(jsonLocGeomObject != null)
            {
                switch (jsonLocGeomObject.getAsString())
                {
                    case "Point":

                        // Deserializing to the concrete class does not re-enter this adapter,
                        // because Gson's registerTypeAdapter matches only the exact Geometry type,
                        // so Point is read reflectively.
                        return deserializationContext.deserialize(jsonLocGeom, Point.class);
                    case "Polygon":
                        return deserializationContext.deserialize(jsonLocGeom, PolygonGeometry.class);
                    case "MultiPolygon":
                        return deserializationContext.deserialize(jsonLocGeom, MultiPolygonGeometry.class);
                    default:
                        break;
                }
            }

            return null;
        }



    }

    public LocationDataLoader()
    {
        super();
        // The adapter applies wherever a Location field is declared as Geometry.
        gson = new GsonBuilder()
                .registerTypeAdapter(Geometry.class, new GeometryDeserializer())
                .create();
    }

    @Override
    protected final Object parseStream(final InputStream inputStream)
    {
        // Returns a List<Location>, or null for a null stream or a failed parse.
        return parseInputStream(inputStream);
    }

    @Override
    @SuppressWarnings("Finalize")
    protected void finalize() throws Throwable {
        super.finalize();
    }


    /**
     * The language chosen here feeds both getCacheKey and the sync URL: the query's language is
     * used if set, otherwise the current SDK language.
     */
    void loadLocations( final LocationQuery query, final OnDataSourceLocationsReadyListener listener )
    {
        locationsListener = listener;


        language = query.language;
        if (TextUtils.isEmpty(language))
        {
            language = QuadaRix.getCurrentLanguage();
        }

        cacheAvailable = hasCachedData();
        // The in-memory list for the current data key, or null when none exists. Either way it is
        // passed on, and it also sets hasInMemoryData.
        List<MPLocation> cachedData = (mpLocationsCache != null && mpLocationsCache.get(QuadaRix.getDataKey()) != null) ? mpLocationsCache.get(QuadaRix.getDataKey()) : null;
        hasInMemoryData = cachedData != null;
        syncCallback.onDataLoaderFinished(cachedData);
    }



    @Override
    protected String getCacheKey() {
        // the language of the query being loaded
        String currentLang = TextUtils.isEmpty(language) ? QuadaRix.getCurrentLanguage() : language;
        // For example, API key "abc" and language "en" give "abc_locations_en".
        return QuadaRix.getApiKeyOrEmpty() + "_locations_" + currentLang;
    }

    @Override
    protected String getPreviousCacheKey() {
        // Same pattern as getCacheKey, but always with the fallback language rather than the
        // query's.
        String defaultLang = QuadaRix.getFallbackLanguage();
        return QuadaRix.getApiKeyOrEmpty() + "_locations_" + defaultLang;
    }

    private List<Location> parseInputStream(final InputStream inputStream)
    {
        // Parse failures also return null, so callers cannot tell a missing stream from bad data.
        if (inputStream == null)
        {
            return null;
        }

        List<Location> locations = null;


        long timeStart   = 0;

        // The start time is taken only in debug mode, because it is used only for the debug timing
        // log.
        if(dbglog.isDebugMode())
        {
            timeStart   = System.nanoTime();
            dbglog.Log(TAG, ".parseInputStreamResult():  Will parse results...");
        }

        try
        {
            InputStreamReader isr = new InputStreamReader(inputStream);
            // The anonymous TypeToken subclass keeps the generic type ArrayList<Location>, so Gson
            // builds Location elements instead of plain maps.
            locations = gson.fromJson(isr, new TypeToken<ArrayList<Location>>()
            {
            }.getType());

            inputStream.close();
            isr = null;
        }
        catch (IOException|JsonIOException|JsonSyntaxException e)
        {
            if (dbglog.isDebugMode())
            {
                dbglog.LogE(TAG, e.getMessage());
            }
        }


        if(dbglog.isDebugMode())
        {
            if(locations!=null)
            {
                final long timeEnd = System.nanoTime();
                // Nanoseconds times 1e-6 gives milliseconds; for example, 2,500,000 ns prints
                // "2.50ms".
                dbglog.Log(TAG, String.format(Locale.ROOT, ".parseInputStreamResult():  ... gson.fromJson() [] took %.2fms", ((float)(timeEnd-timeStart))*1e-6f));
            }
            else
            {
                dbglog.Log(TAG, "parseInputStreamResult(): Failed to parse location data ");
            }
        }

        return locations;
    }

    /**
     * Parses a network response. Text that JSONUtil.isEmpty accepts returns null without parsing.
     * Only JsonSyntaxException is caught, and it leaves the result null.
     */
    protected List<Location> parseJsonString(final String JSON)
    {
        if (JSONUtil.isEmpty(JSON))
        {
            return null;
        }

        List<Location> locations = null;


        long timeStart   = 0;

        if(dbglog.isDebugMode())
        {
            timeStart   = System.nanoTime();
            dbglog.Log(TAG, ".parseStringResult():  Will parse results...");
        }

        try
        {
            locations = gson.fromJson(JSON, new TypeToken<ArrayList<Location>>()
            {
            }.getType());
        }
        catch (JsonSyntaxException e)
        {
            if (dbglog.isDebugMode())
            {
                dbglog.LogE(TAG, e.getMessage());
            }
        }


        if(dbglog.isDebugMode())
        {
            if(locations!=null)
            {
                final long timeEnd = System.nanoTime();
                dbglog.Log(TAG, String.format(Locale.ROOT, ".parseStringResult():  ... gson.fromJson() [] took %.2fms", ((float)(timeEnd-timeStart))*1e-6f));
            }
            else
            {
                dbglog.Log(TAG, ".parseStringResult(): Failed to parse location data ");
            }
        }

        return locations;
    }


    /**
     * Converts the locations to MPLocation, replaces the cache entry for the current data key and
     * fills newLocations, updatedLocations and removedIds. For example, if the index held ids
     * {a,b} and the response is [b,c], then updated is [b], new is [c] and removed is [a]. A null
     * array changes nothing, so the lists from the previous call remain.
     */
    public void storeLocations(List<Location> locationsArray)
    {
        String currentMapDataKey;
        if(locationsArray!=null)
        {
            // Returning before the result lists are cleared leaves the cache and lists as they
            // were.
            if(isCancelled())
            {
                return;
            }

            currentMapDataKey = QuadaRix.getDataKey();

            int size = locationsArray.size();

            // Each list is created on first use and emptied otherwise, so it describes only this
            // call.
            if (newLocations == null)
            {
                newLocations = new ArrayList<>(size);
            }
            else if (newLocations.size() > 0)
            {
                newLocations.clear();
            }
            if (updatedLocations == null)
            {
                updatedLocations = new ArrayList<>();
            }
            else if (updatedLocations.size() > 0)
            {
                updatedLocations.clear();
            }
            if (removedIds == null)
            {
                removedIds = new ArrayList<>();
            }
            else if (removedIds.size() > 0)
            {
                removedIds.clear();
            }

            // Three cases follow: no maps yet, maps without an entry for this key, or an existing
            // entry to diff against.
            if (mpLocationsCache != null)
            {
                if (mpLocationsCache.get(currentMapDataKey) != null)
                {
                    // entry exists already - check for previously-recorded items that should be deleted
                    // create new list
                    List<MPLocation> newSet = new ArrayList<>(size);
                    // grab the individual list
                    HashMap<String, MPLocation> locationsMap = mpLocationsIndex.get(currentMapDataKey);
                    // create a new 'temp' list
                    final Set<String> tempSet = new HashSet<>(size);
                    // put all 'new' locations in the temp list (and in the 'current' one) ( add ids to temp list for retrieving any missing entries later )
                    for (int i = 0; i < size; i++)
                    {
                        // Duplicate ids in the response each become separate MPLocations and are
                        // each counted as new or updated.
                        final Location location = locationsArray.get(i);
                        tempSet.add(location.id);
                        final MPLocation mpLoc = new MPLocation(location);
                        newSet.add(mpLoc);

                        // set item as either new or updated
                        if(locationsMap.get(location.id) != null)
                        {
                            updatedLocations.add(mpLoc);
                        }
                        else
                        {
                            newLocations.add(mpLoc);
                        }
                    }

                    // A cancel here returns after classification but before the cache changes, so
                    // the lists are filled but the cache is not.
                    if(isCancelled())
                    {
                        return;
                    }
                    // need to find entries to be removed ( in 'cur' but not in 'temp' )
                    // loop modified entries,
                    // check for each item if it doesn't exist in temp list,
                    //    and if it doesn't add it to the list of removed id's

                    for (String id : locationsMap.keySet())
                    {
                        if (!tempSet.contains(id))
                        {
                            removedIds.add(id);
                        }
                    }

                    // The stored list object is kept and its contents are replaced, so any holder
                    // of that list sees the new items.
                    mpLocationsCache.get(currentMapDataKey).clear();
                    mpLocationsCache.get(currentMapDataKey).addAll(newSet);

                    mpLocationsIndex.get(currentMapDataKey).clear();
                }
                else
                {
                    // With no earlier entry for this key, every item counts as new and nothing is
                    // removed.
                    List<MPLocation> combinedSet = new ArrayList<>(size);
                    for (int i = 0; i < size; i++)
                    {
                        combinedSet.add(new MPLocation(locationsArray.get(i)));
                    }
                    mpLocationsCache.put(currentMapDataKey, combinedSet);
                    newLocations.addAll(combinedSet);
                }
            }
            else
            {
                // First store ever: both maps are created here; the index entry is added below.
                mpLocationsCache = new HashMap<>(1);
                mpLocationsIndex = new HashMap<>(1);
                List<MPLocation> combinedSet = new ArrayList<>(size);
                for (int i = 0; i < size; i++)
                {
                    final MPLocation mpLoc = new MPLocation(locationsArray.get(i));
                    combinedSet.add(mpLoc);
                }
                newLocations.addAll(combinedSet);
                mpLocationsCache.put(currentMapDataKey, combinedSet);
            }

            // The index is rebuilt from the cache list in every branch. With duplicate ids, the
            // later one stays in the map.
            mpLocationsIndex.put(currentMapDataKey, new HashMap<>(size));
            // fill the 'cur' index with the new set of items
            HashMap<String, MPLocation> locationsMap = mpLocationsIndex.get(currentMapDataKey);
            List<MPLocation> curLocationsList = mpLocationsCache.get(currentMapDataKey);
            for(MPLocation mpLoc : curLocationsList)
            {
                locationsMap.put(mpLoc.getId(), mpLoc);
            }
        }
    }

    /**
     * Requests the sync endpoint when online. Each failure path uses the same fallback order: with
     * neither memory nor disk data it reports an error; with memory data it reports all nulls and
     * no error; otherwise it loads disk data, stores it and reports the diff.
     */
    private void fetchFromNetwork(List<MPLocation> cachedData )
    {

        if(isCancelled())
        {
            return;
        }
        if(MPConnectivityUtils.isOnline())
        {
            // For example, API key "abc" and language "en" fill solutionId=abc and lr=en.
            URITemplate uriTemplate = new URITemplate("https://api.venue-data.example/sync/locations?solutionId={solutionId}&lr={lang}&v=3");
            HashMap<String, String> queryParams = new HashMap<>(2);
            queryParams.put("solutionId", QuadaRix.getApiKeyOrEmpty());
            queryParams.put("lang", language);
            String url = uriTemplate.generate(queryParams);
            urlLoader = new UrlLoader()
            {
                @Override
                public void onResult(final String JSON, int status)
                {
                    // A null body is treated like a failed request and goes to the fallback.
                    if (JSON == null)
                    {
                        if(!hasInMemoryData && !cacheAvailable)
                        {
                            // If both the network and the cache failed to return data, run the callback with an error (null)
                            notifyLocationsReady( null, null, null, new MIError(MIError.NETWORK_ERROR) );
                        }
                        else
                        {
                            if(hasInMemoryData)
                            {
                                // All-null lists with no error mean nothing changed, so the
                                // listener keeps its current data.
                                notifyLocationsReady(null, null, null, null);
                            }
                            else
                            {
                                // The cached result is treated as a List<Location>; if it is null,
                                // storeLocations does nothing and the lists from an earlier store
                                // are reported.
                                List<Location> bleLocationArr = (List<Location>) loadCachedData();
                                // store them in the cache
                                storeLocations(bleLocationArr);
                                // tell those who are listening
                                notifyLocationsReady(newLocations, updatedLocations, removedIds, null);
                            }
                        }
                    }
                    else
                    {
                        List<Location> locationsArray = parseJsonString(JSON);
                        if (locationsArray != null)
                        {
                            // store locations in temp var
                            storeLocations(locationsArray);
                            // tell those who are listening
                            notifyLocationsReady(newLocations, updatedLocations, removedIds, null);
                            // update data to cache
                            cacheData(JSON);
                        }
                        else
                        {
                            // Logged even outside debug mode, unlike the parse methods' own
                            // logging.
                            dbglog.LogE(TAG, "Error parsing JSON result from network");
                            if(!hasInMemoryData && !cacheAvailable)
                            {
                                // If both the network and the cache failed to return data, run the callback with an error (null)
                                notifyLocationsReady( null, null, null, new MIError(MIError.NETWORK_ERROR) );
                            }
                            else
                            {
                                if(hasInMemoryData)
                                {
                                    notifyLocationsReady(null, null, null, null);
                                }
                                else
                                {
                                    List<Location> bleLocationArr = (List<Location>) loadCachedData();
                                    // store them in the cache
                                    storeLocations(bleLocationArr);
                                    // tell those who are listening
                                    notifyLocationsReady(newLocations, updatedLocations, removedIds, null);
                                }
                            }
                        }
                    }
                }
            };
            // Checked again because the listener set-up above may run after a cancel.
            if(!isCancelled())
            {
                // The stored ETag goes with the request.
                String eTag = getETag();
                urlLoader.readUrl( url, eTag);
            }
        }
        else
        {
            if(!hasInMemoryData && !cacheAvailable)
            {
                // If neither network or cache is available then send null and an error back to the client.
                notifyLocationsReady( null, null, null, new MIError(1018) );
            }
            else
            {
                if(hasInMemoryData)
                {
                    notifyLocationsReady( null, null, null, null );
                }
                else
                {
                    List<Location> bleLocationArr = (List<Location>) loadCachedData();
                    // store them in the cache
                    storeLocations(bleLocationArr);
                    // tell those who are listening
                    notifyLocationsReady( newLocations, updatedLocations, removedIds, null);
                }
            }
        }
    }

    /**
     * The result is dropped when no listener is set or the loader was cancelled.
     */
    void notifyLocationsReady(List<MPLocation> newLocations, List<MPLocation> updatedLocations, List<String> removedLocations, MIError error)
    {
        if(locationsListener!=null)
        {
            if(isCancelled())
            {
                return;
            }
            locationsListener.onLocationsReady(newLocations, updatedLocations, removedLocations, error);
        }
    }

    /**
     * Synchronized so the flag written here is visible to isCancelled on other threads.
     */
    synchronized void cancel()
    {
        cancelled = true;
    }

    synchronized boolean isCancelled()
    {
        return cancelled;
    }


}
