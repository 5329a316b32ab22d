/*
 * Delivers loaded images keyed by string, each with its HTTP status, plus an error.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

import java.util.HashMap;

public interface OnMultipleImagesLoadedListener {
    void onResult(HashMap<String, MPImageBatchItem> images, MIError error);
}
