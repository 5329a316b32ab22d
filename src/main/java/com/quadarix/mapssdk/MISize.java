/*
 * The integer width and height the delegate returns for a cluster box.
 */
package com.quadarix.mapssdk;

class MISize {
    final int width;
    final int height;

    MISize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
