/*
 * Handles the Huawei push callbacks for tokens, pass-through messages and channel state. onToken
 * ignores empty tokens; for any other token it requests the channel state, saves the token in the
 * default SharedPreferences (where HMSPush.delToken later reads it) and passes it to
 * HMSPush.register(). onPushMsg logs the payload and, only while HMSPush registration is enabled,
 * takes a wake lock and starts MtcService. It then either refreshes an MtcCli session that is
 * already logged in or logs in the current profile user. onPushState only logs.
 */
package com.cyvabex.cloud.juspush;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.support.api.push.PushReceiver;
import com.cyvabex.cloud.lemon.MtcApi;
import com.cyvabex.cloud.lemon.MtcCli;
import com.cyvabex.cloud.lemon.MtcProvDb;
import com.cyvabex.cloud.lemon.MtcUtil;

public class HMSPushMessageReceiver extends PushReceiver {
    private static final String TAG = HMSPushMessageReceiver.class.getSimpleName();
    /**
     * Shared with HMSPush.getHMSPushToken; both must read and write the same key.
     */
    public static final String KEY_HMS_PUSH_TOKEN = "key_hms_push_token";

    @Override
    public void onToken(Context context, String token) {
        // An empty or null token changes nothing: it is neither stored nor registered.
        if (TextUtils.isEmpty(token)) {
            try {
                log("onToken:--token is empty");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        HMSPush.getState();
        // Saved before register(), so stop() can still delete the token even if register() ignores
        // it because registration is disabled.
        setHMSPushToken(context, token);
        HMSPush.register(token);
        try {
            log ("onToken:--set complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPushMsg(Context context, byte[] msg, String msgId) {
        try {
            // The payload is decoded only to be logged; its content does not affect the wake-up
            // path below.
            String ms = new String(msg, "UTF-8");
            log("onReceiveMessage:" + ms);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (HMSPush.getJusPushReg()) {
            try {
                log ("onPushMsg:--HMSPush.getJusPushReg() is true");
            } catch (Exception e) {
                e.printStackTrace();
            }
            MtcWakeLock.acquire(context, 180000L);
            Intent i = new Intent(context,
                    MtcService.class);
            context.startService(i);
            try {
                log ("onPushMsg:--MtcCliConstants.EN_MTC_CLI_STATE_LOGINED--》"+MtcCli.Mtc_CliGetState());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // state 2: logged in
            if (MtcCli.Mtc_CliGetState() == 2) {
                MtcUtil.Mtc_AnyLogInfoStr ("HMSPUSH", "Mtc_CliRefresh");
                MtcCli.Mtc_CliRefresh ();
            }
            else {
                MtcUtil.Mtc_AnyLogInfoStr ("HMSPUSH", "login");
                // When the provisioning store has no current user, no login is attempted and the
                // push only starts the service.
                String currentUser = MtcProvDb.Mtc_ProvDbGetCurProfUser();
                if (!TextUtils.isEmpty(currentUser)) {
                    try {
                        log ("onPushMsg:currentUser---》"+currentUser);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Only success is logged; a failed login is silent and waits for the next
                    // push.
                    if (MtcApi.login(currentUser, null)) {
                        try {
                            log ("onPushMsg:login---success");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MtcUtil.Mtc_AnyLogInfoStr("HMSPUSH", "recv push and logining");
                    }
                }
            }
        }else {
            try {
                log ("onPushMsg:--HMSPush.getJusPushReg() is false");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPushState(Context context, boolean state) {
        try {
            // The state selects one of two fixed labels, used only in the log line.
            String  text = "查询push通道状态： " + (state ? "已连接" : "未连接");
            log ("state:" + text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setHMSPushToken(Context context, String token) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(KEY_HMS_PUSH_TOKEN, token).apply();
        try {
            log ("onPushMsg:setHMSPushToken---token"+token);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void log(String msg) {
        Log.i(TAG, msg);
    }
}
