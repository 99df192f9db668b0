/*
 * Implements IAppCommunication. init does nothing, and finishAllActivitiesWithoutMain closes every
 * stacked activity except MainNewActivity. When the logout flag is set, it first sets
 * Constant.isWildFireOnline to false.
 */
package com.evrorex.haixingtong.helper;

import android.content.Context;

import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.hjq.base.common.ActivityStackManager;
import com.hjq.base.common.IAppCommunication;
import com.hjq.base.constant.Constant;

/**
 * app间通讯实现
 */
public class AppArouterFunctions implements IAppCommunication {
    @Override
    public void init(Context appContext) {
        
    }

    @Override
    public void finishAllActivitiesWithoutMain(boolean isHxtLogout) {
        if(isHxtLogout)
        {
            Constant.isWildFireOnline = false;
        }
        ActivityStackManager.getInstance().finishAllActivities(MainNewActivity.class);
    }
}
