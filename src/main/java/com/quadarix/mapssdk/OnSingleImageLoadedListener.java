/*
 * Delivers one loaded bitmap or the error from loading it.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;

import com.quadarix.mapssdk.errors.MIError;

public interface OnSingleImageLoadedListener {
    void onResult(Bitmap bitmap, MIError error);
}
