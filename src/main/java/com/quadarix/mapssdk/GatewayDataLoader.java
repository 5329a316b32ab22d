/*
 * Loads the gateway configuration for the current API key, which is the set of base URLs plus a
 * session token, and hands it to a listener. getMIDataAsync asks the gateway when the device is
 * online; otherwise it falls back to the in-memory cache and then to preferences, and reports
 * error 20 when neither holds data. A successful result may first get a token through a blocking
 * call. It is then written to the disk cache as JSON, kept in memory, stored in preferences and
 * installed as the UrlLoader session before the listener hears of it. A failure reports error 10,
 * or error 100 on a 403, together with any stored configuration. After terminate, no request
 * starts and no listener is called.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.quadarix.mapssdk.errors.MIError;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

final class GatewayDataLoader extends MPDataLoader implements MPDataProvider {

    static final String TAG = GatewayDataLoader.class.getSimpleName();

    /**
     * The latest successful gateway result, which also becomes the UrlLoader session.
     */
    DataResult config;
    OnMPDataReadyListener<DataResult> listener;
    /**
     * In-memory configurations keyed by the value of QuadaRix.getApiKeyOrEmpty() at the time of
     * each put or get.
     */
    HashMap<String, DataResult> cache = new HashMap<>(1);
    /**
     * Set once by terminate and read through the synchronized isTerminated, so a flag set on one
     * thread is seen on the others.
     */
    boolean terminated = false;

    /**
     * The whole list is handed to the DataResult that GatewayRequest runs with; its first entry is
     * UrlLoader's default host.
     */
    private static final String[] gatewayUrls = {
        UrlLoader.DEFAULT_URL,
        "https://api-us-east.venue-service.example",
        "https://api-us.venue-service.example",
        "https://api-as.venue-service.example"
    };

    @Override
    protected final Object parseStream(InputStream response) {
        // Returns null when the stream is null or cannot be parsed.
        return this.parseGateway(response);
    }

    @Override
    public final Object get() {
        return this.getCachedConfig();
    }

    @Override
    public final void save(Object data) {
        // The cast throws ClassCastException for anything but a DataResult, and save(null) leaves
        // the cache unchanged.
        this.cacheConfig((DataResult) data);
    }

    public GatewayDataLoader() {
    }

    @Override
    public final void getMIDataAsync(OnMPDataReadyListener listener) {
        // Each call replaces the previous listener, so only the latest caller receives the result.
        this.listener = listener;
        this.hasCachedData = false;
        // The key is read again on every call, so cache keys, the token URL and stored-config
        // lookups follow the current key.
        this.apiKey = QuadaRix.getApiKeyOrEmpty();

        if (getCachedConfig() != null) {
            hasCachedData = true;
        }

        // Returning here means the listener is never called for this request.
        if (isTerminated()) {
            return;
        }

        if (MPConnectivityUtils.isOnline()) {
            DataResult req = new DataResult(gatewayUrls);
            final GatewayRequest request = new GatewayRequest(req);

            // The request is passed along so the callback can read request.result.
            request.execute(error -> onGatewayResult(request, error));
        }
        else {
            // Memory is tried before preferences, and error 20 is reported only when both come
            // back null.
            DataResult result = this.getCachedConfig();

            if (result == null) {
                result = loadStoredConfig();
            }

            this.notifyListener(result, result != null
                                        ? MIError.NO_ERROR
                                        : new MIError(20));
        }
    }

    private void onGatewayResult(final GatewayRequest request, MIError error) {
        if (error == null) {
            this.config = request.result;

            if (this.config.sessionToken == null) {
                UrlLoader sessionCollector = new UrlLoader();
                String result = sessionCollector.readUrlSync(this.config.baseUrls[0] + "/" + this.apiKey + "/api");
                if (!TextUtils.isEmpty(result)) {
                    GatewayResponse gm = new Gson().fromJson(result, new TypeToken<GatewayResponse>() {
                    }.getType());
                    this.config.sessionToken = new SessionToken(gm.token, System.currentTimeMillis());
                }
            }

            // The result is re-serialized as a GatewayResponse of URLs and token, the same shape
            // parseGateway reads back. If serialization throws, dataStr stays null and null is
            // written.
            String dataStr = null;

            try {
                Gson gson = new Gson();
                DataResult current = this.config;
                GatewayResponse response = new GatewayResponse();
                response.urls = current.baseUrls;
                response.token = current.sessionToken != null ? current.sessionToken.token : null;
                dataStr = gson.toJson(response, new TypeToken<GatewayResponse>() {
                }.getType());
            }
            catch (JsonSyntaxException e) {
                if (dbglog.isDebugMode()) {
                    dbglog.LogE(TAG, e.getMessage());
                }
            }

            this.writeCache(dataStr);
            // cacheConfig ignores null, and preferences are written only when a Context is
            // available.
            this.cacheConfig(this.config);

            if (this.config != null) {
                Context context = QuadaRix.getContext();
                if (context != null) {
                    // store our gateway data
                    PreferencesStore.storeGatewayData(context, apiKey, this.config);

                }
            }

            // The session is installed before notifying, so requests the listener starts already
            // use the new base URL and token.
            UrlLoader.setSession(this.config);
            this.notifyListener(this.config, MIError.NO_ERROR);
        }
        else {
            // A 403 triggers QuadaRix.notifyApiKeyInvalid() and error 100. Any other failure wraps its status
            // in error 10.
            if (error.status != 403) {
                error = new MIError(10, error.status);
            }
            else {
                QuadaRix.notifyApiKeyInvalid();
                error = new MIError(100, error.status);
            }

            // The stored configuration, which may be null, is both installed as the session and
            // passed with the error.
            final DataResult data = loadStoredConfig();

            if (data != null) {
                UrlLoader.setSession(data);
            }

            this.notifyListener(data, error);
        }
    }

    @Override
    public final void clearCache() {
        // Clears only the in-memory map; configurations kept in preferences are untouched.
        this.cache.clear();
    }

    @Override
    public final void terminate() {
        this.markTerminated();
    }

    /**
     * The GatewayResponse is wrapped in a DataResult stamped with the current time. Any
     * IOException or Gson failure yields null, and the stream is closed only after a successful
     * parse.
     */
    private DataResult parseGateway(InputStream response) {
        if (response == null) {
            return null;
        }

        DataResult out = null;

        try {
            GatewayResponse gatewayResponse =
                new Gson().fromJson(new InputStreamReader(response), new TypeToken<GatewayResponse>() {
                }.getType());

            DataResult parsed = new DataResult(gatewayResponse, System.currentTimeMillis());

            response.close();

            out = parsed;
        }
        catch (IOException | JsonIOException | JsonSyntaxException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG, e.getMessage());
            }
        }

        return out;
    }

    @Override
    protected final String getCacheKey() {
        return this.buildCacheKey();
    }

    @Override
    protected final String buildCacheKey() {
        // For key "k" this gives "k_gateway"; getCacheKey returns the same value.
        return this.apiKey + "_gateway";
    }

    private void cacheConfig(final DataResult config) {
        // A null result is skipped, so it never replaces an earlier entry.
        if (config != null) {
            this.cache.put(QuadaRix.getApiKeyOrEmpty(), config);
        }
    }

    private DataResult getCachedConfig() {
        return this.cache.get(QuadaRix.getApiKeyOrEmpty());
    }

    @Override
    public final boolean isOfflineDataAvailable() {
        // Always false, whatever is cached.
        return false;
    }

    private void notifyListener(final DataResult data, final MIError error) {
        // Calls are dropped when no listener was given or after terminate.
        if (this.listener == null) {
            return;
        }

        if (this.isTerminated()) {
            return;
        }

        this.listener.onMPDataReady(data, error);
    }

    private DataResult loadStoredConfig() {
        final Context context = QuadaRix.getContext();
        // Gives null without a Context, which getMIDataAsync turns into error 20 and
        // onGatewayResult passes on as null data.
        return context != null
            ? PreferencesStore.loadGatewayData(context, apiKey)
            : null;
    }

    private synchronized void markTerminated() {
        this.terminated = true;
    }

    private synchronized boolean isTerminated() {
        return this.terminated;
    }
}
