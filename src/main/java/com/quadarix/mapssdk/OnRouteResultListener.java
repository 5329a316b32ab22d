/*
 * Delivers a computed route or the error that prevented it.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

public interface OnRouteResultListener {
    void onRouteResult(Route route, MIError error);
}
