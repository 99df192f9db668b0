/*
 * Connects the call SDK's local broadcasts to an app-supplied Callback and offers static wrappers
 * for placing, alerting, answering, sending DTMF to and ending calls. init must run first: it
 * stores the Context and the activity class, then registers one receiver per SDK notification name
 * with LocalBroadcastManager, and each receiver decodes the call data from the "extra_info" JSON
 * extra. The static counter CALL_APPROACH tracks concurrent calls: incoming calls raise it, an
 * outgoing call sets it to 1, and term notifications lower it, never below 0. An incoming call
 * that arrives while another is counted is re-checked after MUTI_DROP_DELAY and, if still extra,
 * ended as busy and noted in autoDropList, so its DidTerm notification is not forwarded.
 */
package com.evrovan.ebjar;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrovan.ebjar.util.ContactNameLookup;
import com.evrovan.jlog.JLog;
import com.cyvabex.cloud.lemon.MtcCall;
import com.cyvabex.cloud.lemon.MtcConstants;
import com.cyvabex.cloud.lemon.MtcUser;
import com.cyvabex.cloud.zmf.ZmfAudio;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

public class EbCallDelegate {

    private static String TAG = EbCallDelegate.class.getName();
    /**
     * Held weakly, so once the listener is garbage-collected getCallback returns null and every
     * receiver behaves as if no callback were set.
     */
    private static WeakReference<Callback> callbackRef;
    /**
     * Call ids waiting for the called activity to be launched; setCallback(null) launches each one
     * and then discards the list.
     */
    private static ArrayList<Integer> pendingCallIds;
    /**
     * Activity opened by launchCalledActivity for incoming calls; init sets it and fails when it
     * is null.
     */
    private static Class<?> calledActivityClass;
    //上下文
    public static Context context;
    /******
     * 通话状态
     *********/
    public interface State {
        int CALL_FAIL_CALL = -1;
        int CALL_FAIL_ANSWER = -2;
        int CALL_FAIL_CALL_DISCONNECTED = -3;
        int CALL_FAIL_CALL_PICKUPX = -4;
        int CALL_FAIL_AUDIO_DEVICE = -5;
        int CALL_FAIL_CALL_AUDIO_INIT = -6;
        int CALL_FAIL_ANSWER_AUDIO_INIT = -7;
        int CALL_STATE_NONE = 0;
        int CALL_STATE_INCOMING = 1;
        int CALL_STATE_ANSWERING = 2;
        int CALL_STATE_CALLING = 3;
        int CALL_STATE_OUTGOING = 4;
        int CALL_STATE_ALERTED_RINGING = 5;
        int CALL_STATE_CONNECTING = 6;
        int CALL_STATE_TALKING = 7;
        int CALL_STATE_TIMING = 8;
        int CALL_STATE_PAUSED = 9;
        int CALL_STATE_DISCONNECTED = 10;
        int CALL_STATE_TERM_RINGING = 11;
        int CALL_STATE_ENDING = 12;
        int CALL_STATE_DECLINING = 13;
    }

    /***********
     * 通话信息
     ************/
    public interface Info {
        String CALL_INFO_CALL_INTERRUPT = "Call Interrupt";
        String CALL_INFO_CALL_PAUSE = "Call Pause";
        String CALL_INFO_CALL_RESUME = "Call Resume";
    }

    /**
     * Methods are called from the broadcast receivers below, only when a callback is set and still
     * reachable; notifications that arrive without one are dropped.
     */
    public interface Callback extends State, Info {
        void ebCallDelegateOutgoing(int callId);

        /**
         * dwType is the MtcCallAlertTypeKey value from the notification, passed through unchanged.
         */
        void ebCallDelegateAlerted(int callId, int dwType);

        void ebCallDelegateTalking(int callId);

        /**
         * Fired for MtcCallDidTermNotification, except for calls this class ended itself as busy
         * (those in autoDropList).
         */
        void ebCallDelegateDidTerm(int callId, int statusCode, String description);

        /**
         * Fired for MtcCallTermedNotification whenever a callback is set; no calls are filtered
         * out.
         */
        void ebCallDelegateTermed(int callId, int statusCode, String description);

        /**
         * Fired on MtcLogoutedNotification; when no callback is set, the logout receiver stops all
         * audio input and output itself.
         */
        void ebCallDelegateLogouted();
    }

