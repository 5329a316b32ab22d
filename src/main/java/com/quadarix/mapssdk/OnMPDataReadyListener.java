/*
 * Generic callback delivering one piece of data of type T or an error.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

interface OnMPDataReadyListener<T> {
    void onMPDataReady(T data, MIError error);
}
