package com.evrorex.haixingtong.common;

import android.app.Application;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvabex.cloud.juspush.PushManager;
import com.evrorex.haixingtong.BuildConfig;
import com.evrorex.haixingtong.helper.AppArouterFunctions;
import com.evrorex.haixingtong.ui.activity.LiveActivity;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.hjq.base.arounter.ARouterConstant;
import com.quadafen.ipphone.IpPhoneSendMsgActivity;
import com.quadafen.ipphone.IpPhoneWelcomeActivity;
import com.quadafen.safety.SafetyAddListActivity;
import com.quadafen.safety.SafetyContactActivity;
import com.quadafen.safety.SafetyInboxActivity;
import com.quadafen.safety.SafetyMainActivity;
import com.quadafen.safety.utils.SafetyManager;

import java.util.Map;

/**
 * Base application: process-wide start of the libraries every process needs (ARouter and the
 * swipe-back helper). MyApplication adds the app state on top.
 */
public class UIApplication extends Application {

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
        ARouter.init(this);
        // This code carries no @Route annotations, so the routes are added by hand, one group each.
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                putRoute(atlas, RouteType.ACTIVITY, MainNewActivity.class, ARouterConstant.ACTIVITY_APP_MAINACTIVITY);
                putRoute(atlas, RouteType.ACTIVITY, LiveActivity.class, ARouterConstant.ACTIVITY_APP_WEBVIEW);
                putRoute(atlas, RouteType.PROVIDER, AppArouterFunctions.class, ARouterConstant.CALL_APP_FUNCTION);
            }
        });
        // The safety module's pages and its SafetyManager service (Home's 一键平安 and its popups).
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                putRoute(atlas, RouteType.ACTIVITY, SafetyMainActivity.class, ARouterConstant.ACTIVITY_SAFETY_CHECK_MAIN);
                putRoute(atlas, RouteType.ACTIVITY, SafetyInboxActivity.class, ARouterConstant.ACTIVITY_SAFETY_CHECK_INBOX);
                putRoute(atlas, RouteType.ACTIVITY, SafetyAddListActivity.class, ARouterConstant.ACTIVITY_SAFETY_CHECK_ADD_LIST);
                putRoute(atlas, RouteType.ACTIVITY, SafetyContactActivity.class, ARouterConstant.ACTIVITY_SAFETY_CHECK_CONTACTS);
                putRoute(atlas, RouteType.PROVIDER, SafetyManager.class, ARouterConstant.CALL_SAFETY_FUNCTION);
            }
        });
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                putRoute(atlas, RouteType.ACTIVITY, IpPhoneWelcomeActivity.class, ARouterConstant.ACTIVITY_IPPHONE_LAUNCH);
                putRoute(atlas, RouteType.ACTIVITY, IpPhoneSendMsgActivity.class, ARouterConstant.ACTIVITY_IPPHONE_SEND_MSG);
            }
        });
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                putRoute(atlas, RouteType.PROVIDER, PushManager.class, ARouterConstant.CALL_PUSH_FUNCTION);
            }
        });
    }

    private static void putRoute(Map<String, RouteMeta> atlas, RouteType type, Class<?> target, String path) {
        // the group is the path's first segment ("app", "phone", "safety", "push")
        atlas.put(path, RouteMeta.build(type, target, path, path.substring(1, path.indexOf('/', 1)), null, -1, Integer.MIN_VALUE));
    }
}
