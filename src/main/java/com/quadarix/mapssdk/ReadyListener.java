/*
 * Callback without arguments; onResult signals that something is ready.
 */
package com.quadarix.mapssdk;


public interface ReadyListener {
    void onResult();
}
