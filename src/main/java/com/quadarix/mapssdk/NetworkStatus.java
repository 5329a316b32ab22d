/*
 * A process-wide singleton that holds the API key, the parsed offline descriptor and the download
 * switch. init reads the descriptor from assets and then runs every task queued by runWhenReady;
 * tasks queued after that run at once on the caller's thread. The static query methods all read
 * the current instance, so after terminate the next call builds a fresh one with no offline data,
 * downloads allowed and not ready.
 */
package com.quadarix.mapssdk;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reachability and the offline data the app bundles. Offline data lies in the app's assets under
 * {@link #assetsPrefix}; its descriptor {@code offline.json} names the API key it belongs to and
 * which parts (routing, tiles, locations) it holds.
 */
final class NetworkStatus {
    /**
     * Read by readOfflineData during init; a change made after init takes effect only when init
     * runs again.
     */
    static String assetsPrefix = "quadarix/";
    static final String OFFLINE_DESCRIPTOR = "offline.json";

    /** The bundled descriptor, as read from offline.json. */
    static final class OfflineData {
        String apiKey;
        boolean routing;
        boolean tiles;
        boolean locations;
        String expires;
    }

    private static NetworkStatus instance;

    String apiKey;
    OfflineData offlineData;
    /**
     * Downloads start allowed; isReachable also needs a network connection.
     */
    boolean allowedToDownloadData = true;
    /**
     * Tasks waiting for init; this list and ready are guarded together by synchronising on the
     * list.
     */
    private final List<Runnable> pending = new ArrayList<>();
    private boolean ready;

    /**
     * Lazily creates the single instance under the class lock.
     */
    static synchronized NetworkStatus getInstance() {
        if (instance == null) {
            instance = new NetworkStatus();
        }
        return instance;
    }

    static void init(String apiKey) {
        NetworkStatus status = getInstance();
        status.apiKey = apiKey;
        // A missing context, a missing asset or unreadable JSON all leave offlineData null, which
        // switches offline mode off.
        status.offlineData = readOfflineData(QuadaRix.getContext());
        List<Runnable> waiting;
        // ready is set and the queue drained inside one lock, so a racing runWhenReady either
        // lands in the copied list or sees ready and runs its task itself; no task is lost or run
        // twice.
        synchronized (status.pending) {
            status.ready = true;
            waiting = new ArrayList<>(status.pending);
            status.pending.clear();
        }
        // Tasks run outside the lock on the thread calling init, so a task may call runWhenReady
        // without blocking, and that call runs at once.
        for (Runnable r : waiting) {
            r.run();
        }
    }

    private static OfflineData readOfflineData(Context context) {
        if (context == null) {
            return null;
        }
        // Gson maps JSON keys to OfflineData fields by name; a missing key leaves its field false
        // or null.
        try (InputStream in = context.getAssets().open(assetsPrefix + OFFLINE_DESCRIPTOR)) {
            return new Gson().fromJson(new InputStreamReader(in, "UTF-8"), OfflineData.class);
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }

    /**
     * Drops the instance only; the next getInstance builds a new one that is not ready, so
     * runWhenReady queues again until init is called.
     */
    static synchronized void terminate() {
        instance = null;
    }

    static void runWhenReady(Runnable r) {
        NetworkStatus status = getInstance();
        synchronized (status.pending) {
            if (!status.ready) {
                status.pending.add(r);
                return;
            }
        }
        // Runs outside the lock, on the caller's thread.
        r.run();
    }

    static boolean isConnected() {
        return MPConnectivityUtils.isOnline();
    }

    static boolean isReachable() {
        return isConnected() && getInstance().allowedToDownloadData;
    }

    static boolean hasStorage() {
        Context context = QuadaRix.getContext();
        // False when there is no context or no files dir, or when its volume reports no usable
        // space.
        return context != null && context.getFilesDir() != null && context.getFilesDir().getUsableSpace() > 0;
    }

    static boolean isOfflineModeEnabled() {
        // Any readable descriptor turns offline mode on, whatever parts it lists.
        return getInstance().offlineData != null;
    }

    static boolean isOfflineRoutingEnabled() {
        OfflineData data = getInstance().offlineData;
        return data != null && data.routing;
    }

    static boolean isOfflineTilesEnabled() {
        OfflineData data = getInstance().offlineData;
        return data != null && data.tiles;
    }

    static boolean isOfflineLocationsEnabled() {
        OfflineData data = getInstance().offlineData;
        return data != null && data.locations;
    }

    static String getOfflineApiKey() {
        OfflineData data = getInstance().offlineData;
        return data != null ? data.apiKey : null;
    }

    /** The Expires stamp of the bundled data, or null. */
    static String getExpiresHeader() {
        OfflineData data = getInstance().offlineData;
        return data != null ? data.expires : null;
    }

    static void setAllowedToDownloadData(boolean allowed) {
        getInstance().allowedToDownloadData = allowed;
    }

    static boolean isAllowedToDownloadData() {
        return getInstance().allowedToDownloadData;
    }
}
