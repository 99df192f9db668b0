// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush.sdk), not served by any registry here: no Mi push service on this host.
package com.xiaomi.mipush.sdk;

import android.content.Context;

/** Registration with the Mi push service; there is none here, so no register command result comes back. */
public final class MiPushClient {
    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static void unregisterPush(Context context) {
    }
}
