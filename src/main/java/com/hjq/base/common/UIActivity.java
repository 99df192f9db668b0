/*
 * Abstract activity layer that gives every subclass swipe-to-go-back and an immersive, transparent
 * status bar. initSwipeBack runs before super.onCreate. initLayout applies the status bar settings
 * after the parent's layout step and fits the title bar when its id is positive. Subclasses adjust
 * behaviour by overriding isStatusBarEnabled, statusBarDarkFont, isSupportSwipeBack and the swipe
 * callbacks. onDestroy releases the bar and the swipe helper and removes the layout listener.
 */
package com.hjq.base.common;

import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;
import cn.bingoogolapple.swipebacklayout.R;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.base.BaseActivity;

/**
 * desc   : 面向用户的Activity监听
 */
public abstract class UIActivity extends BaseActivity implements BGASwipeBackHelper.Delegate, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Set by statusBarConfig and kept so onDestroy can release it; it stays null when the status
     * bar is disabled.
     */
    private ImmersionBar mImmersionBar;
    private BGASwipeBackHelper mSwipeBackHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The swipe helper is built before the parent's creation work runs, so it already exists
        // once super.onCreate starts.
        initSwipeBack();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        initImmersion();
    }

    /*************************************************************************************************
     *************************************************************************************************
     **********************                      状态栏管理                  **************************
     *************************************************************************************************
     *************************************************************************************************
     */

    /**
     * 初始化沉浸式
     */
    protected void initImmersion() {
        // Returning false from isStatusBarEnabled skips the bar setup, the title bar fitting and
        // the layout listener registration.
        if (isStatusBarEnabled()) {
            // 初始化沉浸式状态栏
            statusBarConfig().init();
            // ImmersionBar adjusts the title bar view so it sits clear of the transparent status
            // bar.
            if (getTitleBarId() > 0) {
                ImmersionBar.setTitleBar(this, findViewById(getTitleBarId()));
            }
        }
    }

    /**
     * 是否使用沉浸式状态栏
     */
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 状态栏字体深色模式
     */
    public boolean statusBarDarkFont() {
        return true;
    }

    /**
     * Null until initImmersion has run with the status bar enabled, and null again after
     * onDestroy.
     */
    public ImmersionBar getStatusBarConfig() {
        return mImmersionBar;
    }

    /**
     * 状态栏配置
     */
    private ImmersionBar statusBarConfig() {
        // Dark font follows statusBarDarkFont(), so subclasses can override it to change the bar.
        mImmersionBar = ImmersionBar.with(this)
                .transparentStatusBar()
                // 状态栏字体颜色由 statusBarDarkFont() 决定
                .statusBarDarkFont(statusBarDarkFont())
                // 解决软键盘与底部输入框冲突问题
                .keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                        | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The listener is added only when the bar is configured; onDestroy removes it either way.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        return mImmersionBar;
    }

    /**
     * Empty hook; subclasses override it to react to global layout changes of the window.
     */
    public void onGlobalLayout() {

    }

    /*************************************************************************************************
     *************************************************************************************************
     **********************                      滑动返回管理                  **************************
     *************************************************************************************************
     *************************************************************************************************
     */
    private void initSwipeBack() {
        // The activity acts as both owner and delegate, so isSupportSwipeBack and the swipe
        // callbacks below receive the helper's events.
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);

        // 「必须在 Application 的 onCreate 方法中执行 BGASwipeBackHelper.init 来初始化滑动返回」

        // 设置滑动返回是否可用。默认值为 true
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回。默认值为 true
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        // 设置是否是微信滑动返回样式。默认值为 true
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置阴影资源 id。默认值为 R.drawable.bga_sbl_shadow
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 设置是否显示滑动返回的阴影效果。默认值为 true
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变。默认值为 true
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值，默认值为 0.3f
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        // 设置是否显示导航栏（目前只支持小米和魅族手机，其他型号的手机请自行兼容）。默认值为 false
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    /**
     * 是否支持滑动返回。这里在父类中默认返回 true 来支持滑动返回，如果某个界面不想支持滑动返回则重写该方法返回 false 即可
     */
    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * 获取滑动返回的辅助类
     */
    public BGASwipeBackHelper getSwipeBackHelper() {
        return mSwipeBackHelper;
    }

    /**
     * Swipe callbacks are left empty; subclasses override them to react while the page is dragged,
     * cancelled or closed.
     */
    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {
    }

    @Override
    public void onSwipeBackLayoutCancel() {
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
    }

    @Override
    protected void onDestroy() {
        // Releases run before super.onDestroy inside one try, so an exception stops the remaining
        // steps without reaching the caller.
        try {
            if (mImmersionBar != null) {
                mImmersionBar.destroy();
                mImmersionBar = null;
            }
            mSwipeBackHelper = null;
            // Removing a listener that was never added has no effect, so this also runs when the
            // status bar was disabled.
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            super.onDestroy();
        }catch (Exception e) {

        }
    }
}
