// Stand-in for the Baidu Mobile Statistics SDK (com.baidu.mobstat), not served by any registry here.
package com.baidu.mobstat;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Statistics service stand-in: nothing is sent anywhere. Events and page visits are only logged
 * (tag "StatService") and the last ones kept, so callers run as with the real SDK.
 */
public final class StatService {

    private static final String TAG = "StatService";

    private static boolean sAuthorized = true;
    private static boolean sDeviceMacEnabled = true;
    private static boolean sStarted;
    private static String sLastEventId;
    private static String sLastEventLabel;
    private static String sLastPageEnded;
    private static long sLastPageDurationMs;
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
        sStarted = true;
        Log.i(TAG, "start (authorized=" + sAuthorized + ", deviceMac=" + sDeviceMacEnabled + ")");
    }

    public static synchronized void onEvent(Context context, String eventId, String label) {
        sLastEventId = eventId;
        sLastEventLabel = label;
        Log.d(TAG, "event " + eventId + " [" + label + "]");
    }

    public static synchronized void onPageStart(Context context, String pageName) {
        sPageStarts.put(pageName, SystemClock.elapsedRealtime());
        Log.d(TAG, "page start " + pageName);
    }

    public static synchronized void onPageEnd(Context context, String pageName) {
        Long start = sPageStarts.remove(pageName);
        sLastPageEnded = pageName;
        sLastPageDurationMs = start != null ? SystemClock.elapsedRealtime() - start : 0L;
        Log.d(TAG, "page end " + pageName + " after " + sLastPageDurationMs + " ms");
    }

    public static synchronized boolean isAuthorized() {
        return sAuthorized;
    }

    public static synchronized boolean isDeviceMacEnabled() {
        return sDeviceMacEnabled;
    }

    public static synchronized boolean isStarted() {
        return sStarted;
    }

    public static synchronized String getLastEventId() {
        return sLastEventId;
    }

    public static synchronized String getLastEventLabel() {
        return sLastEventLabel;
    }

    /** Whether {@code pageName} has been started and not yet ended. */
    public static synchronized boolean isPageOpen(String pageName) {
        return sPageStarts.containsKey(pageName);
    }

    public static synchronized String getLastPageEnded() {
        return sLastPageEnded;
    }

    public static synchronized long getLastPageDurationMs() {
        return sLastPageDurationMs;
    }
}
