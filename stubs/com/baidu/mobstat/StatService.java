// Stand-in for the Baidu Mobile Statistics SDK (com.baidu.mobstat), not served by any registry here.
package com.baidu.mobstat;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Statistics service stand-in: nothing is sent anywhere. Events and page visits are only logged
 * (tag "StatService"), so callers run as with the real SDK.
 */
public final class StatService {

    private static final String TAG = "StatService";

    private static boolean sAuthorized = true;
    private static boolean sDeviceMacEnabled = true;
    private static final Map<String, Long> sPageStarts = new HashMap<>();

    private StatService() {
    }

    /** Whether the user has allowed the SDK to collect data. */
    public static synchronized void setAuthorizedState(Context context, boolean authorized) {
        sAuthorized = authorized;
    }

    public static synchronized void enableDeviceMac(Context context, boolean enable) {
        sDeviceMacEnabled = enable;
    }

    public static synchronized void start(Context context) {
        Log.i(TAG, "start (authorized=" + sAuthorized + ", deviceMac=" + sDeviceMacEnabled + ")");
    }

    public static synchronized void onEvent(Context context, String eventId, String label) {
        Log.d(TAG, "event " + eventId + " [" + label + "]");
    }

    public static synchronized void onPageStart(Context context, String pageName) {
        sPageStarts.put(pageName, SystemClock.elapsedRealtime());
        Log.d(TAG, "page start " + pageName);
    }

    public static synchronized void onPageEnd(Context context, String pageName) {
        Long start = sPageStarts.remove(pageName);
        long durationMs = start != null ? SystemClock.elapsedRealtime() - start : 0L;
        Log.d(TAG, "page end " + pageName + " after " + durationMs + " ms");
    }
}
