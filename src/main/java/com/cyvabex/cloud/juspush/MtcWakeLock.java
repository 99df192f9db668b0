package com.cyvabex.cloud.juspush;

import android.content.Context;
import android.os.PowerManager;

/**
 * Keeps the CPU awake for a while after a push, so that the client can log in or refresh and
 * take the call. One partial wake lock per process, released by its timeout.
 */
public class MtcWakeLock {

    private static PowerManager.WakeLock sWakeLock;

    public static synchronized void acquire(Context context, long timeoutMs) {
        if (sWakeLock == null) {
            PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            if (pm == null) {
                return;
            }
            sWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "juspush:MtcWakeLock");
            sWakeLock.setReferenceCounted(false);
        }
        sWakeLock.acquire(timeoutMs);
    }
}
