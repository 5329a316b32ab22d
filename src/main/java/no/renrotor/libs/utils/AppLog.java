/*
 * Passes a debug message and its tag straight to Android's logcat.
 */
package no.renrotor.libs.utils;

import android.util.Log;

public class AppLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
