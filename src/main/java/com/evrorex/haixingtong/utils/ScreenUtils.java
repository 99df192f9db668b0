package com.evrorex.haixingtong.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size of the current display configuration.
 */
public class ScreenUtils {

    /** Width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Width in dp. */
    public static int getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return Math.round(dm.widthPixels / dm.density);
    }

    /** Height in dp. */
    public static int getScreenHeightDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return Math.round(dm.heightPixels / dm.density);
    }
}
