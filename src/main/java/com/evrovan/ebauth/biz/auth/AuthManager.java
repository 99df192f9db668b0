/*
 * Coordinates this SDK's auth flows: carrier-token retrieval through PhoneNumberAuthHelper, SMS
 * code requests, code login, silent login, token-based phone-number auth, and the registration
 * handshake the signed requests depend on. registAuth reads a session id from the X-APPPWD-AUTH
 * response header, resets NC to 1, stores an auth seed of MD5(sessionid + timestamp + app secret)
 * and records which number owns the session. Each login method first checks that the session
 * number matches, that the session id is non-empty and that NC is within 1..99999999; if any check
 * fails, it registers and calls itself again. Signed requests carry SESSIONID, NC and SIGN, and
 * generateSign advances NC after every sign. initAuthEnv must run before getToken or
 * phoneNumberAuth, and getTokenOnly decides where the helper's token result goes.
 */
package com.evrovan.ebauth.biz.auth;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.PermissionChecker;

import com.evrovan.ebauth.biz.bean.NoBodyEntity;
import com.evrovan.ebauth.biz.bean.errorBody;
import com.evrovan.ebauth.biz.device.DateUtils;
import com.evrovan.ebauth.biz.device.NetworkInfoProvider;
import com.evrovan.ebauth.biz.device.NetworkUtil;
import com.evrovan.ebauth.biz.device.PreferenceStore;
import com.evrovan.ebauth.biz.device.RsaUtils;
import com.evrovan.ebauth.biz.device.SessionState;
import com.evrovan.ebauth.biz.digest.Md5Digest;
import com.evrovan.ebauth.biz.json.request.AuthCode;
import com.evrovan.ebauth.biz.json.request.UserAuth;
import com.evrovan.ebauth.biz.network.ApiFactory;
import com.evrovan.ebauth.biz.network.ApiService;
import com.evrovan.jlog.JLog;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.InitResult;

