/*
 * ARouter provider contract that lets other modules ask the app to close its open pages.
 */
package com.hjq.base.common;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAppCommunication extends IProvider {
    // 结束除MainActivity外的所有页面
    void finishAllActivitiesWithoutMain(boolean isFinishMain);
}
