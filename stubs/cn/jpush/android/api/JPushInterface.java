// Stand-in for the JPush SDK (cn.jpush.android), not served by any registry here.
package cn.jpush.android.api;

import android.content.Context;

/**
 * JPush entry point stand-in. No push server is reached, so a device only has a registration id
 * if one was stored (shared preferences "jpush", key "registration_id").
 */
public final class JPushInterface {

    static final String PREFS = "jpush";
    static final String KEY_REGISTRATION_ID = "registration_id";

    private JPushInterface() {
    }

    /** The stored registration id, or "" when there is none. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGISTRATION_ID, "");
    }
}
