/*
 * Runs an unbound service that both push receivers start when a push arrives. Its lifecycle
 * methods only log and do no other work. checkLogined reports whether the MtcCli state equals 2.
 */
package com.cyvabex.cloud.juspush;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.cyvabex.cloud.lemon.MtcCli;

public class MtcService extends Service {
    private static final String TAG = MtcService.class.getSimpleName();

    /**
     * Returns true only when the MtcCli state is 2; the logging around the check does not change
     * the result.
     */
    public static boolean checkLogined (Context context) {
        // state 2: logged in
        if (MtcCli.Mtc_CliGetState() != 2) {
            try {
                log ("checkLogined: false");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
        try {
            log ("checkLogined: true");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onCreate() {
        try {
            log ("onCreate:");
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        try {
            log ("onDestroy:");
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        try {
            log ("onBind:");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            log ("onStartCommand:flags--" + flags + ":startId--->" + startId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // START_STICKY asks the system to recreate the service after it is killed, in which case
        // onStartCommand may receive a null intent.
        return START_STICKY;
    }

    private static void log(String msg) {
        Log.i(TAG, msg);
    }
}
