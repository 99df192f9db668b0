// Stand-in for the VoIP cloud SDK (com.cyvabex.cloud.lemon), a vendor native SDK no registry serves: talks to the stand-in server's VoIP router (see MtcEngine).
package com.cyvabex.cloud.lemon;

import android.util.Log;

public final class MtcUtil {
    private MtcUtil() {
    }

    public static void Mtc_AnyLogInfoStr(String tag, String msg) {
        Log.i(tag, msg);
    }
}
