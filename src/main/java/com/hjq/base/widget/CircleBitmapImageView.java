/*
 * Glide hands the loaded bitmap to setResource. This target wraps it in a RoundedBitmapDrawable
 * set to circular before putting it on the ImageView.
 */
package com.hjq.base.widget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Glide target that shows the loaded bitmap as a circle.
 */
public class CircleBitmapImageView extends BitmapImageViewTarget {

    public CircleBitmapImageView(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        if (resource == null) {
            // A null resource clears the image through the base class.
            super.setResource(null);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getContext().getResources(), resource);
        // The corner radius becomes half the shorter side, so a square bitmap shows as a full
        // circle.
        drawable.setCircular(true);
        view.setImageDrawable(drawable);
    }
}
