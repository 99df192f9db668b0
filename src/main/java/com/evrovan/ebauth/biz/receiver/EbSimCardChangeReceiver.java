/*
 * Logs the device's SIM state each time a SIM_STATE_CHANGED broadcast arrives. onReceive reads the
 * current state from TelephonyManager and writes one log line for each state it recognises, and it
 * keeps the time the SIM was first seen ready.
 */
package com.evrovan.ebauth.biz.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.evrovan.jlog.JLog;

public class EbSimCardChangeReceiver extends BroadcastReceiver {
    private static String tag = EbSimCardChangeReceiver.class.getSimpleName();
    /**
     * Holds 0 until this receiver instance first sees SIM_STATE_READY, then the wall-clock time of
     * that moment; later ready broadcasts leave it unchanged.
     */
    private long readyTime = 0;

    @Override
    public void onReceive(final Context context, Intent intent) {
        final String action = intent.getAction();
        if ("android.intent.action.SIM_STATE_CHANGED".equals(action)) {    //SIM卡状态发生变化
            JLog.i(tag, "type=" + action);
            TelephonyManager simManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);//SIM卡相关
            // If the telephony service is unavailable, the state is treated as unknown and logged
            // as an error instead of risking a null dereference.
            int SimState = simManager != null ? simManager.getSimState() : TelephonyManager.SIM_STATE_UNKNOWN;    // 获取SIM卡状态
            // States without a case here produce no log line beyond the action line written above.
            switch (SimState) {
                case TelephonyManager.SIM_STATE_READY:
                    if (readyTime == 0) {
                        readyTime = System.currentTimeMillis();
                    }
                    JLog.i(tag, "TelephonyManager type SIM_STATE_READY 良好");
                    break;
                case TelephonyManager.SIM_STATE_UNKNOWN://未知状态
                    JLog.e(tag, "TelephonyManager type SIM_STATE_UNKNOWN 未知状态");
                    break;
                case TelephonyManager.SIM_STATE_ABSENT://无卡
                    JLog.e(tag, "TelephonyManager type SIM_STATE_ABSENT 无卡");
                    break;
                case TelephonyManager.SIM_STATE_PIN_REQUIRED://需要PIN解锁
                    JLog.e(tag, "TelephonyManager type SIM_STATE_PIN_REQUIRED 需要PIN解锁");
                    break;
                case TelephonyManager.SIM_STATE_PUK_REQUIRED://需要PUK解锁
                    JLog.e(tag, "TelephonyManager type SIM_STATE_PUK_REQUIRED 需要PUK解锁");
                    break;
                case TelephonyManager.SIM_STATE_NETWORK_LOCKED://需要NetworkPIN解锁
                    JLog.e(tag, "TelephonyManager type SIM_STATE_NETWORK_LOCKED 需要NetworkPIN解锁");
                    break;
            }

        }
    }
}
