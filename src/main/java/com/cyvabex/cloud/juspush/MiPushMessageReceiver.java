/*
 * Handles Xiaomi push callbacks. A notification click opens the app's launch activity. A
 * pass-through message, while MiPush registration is enabled, takes a wake lock, starts
 * MtcService, and then refreshes an MtcCli session that is already logged in or logs in the
 * current profile user. A successful "register" command result passes the registration id to
 * MiPush.register().
 */
package com.cyvabex.cloud.juspush;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.cyvabex.cloud.lemon.MtcApi;
import com.cyvabex.cloud.lemon.MtcCli;
import com.cyvabex.cloud.lemon.MtcProvDb;
import com.cyvabex.cloud.lemon.MtcUtil;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class MiPushMessageReceiver extends PushMessageReceiver
{
    private static final String TAG = MiPushMessageReceiver.class.getSimpleName();

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message)
    {
        super.onNotificationMessageClicked(context, message);
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is required to start an activity from a receiver context; CLEAR_TOP removes any
        // activities above an existing instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        try {
            log("onNotificationMessageClicked:");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveMessage(Context context, MiPushMessage message)
    {
        try {
            // The message content is used only for logging.
            log("onReceiveMessage:" + message.getContent() + "message     " + message.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        MtcUtil.Mtc_AnyLogInfoStr ("MIPUSH", "onReceiveMessage");
        // When registration is disabled, the message is only logged and the client is not woken.
        if (MiPush.getJusPushReg()) {
            try {
                log ("onReceiveMessage:MiPush.getJusPushReg() is true");
            } catch (Exception e) {
                e.printStackTrace();
            }

            MtcWakeLock.acquire(context, 180000L);
            Intent i = new Intent(context,
                    MtcService.class);
            context.startService(i);
            // state 2: logged in
            if (MtcCli.Mtc_CliGetState() == 2) {
                MtcUtil.Mtc_AnyLogInfoStr ("MIPUSH", "Mtc_CliRefresh");
                MtcCli.Mtc_CliRefresh ();
            }
            else {
                MtcUtil.Mtc_AnyLogInfoStr ("MIPUSH", "login");
                // An empty or null current user means no login attempt; the service has still been
                // started.
                String currentUser = MtcProvDb.Mtc_ProvDbGetCurProfUser();
                if (!TextUtils.isEmpty(currentUser)) {
                    try {
                        log ("onPushMsg:currentUser---》"+currentUser);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (MtcApi.login(currentUser, null)) {
                        MtcUtil.Mtc_AnyLogInfoStr("MIPUSH", "recv push and logining");
                    }
                }
            }
        }else {
            try {
                log ("onPushMsg:--MiPush.getJusPushReg() is false");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message)
    {
        String command = message.getCommand();
        // Only the "register" command is handled; results of other commands are ignored.
        if ("register".equals(command)) {
            // Result code 0 means the registration succeeded; any other code leaves MiPush
            // unregistered with MtcCli.
            if (message.getResultCode() == 0L) {
                List<String> arguments = message.getCommandArguments();
                // The registration id is the first command argument; a null or empty list yields
                // null, which the check below skips.
                String regId = (arguments != null && arguments.size() > 0) ? arguments.get(0) : null;
                if (!TextUtils.isEmpty(regId)) {
                    MiPush.register(context, regId);
                }
            }
        }
    }

    private static void log(String msg) {
        Log.i(TAG, msg);
    }
}
