/*
 * Application class that, in the main process only, sets up global handles, the process lifecycle
 * observer, toasts, the greenDAO session and a default uncaught-exception handler. Most app-wide
 * state lives in public static fields that other classes read and write directly, such as the
 * flags and token filled in by InitManager.initValue. getApplication, getmContext and
 * getDaoSession return null in any process where the name check in onCreate fails.
 */
package com.evrorex.haixingtong.common;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.evrorex.haixingtong.greendao.gen.DaoMaster;
import com.evrorex.haixingtong.greendao.gen.DaoSession;
import com.evrorex.haixingtong.helper.MyGreenDaoHelper;
import com.evrorex.haixingtong.http.obj.AccountInfoItem;
import com.hjq.base.util.LogDebug;
import com.hjq.base.constant.Constant;
import com.hjq.toast.ToastUtils;
import com.lib.drcomws.dial.Obj.AuthProtocolInfo;
import com.lib.drcomws.dial.Obj.OnlineInfo;

import java.util.List;

import org.greenrobot.greendao.database.Database;

public class MyApplication extends UIApplication {


    private static Application instance;

    public static OnlineInfo onlineInfo = new OnlineInfo();

    public static AccountInfoItem accountInfo = new AccountInfoItem();

    public static long userId = 0;

    public static String account = "";

    public static String oldAccount="";

    public static String portalId="";

    private static Context mContext;

    private static DaoSession daoSession;

    /**
     * Set to true by MyAppLifeCycleObserver each time the process stops.
     */
    public static boolean hasNewMessage=false;

    public static String longitude="";

    public static String latitude="";

    public static String publicKey="MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAOW+uuorfmUT/CLc1excgGrE5LcIOg2CBxfh0a/a8T2qFBRXvdZ1Lx+V7t+vW+16pasYHn3oUDdbdh2peYdHEg0CAwEAAQ==";

    public static String appKey="YOUR_APP_KEY";

    public static int mauth_flag;

    public static  boolean hasHiPermission=true;

    public static String oldLinkId ="";

    public static String appointDate;

    public static List<AuthProtocolInfo.SateLite.LocalServiceBean> localServiceBeans;


    public static AuthProtocolInfo.LinkInfo linkinfo;

    /**
     * Defaults only; InitManager.initValue overwrites both from string resources.
     */
    public static boolean mIsTestVersion = true;

    public static boolean mIsRelease = false;

    public static int messageNum =0;

    public static String token="";

    public static String uid="";

    public static String selfServiceToken;

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = getProcessName(this);
        Log.i("TAG_MyApplication", "onCreate: real processName= "+processName);
        // Other processes started from the same APK skip all setup, so the static handles stay
        // null there; a null name from getProcessName has the same effect.
        if (processName != null&&processName.equals("com.evrorex.haixingtong")) {
            instance = this;
            mContext = getApplicationContext();
            Constant.application=instance;
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new MyAppLifeCycleObserver());
            ToastUtils.init(this);

            //greenDAO init
            final MyGreenDaoHelper helper = new MyGreenDaoHelper(this, "xinnuo-db", null);
            // Opens or creates the "xinnuo-db" database for writing; the session made from it is
            // shared app-wide through getDaoSession.
            Database db = helper.getWritableDb();
            DaoMaster daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            // Captures the previous default handler before replacing it, so the new handler can
            // pass crashes on to it.
            final Thread.UncaughtExceptionHandler mUncaughHandler=Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    Log.e("TAG_MYAPPLICATION", "uncaughtException: "+t +"<---",e );
                    // Only throwables on the thread named "main" reach the previous handler; those
                    // from other threads are logged and go no further.
                    if(("main").equals(t.getName())){
                        mUncaughHandler.uncaughtException(t,e);
                    }
                }
            });
        }
    }

    /**
     * Finds this process's name by matching its pid in the running process list. Returns null if
     * the list is missing or no entry matches.
     */
    private String getProcessName(Context context) {
        //当前应用pid
        int pid = android.os.Process.myPid();
        //任务管理类
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //遍历所有应用
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();

        if (runningAppProcesses == null){
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            //得到当前应用
            if (appProcess.pid == pid && appProcess.processName != null) {
                return appProcess.processName;
            }
        }
        return null;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Installed right after the base context is attached and before onCreate, so classes split
        // across dex files can load.
        MultiDex.install(this);
    }

    public static Application getApplication() {
        return instance;
    }

    public static Context getmContext() {
        return mContext;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }


    @Override
    public void onLowMemory() {
        LogDebug.i("myapplication", "onLowMemory: ");
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        LogDebug.i("myapplication", "onTerminate: ");
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        LogDebug.i("myapplication", "onTrimMemory: "+level);
        // TRIM_MEMORY_COMPLETE gets an extra log line; every level is still passed on to the
        // superclass.
        if(level== ComponentCallbacks2.TRIM_MEMORY_COMPLETE){
            LogDebug.i("myapplication", "onTrimMemory: isAppInBackground");
        }

        super.onTrimMemory(level);
    }
}
