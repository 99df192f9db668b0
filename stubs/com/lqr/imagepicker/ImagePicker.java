// Stand-in for the ImagePicker library (com.lqr.imagepicker), not served by any registry here.
package com.lqr.imagepicker;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that lets the user pick images. Start it for a result; the result intent holds
 * an {@code ArrayList<ImageItem>} (local copies of the picked images) under {@link #EXTRA_RESULT_ITEMS}.
 */
public final class ImagePicker {

    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    static final String EXTRA_SHOW_CAMERA = "extra_show_camera";

    private boolean mShowCamera;

    private ImagePicker() {
    }

    public static ImagePicker picker() {
        return new ImagePicker();
    }

    /** Also offers taking a photo with the camera app. */
    public ImagePicker showCamera(boolean showCamera) {
        mShowCamera = showCamera;
        return this;
    }

    public Intent buildPickIntent(Context context) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(EXTRA_SHOW_CAMERA, mShowCamera);
        return intent;
    }
}
