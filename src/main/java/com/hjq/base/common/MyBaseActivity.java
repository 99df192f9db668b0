/*
 * Abstract activity base that adds per-page plumbing on top of UIActivity. It registers each page
 * with ActivityStackManager and listens for a finish broadcast. It binds ButterKnife views and the
 * title bar listener, and defaults to portrait when no orientation was requested. Page start and
 * end go to Baidu statistics only after privacy consent has been stored. onCreate registers what
 * onDestroy releases, so subclasses overriding either must call super. It also offers toast
 * helpers with a shared black style.
 */
package com.hjq.base.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.StringRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.mobstat.StatService;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.constant.Constant;
import com.hjq.base.util.MyToastBlackStyle;
import com.hjq.base.util.SPUtils;
import com.hjq.toast.ToastUtils;

/**
 * desc   : 统一封装，处理一般通用问题
 */
public abstract class MyBaseActivity extends UIActivity implements OnTitleBarListener {

    private Unbinder mButterKnife;
    private MyBroadcast myRecever;

    private final String TAG = "TAG_MyBaseActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.getInstance().onActivityCreated(this);
        IntentFilter intentFilter = new IntentFilter();
        // Any broadcast with this action finishes every live subclass instance, since each one
        // registers its own receiver here.
        intentFilter.addAction("com.festival.action.finish");
        myRecever = new MyBroadcast();
        registerReceiver(myRecever, intentFilter);
    }


    /**
     * 统一进行事件、butterknife绑定
     */
    @Override
    protected void initLayout() {
        super.initLayout();

        // The view is looked up by id and type-checked, so a layout without a TitleBar at that id
        // simply gets no listener.
        if (getTitleBarId() > 0 && findViewById(getTitleBarId()) instanceof TitleBar) {
            ((TitleBar) findViewById(getTitleBarId())).setOnTitleBarListener(this);
        }

        // The unbinder is kept so onDestroy can release the bindings.
        mButterKnife = ButterKnife.bind(this);
        initOrientation();
    }

    /**
     * 默认竖屏
     */
    protected void initOrientation() {
        // Portrait is applied only when nothing was requested, so a manifest setting or an earlier
        // setRequestedOrientation call wins.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void setTitle(@StringRes int id) {
        // Resolves the resource to text so both overloads go through the TitleBar update below.
        setTitle(getText(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /**
     * 获取标题栏对象
     */
    public TitleBar getTitleBar() {
        if (getTitleBarId() > 0 && findViewById(getTitleBarId()) instanceof TitleBar) {
            return (TitleBar) findViewById(getTitleBarId());
        }
        // Null when the id is 0 or less or the view there is not a TitleBar, so callers must
        // check.
        return null;
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onTitleClick(View v) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The consent flag defaults to false, so statistics stay off until it has been stored as
        // true.
        boolean isAllowPrivacy = (boolean) SPUtils.get(getContext(), "key_is_allow_privacy",false);
        if (isAllowPrivacy) {
            StatService.onPageStart(getContext(), getClass().getSimpleName());
        }
        // Marks this page as the current one each time it returns to the foreground.
        Constant.currentActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        boolean isAllowPrivacy = (boolean) SPUtils.get(getContext(), "key_is_allow_privacy",false);
        if (isAllowPrivacy) {
            StatService.onPageEnd(getContext(), getClass().getSimpleName());
        }
    }


    @Override
    protected void onDestroy() {
        // The steps run in order inside one try, so an exception ends cleanup at that point
        // without reaching the caller.
        try {
            super.onDestroy();
            if (mButterKnife != null) {
                mButterKnife.unbind();
            }
            if (myRecever != null) {
                // Pairs with the registration in onCreate.
                unregisterReceiver(myRecever);
            }
            ActivityStackManager.getInstance().onActivityDestroyed(this);
        }catch (Exception e) {

        }
    }


    /**
     * 吐司弹窗处理
     */
    public void toast(CharSequence text) {
        // Style and gravity are reapplied on each call; the Object overload shows with whatever
        // was set last.
        ToastUtils.initStyle(new MyToastBlackStyle(getContext()));
        ToastUtils.setGravity(Gravity.CENTER, 0, 100);
        ToastUtils.show(text);
    }

    public void toast(int id) {
        ToastUtils.initStyle(new MyToastBlackStyle(getContext()));
        ToastUtils.setGravity(Gravity.CENTER, 0, 100);
        ToastUtils.show(id);
    }

    public void toast(Object object) {
        ToastUtils.show(object);
    }


    /**
     * 是否正在显示loading弹窗
     */
    public boolean isLoading() {
        // Always false here; subclasses that show a loading dialog can override it.
        return false;
    }

    class MyBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only this action, so this check is a second guard.
            if (intent.getAction().equals("com.festival.action.finish")) {
                finish();
            }
        }
    }

    /**
     * 状态栏字体是否为黑色，默认为true
     */
    @Override
    public boolean statusBarDarkFont() {
        // Same default as UIActivity; statusBarConfig reads it when the status bar is set up.
        return true;
    }




}
