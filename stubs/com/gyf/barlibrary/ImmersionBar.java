// Stand-in for the ImmersionBar library (com.gyf.barlibrary), not served by any registry here.
package com.gyf.barlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar settings for one window, collected by the chained setters and applied by
 * {@link #init()}: a transparent status bar drawn over by the layout, light or dark
 * status bar icons, and the soft input mode.
 */
public class ImmersionBar {

    /** Tag key marking a view that {@link #setTitleBar} has already padded. */
    private static final int TAG_PADDED = 0x7f5b0001;

    private final Activity mActivity;
    private final Window mWindow;
    private boolean mTransparent;
    private boolean mDarkFont;
    private boolean mKeyboardEnable;
    private int mKeyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED;
    private int mOldSoftInputMode = -1;
    private int mOldStatusBarColor;
    private int mOldSystemUiVisibility;
    private boolean mApplied;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
        mWindow = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("activity is null");
        }
        return new ImmersionBar(activity);
    }

    public ImmersionBar transparentStatusBar() {
        mTransparent = true;
        return this;
    }

    /** Dark status bar icons (for a light background); needs Android 6.0 or later. */
    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        mDarkFont = darkFont;
        return this;
    }

    /** When enabled, {@link #init()} sets {@code keyboardMode} as the window's soft input mode. */
    public ImmersionBar keyboardEnable(boolean enable, int keyboardMode) {
        mKeyboardEnable = enable;
        mKeyboardMode = keyboardMode;
        return this;
    }

    /** Applies the settings to the window. */
    public void init() {
        if (!mApplied) {
            mOldSoftInputMode = mWindow.getAttributes().softInputMode;
            mOldStatusBarColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? mWindow.getStatusBarColor() : 0;
            mOldSystemUiVisibility = mWindow.getDecorView().getSystemUiVisibility();
            mApplied = true;
        }
        View decor = mWindow.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mTransparent) {
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            mWindow.setStatusBarColor(Color.TRANSPARENT);
        }
        if (mTransparent) {
            // The layout is drawn under the status bar; setTitleBar pads the title bar down.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mDarkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decor.setSystemUiVisibility(flags);
        if (mKeyboardEnable) {
            mWindow.setSoftInputMode(mKeyboardMode);
        }
    }

    /** Undoes what {@link #init()} changed on the window. */
    public void destroy() {
        if (!mApplied) {
            return;
        }
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            mApplied = false;
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWindow.setStatusBarColor(mOldStatusBarColor);
        }
        mWindow.getDecorView().setSystemUiVisibility(mOldSystemUiVisibility);
        mWindow.setSoftInputMode(mOldSoftInputMode);
        mApplied = false;
    }

    /**
     * Moves the content of a title bar below a transparent status bar: adds the status bar height
     * to its top padding, and to its height when that is fixed. Done once per view.
     */
    public static void setTitleBar(Activity activity, View view) {
        if (activity == null || view == null || Boolean.TRUE.equals(view.getTag(TAG_PADDED))) {
            return;
        }
        int statusBarHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
        view.setTag(TAG_PADDED, Boolean.TRUE);
    }

    /** Hides the status bar of a window (full screen). */
    public static void hideStatusBar(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
