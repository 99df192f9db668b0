// Stand-in for the ImagePicker library (com.lqr.imagepicker), not served by any registry here.
package com.lqr.imagepicker.bean;

import java.io.Serializable;

/** A picked image: a readable local file. */
public class ImageItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public String name;
    /** Absolute path of the image file. */
    public String path;
    public long size;
    public String mimeType;
    /** When it was picked, in ms since the epoch. */
    public long addTime;

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && path != null && path.equals(((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path != null ? path.hashCode() : 0;
    }
}
