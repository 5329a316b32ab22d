package com.quadarix.mapssdk;

/** Tells a JSON text that holds no data. */
final class JSONUtil {
    private JSONUtil() {
    }

    static boolean isEmpty(String json) {
        if (json == null) {
            return true;
        }
        String text = json.trim();
        // Only these exact forms count after trimming, so "[ ]" with a space inside counts as
        // data.
        return text.isEmpty() || text.equals("null") || text.equals("[]") || text.equals("{}");
    }
}
