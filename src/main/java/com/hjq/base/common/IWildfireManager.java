/*
 * ARouter provider contract through which other modules drive the Wildfire messaging service
 * without a direct dependency on it. Through it they initialize it, log in and go offline, check
 * login state, and watch the connection, online status and unread count. Results come back through
 * CommonListener, IUnReadMsgListener or a Boolean Observer. The observing methods take a Fragment
 * or LifecycleOwner alongside the callback.
 */
package com.hjq.base.common;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 野火servcie管理
 */
public interface IWildfireManager extends IProvider {
    /**
     * 获取登录状态
     */
    boolean isWildfireLogin(Context context);

    /**
     * 使用IP地址访问上线
     */
    void ipToDomain(Context context);

    /**
     * 观察连接状态
     * @param activity 注意使用受结束activity
     */
    void observeConnection(FragmentActivity activity);

    /**
     * 观察未读消息数量
     */
    void observeUnreadMsg(Fragment fragment, LifecycleOwner lifecycleOwner, IUnReadMsgListener unReadMsgListener);

    /**
     * 初始化
     */
    void mInit(Context application);

    /**
     * 离线
     */
    void offline();
    /**
     * 登录
     */
    void loginWildfire(Activity activity, String loginName, String password, CommonListener commonListener);

    /**
     * Hands a push token and its numeric push type to the service; the meaning of each type value
     * lies with the implementation.
     */
    void setDeviceToken(String token, int pushType);
    // 初始化监听
    void initObserve(Fragment fragment, Observer<Boolean> onlineObserve);
}
