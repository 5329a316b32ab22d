/*
 * Called with the index of the route leg that was selected.
 */
package com.quadarix.mapssdk;


public interface OnLegSelectedListener {
    void onLegSelected(int legIndex);
}
