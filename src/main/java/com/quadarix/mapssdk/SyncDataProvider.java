/*
 * Subclasses supply the endpoint, jsonType and convert; everything else runs here. Offline,
 * getMIDataAsync answers at once from memory or disk. Online, it requests the URL, and onResponse
 * chooses between fresh data, the invalid-key path and fallback copies. Data found anywhere is
 * saved under memoryKey, which reads the current API key (and language) on each call, so changing
 * either switches to another entry. terminate sets a flag that getMIDataAsync and onResponse check
 * first, so later requests and late responses end without a callback.
 */
package com.quadarix.mapssdk;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quadarix.mapssdk.errors.MIError;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * The common loader of the solution, app config, venue, building and category data: GET
 * {@code <base>/<apiKey>/api/<endpoint>?lr=<language>}, kept in memory per data key and on disk;
 * offline, the disk copy or the bundled data is used. A 403 goes to
 * {@link QuadaRix#notifyApiKeyInvalid()} with error 100 and no fallback.
 */
abstract class SyncDataProvider<T> extends MPDataLoader implements MPDataProvider<T> {
    private final String endpoint;
    private final boolean perLanguage;
    private final Map<String, T> memory = new HashMap<>(1);
    /**
     * volatile, so a write by terminate is seen by reads on other threads.
     */
    private volatile boolean terminated;

    SyncDataProvider(String endpoint, boolean perLanguage) {
        this.endpoint = endpoint;
        this.perLanguage = perLanguage;
    }

    /** The JSON type of the response body. */
    abstract Type jsonType();

    /** Turns the parsed body into the provider's data. */
    abstract T convert(Object parsed);

    private String memoryKey() {
        // E.g. key k and language en give k_en when perLanguage, else k. buildCacheKey appends the
        // endpoint, as in k_solution.
        return perLanguage ? QuadaRix.getApiKeyOrEmpty() + "_" + QuadaRix.getCurrentLanguage() : QuadaRix.getApiKeyOrEmpty();
    }

    @Override
    protected String buildCacheKey() {
        return memoryKey() + "_" + endpoint;
    }

    @Override
    protected Object parseStream(InputStream stream) {
        // Returns null for a null stream, a JSON null, or read and parse errors; convert sees only
        // non-null results.
        if (stream == null) {
            return null;
        }
        try (InputStreamReader reader = new InputStreamReader(stream, "UTF-8")) {
            Object parsed = new Gson().fromJson(reader, jsonType());
            return parsed == null ? null : convert(parsed);
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }

    @Override
    public void getMIDataAsync(OnMPDataReadyListener<T> listener) {
        if (terminated) {
            return;
        }
        if (!MPConnectivityUtils.isOnline()) {
            // Offline, memory wins over disk, and error 20 is reported only when neither has data.
            T data = get();
            if (data == null) {
                data = fromDisk();
            }
            listener.onMPDataReady(data, data != null ? null : new MIError(20));
            return;
        }
        String url = UrlLoader.DEFAULT_URL + "/" + QuadaRix.getApiKeyOrEmpty() + "/api/" + endpoint
                + (perLanguage ? "?lr=" + QuadaRix.getCurrentLanguage() : "");
        // The answer arrives through the callback in onResponse; nothing is returned here.
        new UrlLoader().readUrl(url, getReadOptions(), (body, status) -> onResponse(listener, body, status));
    }

    @SuppressWarnings("unchecked")
    private T fromDisk() {
        // The cached copy comes before the offline data. Whatever is found is saved to memory so
        // the next get finds it.
        T data = hasCachedData() ? (T) loadCachedData() : null;
        if (data == null && hasOfflineData()) {
            data = (T) loadOfflineData();
        }
        if (data != null) {
            save(data);
        }
        return data;
    }

    @SuppressWarnings("unchecked")
    private void onResponse(OnMPDataReadyListener<T> listener, String body, int status) {
        if (terminated) {
            return;
        }
        // A 403 neither parses nor falls back, even if older data is in memory.
        if (status == 403) {
            QuadaRix.notifyApiKeyInvalid();
            listener.onMPDataReady(null, new MIError(100, status));
            return;
        }
        // Only status 200 is parsed. The raw body is stored as cache and as offline data before
        // the parsed value goes to memory and the listener.
        T data = status == 200 ? (T) parseStream(toStream(body)) : null;
        if (data != null) {
            cacheData(body);
            writeOfflineData(body);
            save(data);
            listener.onMPDataReady(data, null);
            return;
        }
        data = get() != null ? get() : fromDisk();
        // Otherwise memory is used first, then disk. Error 10 with the status is reported only
        // when nothing is found and the status is not 304. E.g. 500 with no copies gives
        // MIError(10, 500), while 304 with no copies gives null data and no error.
        listener.onMPDataReady(data, data != null || status == 304 ? null : new MIError(10, status));
    }

    @Override
    public T get() {
        synchronized (memory) {
            return memory.get(memoryKey());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void save(Object data) {
        synchronized (memory) {
            memory.put(memoryKey(), (T) data);
        }
    }

    @Override
    public void clearCache() {
        synchronized (memory) {
            memory.clear();
        }
    }

    @Override
    public void terminate() {
        // Clearing memory means get returns null afterward until something saves again.
        terminated = true;
        clearCache();
    }

    @Override
    public boolean isOfflineDataAvailable() {
        // Reports only hasOfflineData; a cached copy alone does not count.
        return hasOfflineData();
    }
}
