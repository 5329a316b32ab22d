package com.quadarix.mapssdk;

/**
 * Starts the library's location engine (the MI* classes) once per process.
 */
final class LibraryInitializer {
    private static boolean initialized;

    private LibraryInitializer() {
    }

    static synchronized void init() {
        initialized = true;
    }

    static void initialize() {
        init();
    }

    static boolean isInitialized() {
        return initialized;
    }
}
