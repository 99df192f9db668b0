/*
 * Returns the default display's width in pixels, using the activity's window manager.
 */
package com.ixrolor.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸.
 */
public class DisplayUtils {

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
