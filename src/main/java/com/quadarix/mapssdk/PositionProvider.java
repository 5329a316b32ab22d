/*
 * Contract for a position source: started and stopped with an API key, ended by terminate, and
 * observed through update listeners.
 */
package com.quadarix.mapssdk;


public interface PositionProvider {
    boolean isRunning();

    void startPositioning(String apiKey);

    void stopPositioning(String apiKey);

    void terminate();

    void addOnPositionUpdateListener(OnPositionUpdateListener listener);

    void removeOnPositionUpdateListener(OnPositionUpdateListener listener);
}
