package com.hjq.base.arounter;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter 页面跳转. greenChannel() skips the interceptor chain, so a page opens even when no
 * interceptor service is registered.
 */
public final class ARouterUtils {

    private ARouterUtils() {
    }

    /** Opens the page registered under this path; returns what ARouter returns (null if none). */
    public static Object navigation(String path) {
        return navigation(path, null);
    }

    /** Opens the page with these extras (may be null). */
    public static Object navigation(String path, Bundle bundle) {
        return ARouter.getInstance().build(path).with(bundle).greenChannel().navigation();
    }
}
