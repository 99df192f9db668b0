// Stand-in for the BGASwipeBackLayout library (cn.bingoogolapple.swipebacklayout), not served by any registry here.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.List;

/**
 * Swipe-back settings for one activity. The swipe gesture is the library's own drawing and touch
 * handling, which this plain stand-in leaves out: it takes the settings its callers make and
 * keeps no sliding page.
 */
public class BGASwipeBackHelper {

    /** What the activity answers and hears about swipe-back. */
    public interface Delegate {

        /** Whether this page may be closed by swiping. */
        boolean isSupportSwipeBack();

        /** @param slideOffset 0 (not moved) to 1 (moved out) */
        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    /**
     * Must run in Application.onCreate.
     *
     * @param problemViewClasses view classes whose own horizontal gestures must not start a swipe-back
     */
    public static void init(Application application, List<Class<? extends View>> problemViewClasses) {
    }

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean enable) {
        return this;
    }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean onlyTrackingLeftEdge) {
        return this;
    }

    public BGASwipeBackHelper setIsWeChatStyle(boolean weChatStyle) {
        return this;
    }

    public BGASwipeBackHelper setShadowResId(int shadowResId) {
        return this;
    }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean needShowShadow) {
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean shadowAlphaGradient) {
        return this;
    }

    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) {
        return this;
    }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        return this;
    }
}
