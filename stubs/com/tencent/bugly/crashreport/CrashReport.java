// Stand-in for the Bugly crash-report SDK (com.tencent.bugly.crashreport). The served SDK uploads to the
// vendor's servers, which cannot be reached here, so this keeps only what InitManager starts it with.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reports kept local, app id " + appId);
    }
}
