/*
 * Static entry point of an authentication SDK. init sets up file logging, stores device details
 * and the app key and secret in preferences, starts a location client, builds the auth manager and
 * records an init state, and every public call checks that state first. The login entry points
 * read the location string saved in preferences. If it is empty or one of two failure markers,
 * they start location and hand the work to the handler, which polls every 200 ms for up to ten
 * runs and then calls the auth manager anyway. The location listener writes either an address or a
 * failure marker into that same preference, and the polling reads it. The number, the code, the
 * soft-referenced listeners and the failure counter are static and shared, so init must run first,
 * and a new call overwrites state that a pending poll will later read.
 */
package com.evrovan.ebauth.biz;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.evrovan.ebauth.R;
import com.evrovan.ebauth.biz.auth.AuthManager;
import com.evrovan.ebauth.biz.auth.OnAuthLoginListener;
import com.evrovan.ebauth.biz.auth.OnAuthPNListener;
import com.evrovan.ebauth.biz.auth.OnAuthcodeListener;
import com.evrovan.ebauth.biz.auth.OnRegistAuthListener;
import com.evrovan.ebauth.biz.auth.OnTokenListener;
import com.evrovan.ebauth.biz.device.AesCipher;
import com.evrovan.ebauth.biz.device.AppContextHolder;
import com.evrovan.ebauth.biz.device.InstallationIdStore;
import com.evrovan.ebauth.biz.device.LocationPermissionUtil;
import com.evrovan.ebauth.biz.device.LogFileUtil;
import com.evrovan.ebauth.biz.device.PreferenceStore;
import com.evrovan.jlog.JLog;
import com.evrovan.jlog.constant.LogLevel;
import com.evrovan.jlog.constant.LogSegment;
import com.evrovan.jlog.constant.ZoneOffset;

