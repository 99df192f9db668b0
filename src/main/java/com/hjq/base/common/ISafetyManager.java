package com.hjq.base.common;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 安全系列 管理类
 */
public interface ISafetyManager extends IProvider {

    /**
     * 获取未读信件数量，并推送到APP前端页面
     */
    void getUnreadCount(MyListener<Integer> unreadCountListener);

    /**
     * 获取新朋友请求数量，并推送到APP前端页面
     */
    void getNewFriendsList(Context context, MyListener<Integer> newFriendListener);

    /**
     * 获取收件箱信件，并推送到APP前端页面
     */
    void getReceiveLetters(Context context, MyListener<Integer> listener);

    /**
     * 安全系列登录
     */
    void safetyLogin(String userId, String password, CommonListener commonListener);


}
