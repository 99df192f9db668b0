/*
 * Stores strings with an expiry, keeping a companion "<key>_deadline" entry in milliseconds since
 * the epoch.
 */
package com.ixrolor.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 带有效期的键值存储（SharedPreferences "zb_live"）：过期的值按不存在处理.
 */
public class zbSaveUtils {
    private final SharedPreferences sp;

    private zbSaveUtils(Context context) {
        // The application context keeps the preferences from holding on to an activity.
        sp = context.getApplicationContext().getSharedPreferences("zb_live", Context.MODE_PRIVATE);
    }

    public static zbSaveUtils getInstance(Context context) {
        return new zbSaveUtils(context);
    }

    /** 保存 value，saveTime 秒后过期 */
    public void setString(String key, String value, int saveTime) {
        // For example, saveTime 3600 stores a deadline of now plus 3,600,000 ms.
        sp.edit()
                .putString(key, value)
                .putLong(key + "_deadline", System.currentTimeMillis() + saveTime * 1000L)
                .apply();
    }

    public String getString(String key, String defValue) {
        // A key with no deadline reads 0, so it always counts as expired and returns defValue.
        if (System.currentTimeMillis() > sp.getLong(key + "_deadline", 0)) {
            return defValue;
        }
        return sp.getString(key, defValue);
    }
}
