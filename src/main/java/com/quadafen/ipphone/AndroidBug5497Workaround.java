/*
 * Resizes an activity's content so it fits above the soft keyboard. It attaches a global-layout
 * listener to the first child of android.R.id.content. On each layout it measures the visible
 * window frame, and when that height changes it sets the child's height explicitly or back to
 * MATCH_PARENT. It must run after setContentView, because the content view needs a child.
 */
package com.quadafen.ipphone;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Android bug 5497: in a full-screen window adjustResize does not resize the content when the soft
 * keyboard shows. This shrinks the content view to the visible area instead.
 */
public class AndroidBug5497Workaround {

    /**
     * The instance is kept alive only by the listener registered in its constructor.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View childOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Starts at 0, so the first layout pass always goes through the resize check.
     */
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        // Only the first child is resized; the cast assumes the content view is a FrameLayout.
        childOfContent = content.getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        // The visible frame excludes the area covered by the keyboard.
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        // Skipping unchanged heights avoids calling requestLayout on every layout pass, which
        // would trigger this listener again.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Only a loss larger than a quarter of the root height counts as a keyboard. For
            // example, with a root of 2000 and a visible height of 1200 the difference is 800,
            // which is above 500, so the height becomes 1200; a difference of 60 from a status bar
            // restores MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            // Recorded after the resize, so the next layout pass with the same height exits early.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
