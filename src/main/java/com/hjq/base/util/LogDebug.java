package com.hjq.base.util;

import android.util.Log;

/**
 * 调试日志 to logcat; {@link #enabled} turns it off as a whole.
 */
public final class LogDebug {

    /** Default tag of the one-argument forms. */
    public static final String TAG = "TAG_haixingtong";

    /** Logging on or off. */
    public static boolean enabled = true;

    private LogDebug() {
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
