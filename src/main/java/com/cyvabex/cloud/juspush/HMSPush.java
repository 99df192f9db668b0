/*
 * Connects to Huawei Mobile Services push and passes the resulting token, along with call and
 * message templates, to the MtcCli client as JSON push parameters. start() checks that the service
 * is available, builds one shared HuaweiApiClient and connects it. Once connected, a token is
 * requested; HMSPushMessageReceiver receives it and calls register(), which sends the app id and
 * token and then replays every stored template. Templates set after that first register() go to
 * MtcCli at once. stop() deletes the stored token on a worker thread and drops the client, so the
 * next start() builds a new one. All state lives in static fields shared by every caller.
 */
package com.cyvabex.cloud.juspush;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.hwid.HuaweiId;
import com.huawei.hms.support.api.hwid.HuaweiIdSignInOptions;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;
import com.cyvabex.cloud.lemon.MtcCli;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HMSPush {
    private static final String TAG = HMSPush.class.getSimpleName();
    /**
     * Set by start() and sent by register() as Notify.HMSPush.AppId; it stays null until start()
     * runs.
     */
    private static String mAppId;
    /**
     * Built lazily by start() and set to null by stop(); isConnected() checks it before every API
     * call.
     */
    private static HuaweiApiClient sHuaweiApiClient;
    /**
     * Templates keyed by subtype ("Invite", "Text", "File.Image", …), each value a complete JSON
     * string; a subtype holds one entry, and a later set replaces the earlier one.
     */
    private static Map<String,String>  mPushParms = new HashMap<String,String>();
    /**
     * Gates register(): start() and setPushParm() set it, and stop() clears it.
     */
    private static boolean mJuspushReg = false;
    /**
     * Set by stop() so that a later setPushParm() no longer turns registration back on; start()
     * clears it.
     */
    private static boolean mStopped = false;
    /**
     * Becomes true on the first successful register() and is never reset in this class; from then
     * on, setPushParm() forwards each template immediately.
     */
    private static boolean mRegisted = false;
    /**
     * Request code handed to resolveError, so the result of the resolution screen can be matched
     * in the activity.
     */
    public static final int REQUEST_RESOLVE_ERROR = 1001;
    private static HuaweiApiClient.ConnectionCallbacks sConnectionCallbacks = new HuaweiApiClient.ConnectionCallbacks() {

        @Override
        public void onConnected() {
            log("onConnected");
            // The token result callback below is empty; registration continues through
            // HMSPushMessageReceiver.onToken, which calls register().
            getToken();
        }

        @Override
        public void onConnectionSuspended(int cause) {
            log("onConnectionSuspended");
        }
    };

    private static HuaweiApiClient.OnConnectionFailedListener sConnectionFailedListener = new HuaweiApiClient.OnConnectionFailedListener() {

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            log("onConnectionFailed, ErrorCode: "
                    + result.getErrorCode());
        }
    };

    public static boolean start(Context context, final String appId) {
        log("start");
        // The flags and the app id are set before the availability check, so a false return still
        // leaves mJuspushReg true and mAppId stored.
        mStopped = false;
        mJuspushReg = true;
        mAppId = appId;
        if (!checkHMSPushServices(context)) {
            log("NO HMS Push");
            return false;
        }

        // The client is built once and reused until stop() drops it; a repeated start() only calls
        // connect() again.
        if (sHuaweiApiClient == null) {
            HuaweiIdSignInOptions signInOptions = new HuaweiIdSignInOptions.Builder(
                    HuaweiIdSignInOptions.DEFAULT_SIGN_IN).build();

            sHuaweiApiClient = new HuaweiApiClient.Builder(context)
                    .addApi(HuaweiId.SIGN_IN_API, signInOptions)
                    .addApi(HuaweiPush.PUSH_API)
                    .addScope(HuaweiId.HUAEWEIID_BASE_SCOPE)
                    .addConnectionCallbacks(sConnectionCallbacks)
                    .addOnConnectionFailedListener(sConnectionFailedListener)
                    .build();
        }

        sHuaweiApiClient.connect();
        return true;
    }

    public static void stop(final Context context) {
        log("stop");
        // delToken reads sHuaweiApiClient, so it must run before the field is set to null below.
        delToken(context);
        mStopped = true;
        mJuspushReg = false;
        sHuaweiApiClient = null;
    }

    /**
     * Returns true only for result code 0. Any other code returns false. For a user-resolvable
     * code other than 1, and only when given an Activity, the resolution UI is also shown; for
     * example, a resolvable code 2 from an Activity shows the dialog but still returns false.
     */
    public static boolean checkHMSPushServices (Context context) {
        boolean result = true;
        HuaweiApiAvailability availability = HuaweiApiAvailability.getInstance();
        int resultCode = availability.isHuaweiMobileServicesAvailable(context);
        log("resultCode:" + resultCode);
        if (resultCode != 0) {
            result = false;
            if (availability.isUserResolvableError(resultCode)) {
                // result code 1 is not resolved through the update dialog
                if (resultCode != 1
                        && context instanceof Activity) {
                    availability.resolveError((Activity) context, resultCode, REQUEST_RESOLVE_ERROR, sUpdateListener);
                }
            }
        }
        return result;
    }

    /**
     * Passed to resolveError; a failed update is ignored.
     */
    private static HuaweiApiAvailability.OnUpdateListener sUpdateListener = new HuaweiApiAvailability.OnUpdateListener() {
        @Override
        public void onUpdateFailed(ConnectionResult result) {
        }
    };

    /**
     * When not connected this only disconnects the client, and nothing is deleted when no token
     * was stored. Deletion runs on a worker thread that disconnects the client afterwards, and its
     * exceptions are only logged.
     */
    private static void delToken (final Context context) {
        // should send this action in child thread.
        final HuaweiApiClient client = sHuaweiApiClient;
        if (!isConnected()) {
            if (client != null) {
                client.disconnect();
            }
            return;
        }
        new Thread() {
            @Override
            public void run() {
                try {
                    // Despite its name, appID holds the push token that HMSPushMessageReceiver
                    // saved in the default SharedPreferences; it is null if no token was ever
                    // received.
                    String appID = getHMSPushToken(context);
                    if (!TextUtils.isEmpty(appID)) {
                        // The thread uses the client captured before stop() clears the static
                        // field.
                        if (client != null){
                            HuaweiPush.HuaweiPushApi.deleteToken(client, appID);
                        }
                    }
                } catch (Exception e) {
                    log("delete token exception, " + e.toString());
                } finally {
                    client.disconnect();
                }
            }
        }.start();
	}

    /**
     * Called only from onConnected; if the client is not connected, it logs and returns without
     * requesting anything.
     */
    private static void getToken () {
        log("getToken");
        if (!isConnected()) {
            log("isConnected");
            return;
        }
        HuaweiPush.HuaweiPushApi.getToken(sHuaweiApiClient).setResultCallback(new ResultCallback<TokenResult>() {

            @Override
            public void onResult(TokenResult result) {
            }
        });
    }

    private static boolean isConnected() {
        return sHuaweiApiClient != null && sHuaweiApiClient.isConnected();
    }

    /**
     * Queries the push channel state on its own thread with a captured client, and does nothing
     * when not connected; the receiver's onPushState reports the state.
     */
    public static void getState() {
        if (!isConnected()) {
            return;
        }
        // should send this action in child thread.
        final HuaweiApiClient client = sHuaweiApiClient;
        new Thread() {
            @Override
            public void run() {
                HuaweiPush.HuaweiPushApi.getPushState(client);
            }
        }.start();
    }

    /**
     * Ignores the token unless registration is enabled. If building the JSON fails, it returns
     * before anything is sent and mRegisted stays false. The order matters: base parameters first,
     * then the flag, then the replay of templates stored before the token arrived.
     */
    public static void register(String token) {
        log("register--->mJuspushReg"+mJuspushReg);
        if (mJuspushReg) {
            JSONObject pushParm = new JSONObject();
            try {
                log("register--->token"+token);
                pushParm.put("Notify.HMSPush.AppId", mAppId);
                pushParm.put("Notify.HMSPush.Token", token);
            } catch (Exception aException) {
                aException.printStackTrace();
                return;
            }
            MtcCli.Mtc_CliSetPushParm(pushParm.toString());
            mRegisted = true;
            // HashMap iteration gives no particular order, so templates are replayed in an
            // arbitrary order.
            for (Map.Entry<String, String> entry : mPushParms.entrySet()) {
                MtcCli.Mtc_CliSetPushParm(entry.getValue());
            }
        }
    }

    /**
     * Always stores the template; it goes to MtcCli now only if register() has already run,
     * otherwise it waits for the replay in register().
     */
    private static void setPushParm(String subtype, String PushParm) {
        // Setting a parameter also enables register(), even without start(), but not after stop().
        if (!mStopped) {
            mJuspushReg = true;
        }
        log("setPushParm:"+subtype);
        if (mPushParms.containsKey(subtype)) {
            mPushParms.remove(subtype);
        }
        mPushParms.put(subtype, PushParm);
        if (mRegisted) {
            MtcCli.Mtc_CliSetPushParm(PushParm);
        }
    }

    public static void setCallPushParm() {
        log("setCallPushParm");
        // 3600*24*2 = 172800, sent as the string "172800".
        int expiryTime = 3600*24*2;
        String exTime = String.valueOf(expiryTime);
        JSONObject pushParm = new JSONObject();
        try {
            // The ${...} placeholders are written literally into the JSON string; nothing in this
            // class fills them in.
            pushParm.put("Notify.HMSPush.Invite.Payload", "{\"calltype\":\"${MediaType}\",\"caller\":\"${Caller}\",\"callid\":\"${CallId}\"}");
            pushParm.put("Notify.HMSPush.Invite.Expiration", exTime);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        setPushParm ("Invite", pushParm.toString());
    }

    /**
     * Keys embed whichMsg, so "File.Image" produces for example
     * "Notify.HMSPush.Message.File.Image.Title". An empty or null title or content falls back to
     * the ${Sender} or ${Text} placeholder. The result is stored under whichMsg as its subtype.
     */
    private static void setImPushParm(String whichMsg, String title, String content) {
        JSONObject pushParm = new JSONObject();
        log("setCallPushParm");
        try {
            pushParm.put("Notify.HMSPush.Message." + whichMsg + ".Payload", "{\"sender\":\"${Sender}\",\"text\":\"${Text}\",\"type\":\"Text\"}");
            pushParm.put("Notify.HMSPush.Message." + whichMsg + ".Expiration", "60");
            pushParm.put("Notify.HMSPush.Message." + whichMsg + ".PassThrough", "0");
            pushParm.put("Notify.HMSPush.Message." + whichMsg + ".Title", (TextUtils.isEmpty((title)) ? "${Sender}" : title));
            pushParm.put("Notify.HMSPush.Message." + whichMsg + ".Description", (TextUtils.isEmpty(content) ? "${Text}" : content));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        setPushParm (whichMsg, pushParm.toString());
    }

    public static void setImTextPushParm(String title, String content) {
        setImPushParm("Text", title, content);
    }

    public static void setImFilePushParm(String title, String content) {
        setImPushParm ("File", title, content);
    }

    public static void setImImagePushParm(String title, String content) {
        setImPushParm("File.Image", title, content);
    }

    public static void setImVoicePushParm(String title, String content) {
        setImPushParm("File.Voice", title, content);
    }

    public static void setImVideoPushParm(String title, String content) {
        setImPushParm("File.Video", title, content);
    }

    /**
     * Returns null when no token has been stored under the key that the receiver writes.
     */
    private static String getHMSPushToken(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        log("setCallPushParm");
        return sharedPreferences.getString(HMSPushMessageReceiver.KEY_HMS_PUSH_TOKEN, null);
    }

    /**
     * Read by HMSPushMessageReceiver to decide whether an incoming push should wake the client.
     */
    public static boolean getJusPushReg() {
        return mJuspushReg;
    }

    private static void log(String msg) {
        Log.i(TAG, msg);
    }
}
