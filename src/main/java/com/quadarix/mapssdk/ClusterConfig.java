/*
 * Static threading helpers: a processor-based pool size, main-thread checks by Looper, and a latch
 * wait.
 */
package com.quadarix.mapssdk;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/** Threading settings of the library: pool size and thread checks. */
final class ClusterConfig {
    private ClusterConfig() {
    }

    static int getMaxPoolSize() {
        // At least two: one processor gives 2, eight give 8.
        return Math.max(2, Runtime.getRuntime().availableProcessors());
    }

    static int maxThreadCount() {
        return getMaxPoolSize();
    }

    static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    static boolean isUiThread() {
        return isMainThread();
    }

    static void awaitLatch(CountDownLatch latch) {
        try {
            latch.await();
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set; the wait returns early, with the latch maybe not yet
            // open.
            Thread.currentThread().interrupt();
        }
    }
}
