/*
 * Called with the new and the previous internal state codes on each change.
 */
package com.quadarix.mapssdk;


interface OnInternalStateChangedListener {
    void onStateChanged(int newState, int prevState);
}
