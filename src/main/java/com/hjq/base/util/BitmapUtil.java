package com.hjq.base.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * 位图工具.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Draws the view, as laid out now, into a new bitmap on a white ground; null when the view has
     * no size yet. The caller owns (and may recycle) the bitmap.
     */
    public static Bitmap captureFromView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