    /**
     * Each receiver field stays null until init registers it; the null checks in init keep a
     * repeated init from registering a second copy. None is unregistered in this class.
     */
    private static BroadcastReceiver incomingReceiver;
    private static BroadcastReceiver outgoingReceiver;
    private static BroadcastReceiver alertedReceiver;
    private static BroadcastReceiver connectingReceiver;
    private static BroadcastReceiver talkingReceiver;
    private static BroadcastReceiver didTermReceiver;
    private static BroadcastReceiver termedReceiver;
    private static BroadcastReceiver logoutedReceiver;
    /**
     * A second receiver on the logout action that stops audio whether or not a callback is set.
     */
    private static BroadcastReceiver logoutAudioReceiver;

    /**
     * A non-null callback simply replaces the old one. Passing null clears it, launches the called
     * activity for every pending call id in order and then drops the list.
     */
    public static void setCallback(Callback callback) {

        callbackRef = (callback == null ? null : new WeakReference<>(callback));
        if (callback == null) {
            if (pendingCallIds != null) {
                for (Integer callId : pendingCallIds) {
                    launchCalledActivity(callId);
                }
                pendingCallIds = null;
            }
        }
    }

    /**
     * Returns null both when no callback was set and when the weakly held one has been collected.
     */
    public static Callback getCallback() {

        return (callbackRef == null ? null : callbackRef.get());
    }

