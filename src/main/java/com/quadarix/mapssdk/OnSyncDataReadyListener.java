/*
 * Called when a data sync ends, passing its error if any.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

public interface OnSyncDataReadyListener {
    void onSyncReady(MIError error);
}
