/*
 * Static login layer over the Mtc client. init keeps going only in the process named after the
 * package. It loads the domain from manifest meta-data and, once a log file and a domain are
 * present, initSdk sets up audio, video and the Mtc API and registers receivers for login, logout,
 * status-refresh and connectivity notifications. login and loginWithoutSip record the mode in
 * loginType and go through loginCyvabex to MtcApi.login. The result arrives later as a local
 * broadcast, and those receivers use loginType to pick which weakly held callback to notify.
 * Shared static state (appContext, loginType, loggedIn, callback references) means init must run
 * before any method that reads appContext.
 */
package com.evrovan.ebjar;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrovan.ebjar.util.CyvabexConfig;
import com.hjq.base.config.HttpConfig;
import com.evrovan.ebjar.util.LogUtil;
import com.evrovan.jlog.JLog;
import com.evrovan.jlog.constant.LogLevel;
import com.evrovan.jlog.constant.LogSegment;
import com.evrovan.jlog.constant.ZoneOffset;
import com.cyvabex.cloud.juspush.HMSPush;
import com.cyvabex.cloud.juspush.MiPush;
import com.cyvabex.cloud.lemon.MtcApi;
import com.cyvabex.cloud.lemon.MtcCallDb;
import com.cyvabex.cloud.lemon.MtcCli;
import com.cyvabex.cloud.lemon.MtcConstants;
import com.cyvabex.cloud.lemon.MtcProvDb;
import com.cyvabex.cloud.lemon.MtcUe;
import com.cyvabex.cloud.lemon.MtcUtil;
import com.cyvabex.cloud.zmf.ZmfAudio;
import com.cyvabex.cloud.zmf.ZmfVideo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class EbLoginDelegate {
    /**
     * Codes returned by init and initSdk. ALREADY is returned when init runs in a process whose
     * name differs from the package name; that process gets no SDK setup.
     */
    public interface InitStat {
        int Meb_INIT_FAIL = 0;
        int Meb_INIT_SUCCESS = 1;
        int Meb_INIT_ALREADY = 2;
    }

    /**
     * ebLoginResult receives type 0 when the status refresh succeeds, 1 when login fails in mode
     * 100, and 2 when the status refresh fails. ebLogoutOk follows the did-logout notification and
     * ebLogouted follows the logouted notification.
     */
    public interface LoginCallback {
        void ebLoginResult(int type, String message);
        void ebLogoutOk();
        void ebLogouted();
    }

    /**
     * Notified only when loginType is 200, on the login-ok and login-fail broadcasts.
     */
    public interface LoginWithoutSipCallback {
        void ebLoginOk();
        void ebLoginFail();
    }

    /**
     * Passed to JLog.setDebug in initJLog.
     */
    private static boolean debugEnabled = true;
    /**
     * Passed unchanged to LogUtil.checkLogFile on both checks in init.
     */
    private static int logFlag = 7;

    private static String TAG = EbLoginDelegate.class.getName();

    /**
     * Stays null until setHmsPushParams runs; afterLoginOk starts HMS push only when it is
     * non-null.
     */
    private static String hmsPushAppId;

    private static Context appContext;
    /**
     * Both prefs fields are reassigned on every setSipStatus call, so no earlier value is relied
     * on.
     */
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor prefsEditor;
    private static LocalBroadcastManager localBroadcastManager;
    /**
     * MiPush starts in afterLoginOk only when both the id and the key have been set through
     * setMiPushParams.
     */
    private static String miPushAppId;
    private static String miPushAppKey;
    // 100: login with SIP, 200: login without SIP
    private static int loginType = 0;
    /**
     * Holds the last result of init or initSdk, which both methods also return.
     */
    private static int initState = InitStat.Meb_INIT_FAIL;

    /**
     * Saves the app key and address that loginCyvabex later puts into the login options; an empty
     * value there makes it use its fallback. Logging reads appContext resources, so init must have
     * run first.
     */
    public static void SetJustAddress(String justAppKey, String address) {
        JLog.d(TAG, appContext.getResources().getString(R.string.setjustaddress_appkey) + justAppKey
                + appContext.getResources().getString(R.string.address) + address);
        CyvabexConfig.saveJustAppKey(justAppKey, appContext);
        CyvabexConfig.saveJustAddress(address, appContext);
    }

    /**
     * Package-private entry point used by loginOkReceiver when the login-ok broadcast arrives.
     */
    static void onLoginOk() {
        afterLoginOk();
    }

    public static void enterBackground() {
        JLog.i(TAG, "enterBackground");
        // Only asks the client to drop its wakeup while a login has completed; loggedIn is set in
        // afterLoginOk and cleared by both logout receivers.
        if (loggedIn) {
            MtcCli.Mtc_CliWakeup(false);
        }
    }

    public static void enterForeground() {
        JLog.i(TAG, "enterForeground");
        // Mirrors enterBackground: wakeup is restored only while loggedIn is true.
        if (loggedIn) {
            MtcCli.Mtc_CliWakeup(true);
        }
    }

    /**
     * Runs after every successful Mtc login, and also directly from loginCyvabex when the client
     * is already in state 2. It applies call parameters, marks the session logged in, finishes the
     * step for the current mode and starts push services.
     */
    private static void afterLoginOk() {
        JLog.i(TAG, "excute afterLoginJusOk()");
        // Direct connect is turned off before the media parameters and codec are applied.
        MtcCallDb.Mtc_CallDbSetDirectConnectEnable(false);
        setRtpAvParams();
        // Each login resets the codec set to G711, replacing any earlier setAMR or setIlbc choice,
        // unless the EbDelegate.sInitState guard inside setG711 returns early.
        setG711();
        // Set before the mode branch so that enterBackground, enterForeground and onNetworkChanged
        // see the session as active from here on.
        loggedIn = true;
        // In mode 100 login is not reported yet; setSipStatus sends a status update, and the
        // sipRefreshOk or sipRefreshFail receiver later calls ebLoginResult with 0 or 2.
        if (100 == loginType) {
            JLog.i(TAG, "login justalksever ok,LOGINWITHSIP==mLoginType");
            setSipStatus("1");
        } else if (200 == loginType) {
            JLog.i(TAG, "login justalksever ok,LOGINWITHOUTSIP==mLoginType");
            LoginWithoutSipCallback callback = getLoginWithoutSipCallback();
            if (callback != null) {
                callback.ebLoginOk();
            }
        } else {
            JLog.e(TAG, "login justalksever ok,mloginType is invalid");
        }
        // Push services start only after a successful login; both logout receivers stop them
        // again.
        if (null != miPushAppId && null != miPushAppKey) {
            MiPush.start(appContext, miPushAppId, miPushAppKey);
            JLog.i(TAG, "mipush start param appid :" + miPushAppId
                    + " appkey :" + miPushAppKey);
        }
        if (null != hmsPushAppId) {
            HMSPush.start(appContext, hmsPushAppId);
            JLog.i(TAG, "hmspush start param appid :" + hmsPushAppId);
        }
        Log.d(TAG, appContext.getResources().getString(R.string.mipushisreg) + MiPush.getJusPushReg());
    }

    /**
     * Returns the raw client state. loginCyvabex treats 2 as already logged in, and
     * onNetworkChanged compares against -2 and 2.
     */
    public static int getLoginState() {
        return MtcCli.Mtc_CliGetState();
    }

    private static LoginCallback getLoginCallback() {
        return getLoginCallbackFromRef();
    }

    private static LoginWithoutSipCallback getLoginWithoutSipCallback() {
        return getLoginWithoutSipCallbackFromRef();
    }

    /**
     * Returns one of the InitStat codes. A secondary process gets ALREADY, a missing domain or a
     * failed log-file check gets FAIL, and otherwise the result of initSdk is returned.
     */
    public static int init(Context context) {
        // Stored first because initJLog, saveVersionInfo and every later method read resources and
        // config through appContext.
        appContext = context;
        initJLog();
        saveVersionInfo();
        String processName = getProcessName(appContext);
        // getProcessName returns an empty string when no running process matches this pid, and
        // that case also takes this ALREADY branch.
        if (processName.equals(context.getPackageName()) == false) {
            initState = InitStat.Meb_INIT_ALREADY;
            return InitStat.Meb_INIT_ALREADY;
        } else {
            // The manifest domain must be saved before the check below reads
            // CyvabexConfig.getDomain.
            loadDomainFromManifest();
            // Both the log-file check and a non-empty domain are required before the SDK is
            // initialised.
            if (LogUtil.checkLogFile(appContext, logFlag)
                    && !TextUtils.isEmpty(CyvabexConfig.getDomain(appContext))) {
                return initSdk(appContext);
            }
            // On failure each failing reason is logged separately, so both messages can appear
            // together.
            if (TextUtils.isEmpty(CyvabexConfig.getDomain(appContext))) {
                Log.e(TAG, appContext.getResources().getString(R.string.ebjar_init_fail_domain));
            }
            if (!LogUtil.checkLogFile(appContext, logFlag)) {
                Log.e(TAG, appContext.getResources().getString(R.string.ebjar_init_fail_logfile));
            }
            initState = InitStat.Meb_INIT_FAIL;
            return InitStat.Meb_INIT_FAIL;
        }
    }

    private static LoginCallback getLoginCallbackFromRef() {
        return loginCallbackRef == null ? null : loginCallbackRef.get();
    }

    private static LoginWithoutSipCallback getLoginWithoutSipCallbackFromRef() {
        return loginWithoutSipCallbackRef == null ? null : loginWithoutSipCallbackRef.get();
    }

    /**
     * Sets up file logging for debug, warn, error and info levels in the directory LogUtil
     * returns. Files are split every 24 hours and written in UTF-8, with timestamps formatted at a
     * fixed +08:00 offset.
     */
    private static void initJLog() {
        LogUtil.init(appContext);
        List<LogLevel> manyLevel = new ArrayList<LogLevel>();
        manyLevel.add(LogLevel.DEBUG);
        manyLevel.add(LogLevel.WARN);
        manyLevel.add(LogLevel.ERROR);
        manyLevel.add(LogLevel.INFO);
        JLog.init(appContext)
                .setDebug(debugEnabled)
                .writeToFile(true)
                .setLogLevelsForFile(manyLevel)
                .setLogDir(LogUtil.getLogDir(appContext))
                .setLogSegment(LogSegment.TWENTY_FOUR_HOURS)
                .setCharset("UTF-8")
                .setTimeFormat("yyyy年MM月dd日 HH时mm分ss秒")
                .setZoneOffset(ZoneOffset.P0800);
        JLog.d(TAG, "init Jlog ok");
    }

    /**
     * Callbacks are held weakly, so the caller must keep its own strong reference. Once collected,
     * the getters return null and the receivers skip the notification.
     */
    private static WeakReference<LoginCallback> loginCallbackRef;
    private static WeakReference<LoginWithoutSipCallback> loginWithoutSipCallbackRef;

    /**
     * True between a completed login (afterLoginOk) and either logout notification; it gates
     * wakeup calls.
     */
    private static boolean loggedIn;

    /**
     * Starts a login in mode 100. The returned boolean is only the result of loginCyvabex; the
     * real outcome arrives later through LoginCallback.
     */
    public static boolean login(String userName, String password) {
        JLog.i(TAG, "login()");
        // The guard reads EbDelegate.sInitState; when that equals FAIL, no login is attempted and
        // false is returned.
        if (EbDelegate.sInitState == InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, appContext.getResources().getString(R.string.login_excute_fail));
            return false;
        }
        // loginType must be set before the request, because the login receivers read it when the
        // broadcast arrives later.
        loginType = 100;
        return loginCyvabex(userName, password);
    }

    /**
     * Same flow as login but in mode 200, so the outcome goes to LoginWithoutSipCallback instead
     * of a status refresh.
     */
    public static boolean loginWithoutSip(String userName, String password) {
        JLog.i(TAG, "loginWithoutSip()");
        if (EbDelegate.sInitState == InitStat.Meb_INIT_FAIL) {
            Log.e(TAG, appContext.getResources().getString(R.string.login_excute_fail));
            return false;
        }
        JLog.i(TAG, "excute loginWithoutSip(" + userName + ",***)");
        loginType = 200;
        return loginCyvabex(userName, password);
    }

    /**
     * Returns true only when MtcApi.logout returns ZOK. Clearing loggedIn and notifying ebLogoutOk
     * happen later in logoutOkReceiver.
     */
    public static boolean logout() {
        if (EbDelegate.sInitState == InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, appContext.getResources().getString(R.string.logout_excute_fail));
            return false;
        }
        JLog.i(TAG, "excute logout()");
        int uLogout = MtcApi.logout();
        return uLogout == MtcConstants.ZOK ? true : false;
    }

    /**
     * Reads the application meta-data entry whose key is the domain_manifest_source string
     * resource. If the package info or its meta-data cannot be read, the method returns without
     * touching the stored domain.
     */
    private static void loadDomainFromManifest() {
        ApplicationInfo appInfo = null;
        try {
            PackageManager packageManager = appContext.getPackageManager();
            appInfo = packageManager.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (appInfo == null || appInfo.metaData == null) {
            return;
        }
        String domainSource = appInfo.metaData.getString(appContext.getResources().getString(R.string
                .domain_manifest_source));
        // An empty or missing meta-data value leaves any previously saved domain in place.
        if (!TextUtils.isEmpty(domainSource)) {
            CyvabexConfig.saveDomain(domainSource, appContext);
        }
    }

    /**
     * Builds the version text by joining four string resources and saves it to config. Any
     * exception is caught so init continues without a stored version.
     */
    private static void saveVersionInfo() {
        try {
            String version = appContext.getResources().getString(R.string.ebjar_sdk_versionname)
                    + appContext.getResources().getString(R.string.versionName)
                    + appContext.getResources().getString(R.string.ebjar_sdk_versioncode)
                    + appContext.getResources().getString(R.string.versionCode);
            CyvabexConfig.saveVersion(version, appContext);
            JLog.d(TAG, appContext.getResources().getString(R.string.save_version_info) + CyvabexConfig.getVersion(appContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applied on every successful login before the codec is chosen. It sets the SRTP crypto type
     * to 0, switches off redundancy, NACK, TMMBR, RTCP mux, VAD, RPSI and ARS, and enables
     * symmetric negotiation.
     */
    private static void setRtpAvParams() {
        JLog.i(TAG, "setRTPAVp()");
        MtcCallDb.Mtc_CallDbSetSrtpCryptoType(0);
        MtcCallDb.Mtc_CallDbSetAudioRed(false);
        MtcCallDb.Mtc_CallDbSetAudioNackEnable(false);
        MtcCallDb.Mtc_CallDbSetTmmbrEnable(false);
        MtcCallDb.Mtc_CallDbSetAudioRtcpMuxEnable(false);
        MtcCallDb.Mtc_CallDbSetVadEnable(false);
        MtcCallDb.Mtc_CallDbSetRpsiEnable(false);
        MtcCallDb.Mtc_CallDbSetArsEnable(false);
        MtcCallDb.Mtc_CallDbSetSymNego(true);
    }

    /**
     * Switches the call config to AMR only: every other listed codec is disabled and AMR is
     * enabled at priority 0. afterLoginOk calls setG711, so a login after this call replaces the
     * AMR choice.
     */
    public static void setAMR() {
        if (EbDelegate.sInitState == InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, appContext.getResources().getString(R.string.setamr_excute_fail));
            return;
        }
        JLog.i(TAG, "setAMR()");
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("PCMU", false);
        MtcCallDb.Mtc_CallDbSetAudioRed(false);
        MtcCallDb.Mtc_CallDbSetPtime(20);
        // Maximum ptime is twelve frames of 20 ms, i.e. 240.
        MtcCallDb.Mtc_CallDbSetMaxPtime(20 * 12);
        MtcCallDb.Mtc_CallDbSetAmrModeSet(1);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("G722", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("AMR-WB", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("PCMA", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("iLBC", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("opus", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("AMR", true);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("G729", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecByPriority("AMR", (short) (0));
        MtcCallDb.Mtc_CallDbSetSessTmrLen(20);
        Log.d(TAG, "setAMRok");
    }

    /**
     * Disables every listed codec except PCMU and PCMA, gives both priority 0 and enables them.
     * Called from afterLoginOk, so it is the codec set in effect after each login.
     */
    public static void setG711() {
        if (EbDelegate.sInitState == InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, appContext.getResources().getString(R.string.setg711_excute_fail));
            return;
        }
        JLog.i(TAG, "setG711()");
        MtcCallDb.Mtc_CallDbSetAudioRed(false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("AMR", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("G722", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("AMR-WB", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("iLBC", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("opus", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("G729", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecByPriority("PCMA", (short) (0));
        MtcCallDb.Mtc_CallDbSetAudioCodecByPriority("PCMU", (short) (0));
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("PCMU", true);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("PCMA", true);
        MtcCallDb.Mtc_CallDbSetSessTmrLen(20);
        Log.d(TAG, "setG711");
    }

    /**
     * Stores the id that afterLoginOk passes to HMSPush.start on the next successful login.
     */
    public static void setHmsPushParams(String appId) {
        hmsPushAppId = appId;
        HMSPush.setCallPushParm();
    }

    /**
     * Same pattern as setAMR, leaving only iLBC enabled at priority 0; a later login also replaces
     * it with G711.
     */
    public static void setIlbc() {
        if (EbDelegate.sInitState == InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, appContext.getResources().getString(R.string.setgilbc_excute_fail));
            return;
        }
        JLog.i(TAG, "setIlbc()");
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("PCMU", false);
        MtcCallDb.Mtc_CallDbSetAudioRed(false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("G722", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("AMR-WB", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("PCMA", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("opus", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("AMR", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("G729", false);
        MtcCallDb.Mtc_CallDbSetAudioCodecEnable("iLBC", true);
        MtcCallDb.Mtc_CallDbSetAudioCodecByPriority("iLBC", (short) (0));
        MtcCallDb.Mtc_CallDbSetSessTmrLen(20);
        Log.d(TAG, "setIlbc");
    }

    /**
     * Passing null clears the stored reference, so later login results for this callback type are
     * only logged.
     */
    public static void setLoginCallback(LoginCallback call) {
        loginCallbackRef = call == null ? null : new WeakReference<LoginCallback>(call);
        JLog.d(TAG, "setLoginCallback callback == " + call);
    }

    public static void setLoginWithoutSipCallback(LoginWithoutSipCallback call) {
        JLog.d(TAG, "setLoginWithoutSipCallback callback2 == " + call);
        loginWithoutSipCallbackRef = call == null ? null : new WeakReference<LoginWithoutSipCallback>(call);
    }

    /**
     * The value goes to the call config unchecked; no range is enforced here.
     */
    public static void setMaxPtime(int ptime) {
        if (EbDelegate.sInitState == InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, appContext.getResources().getString(R.string.setmaxptime_excute_fail));
            return;
        }
        JLog.i(TAG, "setMaxPtime() value:" + ptime);
        MtcCallDb.Mtc_CallDbSetMaxPtime(ptime);
    }

    /**
     * Both values must be non-null for afterLoginOk to start MiPush.
     */
    public static void setMiPushParams(String appId, String appKey) {
        miPushAppId = appId;
        miPushAppKey = appKey;
        MiPush.setCallPushParm();
    }

    /**
     * Passed unchecked to the peer ptime setting, behind the same init guard as setPtime.
     */
    public static void setPeerPtime(int ptime) {
        if (EbDelegate.sInitState == InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, appContext.getResources().getString(R.string.setptime_excute_fail));
            return;
        }
        JLog.i(TAG, "setPeerPtime() value:" + ptime);
        MtcCallDb.Mtc_CallDbSetPeerPtime(ptime);
    }

    public static void setPtime(int ptime) {
        if (EbDelegate.sInitState == InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, appContext.getResources().getString(R.string.setptime_excute_fail));
            return;
        }
        JLog.i(TAG, "setPtime() value:" + ptime);
        MtcCallDb.Mtc_CallDbSetPtime(ptime);
    }

    /**
     * Saved flag that loginCyvabex reads into the key_sts_upload login option.
     */
    public static void setStsEnable(boolean enable) {
        CyvabexConfig.saveStsEnable(enable, appContext);
    }

    /**
     * Package-private wrapper that the logout receivers call with "0".
     */
    static void updateSipStatus(String sipStatus) {
        setSipStatus(sipStatus);
    }

    private static boolean autoReloginEnabled;

    /**
     * Returns false when there is no active network or the active one is not connected.
     */
    private static boolean isNetworkConnected(Context appContext) {
        ConnectivityManager mConnectivityManager =
                (ConnectivityManager) appContext
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager
                .getActiveNetworkInfo();
        return mNetworkInfo != null && mNetworkInfo.isConnected();
    }

    /**
     * Static receivers are created and registered only while null, so running initSdk again does
     * not register them twice.
     */
    private static BroadcastReceiver loginOkReceiver;
    private static BroadcastReceiver loginFailReceiver;
    private static BroadcastReceiver logoutOkReceiver;
    private static BroadcastReceiver logoutedReceiver;
    private static BroadcastReceiver networkChangeReceiver;
    private static BroadcastReceiver sipRefreshFailReceiver;
    private static BroadcastReceiver sipRefreshOkReceiver;
    private static BroadcastReceiver updateLocationReceiver;

    /**
     * Returns FAIL early only when the saved domain is exactly empty. Otherwise it initialises
     * audio and video, then the Mtc API, and registers receivers only when MtcApi.init succeeds.
     */
    private static int initSdk(Context app) {
        String userDomain = CyvabexConfig.getDomain(app);
        if ("".equals(userDomain)) {
            JLog.d(TAG, appContext.getResources().getString(R.string.ebjar_init_fail_domain));
            initState = InitStat.Meb_INIT_FAIL;
            return initState;
        }
        // Audio and video are initialised before MtcApi.init, and this runs even when that call
        // later fails.
        ZmfAudio.initialize(app);
        ZmfVideo.initialize(app);
        final Context context = app;
        // When MtcApi.init returns false, no receivers are registered and FAIL is returned.
        if (MtcApi.init(app, null) == true) {
            // All Mtc notifications are received through this local manager, and it is also used
            // to send the offline broadcast.
            localBroadcastManager = LocalBroadcastManager.getInstance(app);
            if (loginOkReceiver == null) {
                loginOkReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        JLog.d(TAG,
                                "+++SDK_TIME_END_JUSTALKLOGIN_OK+++" + System.currentTimeMillis());
                        onLoginOk();
                    }
                };
                localBroadcastManager.registerReceiver(loginOkReceiver,
                        new IntentFilter("MtcLoginOkNotification"));
            }
            // Routes a failed login by loginType: mode 100 gets ebLoginResult with type 1, mode
            // 200 gets ebLoginFail, and any other value is only logged.
            if (loginFailReceiver == null) {
                loginFailReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        JLog.d(TAG,
                                "+++SDK_TIME_END_JUSTALKLOGIN_FAIL+++"
                                        + System.currentTimeMillis());
                        LoginCallback callback1 = getLoginCallback();
                        LoginWithoutSipCallback callback2 = getLoginWithoutSipCallback();
                        if (100 == loginType) {
                            JLog.i(TAG, "login justalksever fail,LOGINWITHSIP==mLoginType");
                            if (callback1 != null) {
                                callback1.ebLoginResult(1, appContext.getResources()
                                        .getString(R.string.loginfailed_cyvabex_fail));
                            } else {
                                JLog.i(TAG, "mLoginDidFailedReceiver callback1 == null");
                            }
                        } else if (200 == loginType) {
                            JLog.i(TAG, "login justalksever fail,LOGINWITHOUTSIP==mLoginType");
                            if (callback2 != null) {
                                callback2.ebLoginFail();
                            } else {
                                JLog.i(TAG, "mLoginDidFailedReceiver callback2 == null");
                            }
                        } else {
                            JLog.e(TAG, "login justalksever fail,mloginType is invalid");
                        }
                    }
                };

                localBroadcastManager.registerReceiver(loginFailReceiver,
                        new IntentFilter("MtcLoginDidFailNotification"));
            }
            // After a requested logout, this clears loggedIn, sends status "0" and clears the
            // stored profile user. It then stops push and calls ebLogoutOk. Clearing the user
            // stops both auto-relogin paths, since they need a non-empty user.
            if (logoutOkReceiver == null) {
                logoutOkReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        JLog.i(TAG, "receive DidLogoutReceiver");
                        LoginCallback callback = getLoginCallback();
                        loggedIn = false;
                        updateSipStatus("0");
                        // Both relogin paths (initSdk and onNetworkChanged) require a non-empty
                        // current profile user.
                        MtcProvDb.Mtc_ProvDbSetCurProfUser(null);
                        MiPush.stop(context);
                        HMSPush.stop(context);
                        if (callback != null) {
                            callback.ebLogoutOk();
                        }
                    }
                };
                localBroadcastManager.registerReceiver(
                        logoutOkReceiver, new IntentFilter("MtcDidLogoutNotification"));
            }
            // Handles the logouted notification: state is cleared and push stopped before the
            // extra is parsed.
            if (logoutedReceiver == null) {
                logoutedReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        JLog.i(TAG, "receive LogoutedReceiver");
                        loggedIn = false;
                        LoginCallback callback = getLoginCallback();
                        MiPush.stop(context);
                        HMSPush.stop(context);
                        updateSipStatus("0");
                        try {
                            // extra_info must be a JSON object holding an integer
                            // MtcCliStatusCodeKey. If it is missing or malformed, the exception
                            // skips both ebLogouted and the offline broadcast, but the state
                            // changes above have already happened.
                            String extra_info = intent
                                    .getStringExtra("extra_info");
                            JSONTokener jsonTokener = new JSONTokener(extra_info);
                            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
                            int MtcCliStatusCodeKey = jsonObject
                                    .getInt("MtcCliStatusCodeKey");
                            JLog.d(TAG, "dwcallid1" + MtcCliStatusCodeKey);
                            if (callback != null) {
                                callback.ebLogouted();
                            }
                            // The app's screens listen for this (forced offline).
                            localBroadcastManager.sendBroadcast(new Intent("mebofflinenotification"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                localBroadcastManager.registerReceiver(
                        logoutedReceiver, new IntentFilter("MtcLogoutedNotification"));
            }
            // A failed status update, started by setSipStatus in mode 100, is reported as
            // ebLoginResult type 2.
            if (sipRefreshFailReceiver == null) {
                sipRefreshFailReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        JLog.d(TAG, appContext.getResources()
                                .getString(R.string.sip_refresh_fail));
                        LoginCallback callback = getLoginCallback();
                        if (callback != null) {
                            callback.ebLoginResult(2, appContext.getResources()
                                    .getString(R.string.loginfailed_siprefresh_fail));
                            JLog.d(TAG, "sipfreshfail_time" + System.currentTimeMillis());
                        } else {
                            JLog.d(TAG, "mtcuesetstatusokreceiver callback == null");
                        }
                    }
                };
                localBroadcastManager.registerReceiver(
                        sipRefreshFailReceiver, new IntentFilter(
                                "MtcUeSetStatusDidFailNotification"));
            }
            // A successful status update is reported as ebLoginResult type 0, which in mode 100 is
            // the final login success.
            if (sipRefreshOkReceiver == null) {
                sipRefreshOkReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        JLog.d(TAG, appContext.getResources().getString(R.string.sip_refresh_ok));
                        LoginCallback callback = getLoginCallback();
                        if (callback != null) {
                            callback.ebLoginResult(0, appContext.getResources()
                                    .getString(R.string.loginok));
                        } else {
                            JLog.d(TAG, "mtcuesetstatusokreceiver callback == null");
                        }
                    }
                };
                localBroadcastManager.registerReceiver(
                        sipRefreshOkReceiver, new IntentFilter(
                                "MtcUeSetStatusOkNotification"));
            }
            if (updateLocationReceiver == null) {
                updateLocationReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                    }
                };
                localBroadcastManager.registerReceiver(updateLocationReceiver,
                        new IntentFilter("MtcUpdatelocationNotification"));
            }
            // Connectivity changes come from the system, not the local manager, so this receiver
            // is registered on the Context passed to initSdk.
            if (networkChangeReceiver == null) {
                networkChangeReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        JLog.i(TAG, "receive NetworkChangedReceiver");
                        onNetworkChanged(context);
                    }
                };
                context.registerReceiver(networkChangeReceiver, new IntentFilter(
                        "android.net.conn.CONNECTIVITY_CHANGE"));
            }
            // At startup, if auto relogin is on and the network is up, the client logs in again
            // with the stored profile user and no options.
            boolean connected = isNetworkConnected(context);
            if (autoReloginEnabled && connected) {
                String userName = MtcProvDb.Mtc_ProvDbGetCurProfUser();
                if (userName != null && userName.length() != 0)
                    MtcApi.login(userName, null);
            }
            // SUCCESS is set only after every receiver has been registered.
            initState = InitStat.Meb_INIT_SUCCESS;
            JLog.d(TAG, appContext.getResources().getString(R.string.ebjar_init_ok));
        } else {
            initState = InitStat.Meb_INIT_FAIL;
            JLog.d(TAG, appContext.getResources().getString(R.string.ebjar_init_fail_cyvabex));
        }
        return initState;
    }

    /**
     * Tries auto relogin first. Otherwise it tells a client in state 2 about the network change
     * (-1 when connected, -2 when not) and, while logged in, turns wakeup on or off to match
     * connectivity.
     */
    private static void onNetworkChanged(Context context) {
        boolean connected = isNetworkConnected(context);
        int sipState = MtcCli.Mtc_CliGetState();
        MtcUtil.Mtc_AnyLogInfoStr("JusLogin", "networkChanged.");
        // Relogin needs all three conditions plus a stored user; after a relogin request the
        // method returns without the network-changed and wakeup steps.
        if (autoReloginEnabled && connected && sipState == -2) {
            String userName = MtcProvDb.Mtc_ProvDbGetCurProfUser();
            if (userName != null && userName.length() != 0) {
                MtcApi.login(userName, null);
                return;
            }
        }
        // The state is read again here rather than reusing sipState; only state 2 gets the
        // network-changed call.
        if (MtcCli.Mtc_CliGetState() == 2) {
            MtcCli.Mtc_CliNetworkChanged(connected ? -1 : -2);
        }
        // Wakeup follows connectivity only while a login has completed.
        if (loggedIn) {
            if (connected)
                MtcCli.Mtc_CliWakeup(true);
            else
                MtcCli.Mtc_CliWakeup(false);
        }
    }

    /**
     * Finds this process's name by matching its pid against the running processes; returns an
     * empty string when none matches.
     */
    private static String getProcessName(Context context) {
        Log.d(TAG, "appprocess");
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return "";
    }

    /**
     * Only "0" and "1" do anything; any other value just logs. "0" stores and sends 0, and "1"
     * sends a status that alternates with the stored value.
     */
    private static void setSipStatus(String enable) {
        JLog.d(TAG, "+++SDK_TIME_START_SIPREFRESH+++" + System.currentTimeMillis());
        JLog.i(TAG, "excute SetStatus(" + enable + ")");
        // The last sent value is kept in the private preferences file "opition", so the
        // alternation survives restarts.
        prefs = appContext.getApplicationContext().getSharedPreferences("opition", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        if ("0".equals(enable)) {
            // commit writes synchronously, so the stored value is in place before the status is
            // sent.
            prefsEditor.putString("Mtc_UeSetStatus", "0").commit();
            MtcUe.Mtc_UeSetStatus(0, "SipFlag", "0");
        } else if ("1".equals(enable)) {
            // Alternate between "1" and "2" so that each refresh sends a changed status
            String Mtc_UeSetStatus = prefs.getString("Mtc_UeSetStatus", "0");
            Log.d(TAG, "Mtc_UeSetStatus=" + Mtc_UeSetStatus);
            String setStatus = "1";
            // Trace: stored "0" sends "1"; the next call sees "1" and sends "2"; the one after
            // sees "2" and sends "1" again.
            if (Mtc_UeSetStatus.equals("1")) {
                setStatus = "2";
            }
            Log.d(TAG, "Mtc_UeSetStatus2=" + setStatus);
            MtcUe.Mtc_UeSetStatus(0, "SipFlag", setStatus);
            prefsEditor.putString("Mtc_UeSetStatus", setStatus).commit();
        }
    }

    /**
     * Builds the login name and options and calls MtcApi.login. If the client is already in state
     * 2 it runs afterLoginOk directly; an empty nickname returns false.
     */
    private static boolean loginCyvabex(String nickname, String password) {
        JLog.i(TAG, "excute loginCyvabexServer(" + nickname + ",***)");
        boolean result = true;
        JLog.i(TAG, "+++SDK_TIME_START_JUSTALKLOGIN+++" + System.currentTimeMillis());
        // The already-logged-in case skips the server request but still runs afterLoginOk, so mode
        // 100 starts a status refresh and mode 200 gets ebLoginOk at once.
        if (getLoginState() == 2) {
            JLog.i(TAG, "loginstate=" + getLoginState());
            afterLoginOk();
            result = true;
            return result;
        }
        // An empty nickname logs a message and returns false; a null nickname would throw here.
        if (nickname.length() != 0) {
            // The domain is appended after an underscore, e.g. nickname "user" with domain
            // "example.org" gives "user_example.org".
            String loginName = nickname + "_" + CyvabexConfig.getDomain(appContext);
            JLog.i(TAG, "userinstall=" + loginName);
            JSONObject loginOpt = new JSONObject();
            JLog.i(TAG, appContext.getResources().getString(R.string.justappkey) + CyvabexConfig.getJustAppKey(appContext)
                    + appContext.getResources().getString(R.string.justaddress) + CyvabexConfig.getJustAddress(appContext));
            try {
                JLog.i(TAG, "log stas :" + CyvabexConfig.getStsEnable(appContext));
                loginOpt.put("key_sts_upload", CyvabexConfig.getStsEnable(appContext));
                // An empty saved app key is replaced by a fixed literal.
                if (CyvabexConfig.getJustAppKey(appContext).equals("")) {
                    loginOpt.put("key_app_key", "YOUR_CYVABEX_APP_KEY");
                } else {
                    loginOpt.put("key_app_key", CyvabexConfig.getJustAppKey(appContext));
                }
                // With no saved address, the options use HttpConfig.server followed by "voip/".
                if (CyvabexConfig.getJustAddress(appContext).equals("")) {
                    loginOpt.put("key_network_address", HttpConfig.server + "voip/");
                } else {
                    loginOpt.put("key_network_address", CyvabexConfig.getJustAddress(appContext));
                }
                loginOpt.put("key_password", password);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The result is whatever MtcApi.login returns; success or failure is later reported
            // through the login broadcasts.
            result = MtcApi.login(loginName, loginOpt);
            return result;
        } else {
            JLog.i(TAG, appContext.getResources().getString(R.string.login_fail_user_empty));
            result = false;
            return result;
        }
    }
}