import java.io.IOException;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthManager {

    /**
     * Set to true in the static block and never changed.
     */
    private static final boolean assertionsDisabled;
    /**
     * Counts registration responses in the current retry chain. All registAuth calls on this
     * instance share it, and it is reset to 0 on success, on a transport failure and whenever a
     * failure is finally reported.
     */
    private int registRetryCount;
    /**
     * The SDK code chosen by onTokenFailed, which that method then passes to whichever listener is
     * active.
     */
    private String resultCode = "";
    /**
     * loginApi carries register, userAuth and aliAuth. authCodeApi carries only the SMS code
     * request.
     */
    private final ApiService loginApi;
    private final ApiService authCodeApi;
    /**
     * Static, so every AuthManager instance shares one helper. initAuthEnv replaces it each time
     * it runs.
     */
    private static PhoneNumberAuthHelper authHelper;
    private TokenResultListener tokenResultListener;

    private String operatorName;
    private boolean hasPhoneStatePermission;
    private NetworkInfoProvider.NetworkState networkType;
    /**
     * Set to true by getToken and to false by phoneNumberAuth. onTokenSuccess then either hands
     * the token to tokenListener or passes it on to aliAuth.
     */
    private boolean getTokenOnly = true;
    private static OnTokenListener tokenListener;
    /**
     * Package-private statics read by AliAuthCallback and AliAuthRetryListener when a reply
     * arrives, not when the request is sent.
     */
    static OnAuthPNListener pnListener;
    static String pendingPhoneNumber;
    /**
     * Records whether the last initAuthEnv found 4G auth supported. It is also that method's
     * return value.
     */
    private boolean supportsCan4G;
    Context context;
    String logTag = AuthManager.class.getName();

    static {
        assertionsDisabled = true;
    }

    public AuthManager(Context context) {
        this.context = context;
        this.loginApi = ApiFactory.createV2Service(context);
        this.authCodeApi = ApiFactory.createV1Service(context);
        ApiFactory.createLegacyService(context);

        JLog.i(logTag, "isExcuteGetTokenOnly" + this.getTokenOnly);

    }

    /**
     * authHelper is set only by initAuthEnv, so this must be called after it. The result arrives
     * asynchronously in tokenResultListener.
     */
    public void getToken(OnTokenListener onTokenListener) {
        tokenListener = onTokenListener;
        this.getTokenOnly = true;
        authHelper.getAuthToken(5000);
    }

    /**
     * Refreshes operatorName and networkType as a side effect; onTokenFailed later uses
     * operatorName to choose its result code. Returns true only on an exact match with the fixed
     * carrier name.
     */
    public boolean isChinaMobile() {
        // 获取SIM卡运营商名称
        operatorName = NetworkUtil.getCarrierName(context);
        networkType = NetworkUtil.getNetworkState();
        String logString = "运营商名称：" + operatorName + "\n"
                + "网络连接类型：" + networkType + "\nis open 4g:+" + (NetworkUtil.isMobileDataEnabled(context));
        JLog.i(logTag, logString);
        return "中国移动".equals(operatorName);
    }

    /**
     * The sign is MD5 of the auth seed followed by the decimal NC, and NC is then stored one
     * higher. For example, seed "abc" with NC 1 signs md5Hex("abc1") and leaves NC at 2. Callers
     * read NC before calling this, so the header's NC matches the value that was signed.
     */
    public String generateSign() {
        SessionState sessionState = SessionState.getInstance(context);
        int oriNc = sessionState.getNc();
        JLog.i(logTag, "oriNC" + oriNc);
        String authseed = sessionState.getAuthSeed().toString();
        JLog.i(logTag, "authseed" + authseed);
        StringBuilder signSource = new StringBuilder().append(authseed).append(oriNc);
        JLog.i(logTag, "拼接SIGN_Str" + signSource);
        String md5str = Md5Digest.md5Hex(signSource.toString());
        JLog.i(logTag, "md5str" + md5str);
        sessionState.setNc(oriNc + 1);
        return md5str;
    }

    /**
     * 销毁认证实例
     */
    public void releaseHelper() {
        // Destroys the current shared helper. initAuthEnv calls this before creating a new one.
        if (authHelper != null) {
            JLog.i(logTag, "excute ali  aHelper.onDestroy()");
            authHelper.onDestroy();
        }
    }

    /**
     * Calls isChinaMobile first so that operatorName is current for any later token failure. The
     * listener object is created once and reused on later calls.
     */
    public boolean initAuthEnv() {
        isChinaMobile();
        if (tokenResultListener == null) {
            tokenResultListener = (new TokenResultListener() {

                // Checks run in order. An empty or unknown-carrier name gives "4000002". Any other
                // carrier gives "4000001". The matching carrier with mobile data off also gives
                // "4000001". A failed ping gives "1000003". Otherwise the code is "4000003". For
                // example, the matching carrier with data on and ping reachable ends at "4000003".
                private void resolveResultCode(String operatorName, String msg) {
                    if (!TextUtils.isEmpty(operatorName) && !"未知运营商".equals(operatorName)) {
                        if (!"中国移动".equals(operatorName)) {
                            resultCode = "4000001";
                        } else if (!NetworkUtil.isMobileDataEnabled(context)) {
                            resultCode = "4000001";
                        } else if (!NetworkUtil.isPingReachable()) {
                            resultCode = "1000003";
                        } else {
                            resultCode = "4000003";
                            JLog.i(logTag, "getToken fail,unknown error,des:" + msg);
                        }
                    } else {
                        resultCode = "4000002";
                    }
                }

                @Override
                public void onTokenFailed(String msg) {
                        JLog.i(logTag, "isExcuteGetTokenOnly：" + AuthManager.this.getTokenOnly + "\n获取token失败 onTokenFailed, return:" + msg);
                    // From API 23, a missing READ_PHONE_STATE grant gives "4000000" before any
                    // carrier check runs. On older versions hasPhoneStatePermission keeps its
                    // previous value, which is what gets logged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        hasPhoneStatePermission =
                                PermissionChecker.checkSelfPermission(AuthManager.this.context, "android.permission.READ_PHONE_STATE")
                                        == PermissionChecker.PERMISSION_GRANTED;
                        if (!hasPhoneStatePermission) {
                            AuthManager.this.resultCode = "4000000";
                        } else {
                            this.resolveResultCode(operatorName, msg);
                        }
                    } else {
                        this.resolveResultCode(operatorName, msg);
                    }
                    JLog.i(logTag, "ali number auth check permission result=" + hasPhoneStatePermission);
                    // getTokenOnly sends the failure to tokenListener for a plain getToken call
                    // and to pnListener for a phoneNumberAuth call.
                    if (getTokenOnly) {
                        if (tokenListener == null) {
                            JLog.i(logTag, "mOnTokenListener==null");
                        } else {
                            tokenListener.onTokenFailed(resultCode);
                        }
                    } else if (pnListener == null) {
                        JLog.i(logTag, "mOnAuthPNListener==null");
                    } else {
                        pnListener.ebAuthPNFailed(resultCode, null, "get token failed");
                    }

                }

                @Override
                public void onTokenSuccess(String token) {

                        JLog.i(logTag, "isExcuteGetTokenOnly" + getTokenOnly + "\n获取token成功 onTokenSuccess, return::" + token);
                    // A plain token request returns the token together with the stored IMEI. A
                    // phone-number auth passes the token on to aliAuth, which signs and sends it.
                    if (AuthManager.this.getTokenOnly) {
                        if (tokenListener == null) {
                            JLog.i(logTag, "mOnTokenListener==null");
                        } else {
                            JLog.i(logTag, "mOnTokenListener=" + String.valueOf(tokenListener));
                            tokenListener.onTokenSuccess(token, PreferenceStore.getImei(AuthManager.this.context));
                        }

                    } else {
                        aliAuth(token);
                    }
                }
            });
        }

        JLog.i(logTag, "tokenListener=" + tokenResultListener.toString());
        String[] initStatus = new String[3];
        // The old helper is destroyed before getInstance is called with the current listener.
        releaseHelper();
        authHelper = PhoneNumberAuthHelper.getInstance(context, tokenResultListener);
        JLog.i(logTag, "ali ahelper=" + authHelper);
        InitResult result = authHelper.checkAuthEnvEnable();
        authHelper.setDebugMode(true);
        // A null check result means init failed: 4G support is recorded as false and false is
        // returned.
        if (result == null) {
            initStatus[0] = "号码认证初始化结果：NOTOK";
        } else {
            initStatus[0] = "号码认证初始化结果：OK";
        }

        if (result == null) {
            supportsCan4G = false;
            return false;
        }
        if (!assertionsDisabled && result == null) {
            throw new AssertionError();
        } else {
            // The method's result is whether the helper reports that 4G auth is possible.
            if (!result.isCan4GAuth()) {
                initStatus[1] = "NOTSUPPORT";
                supportsCan4G = false;
            } else {
                initStatus[1] = "SUPPORT";
                supportsCan4G = true;
            }

            // The SIM number is only used in the log line.
            initStatus[2] = result.getSimPhoneNumber();
            JLog.i(logTag, "init result:" + Arrays.toString(initStatus));
            return supportsCan4G;
        }
    }

    /**
     * Silent login: no listener is involved, the result goes to AutoLoginCallback, and
     * registration failures are only logged. number must be non-null because equals is called on
     * it.
     */
    public void loginWithNumber(final String number) {
        JLog.i(logTag, "SessionNumber(" + PreferenceStore.getSessionNumber(this.context) + ")");
        JLog.i(logTag, "Number(" + number + ")");
        // The session belongs to the number that last registered. Any other number must register
        // first, and this method then runs again for it.
        if (!number.equals(PreferenceStore.getSessionNumber(this.context))) {
            JLog.i(logTag, "SessionNumber(" + PreferenceStore.getSessionNumber(this.context) + ") is not equal number(" + number + "), excute registAuth()");
            this.registAuth(number, new OnRegistAuthListener() {

                @Override
                public void ebRegistAuthFailed(int code, String msg) {
                    JLog.i(logTag, "SessionNumber not equal number,after 3 times RegistAuth, ebRegistAuthFailed()");
                }

                @Override
                public void ebRegistAuthOk(String sessionid) {
                    loginWithNumber(number);
                }
            });
        } else {
            // A null or empty session id forces registration before the signed request is built.
            if (SessionState.getInstance(this.context).getSessionId() == null
                    || TextUtils.isEmpty((String) SessionState.getInstance(this.context).getSessionId())) {
                JLog.i(logTag, "SessionId is invalid, excute registAuth()");
                this.registAuth(number, new OnRegistAuthListener() {

                    @Override
                    public void ebRegistAuthFailed(int code, String msg) {
                        JLog.i(logTag, " SessionId is invalid,after 3 times RegistAuth,ebRegistAuthFailed()");
                    }

                    @Override
                    public void ebRegistAuthOk(String sessionid) {
                        loginWithNumber(number);
                    }
                });
                return;
            }
            // NC outside 1..99999999 forces registration, which resets NC to 1.
            if (99999999 < SessionState.getInstance(this.context).getNc() || 1 > SessionState.getInstance(this.context).getNc()) {
                JLog.i(logTag, "NC is invalid, excute registAuth()");
                this.registAuth(number, new OnRegistAuthListener() {

                    @Override
                    public void ebRegistAuthFailed(int code, String msg) {
                        JLog.i(logTag, "NC is invalid,after 3 times RegistAuth, ebRegistAuthFailed()");
                    }

                    @Override
                    public void ebRegistAuthOk(String sessionid) {
                        loginWithNumber(number);
                    }
                });
                return;
            }

            // Request body: the number, location, device name, device version with the SDK version
            // appended, IMEI and device type "android".
            UserAuth userAuth = new UserAuth();
            userAuth.setBindnumber(number);
            userAuth.setLocationinfo(PreferenceStore.getLocation(context));
            userAuth.setDevice_name(PreferenceStore.getDeviceName(context));
            userAuth.setDevice_version(
                    PreferenceStore.getDeviceVersion(AuthManager.this.context) + " APP VERSION:" + PreferenceStore.getEbauthSdkVersion(AuthManager.this.context));
            userAuth.setImei(PreferenceStore.getImei(AuthManager.this.context));
            userAuth.setDevice_type("android");

            // The new AES key is RSA-encrypted with the stored public key. If that throws, the
            // field stays unset and the request is still sent.
            try {
                // 使用RSA加密 AESkey
                JLog.i(logTag, "rsa publickey=" + PreferenceStore.getPublicKey(AuthManager.this.context));
                JLog.i(logTag, "AES sdk create aeskey");
                // RSA公钥加密aeskey
                String sms_rsaencryptionkey = RsaUtils.encryptRsa(
                        PreferenceStore.getAesNewKey(AuthManager.this.context).getBytes(),
                        RsaUtils.parsePublicKey(PreferenceStore.getPublicKey(AuthManager.this.context)));
                JLog.i(logTag, "AES sdk aeskey rsa---> Sms_rsaencryptionkey=" + sms_rsaencryptionkey);
                // 设置userAuth Sms_rsaencryptionkey
                userAuth.setSms_rsaencryptionkey(sms_rsaencryptionkey);
            } catch (Exception e) {
                e.printStackTrace();
            }
            JLog.i(logTag, "SDK_NET_REQUEST_AUTHLOGIN=" + userAuth.toString());
            // nc is read before generateSign increments it, so the header carries the same NC that
            // was signed.
            String sessionid = String.valueOf(SessionState.getInstance(this.context).getSessionId());
            int nc = SessionState.getInstance(this.context).getNc();
            String sign = this.generateSign();
            // The header has the form "SESSIONID=<id>,NC=<nc>,SIGN=<md5>".
            this.loginApi
                    .userAuth("SESSIONID=" + sessionid + ",NC=" + nc + ",SIGN=" + sign, userAuth)
                    .enqueue(new AutoLoginCallback(this, number));
        }
    }

    /**
     * The SMS code request carries no session or signature header, so it does not depend on
     * registAuth.
     */
    public void requestAuthCode(String PN, final OnAuthcodeListener onAuthcodeListener) {
        JLog.i(logTag, "+++SDK_TIME_START_AUTHCODE+++");
        AuthCode authCode = new AuthCode();
        authCode.setBindnumber(PN);
        authCode.setDevice_type("android");
        authCode.setImei(PreferenceStore.getImei(this.context));
        this.authCodeApi.sendSmsCode(authCode).enqueue(new Callback<AuthCode>() {

            @Override
            public void onFailure(Call<AuthCode> call, Throwable t) {
                t.printStackTrace();
                JLog.i(logTag, "SDK_NET_RESPONSE_AUTHCODE_THROWABLE=" + t.toString());
                if (onAuthcodeListener == null) {
                    JLog.i(logTag, "onAuthcodeListener==null");
                } else {
                    // Transport errors map by substring, in order: ConnectException gives 1000004,
                    // SocketTimeoutException gives 1000001, and anything else gives 1000003.
                    if (t.toString().contains("ConnectException")) {
                        onAuthcodeListener.ebAuthCodeFailed(1000004, "ConnectException");
                    } else if (t.toString().contains("SocketTimeoutException")) {
                        onAuthcodeListener.ebAuthCodeFailed(1000001, "SocketTimeoutException");
                    } else {
                        onAuthcodeListener.ebAuthCodeFailed(1000003, "ServerError");
                    }
                }
            }

            @Override
            public void onResponse(Call<AuthCode> call, Response<AuthCode> response) {
                JLog.i(logTag, "SDK_NET_RESPONSE_AUTHCODE_CODE=" + response.code());
                if (onAuthcodeListener == null) {
                    JLog.i(logTag, "onAuthcodeListener==null");
                } else {
                    // A null body is reported as 1000003 whatever the HTTP status.
                    if (response.body() == null) {
                        onAuthcodeListener.ebAuthCodeFailed(1000003, "ServerError");
                    } else {
                        if (200 == response.code()) {
                            if (response.body().getCode().equals("00000000")) {
                                JLog.i(logTag, "+++SDK_TIME_END_AUTHCODE_OK+++");
                                onAuthcodeListener.ebAuthCodeOk();
                            } else {
                                if (response.body().getDescription() == null) {
                                    response.body().setDescription("");
                                }
                                    JLog.i(logTag, "+++SDK_TIME_END_AUTHCODE_FAIL+++ description : " + response.body().getDescription());
                                // A failure code must parse as an integer, and the description is
                                // "" when missing.
                                onAuthcodeListener.ebAuthCodeFailed(Integer.valueOf(response.body().getCode()), response.body().getDescription());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * A null listener means nothing is sent at all. Registration failures in all three
     * precondition branches report 1000005 "ISMP_ERROR", and a successful registration calls this
     * method again with the same arguments.
     */
    public void authLogin(final String number, final String verificationcode, final OnAuthLoginListener onAuthLoginListener) {
        JLog.i(logTag, "+++SDK_TIME_START_AUTH+++");
        if (onAuthLoginListener == null) {
            JLog.i(logTag, "onAuthLoginListener==null");
        } else {
            JLog.i(logTag, "SessionNumber(" + PreferenceStore.getSessionNumber(this.context) + ")");
            JLog.i(logTag, "Number(" + number + ")");
            if (!number.equals(PreferenceStore.getSessionNumber(this.context))) {
                JLog.i(logTag, "SessionNumber(" + PreferenceStore.getSessionNumber(this.context) + ") is not equal number(" + number + "), excute registAuth()");
                this.registAuth(number, new OnRegistAuthListener() {

                    @Override
                    public void ebRegistAuthFailed(int code, String msg) {
                        JLog.i(logTag, "SessionNumber not equal number,after 3 times RegistAuth, ebRegistAuthFailed()");
                        onAuthLoginListener.ebAuthFailed(1000005, "ISMP_ERROR");
                    }

                    @Override
                    public void ebRegistAuthOk(String sessionid) {
                        authLogin(number, verificationcode, onAuthLoginListener);
                    }
                });
            } else {
                if (SessionState.getInstance(this.context).getSessionId() == null
                        || TextUtils.isEmpty((String) SessionState.getInstance(this.context).getSessionId())) {
                    JLog.i(logTag, "SessionId is invalid, excute registAuth()");
                    this.registAuth(number, new OnRegistAuthListener() {

                        @Override
                        public void ebRegistAuthFailed(int code, String msg) {
                            JLog.i(logTag, " SessionId is invalid,after 3 times RegistAuth,ebRegistAuthFailed()");
                            onAuthLoginListener.ebAuthFailed(1000005, "ISMP_ERROR");
                        }

                        @Override
                        public void ebRegistAuthOk(String sessionid) {
                            authLogin(number, verificationcode, onAuthLoginListener);
                        }
                    });
                    return;
                }
                // The same NC range rule as loginWithNumber: values from 1 through 99999999 are
                // used as they are, and anything else forces a new registration.
                if (99999999 < SessionState.getInstance(this.context).getNc() || 1 > SessionState.getInstance(this.context).getNc()) {
                    JLog.i(logTag, "NC is invalid, excute registAuth()");
                    this.registAuth(number, new OnRegistAuthListener() {

                        @Override
                        public void ebRegistAuthOk(String sessionid) {
                            authLogin(number, verificationcode, onAuthLoginListener);
                        }

                        @Override
                        public void ebRegistAuthFailed(int code, String msg) {
                            JLog.i(logTag, "NC is invalid,after 3 times RegistAuth, ebRegistAuthFailed()");
                            onAuthLoginListener.ebAuthFailed(1000005, "ISMP_ERROR");
                        }
                    });
                } else {
                    UserAuth userAuth = new UserAuth();
                    userAuth.setBindnumber(number);
                    // The verification code is optional; with null, the field is simply left
                    // unset.
                    if (verificationcode != null) {
                        userAuth.setVerificationcode(verificationcode);
                    }

                    userAuth.setLocationinfo(PreferenceStore.getLocation(context));
                    userAuth.setDevice_name(PreferenceStore.getDeviceName(context));
                    userAuth.setDevice_version(
                            PreferenceStore.getDeviceVersion(AuthManager.this.context) + " APP VERSION:" + PreferenceStore.getEbauthSdkVersion(AuthManager.this.context));
                    userAuth.setImei(PreferenceStore.getImei(AuthManager.this.context));
                    userAuth.setDevice_type("android");

                    try {
                        // 使用RSA加密 AESkey
                            JLog.i(logTag, "rsa publickey=" + PreferenceStore.getPublicKey(AuthManager.this.context));
                            JLog.i(logTag, "AES sdk create aeskey");
                        // RSA公钥加密aeskey
                        String sms_rsaencryptionkey = RsaUtils.encryptRsa(
                                PreferenceStore.getAesNewKey(AuthManager.this.context).getBytes(),
                                RsaUtils.parsePublicKey(PreferenceStore.getPublicKey(AuthManager.this.context)));

                                JLog.i(logTag, "AES sdk aeskey rsa---> Sms_rsaencryptionkey=" + sms_rsaencryptionkey);
                        // 设置userAuth Sms_rsaencryptionkey
                        userAuth.setSms_rsaencryptionkey(sms_rsaencryptionkey);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                        JLog.i(logTag, "SDK_NET_REQUEST_AUTHLOGIN=" + userAuth.toString());
                    // nc is read before generateSign advances it, matching the signed value. The
                    // reply is handled by AuthLoginCallback.
                    String sessionid = String.valueOf(SessionState.getInstance(this.context).getSessionId());
                    int nc = SessionState.getInstance(this.context).getNc();
                    String sign = this.generateSign();
                    this.loginApi
                            .userAuth("SESSIONID=" + sessionid + ",NC=" + nc + ",SIGN=" + sign, userAuth)
                            .enqueue(new AuthLoginCallback(this, onAuthLoginListener, number, verificationcode));
                }
            }
        }
    }

    /**
     * Registers number with the server to obtain a session. The parameter is named
     * onAuthLoginListener but receives every registration listener.
     */
    public void registAuth(final String number, final OnRegistAuthListener onAuthLoginListener) {
        // The timestamp is formatted as yyyyMMddHHmmss and reused later when deriving the auth
        // seed, so both use the same value.
        final String timestamp = DateUtils.formatDate(System.currentTimeMillis(), "yyyyMMddHHmmss");
        // SIGN_REG is MD5 of the number, then the timestamp, then the app secret, concatenated
        // with no separators.
        String signMd5str = number + timestamp + PreferenceStore.getAppSecret(this.context);
        String regsignmd5 = Md5Digest.md5Hex(signMd5str);
            JLog.i(logTag, "USER_ID" + number);
            JLog.i(logTag, "timestamp" + timestamp);
            JLog.i(logTag, "REG_SIGN_MD5" + regsignmd5);
        // The header has the form "USERID=<number>,TIMESTAMP=<timestamp>,SIGN_REG=<md5>".
        StringBuilder header = new StringBuilder().append("USERID=").append(number)
                .append(",TIMESTAMP=").append(timestamp).
                        append(",SIGN_REG=").
                        append(regsignmd5);
            JLog.i(logTag, "header" + header.toString());

        this.loginApi.register(header.toString()).enqueue(new Callback<NoBodyEntity>() {

            @Override
            public void onFailure(Call<NoBodyEntity> call, Throwable t) {
                t.printStackTrace();
                JLog.i(logTag, "SDK_NET_RESPONSE_registAuth_THROWABLE=" + t.toString());
                // A transport failure is not retried: the counter is reset and the failure is
                // mapped to 1000004, 1000001 or 1000003 by substring.
                registRetryCount = 0;
                if (onAuthLoginListener == null) {
                    JLog.i(logTag, "onAuthLoginListener==null");
                } else {
                    if (t.toString().contains("ConnectException")) {
                        onAuthLoginListener.ebRegistAuthFailed(1000004, "ConnectException");
                    } else if (t.toString().contains("SocketTimeoutException")) {
                        onAuthLoginListener.ebRegistAuthFailed(1000001, "SocketTimeoutException");
                    } else {
                        onAuthLoginListener.ebRegistAuthFailed(1000003, "ServerError");
                    }
                }
            }

            @Override
            public void onResponse(Call<NoBodyEntity> call, Response<NoBodyEntity> response) {
                // Counted before any branch, so the first response makes the counter 1 and the
                // third makes it 3.
                ++registRetryCount;
                if (200 != response.code()) {
                    JLog.i(logTag, "registAuth_code is not 200");
                    // handleRegistFailure returns true after it has sent another registration, and
                    // false only after it has already reported a failure.
                    if (handleRegistFailure(response)) {
                        return;
                    }
                    if (response.headers() == null) {
                        onAuthLoginListener.ebRegistAuthFailed(response.code(), "registAuth_response.body().getDescription is null");
                        return;
                    }
                } else {
                    JLog.i(logTag, "SDK_NET_RESPONSE_registAuth_HEADER=" + response.headers().toString());
                    JLog.i(logTag, "header size=" + response.headers().size());
                    // The session id is taken from the X-APPPWD-AUTH header, not from the body.
                    String sessionid = response.headers().get("X-APPPWD-AUTH");
                        JLog.i(logTag, "response.headers().get X-APPPWD-AUTH=" + sessionid);
                    // A 200 reply without the header either triggers another registration or, once
                    // the limit is reached, has already been reported by handleRegistFailure.
                    if (response.headers().get("X-APPPWD-AUTH") == null) {
                            JLog.i(logTag, "registAuth_header X-APPPWD-AUTH is null");
                        if (this.handleRegistFailure(response)) {
                            return;
                        }

                            JLog.i(logTag, "needResendRegistAuth >=3");
                        return;
                    }

                    if (response.headers().values("X-APPPWD-AUTH") == null
                            || response.headers().values("X-APPPWD-AUTH").size() == 0) {
                        onAuthLoginListener.ebRegistAuthFailed(4021, "SESSIONID is null");
                        return;
                    }

                    // An empty header value goes through the same retry-or-report path.
                    if (TextUtils.isEmpty(sessionid)) {
                            JLog.i(logTag, "registAuth_header SESSIONID is null");
                        if (this.handleRegistFailure(response)) {
                            return;
                        }

                        return;
                    }

                    // Keeps the text after the first '='; for example "SESSIONID=abc" becomes
                    // "abc". Without any '=', indexOf returns -1 and the whole value is kept.
                    int nStartindex = sessionid.indexOf("=");
                    sessionid = sessionid.substring(nStartindex + 1);
                        JLog.i(logTag, "registAuth_header SESSIONID =" + sessionid);
                    SessionState.getInstance(context).setSessionId(sessionid);
                    // A new session always starts at NC 1, so the next generateSign signs with 1.
                    SessionState.getInstance(context).setNc(1);
                    JLog.i(logTag, "注册鉴权成功 保存NC后取出=" + SessionState.getInstance(context).getNc());
                    // The auth seed is MD5(sessionid + timestamp + app secret) and uses the same
                    // timestamp the registration header carried.
                    String md5AuthSeedString = Md5Digest.md5Hex(sessionid + timestamp + PreferenceStore.getAppSecret(AuthManager.this.context));
                    SessionState.getInstance(context).setAuthSeed(md5AuthSeedString);
                    // Recording the number makes the session-number checks in the login methods
                    // pass on their next call.
                    PreferenceStore.setSessionNumber(number, context);
                    JLog.i(logTag, "save SessioNnumber :" + number);
                    // The counter is reset before the listener runs, because the listener usually
                    // starts a new request immediately.
                    registRetryCount = 0;
                    onAuthLoginListener.ebRegistAuthOk(sessionid);
                    JLog.i(logTag, "注册鉴权成功 保存SESSIONID后取出=" + SessionState.getInstance(context).getSessionId());
                }

            }

            // Decides between retrying and giving up. An empty error body reports 4500 at once.
            // Once three responses have been counted, a parsed error body reports the server's own
            // code and description. Otherwise, at three responses it reports 4021, and below three
            // it sends registAuth again with the same listener and returns true. For example, two
            // failed responses each resend, and the third reports.
            private boolean handleRegistFailure(Response<NoBodyEntity> response) {
                JLog.i(logTag, "第" + registRetryCount + "次ISMP注册鉴权失败" + " response.code=" + response.code());
                if (response.body() != null) {
                    JLog.i(logTag, " response.body()=!null");
                } else {
                    JLog.i(logTag, " response.body()==null");
                    if (response.errorBody() != null) {
                        try {
                            // The error body can be read only once, so its text is kept for both
                            // the log line and the JSON parse.
                            String errorBodyText = response.errorBody().string();
                            Gson gson = new Gson();
                            JLog.i(logTag, "errorBody--- " + errorBodyText.toString());
                            if (errorBodyText.toString() == null || errorBodyText.equals("")) {
                                registRetryCount = 0;
                                onAuthLoginListener.ebRegistAuthFailed(4500, "seriver is error");
                                return false;
                            }
                            errorBody body = gson.fromJson(errorBodyText, errorBody.class);
                            JLog.i(logTag, "errorBody:" + body.toString());
                            if (registRetryCount >= 3) {
                                // The server's body code must parse as an int. If it does not, the
                                // exception is caught below and the generic 4021 path runs.
                                onAuthLoginListener.ebRegistAuthFailed(Integer.parseInt(body.getBody().getCode()), body.getBody().getDesc());
                                registRetryCount = 0;
                                return false;
                            }
                        } catch (IOException | RuntimeException e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (registRetryCount >= 3) {
                    registRetryCount = 0;
                    onAuthLoginListener.ebRegistAuthFailed(4021, "registAuth_header is error");
                    return false;
                }

                AuthManager.this.registAuth(number, onAuthLoginListener);

                return true;
            }
        });
    }

    /**
     * Stores the number and listener in the shared statics and switches token routing to the
     * phone-number flow. The helper's token result then reaches aliAuth through onTokenSuccess.
     * initAuthEnv must have run first.
     */
    public void phoneNumberAuth(String phoneNumber, OnAuthPNListener onAuthPNListener) {

        JLog.i(logTag, "excute Method phoneNumberAuth");
        pendingPhoneNumber = phoneNumber;
        pnListener = onAuthPNListener;
        this.getTokenOnly = false;
        authHelper.getAuthToken(5000);
        JLog.i(logTag, "phoneNumberAuth() isExcuteGetTokenOnly=" + getTokenOnly);
    }

    /**
     * Sends the carrier token for pendingPhoneNumber. Called from onTokenSuccess and from the
     * retry listeners, and with no pnListener it does nothing.
     */
    void aliAuth(final String token) {
        if (pnListener == null) {
            JLog.i(logTag, "excute Method aliAuth(String token)  mOnAuthPNListener==null");
        } else {
            try {
                JLog.i(logTag, "SessionNumber(" + PreferenceStore.getSessionNumber(this.context) + ")");
                JLog.i(logTag, "Number(" + pendingPhoneNumber + ")");
                // A session registered for another number is replaced by registering
                // pendingPhoneNumber, and this method then runs again with the same token.
                if (!pendingPhoneNumber.equals(PreferenceStore.getSessionNumber(this.context))) {
                    JLog.i(logTag, "SessionNumber(" + PreferenceStore.getSessionNumber(this.context) + ") is not equal number(" + pendingPhoneNumber + "), excute registAuth()");
                    this.registAuth(pendingPhoneNumber, new OnRegistAuthListener() {

                        @Override
                        public void ebRegistAuthFailed(int code, String msg) {
                            JLog.i(logTag, "SessionNumber not equal number,after 3 times RegistAuth, ebRegistAuthFailed()"
                                    + " code=" + code + " reason=" + msg);
                            pnListener.ebAuthPNFailed("1000005", null, "ismp error");
                        }

                        @Override
                        public void ebRegistAuthOk(String sessionid) {
                            aliAuth(token);
                        }
                    });
                } else {
                    if (SessionState.getInstance(this.context).getSessionId() == null
                            || TextUtils.isEmpty((String) SessionState.getInstance(this.context).getSessionId())) {
                        JLog.i(logTag, "SessionId is invalid, excute registAuth()");
                        this.registAuth(pendingPhoneNumber, new OnRegistAuthListener() {

                            @Override
                            public void ebRegistAuthFailed(int code, String msg) {
                                JLog.i(logTag, " SessionId is invalid,after 3 times RegistAuth,ebRegistAuthFailed()");
                                pnListener.ebAuthPNFailed("1000005", null, "ismp error");

                            }

                            @Override
                            public void ebRegistAuthOk(String sessionid) {
                                aliAuth(token);
                            }
                        });
                        return;
                    }

                    // NC is range-checked in two steps, above 99999999 and then below 1; either
                    // one re-registers and retries.
                    if (99999999 < SessionState.getInstance(this.context).getNc()) {
                        JLog.i(logTag, "NC is invalid, excute registAuth()");
                        this.registAuth(pendingPhoneNumber, new OnRegistAuthListener() {

                            @Override
                            public void ebRegistAuthFailed(int code, String msg) {
                                JLog.i(logTag, "NC is invalid,after 3 times RegistAuth, ebRegistAuthFailed()");
                                pnListener.ebAuthPNFailed("1000005", null, "ismp error");

                            }

                            @Override
                            public void ebRegistAuthOk(String sessionid) {
                                aliAuth(token);
                            }
                        });
                        return;
                    }

                    if (1 > SessionState.getInstance(this.context).getNc()) {
                        JLog.i(logTag, "NC is invalid, excute registAuth()");
                        this.registAuth(pendingPhoneNumber, new OnRegistAuthListener() {

                            @Override
                            public void ebRegistAuthFailed(int code, String msg) {
                                JLog.i(logTag, "NC is invalid,after 3 times RegistAuth, ebRegistAuthFailed()");
                                pnListener.ebAuthPNFailed("1000005", null, "ismp error");

                            }

                            @Override
                            public void ebRegistAuthOk(String sessionid) {
                                aliAuth(token);

                            }
                        });
                        return;
                    }

                    UserAuth userAuth = new UserAuth();
                    userAuth.setBindnumber(pendingPhoneNumber);
                    userAuth.setLocationinfo(PreferenceStore.getLocation(context));
                    userAuth.setDevice_name(PreferenceStore.getDeviceName(context));
                    userAuth.setDevice_version(
                            PreferenceStore.getDeviceVersion(context) + " APP VERSION:" + PreferenceStore.getEbauthSdkVersion(context));
                    userAuth.setImei(PreferenceStore.getImei(AuthManager.this.context));
                    userAuth.setDevice_type("android");
                    // The carrier token is the field that distinguishes this request from the code
                    // and silent logins.
                    userAuth.setToken(token);

                    try {
                        // 使用RSA加密 AESkey
                            JLog.i(logTag, "rsa publickey=" + PreferenceStore.getPublicKey(context));
                            JLog.i(logTag, "AES sdk create aeskey");
                        // RSA公钥加密aeskey
                        String sms_rsaencryptionkey = RsaUtils.encryptRsa(
                                PreferenceStore.getAesNewKey(AuthManager.this.context).getBytes(),
                                RsaUtils.parsePublicKey(PreferenceStore.getPublicKey(context)));

                            JLog.i(logTag, "AES sdk aeskey rsa---> Sms_rsaencryptionkey=" + sms_rsaencryptionkey);
                        // 设置userAuth Sms_rsaencryptionkey
                        userAuth.setSms_rsaencryptionkey(sms_rsaencryptionkey);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    JLog.i(logTag, "SDK_NET_REQUEST_ALIAUTH=" + userAuth.toString());
                    String sessionid = String.valueOf(SessionState.getInstance(this.context).getSessionId());
                    int nc = SessionState.getInstance(this.context).getNc();
                    // Advances NC after nc was read for the header. The reply goes to
                    // AliAuthCallback with the token.
                    String sign = this.generateSign();
                    this.loginApi.aliAuth("SESSIONID=" + sessionid + ",NC=" + nc + ",SIGN=" + sign, userAuth)
                            .enqueue(new AliAuthCallback(this, token));
                }
            } catch (Exception e) {
                e.printStackTrace();
                JLog.e(logTag, "Method aliAuth(String token) Exception :" + e.toString());
                pnListener.ebAuthPNFailed("4000003", null, null);
            }

        }
    }

}
