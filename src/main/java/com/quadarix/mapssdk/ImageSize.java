/*
 * A mutable pixel width and height pair with public fields.
 */
package com.quadarix.mapssdk;


public class ImageSize {
    public int width;
    public int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
