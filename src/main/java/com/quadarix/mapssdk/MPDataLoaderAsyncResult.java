/*
 * Callback that hands a loader's finished result of type T back.
 */
package com.quadarix.mapssdk;

interface MPDataLoaderAsyncResult<T> {
    void onDataLoaderFinished(T result);
}
