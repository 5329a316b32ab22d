/*
 * Gathers the guards run before library calls, which differ in what they do on failure.
 * checkInitialized and check(condition, msg) return the condition and only log in debug mode.
 * checkMainThread throws only in debug mode, and checkArgument throws in every mode.
 */
package com.quadarix.mapssdk;

import android.os.Looper;

import com.quadarix.mapssdk.errors.QuadaRixException;

/** Checks of state, thread and arguments; most only throw in debug mode. */
final class Preconditions {

    interface OnExceptionListener {
        void onException();
    }

    private Preconditions() {
    }

    /** @return true when QuadaRix has been initialized */
    static boolean checkInitialized() {
        // Needs both a non-null instance and hasStarted; either one alone counts as not started.
        boolean started = QuadaRix.instance != null && QuadaRix.hasStarted();
        if (!started && dbglog.isDebugMode()) {
            dbglog.LogW(dbglog.GENERAL_TAG, "QuadaRix.initialize() has not been called");
        }
        return started;
    }

    /**
     * Same result as checkInitialized.
     */
    static boolean check() {
        return checkInitialized();
    }

    static void checkMainThread() {
        // Compares loopers, so a background thread without a looper (myLooper null) also fails the
        // check.
        if (Looper.myLooper() != Looper.getMainLooper() && dbglog.isDebugMode()) {
            throw new QuadaRixException(dbglog.GENERAL_TAG + "Must be called from the main thread");
        }
    }

    static boolean check(boolean condition, String msg) {
        // The caller gets the condition in every mode; only the log depends on debug mode.
        if (!condition && dbglog.isDebugMode()) {
            dbglog.LogE(dbglog.GENERAL_TAG, msg);
        }
        return condition;
    }

    static void checkArgument(boolean condition, String msg) {
        if (!condition) {
            // Throws whatever the debug mode, with the general tag put before the message.
            throw new IllegalArgumentException(dbglog.GENERAL_TAG + msg);
        }
    }
}
