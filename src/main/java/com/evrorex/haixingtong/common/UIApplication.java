package com.evrorex.haixingtong.common;

import android.app.Application;
import android.util.Log;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.evrorex.haixingtong.BuildConfig;
import com.evrorex.haixingtong.helper.AppArouterFunctions;
import com.evrorex.haixingtong.ui.activity.LiveActivity;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.hjq.base.arounter.ARouterConstant;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Base application: process-wide start of the libraries every process needs (ARouter and the
 * swipe-back helper). MyApplication adds the app state on top.
 */
public class UIApplication extends Application {

    private static final String TAG = "TAG_UIApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        initRouter();
        // Must run here before any UIActivity builds its BGASwipeBackHelper.
        BGASwipeBackHelper.init(this, null);
    }

    private void initRouter() {
        if (BuildConfig.DEBUG) {
            // Both must be called before init.
            ARouter.openLog();
            ARouter.openDebug();
        }
        try {
            ARouter.init(this);
        } catch (RuntimeException e) {
            // The app still starts; ARouter look-ups then fail at their call sites.
            Log.e(TAG, "initRouter: ARouter init failed", e);
            return;
        }
        ensureRouterServices();
        // This code carries no @Route annotations, so the routes of the app group are added by hand.
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                putRoute(atlas, RouteType.ACTIVITY, MainNewActivity.class, ARouterConstant.ACTIVITY_APP_MAINACTIVITY);
                putRoute(atlas, RouteType.ACTIVITY, LiveActivity.class, ARouterConstant.ACTIVITY_APP_WEBVIEW);
                putRoute(atlas, RouteType.PROVIDER, AppArouterFunctions.class, ARouterConstant.CALL_APP_FUNCTION);
            }
        });
    }

    private static void putRoute(Map<String, RouteMeta> atlas, RouteType type, Class<?> target, String path) {
        atlas.put(path, RouteMeta.build(type, target, path, "app", null, -1, Integer.MIN_VALUE));
    }

    /**
     * ARouter finds its own services (the interceptor service among them) by scanning the dex
     * files. Where no dex exists (JVM tests) that scan finds nothing and every activity route
     * would fail on a null interceptor service, so the built-in "arouter" group is added and
     * ARouter's after-init step, which looks the service up, is run again.
     */
    private void ensureRouterServices() {
        if (ARouter.getInstance().navigation(InterceptorService.class) != null) {
            return;
        }
        try {
            ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (Exception e) {
            Log.e(TAG, "ensureRouterServices: ", e);
        }
    }
}
