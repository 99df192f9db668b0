// Stand-in for the Huawei HMS 2.x push agent (com.huawei.hms), not served by any registry here: no Huawei Mobile Services on this host.
package com.huawei.hms.api;

import android.app.Activity;
import android.content.Context;

/** Availability check: HMS is never installed here (code 1 = SERVICE_MISSING, not resolvable by the user). */
public class HuaweiApiAvailability {
    public static final int SERVICE_MISSING = 1;
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public interface OnUpdateListener {
        void onUpdateFailed(ConnectionResult result);
    }

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }

    public boolean isUserResolvableError(int code) {
        return false;
    }

    public void resolveError(Activity activity, int code, int requestCode, OnUpdateListener listener) {
        listener.onUpdateFailed(new ConnectionResult(code));
    }
}
