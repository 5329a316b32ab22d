package com.quadarix.mapssdk;

/** The gateway's answer: base URLs (index 0 is used) and the session token. */
class DataResult {
    String[] baseUrls;
    SessionToken sessionToken;
    GatewayResponse content;

    /**
     * Candidate URLs only, without a token; used before the gateway has answered.
     */
    DataResult(String[] candidateUrls) {
        this.baseUrls = candidateUrls;
    }

    DataResult(GatewayResponse response, long timeMillis) {
        this.content = response;
        this.baseUrls = response != null ? response.urls : null;
        // The token is stamped with the time the caller passes in, the time of the answer.
        this.sessionToken = response != null && response.token != null ? new SessionToken(response.token, timeMillis) : null;
    }
}
