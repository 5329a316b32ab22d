/*
 * Pairs one loaded image with the HTTP status code of the request that fetched it, as one entry of
 * a batch result.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;

public class MPImageBatchItem {
    public final Bitmap bitmap;
    public final int httpStatus;

    public MPImageBatchItem(Bitmap bitmap, int httpStatus) {
        this.bitmap = bitmap;
        this.httpStatus = httpStatus;
    }
}
