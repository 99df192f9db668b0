// Stand-in for the ToastUtils library (com.hjq.toast), not served by any registry here.
package com.hjq.toast;

import android.view.Gravity;

/**
 * Look of the toasts shown by {@link ToastUtils}. All sizes are in pixels (an implementation
 * converts from dp/sp with its Context). Only the first four must be given.
 */
public interface IToastStyle {

    /** Gravity of the toast on screen, e.g. {@link Gravity#CENTER}. */
    int getGravity();

    /** Background colour (ARGB). */
    int getBackgroundColor();

    /** Text colour (ARGB). */
    int getTextColor();

    /** Text size in pixels. */
    float getTextSize();

    /** Elevation in pixels. */
    default int getZ() {
        return 0;
    }

    /** Corner radius of the background in pixels. */
    default int getCornerRadius() {
        return 0;
    }

    /** Most lines of text, 0 for no limit. */
    default int getMaxLines() {
        return 0;
    }

    default int getPaddingStart() {
        return 0;
    }

    default int getPaddingTop() {
        return 0;
    }

    default int getPaddingEnd() {
        return 0;
    }

    default int getPaddingBottom() {
        return 0;
    }
}
