package com.evrorex.haixingtong.utils;

import android.content.Context;

/**
 * Small unit conversions.
 */
public class MyMothod {

    /** dp to pixels, rounded. */
    public static int Dp2Px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
