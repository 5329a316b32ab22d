/*
 * Reads and writes the library's settings in one private SharedPreferences file. It holds gateway
 * data as JSON per API key, the SDK version and code, state, the sync flag and time, and a
 * validity flag per API key. Every write opens its own editor and ends with apply, which updates
 * memory at once and writes to disk in the background.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** The library's settings in SharedPreferences {@code com.quadarix.mapssdk.SettingsSharedPreferences}. */
final class PreferencesStore {
    static final String PREFS = "com.quadarix.mapssdk.SettingsSharedPreferences";

    private PreferencesStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static void storeGatewayData(Context context, String apiKey, DataResult data) {
        GatewayResponse response = new GatewayResponse();
        // Only the URLs and the token text are stored. The session token's time is not kept, and a
        // null token is stored as null.
        response.urls = data.baseUrls;
        response.token = data.sessionToken != null ? data.sessionToken.token : null;
        // The key is Gateway_ plus the API key, so each API key has its own entry.
        prefs(context).edit().putString("Gateway_" + apiKey, new Gson().toJson(response)).apply();
    }

    static DataResult loadGatewayData(Context context, String apiKey) {
        String json = prefs(context).getString("Gateway_" + apiKey, null);
        if (json == null) {
            return null;
        }
        try {
            GatewayResponse response = new Gson().fromJson(json, GatewayResponse.class);
            // Missing, unparseable, or URL-less data all read as null. The DataResult is built
            // with the time of loading, not the time of storing.
            return response != null && response.urls != null && response.urls.length > 0
                    ? new DataResult(response, System.currentTimeMillis()) : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    static void saveSDKVersion(Context context, String version, int versionCode) {
        prefs(context).edit().putString("MISDKVersion", version).putInt("MISDKVersionCode", versionCode).apply();
    }

    static void saveState(Context context, int state) {
        prefs(context).edit().putInt("MISDKState", state).apply();
    }

    static void saveDataSynchronized(Context context, boolean synced) {
        prefs(context).edit().putBoolean("MISDKDataSynchronized", synced).apply();
    }

    static void saveLastSyncTime(Context context, long timeMillis) {
        prefs(context).edit().putLong("MISDKLastSyncTime", timeMillis).apply();
    }

    static void markAPIKeyInvalid(Context context, String apiKey) {
        // Only false is ever written here, and nothing in this class reads the key.
        prefs(context).edit().putBoolean("APIKeyValidity_" + apiKey, false).apply();
    }
}
