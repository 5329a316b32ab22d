/*
 * Delivers a distance matrix response or an error from a matrix request.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

interface OnDirectionMatrixResultListener {
    void onOnDirectionMatrixResult(DistanceMatrixResponse response, MIError error);
}