import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class EbAuthDelegate {
    /**
     * Starts as fail and is changed only by init. Entry points reject only the fail value, so
     * ALREADY passes that test. In a non-main process, though, authBiz stays null, and that second
     * check still stops them.
     */
    private static int initState = EbAuthDelegate.InitStat.Meb_INIT_FAIL;
    /**
     * Filled by init with GET_META_DATA so that metaData carries the manifest entries read for the
     * easy-setting flag, the app key and the secret.
     */
    private static PackageItemInfo appInfo;
    /**
     * Whatever context was passed to init, held for the life of the process. It stays null before
     * init, which is why the early-exit logs test it before use.
     */
    private static Context context;
    private static String logTag = EbAuthDelegate.class.getSimpleName();
    /**
     * Passed to LogFileUtil.checkLogFile during init; that check is part of the success condition.
     */
    private static int maxLogFiles = 7;
    /**
     * Created once by initLocation and reused, so its listener is registered and start() is called
     * a single time.
     */
    private static LocationClient locationClient;
    /**
     * Reset to 0 by each entry point that starts a poll and incremented on every 1001 or 1003 run.
     * Both flows share it, so starting one resets the other's count.
     */
    private static int locationFailureCount = 0;
    /**
     * The increment comes before the < test, so the count goes 1..9 and re-posts, and at 10 the
     * auth runs. With the first post at 200 ms, that is ten handler runs, the last at about 2000
     * ms.
     */
    private static int maxLocationFailures = 10;
    /**
     * Read only inside initLog, so setDebugMode has effect only when called before init.
     */
    private static boolean debugMode = true;
    /**
     * Written by the entry points and read by the handler when a message runs, not when it was
     * posted. A later call can therefore change the number a pending poll uses.
     */
    private static String targetNumber = "";
    private static String verificationCode = "";
    /**
     * Soft references let the listeners be collected under memory pressure when the caller keeps
     * no other reference. get() then returns null, and that null is what gets passed to the auth
     * manager.
     */
    private static SoftReference<OnAuthLoginListener> onAuthLoginListener;
    private static SoftReference<OnAuthPNListener> onAuthPNListener;
    /**
     * Built once in initLocationOption and applied to the client when the client is first made.
     */
    private static LocationClientOption locationOption;
    /**
     * Created only by init in the main process. Every entry point tests it for null, so before
     * init or in another process the calls do nothing.
     */
    private static AuthManager authBiz;


    /**
     * Fields of an interface are implicitly public static final, so these act as constants that
     * getInitState and init return.
     */
    public interface InitStat {

        /*EbAuth SDK的初始化状态*/

        //未初始化或初始化失败
        public int Meb_INIT_FAIL = 0;
        //已成功初始化
        public int Meb_INIT_SUCCESS = 1;
        //当前进程已经初始化
        public int Meb_INIT_ALREADY = 2;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread running the static initializer.
     * The class must first be loaded on a thread with a Looper, normally the main thread, and all
     * of the cases below run there.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            JLog.i(logTag, "handlemessage ," + "number=" + maskValue(targetNumber));
            // 1000 authenticates at once with the code from the bundle. 1001 polls for a location
            // before a code login. 1002 is the 60-second fallback login by number. 1003 polls
            // before a one-click auth.
            switch (msg.what) {
                case 1000:
                    //to do execute Auth() and return result
                    verificationCode = data.getString("verificationcode");
                    String loc = data.getString("locationstr");
                    JLog.i(logTag, "after get loc excute_AUTH:param loc ：" + loc);
                    JLog.i(logTag, "after get loc excute_AUTH:param vfc ：" + maskValue(verificationCode));
                    JLog.i(logTag, "after get loc excute_AUTH:param number ：" + maskValue(targetNumber));
                    authBiz.authLogin(targetNumber, verificationCode, onAuthLoginListener.get());
                    break;
                case 1001://只针对验证码鉴权

                    JLog.i(logTag, "验证码鉴权位置异常，执行等待10次位置结果");
                    // The code is read back from the bundle on each run. The re-posted message
                    // puts it back in, so it survives all ten runs.
                    verificationCode = data.getString("verificationcode");

                    // Counted before the test below; see maxLocationFailures for the resulting
                    // number of runs.
                    locationFailureCount++;
                    JLog.i(logTag, "before get loc prepare auth param number ：" + maskValue(targetNumber));
                    JLog.i(logTag, "before get loc prepare auth param vfc ：" + maskValue(verificationCode));

                    String locs = PreferenceStore.getLocation(context);
                    //判断位置字段是否拿到了，没有就等待定位结果，最多10次，如果有直接鉴权。
                    if ((TextUtils.isEmpty(locs) || "no activate location authority".equals(locs) || "get location authority failed".equals(locs))
                            && locationFailureCount < maxLocationFailures) {
                        JLog.i(logTag, "before authlogin check loc result : { location is null because not open authority or get loc fail }" +
                                "---> sendEmptyMessageDelayed per 0.2s and  now  locationFailureTryCount = " + locationFailureCount);
                        // A new message is needed because the one being handled is recycled once
                        // handleMessage returns.
                        Message msgs = handler.obtainMessage();
                        msgs.what = 1001;
                        Bundle dd = new Bundle();
                        // Only the code travels in the bundle. The number comes from targetNumber
                        // when the message is handled.
                        dd.putString("verificationcode", verificationCode);
                        msgs.setData(dd);
                        if (onAuthLoginListener != null && onAuthLoginListener.get() != null) {
                            JLog.i(logTag, "mOnAuthLoginListener=" + onAuthLoginListener.get());
                        } else {
                            JLog.i(logTag, "mOnAuthLoginListener=" + "null");
                        }
                        // Re-posts itself after 200 ms; the return below skips the auth for this
                        // run.
                        handler.sendMessageDelayed(msgs, 200);
                        return;//直到消息循环10次
                    }
                    JLog.i(logTag, "sendEmptyMessageDelayed end save location loc=" + PreferenceStore.getLocation(context) +
                            "and  now  locationFailureTryCount = " + locationFailureCount);
                    if (onAuthLoginListener != null && onAuthLoginListener.get() != null) {
                        JLog.i(logTag, "mOnAuthLoginListener=" + onAuthLoginListener.get());
                    } else {
                        JLog.i(logTag, "mOnAuthLoginListener=" + "null");
                    }
                    //authlogin  如果10次后，地址还是空，那么不再发消息，直接执行鉴权。
                    authBiz.authLogin(targetNumber, verificationCode, onAuthLoginListener.get());
                    break;
                case 1002://适用于验证码鉴权和阿里鉴权

                    JLog.i(logTag, "验证码鉴权或者阿里认证鉴权位置异常时，60s后执行一次自动鉴权");
                    JLog.i(logTag, "msg==1002 ," + "targetNumber =" + maskValue(targetNumber));
                    // Uses the current targetNumber with no code, 60 s after the entry point
                    // queued it. Nothing in this class removes the message, so it runs even if the
                    // earlier auth already finished.
                    authBiz.loginWithNumber(targetNumber);
                    break;
                case 1003:
                    //阿里一键鉴权 位置重试策略
                    JLog.i(logTag, "阿里鉴权位置异常，执行等待10次位置结果");

                    // Shares the counter and the ten-run limit with 1001, so this flow also gets
                    // about 2 s of polling.
                    locationFailureCount++;
                    JLog.i(logTag, "before get loc prepare aliauth param number ：" + maskValue(targetNumber));
                    String loction = PreferenceStore.getLocation(context);
                    if ((TextUtils.isEmpty(loction) || "no activate location authority".equals(loction) || "get location authority failed".equals(loction)) && locationFailureCount < maxLocationFailures) {
                        JLog.i(logTag, "before phoneNumberAuth check loc result : { location is null because not open authority or get loc fail }" +
                                "---> sendEmptyMessageDelayed per 0.2s and  now  locationFailureTryCount = " + locationFailureCount);
                        Message msgs = handler.obtainMessage();
                        // This message carries no bundle. The number is read from targetNumber
                        // when the final auth runs.
                        msgs.what = 1003;

                        if (onAuthPNListener != null && onAuthPNListener.get() != null) {
                            JLog.i(logTag, "mOnAuthPNListener=" + onAuthPNListener.get());
                        } else {
                            JLog.i(logTag, "mOnAuthPNListener=" + "null");
                        }
                        handler.sendMessageDelayed(msgs, 200);
                        return;
                    }
                    JLog.i(logTag, "sendEmptyMessageDelayed end save location loc=" + PreferenceStore.getLocation(context) +
                            "and  now  locationFailureTryCount = " + locationFailureCount);
                    if (onAuthPNListener != null && onAuthPNListener.get() != null) {
                        JLog.i(logTag, "mOnAuthPNListener=" + onAuthPNListener.get());
                    } else {
                        JLog.i(logTag, "mOnAuthPNListener=" + "null");
                    }
                    //authlogin
                    authBiz.phoneNumberAuth(targetNumber, onAuthPNListener.get());
                    break;
            }
        }
    };

    /**
     * 使用自身账户鉴权登陆，无验证码
     *
     * @param number 用户登录的手机号码。  授权是没有验证码信任登陆。
     */
    public static void AuthloginByTrust(String number, OnAuthLoginListener onAuthLoginListener) {
        // The listener is stored before the init check, so it is replaced even when the call
        // returns early.
        EbAuthDelegate.onAuthLoginListener = new SoftReference<OnAuthLoginListener>(onAuthLoginListener);
        // ALREADY passes the state test, but in that case authBiz is null and the call still
        // returns here.
        if (initState == EbAuthDelegate.InitStat.Meb_INIT_FAIL || authBiz == null) {
            if (context != null) JLog.e(logTag, context.getResources().getString(R.string.authloginbytrust_excute_fail));
            return;
        }
        String lo = PreferenceStore.getLocation(context);

        //判断位置字段是否拿到了，没有就启动定位，如果有直接鉴权。
        if (TextUtils.isEmpty(lo) || "no activate location authority".equals(lo) || "get location authority failed".equals(lo)) {
            JLog.i(logTag, context.getResources().getString(R.string.sdk_location_before_auth));
            initLocation();
            return;
        }
        // Passes the number and listener directly with a null code and does not touch
        // targetNumber.
        authBiz.authLogin(number, null, onAuthLoginListener);
    }

    /**
     * 根据手机号和验证码鉴权 鉴权成功则登陆
     *
     * @param number           用户登录的手机号码。  授权码和验证码用户任选传入一个，不传的为null即可。
     * @param verificationcode : 短信内的验证码。
     */
    public static void AuthloginByVfc(String number, String verificationcode, OnAuthLoginListener onAuthLoginListener) {
        // Same guard as the other login entry points: the fail state or a missing auth manager
        // makes this a logged no-op.
        if (initState == EbAuthDelegate.InitStat.Meb_INIT_FAIL || authBiz == null) {
            if (context != null) JLog.e(logTag, context.getResources().getString(R.string.authloginbyvfc_excute_fail));
            return;
        }
        JLog.i(logTag, "{ excute AuthloginByVfc()  }");
        if (null != number && !TextUtils.isEmpty(number)) {
            JLog.i(logTag, "{" + "number : " + maskValue(number) + "}");
        } else {
            JLog.i(logTag, "{" + "number : null" + "}");
        }

        if (null != verificationcode && !TextUtils.isEmpty(verificationcode)) {
            JLog.i(logTag, "{" + "verificationcode : " + maskValue(verificationcode) + "}");
        } else {
            JLog.i(logTag, "{" + "verificationcode : null" + "}");

        }
        if (null != onAuthLoginListener) {
            JLog.i(logTag, "{" + "onAuthLoginListener : " + onAuthLoginListener + "}");
        } else {
            JLog.i(logTag, "{" + "onAuthLoginListener : null" + "}");
        }
        // Stored for the handler, which reads these fields rather than the bundle's number.
        targetNumber = number;
        EbAuthDelegate.onAuthLoginListener = new SoftReference<OnAuthLoginListener>(onAuthLoginListener);
        String lo = PreferenceStore.getLocation(context);

        //判断位置字段是否拿到了，没有就等待定位结果，最多10次，如果有直接鉴权。
        if (TextUtils.isEmpty(lo) || "no activate location authority".equals(lo) || "get location authority failed".equals(lo)) {
            JLog.i(logTag, "before authlogin check loc result : { location is null because not open authority or get loc fail }" +
                    "--->start sendEmptyMessageDelayed after 0.2s");
            // Makes sure the client exists and requests a fix. The listener's write to preferences
            // is what the 1001 poll waits for.
            initLocation();//before get loc should init loc
            Message msg = handler.obtainMessage();
            msg.what = 1001;
            Bundle data = new Bundle();
            data.putString("number", number);
            data.putString("verificationcode", verificationcode);
            msg.setData(data);
            // Reset before the first post so that this login gets the full ten runs even after an
            // earlier poll.
            locationFailureCount = 0;
            handler.sendMessageDelayed(msg, 200);

            // Only a login with a code queues the 60-second 1002 fallback. Without a code, only
            // the polling runs.
            if (!TextUtils.isEmpty(verificationcode)) {
                JLog.i(logTag, "验证码鉴权时位置异常，60秒后执行一次普通鉴权");
                Message msg2 = new Message();
                msg2.what = 1002;
                Bundle data2 = new Bundle();
                data2.putString("number", number);
                msg2.setData(data2);
                handler.sendMessageDelayed(msg2, 60000);
            }
            return;
        }
        // A usable location is already saved, so the auth runs right away with the listener just
        // stored.
        authBiz.authLogin(number, verificationcode, EbAuthDelegate.onAuthLoginListener.get());
    }

    /**
     * Checks only that the auth manager exists, not initState. init also calls this for a stored
     * auto-login number.
     */
    public static void RegistAuth(String number, OnRegistAuthListener mOnRegistAuthListener) {
        if (authBiz == null) return;
        authBiz.registAuth(number, mOnRegistAuthListener);
    }

    /**
     * 解密
     */
    public static String SMSDecrypt(String key) {
        // AES/CBC/PKCS5Padding with an IV and key held in preferences, which init sets through
        // AesCipher.rotateKey on first run. A null result stays null instead of being turned into
        // a string.
        byte[] decryptResult = AesCipher.decrypt(context, key, PreferenceStore.getAesNewIv(context).getBytes(), PreferenceStore.getAesNewKey(context), "AES/CBC/PKCS5Padding");
        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        String decryptResults = decryptResult == null ? null : new String(decryptResult);
        JLog.i(logTag, "解密后----》" + maskValue(decryptResults));
        return decryptResults;
    }

    /**
     * 加密
     */
    public static String SMSEncrypt(String key) {
        // Returned unchanged as the empty string if the encode step throws.
        String result = "";
        try {
            // UTF-8 is a charset every Java platform must support, so the catch below is not
            // expected to run.
            result = AesCipher.encrypt(key, PreferenceStore.getAesNewIv(context).getBytes("utf-8"), PreferenceStore.getAesNewKey(context), "AES/CBC/PKCS5Padding");
            JLog.i(logTag, "加密后----》" + result);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * SIM状态是否可以被加载检测
     */
    public static boolean checkSimCardState() {
        // Reports false when init has not built the auth manager; otherwise the auth manager's
        // answer is returned as is.
        boolean b = false;
        if (authBiz == null) {
            JLog.i(logTag, "excute checkSimCardState() authBizByOkHttp return false");
            return b;
        }
        b = authBiz.isChinaMobile();
        return b;
    }

    /**
     * 获取验证码
     *
     * @param phonenumber
     * @param onAuthcodeListener
     */
    public static void getAuthcode(String phonenumber, OnAuthcodeListener onAuthcodeListener) {
        // Rejected before init or in a non-main process; the request goes to the auth manager with
        // the caller's listener.
        if (initState == EbAuthDelegate.InitStat.Meb_INIT_FAIL || authBiz == null) {
            if (context != null) JLog.e(logTag, context.getResources().getString(R.string.getauthcode_excute_fail));
            return;
        }
        authBiz.requestAuthCode(phonenumber, onAuthcodeListener);
    }

    /**
     * 获取SDK初始化状态
     *
     * @return 初始化失败：0  初始化成功：1  已初始化：2
     */
    public static int getInitState() {
        // 0 means not initialised or failed, 1 means ready, and 2 means a non-main process where
        // init did nothing else.
        return initState;
    }

    /**
     * 获取初始化时获得的位置信息
     *
     * @param appActivity
     */
    public static String getPosition(Context appActivity) {
        String position = "";
        // Returns the empty string unless init left a non-fail state. Note that ALREADY passes
        // this test.
        if (initState == EbAuthDelegate.InitStat.Meb_INIT_FAIL) {
            if (context != null) JLog.e(logTag, context.getResources().getString(R.string.getposition_excute_fail));
            return position;
        }
        // Reads through the caller's context rather than the stored one. The value may be an
        // address or one of the failure strings.
        position = PreferenceStore.getLocation(appActivity);
        return position;
    }

    /**
     * 获取token
     *
     * @param onTokenListener
     */
    public static void getToken(OnTokenListener onTokenListener) {
        // No init-state check; the call does nothing only when the auth manager is missing.
        if (authBiz == null) return;
        authBiz.getToken(onTokenListener);
    }

    /**
     * 初始化SDK，返回初始化状态
     *
     * @param appActivity
     */
    public static int init(Context appActivity) {
        // Uses the platform Log because the file logger is not set up yet.
        Log.i(logTag, "init！");
        // Stored before the process check, so even the ALREADY path leaves a context for later
        // calls.
        context = appActivity;
        // In multi-process apps only the process named after the package does setup.
        // getProcessName returns "" when no match is found, which also lands here.
        if (!getProcessName(appActivity).equals(appActivity.getPackageName())) {
            //do nothing.
            initState = EbAuthDelegate.InitStat.Meb_INIT_ALREADY;
            return initState;
        }
        //初始化日志框架
        initLog();
        AppContextHolder.init(appActivity);
        try {
            // Failures here are swallowed. The stored installation id may then be missing, which
            // makes the success check below fail.
            initDeviceInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        authBiz = new AuthManager(appActivity);
        try {
            // Any value other than exactly "open", including no metadata, runs location and
            // auth-environment setup. The catch covers Errors, such as linkage errors from those
            // calls; it does not cover Exceptions.
            String easySetting = appInfo.metaData == null ? null : appInfo.metaData.getString(context.getResources().getString(R.string.open_easy_manifest_source));
            if (TextUtils.isEmpty(easySetting) || !"open".equals(easySetting)) {
                JLog.i(logTag, "easy setting not open，excute bdlocation and alipnauth init");
                initLocation();
                authBiz.initAuthEnv();
            } else {
                JLog.i(logTag, "easy setting open");
            }
        } catch (Error e) {
            e.printStackTrace();
        }

        initAppVersion();
        // Manifest values overwrite preferences only when non-empty, so values saved earlier by
        // setAppkeySecret stay in force otherwise.
        String key = appInfo.metaData == null ? null : appInfo.metaData.getString(context.getResources().getString(R.string.appkey_manifest_source));
        String secret = appInfo.metaData == null ? null : appInfo.metaData.getString(context.getResources().getString(R.string.appsecret_manifest_source));



        if (!TextUtils.isEmpty(key)) {
            PreferenceStore.setAppKey(key, context);
            JLog.i(logTag, context.getResources().getString(R.string.appkey_equals) + PreferenceStore.getAppKey(context));
        }
        if (!TextUtils.isEmpty(secret)) {
            PreferenceStore.setAppSecret(secret, context);
            // the secret itself is not written to the log
            JLog.i(logTag, context.getResources().getString(R.string.appsecret_equals) + (TextUtils.isEmpty(PreferenceStore.getAppSecret(context)) ? "" : "******"));
        }
        // On the first init only, a new AES key is made for SMSEncrypt and SMSDecrypt, and then
        // the flag is cleared so it is not rotated again.
        if (PreferenceStore.isUserFirstInit(context)) {
            AesCipher.rotateKey(context);
            PreferenceStore.setUserFirstInit(false, context);
        }
        // Success needs a key, a secret, an installation id that is neither empty nor equal to
        // fifteen zeros, and a passing log-file check. Failing any one of them gives the fail
        // state.
        if (!(TextUtils.isEmpty(PreferenceStore.getAppKey(appActivity)))
                && !(TextUtils.isEmpty(PreferenceStore.getAppSecret(appActivity)))
                && !(TextUtils.isEmpty(PreferenceStore.getImei(appActivity)))
                && !("000000000000000".equals(PreferenceStore.getImei(appActivity)))
                && LogFileUtil.checkLogFile(context, maxLogFiles)) {
            initState = EbAuthDelegate.InitStat.Meb_INIT_SUCCESS;
            JLog.i(logTag, context.getResources().getString(R.string.ebauth_init_ok));
            // A saved auto-login number triggers RegistAuth with a listener that only logs the
            // outcome.
            if (!TextUtils.isEmpty(PreferenceStore.getAutoLoginNumber(context))) {
                JLog.i(logTag, "AutologinNumber is not null, during init excute RegistAuth.");
                RegistAuth(PreferenceStore.getAutoLoginNumber(context), new OnRegistAuthListener() {
                    @Override
                    public void ebRegistAuthFailed(int i, String s) {
                        Log.i(logTag, "ebRegistAuthOk i=" + i + "   ||s=" + s);
                    }

                    @Override
                    public void ebRegistAuthOk(String s) {
                        Log.i(logTag, "ebRegistAuthOk s=" + s);
                    }
                });
            } else {
                JLog.i(logTag, "first init no user data,");
            }

        } else {
            // Each missing piece is logged on its own, and the log-file check is run a second time
            // for its message.
            initState = EbAuthDelegate.InitStat.Meb_INIT_FAIL;

            if (TextUtils.isEmpty(PreferenceStore.getAppKey(appActivity))) {
                JLog.e(logTag, context.getResources().getString(R.string.ebauth_init_fail_appkey));
            }
            if (TextUtils.isEmpty(PreferenceStore.getAppSecret(appActivity))) {
                JLog.e(logTag, context.getResources().getString(R.string.ebauth_init_fail_appsecret));
            }

            if (TextUtils.isEmpty(PreferenceStore.getImei(appActivity)) || "000000000000000".equals(PreferenceStore.getImei(appActivity))) {
                JLog.e(logTag, context.getResources().getString(R.string.ebauth_init_fail_imei));
            }
            if (!LogFileUtil.checkLogFile(context, maxLogFiles)) {
                JLog.e(logTag, context.getResources().getString(R.string.ebauth_init_fail_logfile));
            }
        }
        return initState;
    }

    /**
     * 初始化阿里环境
     *
     * @return 初始化成功：true  初始化失败：false
     */
    public static boolean initAliPNAuth() {
        // No init-state check. Returns false when the auth manager is missing, otherwise the
        // result of initAuthEnv.
        boolean b = false;
        if (authBiz == null) {
            JLog.i(logTag, "excute initAliPNAuth() authBizByOkHttp return false");
            return b;
        }
        b = authBiz.initAuthEnv();
        return b;
    }

    /**
     * 初始化设置信息
     */
    private static void initDeviceInfo() {
        // Resource labels are concatenated with the API level, the release string and the SDK
        // version name and code. The result is stored as a single string.
        String deviceVersion = context.getResources().getString(R.string.sdk_version) + Build.VERSION.SDK +
                context.getResources().getString(R.string.system_version) + Build.VERSION.RELEASE +
                context.getResources().getString(R.string.ebauth_version_name) + context.getResources().getString(R.string.authversionName) +
                context.getResources().getString(R.string.ebauth_version_code) + context.getResources().getString(R.string.authversionCode);

        JLog.i(logTag, context.getResources().getString(R.string.deviceVersioninfo) + context.getResources().getString(R.string.ebauth_version_name) + context.getResources().getString(R.string.authversionName));

        PreferenceStore.setDeviceVersion(deviceVersion, context);
        JLog.i(logTag, context.getResources().getString(R.string.deviceVersioninfo) + PreferenceStore.getDeviceVersion(context));

        String phonemodel = Build.MODEL;
        PreferenceStore.setDeviceName(phonemodel, context);
        JLog.i(logTag, context.getResources().getString(R.string.devicename) + PreferenceStore.getDeviceName(context));

        String phonetype = Build.TYPE;
        PreferenceStore.setDeviceType(phonetype, context);
        JLog.i(logTag, context.getResources().getString(R.string.devicetype) + PreferenceStore.getDeviceType(context));

        // The installation id is stored under the imei preference, and that is the value init's
        // success check reads.
        String imei = InstallationIdStore.getInstallationId(context);
        PreferenceStore.setImei(imei, context);
        JLog.i(logTag, context.getResources().getString(R.string.imei) + PreferenceStore.getImei(context));


    }

    private static void initLog() {

        LogFileUtil.ensureLogDir(context);

        // These levels are the ones JLog writes to file.
        List<LogLevel> levels = new ArrayList<>();
        levels.add(LogLevel.DEBUG);
        levels.add(LogLevel.WARN);
        levels.add(LogLevel.ERROR);
        levels.add(LogLevel.INFO);
        // Takes debugMode as it is at this moment. Files are cut every 24 hours, and timestamps
        // use a fixed +08:00 offset with the given pattern.
        JLog.init(context)
                .setDebug(debugMode)
                .writeToFile(true)
                .setLogLevelsForFile(levels)
                .setLogDir(LogFileUtil.getLogDir(context))
                .setLogSegment(LogSegment.TWENTY_FOUR_HOURS)
                .setCharset("UTF-8")
                .setTimeFormat("yyyy年MM月dd日 HH时mm分ss秒")
                .setZoneOffset(ZoneOffset.P0800);
        JLog.i(logTag, "init Jlog ok");

    }

    /**
     * 阿里一键鉴权，位置未取到时用延时消息重试
     *
     * @param onAuthPNListener
     */
    public static void phoneNumberAuth(String number, OnAuthPNListener onAuthPNListener) {
        // Rejected before init or in a non-main process, like the other login entry points.
        if (initState == EbAuthDelegate.InitStat.Meb_INIT_FAIL || authBiz == null) {
            if (context != null) JLog.e(logTag, context.getResources().getString(R.string.authloginbyali_excute_fail));
            return;
        }
        JLog.i(logTag, "{ excute ali phoneNumberAuth()  }");
        if (null != number && !TextUtils.isEmpty(number)) {
            JLog.i(logTag, "{" + "number : " + maskValue(number) + "}");
        } else {
            JLog.i(logTag, "{" + "number : null" + "}");
        }

        if (null != onAuthPNListener) {
            JLog.i(logTag, "{" + "onAuthPNListener : " + onAuthPNListener + "}");
        } else {
            JLog.i(logTag, "{" + "onAuthPNListener : null" + "}");
        }
        // Stored for the 1003 and 1002 handlers, which read these fields when they run.
        targetNumber = number;
        EbAuthDelegate.onAuthPNListener = new SoftReference<OnAuthPNListener>(onAuthPNListener);
        String lo = PreferenceStore.getLocation(context);

        //判断位置字段是否拿到了，没有就等待定位结果，最多10次，如果有直接鉴权。
        if (TextUtils.isEmpty(lo) || "no activate location authority".equals(lo) || "get location authority failed".equals(lo)) {
            JLog.i(logTag, "before phoneNumberAuth check loc result : { location is null because not open authority or get loc fail }" +
                    "--->start sendEmptyMessageDelayed after 0.2s");
            initLocation();
            // Starts the 1003 poll after 200 ms with the counter reset, so it gets up to ten runs.
            Message msg = handler.obtainMessage();
            msg.what = 1003;
            Bundle data = new Bundle();
            data.putString("number", number);
            data.putString("verificationcode", verificationCode);
            msg.setData(data);
            locationFailureCount = 0;
            handler.sendMessageDelayed(msg, 200);
            JLog.i(logTag, "ali鉴权时位置异常，60秒后执行一次普通鉴权");
            // Unlike the code login, the 60-second 1002 fallback is queued every time the location
            // is missing. Its handler uses targetNumber.
            Message msg2 = new Message();
            msg2.what = 1002;
            Bundle data2 = new Bundle();
            data2.putString("number2", number);
            msg.setData(data2);
            handler.sendMessageDelayed(msg2, 60000);
            return;
        }
        // Location already saved, so the one-click auth runs at once with the listener just
        // stored.
        authBiz.phoneNumberAuth(number, EbAuthDelegate.onAuthPNListener.get());
    }


    /**
     * 设置Application Key和Secret
     *
     * @param appkey
     * @param appScret
     * @return 两者均已保存：true  否则：false
     */
    public static boolean setAppkeySecret(String appkey, String appScret) {
        // Needs the context set by init, since it is used directly in the log line. initState is
        // not recomputed here, so the new values count only at a later init.
        PreferenceStore.setAppKey(appkey, context);
        JLog.i(logTag, context.getResources().getString(R.string.appkey_equals) + PreferenceStore.getAppKey(context));
        PreferenceStore.setAppSecret(appScret, context);
        // the secret itself is not written to the log
        JLog.i(logTag, context.getResources().getString(R.string.appsecret_equals) + (TextUtils.isEmpty(PreferenceStore.getAppSecret(context)) ? "" : "******"));
        // Saves both values unconditionally, then reports whether both read back non-empty.
        return !(TextUtils.isEmpty(PreferenceStore.getAppKey(context))) && !(TextUtils.isEmpty(PreferenceStore.getAppSecret(context)));
    }

    /**
     * Takes effect only through initLog, so it must be called before init.
     */
    public static void setDebugMode(boolean b) {
        debugMode = b;
    }

    /**
     * Any non-empty value logs as six asterisks, and null or empty logs as "". Logs show only
     * whether a value was present.
     */
    private static String maskValue(String value) {
        return TextUtils.isEmpty(value) ? "" : "******";
    }

    /**
     * Matches this pid against the running processes and returns "" when none matches. The caller
     * treats that as a non-main process.
     */
    private static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return "";
    }

    /**
     * Builds the client once, applies the options, registers the listener and starts it. Later
     * calls only request another fix.
     */
    private static void initLocation() {
        if (locationClient == null) {
            JLog.i(logTag, "excute initLocation(param...)  : " +
                    "{ before authlogin!!! mLocationClient is null, init mLocationClient than registor listener }");
            locationClient = new LocationClient(context);
            initLocationOption(locationClient);
            locationClient.registerLocationListener(new BDLocationListener() {
                public void onConnectHotSpotMessage(String s, int i) {
                    JLog.i("BaiduLocationApiDem", "onConnectHotSpotMessage");
                }

                @Override
                public void onReceiveLocation(BDLocation location) {
                    // Collects the fix details for a single log line. Only the address is stored.
                    StringBuffer sb = new StringBuffer(256);
                    sb.append("time : ");
                    sb.append(location.getTime());
                    sb.append("\nerror code : ");
                    sb.append(location.getLocType());
                    sb.append("\nlatitude : ");
                    sb.append(location.getLatitude());
                    sb.append("\nlontitude : ");
                    sb.append(location.getLongitude());
                    sb.append("\nradius : ");
                    sb.append(location.getRadius());
                    // Set only for GPS and network fixes. Any other type keeps "" and, unless it
                    // is a server error, is stored as the failure marker.
                    String address = "";
                    if (location.getLocType() == BDLocation.TypeGpsLocation) {

                        sb.append("\nspeed : ");
                        sb.append(location.getSpeed());
                        sb.append("\nsatellite : ");
                        sb.append(location.getSatelliteNumber());
                        sb.append("\nheight : ");
                        sb.append(location.getAltitude());
                        sb.append("\ndirection : ");
                        sb.append(location.getDirection());
                        sb.append("\naddr : ");
                        sb.append(location.getAddrStr());
                        address = location.getAddrStr();
                        sb.append("\ndescribe : gps定位成功");
                    } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {

                        sb.append("\naddr : ");
                        sb.append(location.getAddrStr());
                        address = location.getAddrStr();
                        //运营商信息
                        sb.append("\noperationers : ");
                        sb.append(location.getOperators());
                        sb.append("\ndescribe : 网络定位成功");

                    } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                        sb.append("\ndescribe : 离线定位成功，离线定位结果也是有效的");

                    } else if (location.getLocType() == BDLocation.TypeServerError) {
                        sb.append("\ndescribe : 服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
                    } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                        sb.append("\ndescribe : 网络不同导致定位失败，请检查网络是否通畅");
                    } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                        sb.append("\ndescribe : 无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
                    }
                    sb.append("\nlocationdescribe : ");
                    sb.append(location.getLocationDescribe());
                    List<Poi> list = location.getPoiList();

                    if (list != null) {
                        sb.append("\npoilist size = : ");
                        sb.append(list.size());
                        for (Poi p : list) {
                            sb.append("\npoi= : ");
                            sb.append(p.getId() + " " + p.getName() + " " + p.getRank());
                        }
                    }
                    JLog.i(logTag, context.getResources().getString(R.string.baidulocationapiinfo) + sb.toString());

                    // Caps the stored address at 99 characters: a 150-character address keeps the
                    // characters at positions 0 to 98.
                    if (null != address && address.length() > 99) {
                        address = address.substring(0, 99);
                    }

                    // On a server error, the stored marker depends on whether location permission
                    // is granted. Either marker makes the polling keep waiting.
                    if (location.getLocType() == BDLocation.TypeServerError) { // 服务端定位失败时，按是否有位置权限记录失败原因
                        if (LocationPermissionUtil.hasLocationPermission(context)) {
                            PreferenceStore.setLocation("get location authority failed", context);
                            JLog.i(logTag, "has location authority");
                        } else {
                            PreferenceStore.setLocation("no activate location authority", context);
                            JLog.i(logTag, "hasn't location authority");
                        }
                    } else {
                        // Only a non-empty address counts as a location for the entry points and
                        // the handler. Otherwise the failure marker is stored.
                        if (!TextUtils.isEmpty(address)) {
                            PreferenceStore.setLocation(address, context);
                        } else {
                            PreferenceStore.setLocation("get location authority failed", context);

                        }
                    }
                    JLog.i(logTag, "after save location loc=" + PreferenceStore.getLocation(context));

                }
            });
            // Started only when the client is first made; calling start again is avoided by the
            // null check above.
            locationClient.start();
        }
        // Runs on every call, so each login that lacks a location asks for a new fix.
        locationClient.requestLocation();
        JLog.i(logTag, "excute initLocation(param...) : { before authlogin!!! baidu loc service is start }");

    }

    private static void initAppVersion() {
        try {
            // Reads the versionName of the package named by the stored context, and stores it as
            // the SDK version.
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            PreferenceStore.setEbauthSdkVersion(pi.versionName, context);

            JLog.i(logTag, "ebauthsdkversion" + PreferenceStore.getEbauthSdkVersion(context));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds the options only once. Address lookup is on because the listener stores the address.
     * A scan span of 0 sets no periodic interval, so fixes are driven by the requestLocation call
     * in initLocation.
     */
    private static void initLocationOption(LocationClient lc) {
        if (locationOption == null) {
            JLog.i(logTag, "excute initLocationOption() : { init baidu option }");
            locationOption = new LocationClientOption();
            locationOption.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
            locationOption.setCoorType("bd09ll");
            locationOption.setScanSpan(0);

            locationOption.setIsNeedAddress(true);
            locationOption.setOpenGps(false);
            locationOption.setLocationNotify(false);
            locationOption.setIsNeedLocationDescribe(false);
            locationOption.setIsNeedLocationPoiList(false);
            locationOption.setIgnoreKillProcess(false);
            locationOption.SetIgnoreCacheException(false);
            locationOption.setEnableSimulateGps(false);
            lc.setLocOption(locationOption);
        }
    }
}
