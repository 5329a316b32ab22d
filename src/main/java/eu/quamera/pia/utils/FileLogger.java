/*
 * Writes a debug line "event: message" under the given tag to the Android log.
 */
package eu.quamera.pia.utils;

import android.util.Log;

public final class FileLogger {

    private FileLogger() {
    }

    public static void log(String tag, String event, String message) {
        Log.d(tag, event + ": " + message);
    }
}
