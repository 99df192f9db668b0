// Stand-in for the VoIP cloud SDK (com.cyvabex.cloud.lemon), a vendor native SDK no registry serves: talks to the stand-in server's VoIP router (see MtcEngine).
package com.cyvabex.cloud.lemon;

import android.content.Context;

import org.json.JSONObject;

public final class MtcApi {
    private MtcApi() {
    }

    /** Starts the engine. */
    public static boolean init(Context context, JSONObject options) {
        MtcEngine.init(context);
        return true;
    }

    /** Asynchronous: MtcLoginOkNotification or MtcLoginDidFailNotification follows. Null options reuse the last ones. */
    public static boolean login(String user, JSONObject options) {
        return MtcEngine.login(user, options);
    }

    /** 0 = accepted; MtcDidLogoutNotification follows. */
    public static int logout() {
        return MtcEngine.logout();
    }
}
