/*
 * Reports whether the active network is connected, using the deprecated NetworkInfo API. It
 * returns false when no app context is set, when the connectivity service is missing, or when
 * there is no active network.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a connected network. */
final class MPConnectivityUtils {
    private MPConnectivityUtils() {
    }

    @SuppressWarnings("deprecation")
    static boolean isOnline() {
        Context context = QuadaRix.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
