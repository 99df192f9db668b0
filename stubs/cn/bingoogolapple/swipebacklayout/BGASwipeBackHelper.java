// Stand-in for the BGASwipeBackLayout library (cn.bingoogolapple.swipebacklayout), not served by any registry here.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Swipe-back settings for one activity. This stand-in draws no sliding page: it keeps the
 * settings and, when {@link #swipeBackward()} is called (the end of a swipe), tells the delegate
 * and finishes the activity.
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

    private static Application sApplication;
    private static final List<Class<? extends View>> sProblemViewClasses = new ArrayList<>();

    private final Activity mActivity;
    private final Delegate mDelegate;
    private boolean mSwipeBackEnable = true;
    private boolean mOnlyTrackingLeftEdge = true;
    private boolean mWeChatStyle = true;
    /** Shadow drawable id; 0 means the default, drawable bga_sbl_shadow. */
    private int mShadowResId;
    private boolean mNeedShowShadow = true;
    private boolean mShadowAlphaGradient = true;
    private float mSwipeBackThreshold = 0.3f;
    private boolean mNavigationBarOverlap;

    /**
     * Must run in Application.onCreate.
     *
     * @param problemViewClasses view classes whose own horizontal gestures must not start a swipe-back
     */
    public static void init(Application application, List<Class<? extends View>> problemViewClasses) {
        sApplication = application;
        sProblemViewClasses.clear();
        if (problemViewClasses != null) {
            sProblemViewClasses.addAll(problemViewClasses);
        }
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static List<Class<? extends View>> getProblemViewClasses() {
        return Collections.unmodifiableList(sProblemViewClasses);
    }

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        mActivity = activity;
        mDelegate = delegate;
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
        return this;
    }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean onlyTrackingLeftEdge) {
        mOnlyTrackingLeftEdge = onlyTrackingLeftEdge;
        return this;
    }

    public BGASwipeBackHelper setIsWeChatStyle(boolean weChatStyle) {
        mWeChatStyle = weChatStyle;
        return this;
    }

    public BGASwipeBackHelper setShadowResId(int shadowResId) {
        mShadowResId = shadowResId;
        return this;
    }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean needShowShadow) {
        mNeedShowShadow = needShowShadow;
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean shadowAlphaGradient) {
        mShadowAlphaGradient = shadowAlphaGradient;
        return this;
    }

    /** Part of the width (0..1) past which a released swipe closes the page. */
    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) {
        if (threshold >= 0f && threshold <= 1f) {
            mSwipeBackThreshold = threshold;
        }
        return this;
    }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        mNavigationBarOverlap = overlap;
        return this;
    }

    public boolean isSwipeBackEnable() {
        return mSwipeBackEnable && mDelegate.isSupportSwipeBack();
    }

    public boolean isOnlyTrackingLeftEdge() {
        return mOnlyTrackingLeftEdge;
    }

    public boolean isWeChatStyle() {
        return mWeChatStyle;
    }

    public int getShadowResId() {
        return mShadowResId;
    }

    public boolean isNeedShowShadow() {
        return mNeedShowShadow;
    }

    public boolean isShadowAlphaGradient() {
        return mShadowAlphaGradient;
    }

    public float getSwipeBackThreshold() {
        return mSwipeBackThreshold;
    }

    public boolean isNavigationBarOverlap() {
        return mNavigationBarOverlap;
    }

    /** Never mid-swipe: this stand-in has no sliding layout. */
    public boolean isSliding() {
        return false;
    }

    /**
     * Ends a swipe: with a slide of at least the threshold the page closes (delegate told, activity
     * finished), otherwise the swipe is cancelled.
     */
    public void onSwipeReleased(float slideOffset) {
        if (!isSwipeBackEnable()) {
            return;
        }
        mDelegate.onSwipeBackLayoutSlide(slideOffset);
        if (slideOffset >= mSwipeBackThreshold) {
            swipeBackward();
        } else {
            mDelegate.onSwipeBackLayoutCancel();
        }
    }

    /** Closes the page as a finished swipe-back would. */
    public void swipeBackward() {
        mDelegate.onSwipeBackLayoutExecuted();
        mActivity.finish();
    }

    /** Closes the page as the back key does. */
    public void backward() {
        mActivity.finish();
    }
}
