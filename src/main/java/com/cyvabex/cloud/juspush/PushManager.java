package com.cyvabex.cloud.juspush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.hjq.base.common.IPushManager;

/**
 * The push module's provider (ARouter "/push/PushManager"): starts JPush and gives the device's
 * JPush registration id, which the app registers for the account.
 */
public class PushManager implements IPushManager {

    @Override
    public void init(Context context) {
    }

    @Override
    public void initPush(Context context) {
        JPushInterface.init(context.getApplicationContext());
    }

    @Override
    public String getPushId(Context context) {
        return JPushInterface.getRegistrationID(context.getApplicationContext());
    }
}
