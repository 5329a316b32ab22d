package com.quadarix.mapssdk;

/**
 * Starts the library's location engine (the MI* classes). The engine is Java code in this package,
 * so there is nothing to load: both names are kept for their callers.
 */
final class LibraryInitializer {
    private LibraryInitializer() {
    }

    /**
     * A no-op, so calling it any number of times has no effect.
     */
    static void init() {
        // the engine needs no native library
    }

    static void initialize() {
        init();
    }
}
