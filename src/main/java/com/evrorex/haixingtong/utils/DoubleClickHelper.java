/*
 * Detects rapid repeated clicks by keeping the last two, or three, uptime timestamps in static
 * arrays that every caller shares. Each call shifts the oldest out, appends the current time, and
 * reports whether the oldest kept click falls within the window.
 */
package com.evrorex.haixingtong.utils;

import android.os.SystemClock;

public final class DoubleClickHelper {
    private static final long[] TIME_ARRAY = new long[2];
    private static final long[] TIME_ARRAY2 = new long[3];

    public static boolean isOnDoubleClick() {
        return isOnDoubleClick(1500);
    }

    public static boolean isOnDoubleClick(int time) {
        System.arraycopy(TIME_ARRAY, 1, TIME_ARRAY, 0, TIME_ARRAY.length - 1);
        TIME_ARRAY[TIME_ARRAY.length - 1] = SystemClock.uptimeMillis();
        // Example with time 1500: an earlier click at 1000 and a current click at 2000 give 1000 <
        // 500, which is false, so a double click is reported.
        if (TIME_ARRAY[0] < SystemClock.uptimeMillis() - time) {
            return false;
        }
        return true;
    }

    public static boolean isOnTripleClick(int time) {
        System.arraycopy(TIME_ARRAY2, 1, TIME_ARRAY2, 0, TIME_ARRAY2.length - 1);
        TIME_ARRAY2[TIME_ARRAY2.length - 1] = SystemClock.uptimeMillis();
        if (TIME_ARRAY2[0] < SystemClock.uptimeMillis() - time) {
            return false;
        }
        return true;
    }
}
