package com.quadarix.mapssdk;

/** A session token and when it was received. */
class SessionToken {
    final String token;
    /**
     * Receipt time in milliseconds, not an expiry.
     */
    final long timeMillis;

    SessionToken(String token, long timeMillis) {
        this.token = token;
        this.timeMillis = timeMillis;
    }
}
