package com.quadarix.mapssdk;

/** Loads the solution for initialization (its languages), the same way the sync does. */
class SolutionSyncLoader {
    private final SolutionDataProvider provider = new SolutionDataProvider();

    /**
     * Offline, or from memory, the listener may run before this returns. After terminate it never
     * runs.
     */
    void getMIDataSync(OnMPDataReadyListener<SolutionData> listener) {
        provider.getMIDataAsync(listener);
    }
}
