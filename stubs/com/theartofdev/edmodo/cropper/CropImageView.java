// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper, not served): the options
// this app passes. Not the real library.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines {
        ON
    }

    public enum CropShape {
        /**
         * The library's enum also has OVAL.
         */
        RECTANGLE
    }
}
