package com.quadarix.mapssdk;

/** Result of a URL request: the body (or a redirect URL) and the HTTP status. */
interface UriLoaderListener {
    /**
     * data may hold a redirect URL rather than a body, so check status before parsing it.
     */
    void onResult(String data, int status);
}
