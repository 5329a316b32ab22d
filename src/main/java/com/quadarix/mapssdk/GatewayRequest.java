/*
 * Runs the gateway lookup on a background thread, trying each candidate base URL in order; a 403
 * stops at once with error 100, a 200 whose JSON lists URLs fills result, and otherwise error 10
 * carries the last status seen.
 */
package com.quadarix.mapssdk;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quadarix.mapssdk.errors.MIError;

/**
 * Asks the candidate gateways in turn for the base URLs and session token of the API key
 * ({@code <candidate>/<apiKey>/gateway}); the first that answers 200 gives {@link #result}.
 */
class GatewayRequest {
    interface Callback {
        void onDone(MIError error);
    }

    private final DataResult candidates;
    DataResult result;

    GatewayRequest(DataResult candidates) {
        this.candidates = candidates;
    }

    void execute(Callback callback) {
        // The callback runs on the background thread, not the caller's; result is set before
        // onDone(null).
        new BackgroundThread(() -> callback.onDone(run()), "QuadaRix-Gateway").start();
    }

    private MIError run() {
        int lastStatus = 0;
        for (String base : candidates.baseUrls) {
            UrlLoader loader = new UrlLoader();
            String body = loader.readUrlSync(base + "/" + QuadaRix.getApiKeyOrEmpty() + "/gateway");
            lastStatus = loader.getStatus();
            if (lastStatus == 403) {
                return new MIError(100, lastStatus);
            }
            if (lastStatus == 200 && body != null) {
                try {
                    GatewayResponse response = new Gson().fromJson(body, GatewayResponse.class);
                    if (response != null && response.urls != null && response.urls.length > 0) {
                        result = new DataResult(response, System.currentTimeMillis());
                        return null;
                    }
                } catch (JsonParseException e) {
                    // Unparseable JSON counts as status 500, so if no later candidate answers,
                    // error 10 reports 500.
                    lastStatus = 500;
                }
            }
        }
        return new MIError(10, lastStatus);
    }
}
