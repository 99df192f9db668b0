/*
 * Gives the toast library its look through IToastStyle: centred white text on a translucent black
 * rounded box. Sizes are given in dp or sp and turned into pixels with the display metrics of the
 * context passed in.
 */
package com.hjq.base.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import com.hjq.toast.IToastStyle;

/**
 * 黑色吐司样式: white text on a translucent black rounded box, centred.
 */
public class MyToastBlackStyle implements IToastStyle {

    private final Context mContext;

    public MyToastBlackStyle(Context context) {
        mContext = context;
    }

    private int dp(float value) {
        // The cast drops the fraction, so 3 dp at density 2.75 gives 8.25 and then 8 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getBackgroundColor() {
        // ARGB colour: alpha 0xCC on black, so the box is partly see-through.
        return 0xCC000000;
    }

    @Override
    public int getTextColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public float getTextSize() {
        // Returns pixels, not sp, so the user's font scale is included.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, mContext.getResources().getDisplayMetrics());
    }

    @Override
    public int getZ() {
        return dp(3);
    }

    @Override
    public int getCornerRadius() {
        return dp(8);
    }

    @Override
    public int getMaxLines() {
        return 3;
    }

    @Override
    public int getPaddingStart() {
        return dp(24);
    }

    @Override
    public int getPaddingTop() {
        return dp(12);
    }

    @Override
    public int getPaddingEnd() {
        return dp(24);
    }

    @Override
    public int getPaddingBottom() {
        return dp(12);
    }
}
