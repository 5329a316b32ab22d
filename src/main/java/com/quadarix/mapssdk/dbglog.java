/*
 * Thin wrappers over android.util.Log at each level, a debug check read from the host app's flags,
 * and an assertion helper.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * The library's log. Debug mode follows the host app: it is on when the app is debuggable.
 */
@SuppressWarnings("checkstyle:TypeName")
final class dbglog {
    static final String GENERAL_TAG = "QuadaRix: ";

    private dbglog() {
    }

    static boolean isDebugMode() {
        Context context = QuadaRix.getContext();
        // With no context yet, the check reports false rather than failing.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    static void Log(String tag, String msg) {
        Log.d(tag, msg);
    }

    static void LogI(String tag, String msg) {
        Log.i(tag, msg);
    }

    static void LogW(String tag, String msg) {
        Log.w(tag, msg);
    }

    static void LogE(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * Throws whenever the condition is false, independent of the JVM's -ea assertion switch, with
     * the library prefix on the message.
     */
    static void Assert(boolean condition, String msg) {
        if (!condition) {
            throw new AssertionError(GENERAL_TAG + msg);
        }
    }
}
