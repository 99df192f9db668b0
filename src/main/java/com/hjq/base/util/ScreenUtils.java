/*
 * Screen size in pixels, read from the display metrics of the given context's resources.
 */
package com.hjq.base.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸工具.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Read again on every call, so the result follows that context's current configuration.
     */
    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /** Screen height in pixels. */
    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }
}
