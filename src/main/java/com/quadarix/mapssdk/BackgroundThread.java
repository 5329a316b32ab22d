package com.quadarix.mapssdk;

/** A daemon worker thread of the library. */
class BackgroundThread extends Thread {
    BackgroundThread(Runnable task) {
        this(task, "QuadaRix-Background");
    }

    BackgroundThread(Runnable task, String name) {
        super(task, name);
        // A daemon thread, so a running task never keeps the JVM from exiting.
        setDaemon(true);
    }
}