    /**
     * 初始化通话模块
     */
    public static int init(final Context context, Class<?> calledActivityClass) {
        EbCallDelegate.context= context;
        setCalledActivityClass(calledActivityClass);

        if (calledActivityClass == null) {
            JLog.i(TAG, "init CalledActivity=null");
            return EbDelegate.InitStat.Meb_INIT_FAIL;
        } else {
            JLog.i(TAG, "init CalledActivity:" + calledActivityClass.getName());
        }
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context);
        if (incomingReceiver == null) {
            incomingReceiver = new BroadcastReceiver() {
                @SuppressLint("LongLogTag")
                @Override
                public void onReceive(Context context, Intent intent) {
                    JLog.d(TAG, EbCallDelegate.context.getResources().getString(R.string.call_incoming_notification));
                    // Starts as INVALIDID; if the extra is missing or is not valid JSON with an
                    // integer call id, the receiver returns before changing the call counter, so a
                    // malformed notification is not counted.
                    int dwCallId = MtcConstants.INVALIDID;
                    try {
                        String extraInfo = intent.getStringExtra("extra_info");
                        JSONObject jo = (JSONObject) new JSONTokener(extraInfo).nextValue();
                        dwCallId = jo.getInt("MtcCallIdKey");
                        // Kept in a static field so the delayed runnables can look up the caller
                        // in contacts after the call's own peer name turns out to be empty.
                        lastPeerNumber = MtcCall.Mtc_CallGetPeerName(dwCallId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                    /*多路通话处理逻辑*/
                    CALL_APPROACH++;
                    JLog.i(TAG, "now approach is:" + CALL_APPROACH);
                    // Example: when idle the counter goes 0 → 1 and this first-call branch runs;
                    // with one call active a second arrival makes it 2 and the delayed-drop branch
                    // runs. The final else branch only logs.
                    if (CALL_APPROACH == 1) {//第一路通话
                        //单路通话，正常处理
                        JLog.d(TAG, "mycallIncomingreceiver 当前有" + CALL_APPROACH + "路通话，第" + CALL_APPROACH + "路通话callid为：" + dwCallId);
                        final int callId = dwCallId;
                        // The Handler binds to the looper of the thread delivering the broadcast,
                        // so the runnable runs later on that same thread.
                        Handler handler = new Handler();
                        // After 500 ms the peer name is read again. If it is empty, or the counter
                        // has fallen to 0 because the call already ended, only a contact lookup is
                        // done and no activity is opened.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String numInfo = MtcCall.Mtc_CallGetPeerName(callId);
                                JLog.d(TAG, EbCallDelegate.context.getResources().getString(R.string.callid) + callId + EbCallDelegate.context.getResources().getString(R.string.numfromjustalkcallnumber) + numInfo + " CALL_APPROACH：" + CALL_APPROACH);
                                if (numInfo == null || numInfo.equals("") || CALL_APPROACH == 0) {
                                    JLog.d(TAG, EbCallDelegate.context.getResources().getString(R.string.receive_call_but_not_jump_number) + lastPeerNumber);
                                    ContactNameLookup.getNameByPhone(EbCallDelegate.context, lastPeerNumber);
                                } else {
                                    JLog.d(TAG, EbCallDelegate.context.getResources().getString(R.string.receive_call_jump_number) + lastPeerNumber);
                                    launchCalledActivity(callId);
                                }
                            }
                        }, 500);

                    } else if (CALL_APPROACH > 1) {
                        JLog.d(TAG, "mycallIncomingreceiver 当前有" + CALL_APPROACH + "路通话，第" + CALL_APPROACH + "路通话callid为：" + dwCallId);
                        JLog.d(TAG, "等待" + MUTI_DROP_DELAY + "ms 后处理第" + CALL_APPROACH + "路通话" + dwCallId);
                        final int callId = dwCallId;
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                JLog.d(TAG, MUTI_DROP_DELAY + "ms 后开始处理call：" + callId + "\r\n当前有" + CALL_APPROACH + "路通话");
                                if (CALL_APPROACH == 1) {
                                    String numInfo = MtcCall.Mtc_CallGetPeerName(callId);
                                    JLog.d(TAG, "handle() callid : " + callId + "\r\n" + EbCallDelegate.context.getResources().getString(R.string.numfromjustalkcallnumber) + numInfo + " CALL_APPROACH：" + CALL_APPROACH);
                                    if (numInfo == null || numInfo.equals("") || CALL_APPROACH == 0) {
                                        JLog.d(TAG, EbCallDelegate.context.getResources().getString(R.string.receive_call_but_not_jump_number) + lastPeerNumber);
                                        ContactNameLookup.getNameByPhone(EbCallDelegate.context, lastPeerNumber);
                                    } else {
                                        JLog.d(TAG, EbCallDelegate.context.getResources().getString(R.string.receive_call_jump_number) + lastPeerNumber);
                                        launchCalledActivity(callId);
                                    }
                                } else if (CALL_APPROACH > 1) {
                                    //多路通话，自动drop
                                    JLog.d(TAG, "handle() callid : " + callId + "\r\nauto drop");
                                    // The id is added before Mtc_CallTerm, so it is already in the
                                    // list when the matching DidTerm notification is handled, and
                                    // that notification is swallowed instead of reaching the
                                    // callback.
                                    autoDropList.add(callId);
                                    MtcCall.Mtc_CallTerm(callId, 1001, "eb excute EN_MTC_CALL_TERM_STATUS_BUSY");
                                } else {
                                    JLog.d(TAG, "handle() callid : " + callId + "\r\nCALL_APPROACH :" + CALL_APPROACH);

                                }


                            }
                        }, MUTI_DROP_DELAY);

                    } else {
                        JLog.d(TAG, "mycallIncomingreceiver 当前有" + CALL_APPROACH + "路通话，第" + CALL_APPROACH + "路通话callid为：" + dwCallId);
                    }
                    JLog.d(TAG, "this is incoming end");
                    /*多路通话处理逻辑*/
                }

            };
            lbm.registerReceiver(incomingReceiver, new IntentFilter("MtcCallIncomingNotification"));
        }
        if (outgoingReceiver == null) {
            outgoingReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    JLog.d(TAG, EbCallDelegate.context.getResources().getString(R.string.call_outgoing_notification));
                    // The counter is set to 1 rather than incremented, so any drift left by
                    // earlier calls is reset when an outgoing call starts; this happens before
                    // parsing, so it takes effect even if the extra is malformed.
                    CALL_APPROACH = 1;
                    int dwCallId = 0;
                    try {
                        String extraInfo = intent.getStringExtra("extra_info");
                        JSONObject jo = (JSONObject) new JSONTokener(extraInfo).nextValue();
                        dwCallId = jo.getInt("MtcCallIdKey");
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    Callback callback = getActiveCallback();
                    if (callback != null) {
                        callback.ebCallDelegateOutgoing(dwCallId);
                    }
                }
            };
            lbm.registerReceiver(outgoingReceiver, new IntentFilter("MtcCallOutgoingNotification"));
        }
        if (alertedReceiver == null) {
            alertedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    JLog.d(TAG, EbCallDelegate.context.getResources().getString(R.string.call_alerted_notification));
                    // Both the call id and the alert type are required; if either key is missing,
                    // getInt throws and the callback is not called.
                    int dwCallId = 0;
                    int dwType = 0;
                    try {
                        String extraInfo = intent.getStringExtra("extra_info");
                        JSONObject jo = (JSONObject) new JSONTokener(extraInfo).nextValue();
                        dwCallId = jo.getInt("MtcCallIdKey");
                        dwType = jo.getInt("MtcCallAlertTypeKey");
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    Callback callback = getActiveCallback();
                    if (callback != null) {
                        callback.ebCallDelegateAlerted(dwCallId, dwType);
                    }
                }
            };
            lbm.registerReceiver(alertedReceiver, new IntentFilter("MtcCallAlertedNotification"));
        }
        // The call id is parsed but nothing is forwarded, since Callback has no method for the
        // connecting step.
        if (connectingReceiver == null) {
            connectingReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    JLog.d(TAG, EbCallDelegate.context.getResources().getString(R.string.call_connecting_notification));
                    int dwCallId = 0;
                    try {
                        String extraInfo = intent.getStringExtra("extra_info");
                        JSONObject jo = (JSONObject) new JSONTokener(extraInfo).nextValue();
                        dwCallId = jo.getInt("MtcCallIdKey");
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                }
            };
            lbm.registerReceiver(connectingReceiver, new IntentFilter("MtcCallConnectingNotification"));
        }
        if (talkingReceiver == null) {
            talkingReceiver = new BroadcastReceiver() {
                @SuppressLint("LongLogTag")
                @Override
                public void onReceive(Context context, Intent intent) {
                    JLog.d(TAG, EbCallDelegate.context.getResources().getString(R.string.call_talking_notification));
                    int dwCallId = 0;
                    try {
                        String extraInfo = intent.getStringExtra("extra_info");
                        JSONObject jo = (JSONObject) new JSONTokener(extraInfo).nextValue();
                        dwCallId = jo.getInt("MtcCallIdKey");
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    Callback callback = getActiveCallback();
                    if (callback != null) {
                        callback.ebCallDelegateTalking(dwCallId);
                    }
                }
            };
            lbm.registerReceiver(talkingReceiver, new IntentFilter("MtcCallTalkingNotification"));
        }
        if (didTermReceiver == null) {
            didTermReceiver = new BroadcastReceiver() {
                @SuppressLint("LongLogTag")
                @Override
                public void onReceive(Context context, Intent intent) {
                    JLog.d(TAG, EbCallDelegate.context.getResources().getString(R.string.call_term_notification));
                    int dwCallId = 0;
                    int dwStatusCode = 0;
                    String description = "";
                    try {
                        String extraInfo = intent.getStringExtra("extra_info");
                        JSONObject jo = (JSONObject) new JSONTokener(extraInfo).nextValue();
                        dwCallId = jo.getInt("MtcCallIdKey");
                        dwStatusCode = jo.getInt("MtcCallStatusCodeKey");
                        // The status code is required, but a missing description yields null
                        // rather than an exception, so callbacks may receive a null description.
                        description = jo.optString("MtcCallDescriptionKey", null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    // With a callback set, auto-dropped ids are removed from the list and not
                    // forwarded, and all other ids are forwarded. Without a callback, the id is
                    // still removed so the list does not keep stale entries.
                    Callback callback = getActiveCallback();
                    JLog.i(TAG, "自动挂断autodropList ：" + autoDropList + "\r\ndwCallId1:" + dwCallId);
                    if (callback != null) {
                        if (autoDropList.contains(dwCallId)) {
                            JLog.i(TAG, "sdk auto drop notification，remove from autodropList");
                            autoDropList.remove((Integer) dwCallId);
                        } else {
                            callback.ebCallDelegateDidTerm(dwCallId, dwStatusCode, description);
                        }
                    } else {
                        autoDropList.remove((Integer) dwCallId);
                        JLog.e(TAG, "callback1==null");
                    }
                    JLog.i(TAG, "mycallDidTermreceiver 当前有" + CALL_APPROACH + "路通话");
                    // Both term receivers lower the counter. The clamp keeps it from going
                    // negative when more term notifications arrive than calls were counted, e.g. 1
                    // → 0 → -1, then reset to 0.
                    CALL_APPROACH--;
                    JLog.i(TAG, "mycallDidTermreceiver 执行CALL_APPROACH-- 当前有" + CALL_APPROACH + "路通话");
                    if (CALL_APPROACH < 0) {
                        JLog.i(TAG, "mycallDidTermreceiver 同路通话异常收到多次挂断通知导致CALL_APPROACH为负数，修正CALL_APPROACH为0");
                        CALL_APPROACH = 0;
                    }

                }
            };
            lbm.registerReceiver(didTermReceiver, new IntentFilter("MtcCallDidTermNotification"));
        }
        if (termedReceiver == null) {
            termedReceiver = new BroadcastReceiver() {
                @SuppressLint("LongLogTag")
                @Override
                public void onReceive(Context context, Intent intent) {
                    JLog.d(TAG, EbCallDelegate.context.getResources().getString(R.string.call_termed_notification));
                    int dwCallId = 0;
                    int dwStatusCode = 0;
                    String description = "";
                    try {
                        String extraInfo = intent.getStringExtra("extra_info");
                        JSONObject jo = (JSONObject) new JSONTokener(extraInfo).nextValue();
                        dwCallId = jo.getInt("MtcCallIdKey");
                        dwStatusCode = jo.getInt("MtcCallStatusCodeKey");
                        description = jo.optString("MtcCallDescriptionKey", null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    // Unlike DidTerm, this path forwards every call id, including those this class
                    // ended itself as busy.
                    Callback callback = getActiveCallback();
                    if (callback != null) {
                        callback.ebCallDelegateTermed(dwCallId, dwStatusCode, description);
                        JLog.d(TAG, "已经执行通话被挂断回调");
                    }
                    JLog.i(TAG, "mycallTermedreceiver 当前有" + CALL_APPROACH + "路通话");
                    // Same decrement-and-clamp rule as the DidTerm receiver, applied to this
                    // notification too.
                    CALL_APPROACH--;
                    JLog.i(TAG, "mycallTermedreceiver 执行CALL_APPROACH-- 当前有" + CALL_APPROACH + "路通话");
                    if (CALL_APPROACH < 0) {
                        JLog.i(TAG, "mycallTermedreceiver 同路通话异常收到多次挂断通知导致CALL_APPROACH为负数，修正CALL_APPROACH为0");
                        CALL_APPROACH = 0;
                    }
                }
            };
            lbm.registerReceiver(termedReceiver, new IntentFilter("MtcCallTermedNotification"));
        }
        if (logoutedReceiver == null) {
            logoutedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // With a callback present, the app handles the logout; otherwise all audio
                    // input and output is stopped here.
                    Callback callback = getActiveCallback();
                    if (callback != null) {
                        callback.ebCallDelegateLogouted();
                    } else {
                        ZmfAudio.inputStopAll();
                        ZmfAudio.outputStopAll();
                    }
                }
            };
            lbm.registerReceiver(logoutedReceiver, new IntentFilter("MtcLogoutedNotification"));
        }

        if (logoutAudioReceiver == null) {
            logoutAudioReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Runs for every logout notification, so audio is stopped even when a callback
                    // is present and does its own handling.
                    ZmfAudio.inputStopAll();
                    ZmfAudio.outputStopAll();
                }
            };
            lbm.registerReceiver(logoutAudioReceiver, new IntentFilter("MtcLogoutedNotification"));
        }

        return EbDelegate.InitStat.Meb_INIT_SUCCESS;
    }

    /**
     * Opens the called activity for a call id, with extras call_id and comefrom="frompeer".
     * NEW_TASK lets a non-Activity context start it, and SINGLE_TOP with CLEAR_TOP reuses an
     * instance already on top instead of stacking a new one.
     */
    private static void launchCalledActivity(int callId) {
        if (calledActivityClass == null) {
            JLog.i(TAG, "callIncoming() sCalledActivityClass=null");
        } else {
            JLog.i(TAG, "callIncoming() sCalledActivityClass=" + calledActivityClass.getName());
        }
        Intent intent = new Intent(context, calledActivityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("call_id", callId);
        intent.putExtra("comefrom", "frompeer");
        context.startActivity(intent);
    }

    /**
     * Returns -1 without calling the SDK when EbDelegate recorded a failed init; otherwise it
     * passes the number through Mtc_UserFormUri with type 3 and returns the SDK's result.
     */
    public static int call(String number) {
        if (EbDelegate.sInitState == EbDelegate.InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, context.getResources().getString(R.string.call_excute_fail));
            return -1;
        }
        JLog.i(TAG, "call() number:" + number);
        return MtcCall.Mtc_Call(MtcUser.Mtc_UserFormUri(3, number), 0, true, false);
    }

    /**
     * Does nothing but log when init failed; otherwise asks the SDK to alert the caller for this
     * call id.
     */
    public static void alert(int callId) {
        if (EbDelegate.sInitState == EbDelegate.InitStat.Meb_INIT_FAIL) {
            JLog.i(TAG, context.getResources().getString(R.string.alert_excute_fail));
            return;
        }
        MtcCall.Mtc_CallAlert(callId, 0, 2001, false);
        JLog.i(TAG, "alert() callId:" + callId);
    }

    /**
     * Has no init-state check. If the SDK does not return ZOK, the call is ended with status 1000
     * rather than left unanswered.
     */
    public static void answer(int callId) {
        JLog.d(TAG, "answer（）" + callId);
        int lResult = MtcCall.Mtc_CallAnswer(callId, 0, true, false);
        if (lResult != MtcConstants.ZOK) {
            MtcCall.Mtc_CallTerm(callId, 1000, "");
            JLog.d(TAG, context.getResources().getString(R.string.answer_error) + callId);
        }
    }

    /**
     * Passes the caller's in-band flag through; the two-argument overload below always sends DTMF
     * in-band.
     */
    public static void dtmf(int callId, int type, boolean isInband) {
        if (EbDelegate.sInitState == EbDelegate.InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, context.getResources().getString(R.string.dtmf_excute_fail));
            return;
        }
        JLog.i(TAG, "dtmf() callId:" + callId + " playid:" + type + " isINBAND:" + isInband);
        MtcCall.Mtc_CallDtmf(callId, type, isInband, 0);
    }

    /**
     * Same as the overload above, with the in-band flag fixed to true.
     */
    public static void dtmf(int callId, int type) {
        if (EbDelegate.sInitState == EbDelegate.InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, context.getResources().getString(R.string.dtmf_excute_fail));
            return;
        }
        JLog.i(TAG, "dtmf() callId:" + callId + " playid:" + type);
        MtcCall.Mtc_CallDtmf(callId, type, true, 0);
    }

    /**
     * Ends the call with status 1000. The id is not added to autoDropList, so its DidTerm
     * notification reaches the callback.
     */
    public static void droped(int callId) {
        if (EbDelegate.sInitState == EbDelegate.InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, context.getResources().getString(R.string.droped_excute_fail));
            return;
        }
        JLog.i(TAG, "droped() callId:" + callId);
        MtcCall.Mtc_CallTerm(callId, 1000, "eb excute EN_MTC_CALL_TERM_STATUS_NORMAL");
    }

    /**
     * Returns an empty string after a failed init; otherwise it returns whatever peer name the SDK
     * reports, which the incoming path treats as possibly empty.
     */
    public static String getPeerNum(int callId) {
        if (EbDelegate.sInitState == EbDelegate.InitStat.Meb_INIT_FAIL) {
            JLog.e(TAG, context.getResources().getString(R.string.getpeernum_excute_fail));
            return "";
        }
        JLog.i(TAG, "getPeerNum() callid:" + callId);
        return MtcCall.Mtc_CallGetPeerName(callId);
    }

    /**
     * Until this is called, MUTI_DROP_DELAY keeps Java's default of 0, so the decision about a
     * later incoming call is posted with no delay.
     */
    public static void setMutiDropDelay(long delay) {
        MUTI_DROP_DELAY = delay;
    }


    private static void setCalledActivityClass(Class<?> cls) {
        calledActivityClass = cls;
    }

    /**
     * Concurrent-call counter shared by the incoming, outgoing and term receivers and by the
     * delayed runnables, which all run on receiver threads.
     */
    private static int CALL_APPROACH = 0;
    private static long MUTI_DROP_DELAY;
    /**
     * Ids of calls this class ended as busy; each entry is removed when that call's DidTerm
     * notification arrives.
     */
    private static List<Integer> autoDropList = new ArrayList<>();
    private static String lastPeerNumber;


    /**
     * Used by all receivers; it returns exactly what getCallback returns.
     */
    public static Callback getActiveCallback() {

        return getCallback();
    }

}
