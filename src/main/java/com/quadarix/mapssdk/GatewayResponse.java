package com.quadarix.mapssdk;

/** The gateway's JSON: {"urls": [...], "token": "..."}. */
class GatewayResponse {
    String[] urls;
    /**
     * Null when the answer has no token; DataResult then keeps no session token.
     */
    String token;
}
