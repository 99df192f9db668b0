package com.hjq.base.common;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 推送管理
 */
public interface IPushManager extends IProvider {
    /**
     * 程序入口初始化
     */
    void initPush(Context context);
    /**
     * 获取设备的标识
     * @return 获取设备的标识
     */
    String getPushId(Context context);
}
