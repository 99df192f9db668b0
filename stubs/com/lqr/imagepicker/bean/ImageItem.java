// Stand-in for the ImagePicker library (com.lqr.imagepicker), not served by any registry here.
package com.lqr.imagepicker.bean;

import java.io.Serializable;

/** A picked image: a readable local file. */
public class ImageItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Absolute path of the image file. */
    public String path;
}
