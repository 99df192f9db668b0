// Stand-in for the JPush SDK (cn.jpush.android), not served by any registry here.
package cn.jpush.android.api;

import android.content.Context;

/**
 * JPush entry point stand-in. No push server is reached: init gives the device its registration id
 * (kept in shared preferences "jpush", key "registration_id"), as the SDK's first registration does.
 */
public final class JPushInterface {

    static final String PREFS = "jpush";
    static final String KEY_REGISTRATION_ID = "registration_id";

    private JPushInterface() {
    }

    /** Registers the device once: a new registration id, kept for the next starts. */
    public static void init(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_REGISTRATION_ID, "").isEmpty()) {
            String id = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
    }

    /** The stored registration id, or "" when there is none (before init). */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGISTRATION_ID, "");
    }
}
