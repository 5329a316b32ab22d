/*
 * Called when an operation finishes, passing its error if any.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

public interface OnResultReadyListener {
    void onResultReady(MIError error);
}
