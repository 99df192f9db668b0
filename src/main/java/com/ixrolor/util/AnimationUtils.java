/*
 * Fades a view in to VISIBLE or out to GONE over a given duration.
 */
package com.ixrolor.util;

import android.view.View;

/**
 * 淡入淡出显示 / 隐藏控件.
 */
public class AnimationUtils {

    public enum AnimationState {
        STATE_SHOW,
        STATE_HIDDEN
    }

    public static void showAndHiddenAnimation(final View view, AnimationState state, long duration) {
        // Stops any running fade first, so a new show or hide is not overridden by an earlier end
        // action.
        view.animate().cancel();
        if (state == AnimationState.STATE_SHOW) {
            // Starting at alpha 0 makes the fade-in visible even if the view was already fully
            // opaque.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration);
        } else {
            // Visibility changes to GONE only after the fade ends, so the view keeps its layout
            // space during the animation.
            view.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                }
            });
        }
    }
}
