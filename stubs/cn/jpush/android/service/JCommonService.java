// Stand-in for the JPush SDK (cn.jpush.android), not served by any registry here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service an app subclasses and declares for JPush. This stand-in keeps no connection: it
 * binds to nothing and stops when started.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
