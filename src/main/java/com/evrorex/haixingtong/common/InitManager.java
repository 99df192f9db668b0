/*
 * Runs app start-up setup in two steps. initValue copies build flags from string resources and the
 * saved token into shared static fields. initThirdLib registers the sharing, crash, image,
 * download and statistics libraries, then starts the push and messaging modules found through
 * ARouter. The instance is a lazily created singleton. initThirdLib reads
 * MyApplication.getApplication(), which is set only in the main process during
 * MyApplication.onCreate, so that step must have run first.
 */
package com.evrorex.haixingtong.common;

import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.evrorex.haixingtong.R;
import com.hjq.base.util.SPUtils;
import com.hjq.base.common.IPushManager;
import com.hjq.base.common.IWildfireManager;
import com.hjq.base.config.HttpConfig;
import com.hjq.base.config.WechatManager;
import com.hjq.base.constant.Constant;
import com.hjq.base.image.ImageLoader;
import com.hjq.base.util.AppUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tauth.Tencent;

public class InitManager {

    private static InitManager instance;

    public static InitManager getInstance() {
        if (instance == null) {
            synchronized (InitManager.class) {
                if (instance == null) {
                    instance = new InitManager();
                }
            }
        }
        return instance;
    }

    public void initValue(Context context) {
        // Only the exact resource text "true" sets a flag; anything else, including "TRUE", gives
        // false.
        MyApplication.mIsTestVersion = context.getResources().getString(R.string.istestversion).equals("true") ? true : false;
        MyApplication.mIsRelease = context.getResources().getString(R.string.isrelease).equals("true") ? true : false;
        // Keeps the base library flag and the HTTP config flag equal to the app flag just read.
        Constant.mIsTestVersion = MyApplication.mIsTestVersion;
        HttpConfig.mIsTestVersion = MyApplication.mIsTestVersion;
        // Falls back to an empty token when none has been saved.
        MyApplication.token = (String) SPUtils.get(context, "SP_KEY_TOKEN", "");

    }

    public void initThirdLib(Context context) {
        Tencent.setIsPermissionGranted(true, android.os.Build.MODEL);
        WechatManager.getInstance().regToQq(context);
        WechatManager.getInstance().regToWx(context);

        CrashReport.initCrashReport(context.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        MyApplication.uid = AppUtils.getUid(context);
        ImageLoader.init(MyApplication.getApplication());
        FileDownloader.setupOnApplicationOnCreate(MyApplication.getApplication());
        // Statistics consent and device MAC collection are turned off before StatService.start, so
        // the session starts with both off.
        StatService.setAuthorizedState(context.getApplicationContext(), false);
        StatService.enableDeviceMac(context.getApplicationContext(), false);
        // 初始化统计sdk
        StatService.start(context.getApplicationContext());
        // Each module is looked up by its route path and is started only when navigation returns
        // an object.
        IPushManager iPushManager = (IPushManager) ARouter.getInstance().build("/push/PushManager").navigation();
        if (iPushManager != null) {
            iPushManager.initPush(context);
        }

        IWildfireManager iWildfireManager = (IWildfireManager) ARouter.getInstance().build("/wildfire/WildfireManager").navigation();
        if (iWildfireManager != null) {
            iWildfireManager.mInit(context);
        }
    }
}
