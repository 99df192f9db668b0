/*
 * Works like HMSPush but for Xiaomi push: it registers with MiPushClient and sends the
 * registration id and message templates to MtcCli as JSON push parameters. start() begins
 * registration; the id arrives through MiPushMessageReceiver.onCommandResult, which calls
 * register(). register() sends the base parameters and replays the stored templates, and later
 * templates are forwarded immediately. Unlike HMSPush, it keeps no client object, sends the
 * package name as the app id, and sets a 60-second invite expiration.
 */
package com.cyvabex.cloud.juspush;

import android.content.Context;
import android.text.TextUtils;

import com.cyvabex.cloud.lemon.MtcCli;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MiPush
{
    /**
     * One JSON template per subtype; a later set for the same subtype replaces the earlier one.
     */
    private static Map<String,String>  mPushParms = new HashMap<String,String>();
    /**
     * Set by the first register() and never cleared here, not even by stop().
     */
    private static boolean mRegisted = false;
    private static boolean mJuspushReg = false;
    /**
     * Set by stop() so that setPushParm() does not turn registration back on; start() clears it.
     */
    private static boolean mStopped = false;

    public static boolean getJusPushReg() {
        return mJuspushReg;
    }

    public static void start(Context context, String appId, String appKey)
    {
        MiPushClient.registerPush(context, appId, appKey);
        mStopped = false;
        mJuspushReg = true;
    }

    public static void stop(Context context)
    {
        MiPushClient.unregisterPush(context);
        mStopped = true;
        mJuspushReg = false;
    }

    /**
     * Does nothing unless registration is enabled. A JSON failure returns before anything is sent.
     * Otherwise the base parameters go first, then the flag is set, then the stored templates are
     * replayed in HashMap order.
     */
    public static void register(Context context, String registrationId)
    {
        if (mJuspushReg) {
            JSONObject pushParm = new JSONObject();
            try {
                // The app id sent is the package name, not the appId passed to start().
                pushParm.put("Notify.MiPush.AppId", context.getPackageName());
                pushParm.put("Notify.MiPush.RegId", registrationId);
            } catch (Exception aException) {
                aException.printStackTrace();
                return;
            }

            MtcCli.Mtc_CliSetPushParm (pushParm.toString ());
            mRegisted = true;
            for (Map.Entry<String, String> entry : mPushParms.entrySet()) {
                MtcCli.Mtc_CliSetPushParm (entry.getValue());
            }
        }
    }

    /**
     * Always stores the template, but sends it to MtcCli only once register() has run.
     */
    private static void setPushParm (String subtype, String PushParm) {
        if (!mStopped) {
            mJuspushReg = true;
        }
        if (mPushParms.containsKey(subtype)) {
            mPushParms.remove(subtype);
        }
        mPushParms.put(subtype, PushParm);
        if (mRegisted) {
            MtcCli.Mtc_CliSetPushParm(PushParm);
        }
    }

    public static void setCallPushParm() {
        JSONObject pushParm = new JSONObject ();
        try {
            pushParm.put("Notify.MiPush.Invite.Payload", "{\"calltype\":\"${MediaType}\",\"caller\":\"${Caller}\",\"callid\":\"${CallId}\"}");
            // The invite expiration here is "60", unlike the "172800" that HMSPush uses.
            pushParm.put ("Notify.MiPush.Invite.Expiration", "60");
        } catch (Exception aException) {
            aException.printStackTrace();
            return;
        }
        setPushParm ("Invite", pushParm.toString ());
    }

    /**
     * Keys embed whichMsg, for example "Notify.MiPush.Message.File.Voice.Payload". An empty title
     * or content falls back to the ${Sender} or ${Text} placeholder.
     */
    private static void setImPushParm (String whichMsg, String title, String content){
        JSONObject pushParm = new JSONObject ();

        try {
            pushParm.put("Notify.MiPush.Message."+whichMsg+".Payload", "{\"sender\":\"${Sender}\",\"text\":\"${Text}\",\"type\":\"Text\"}");
            pushParm.put("Notify.MiPush.Message."+whichMsg+".Expiration", "60");
            pushParm.put("Notify.MiPush.Message."+whichMsg+".PassThrough", "0");
            pushParm.put("Notify.MiPush.Message."+whichMsg+".Title", (TextUtils.isEmpty((title))?"${Sender}":title));
            pushParm.put("Notify.MiPush.Message."+whichMsg+".Description", (TextUtils.isEmpty(content)?"${Text}":content));
        } catch (Exception aException) {
            aException.printStackTrace();
            return;
        }
        setPushParm(whichMsg, pushParm.toString());
    }

    public static void setImTextPushParm(String title, String content) {
        setImPushParm("Text", title, content);
    }

    public static void setImFilePushParm(String title, String content) {
        setImPushParm("File", title, content);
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
}
