// Stand-in for the Dr.COM dial library (com.lib.drcomws.dial), not served by any registry here.
package com.lib.drcomws.dial.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

/**
 * Tells which kind of network the device is on.
 */
public class DrNetWorkUtil {

    public enum NetworkType {
        WiFi, Mobile, Ethernet, Other, NotNet, AirplaneMode
    }

    /** The type of the active network; AirplaneMode or NotNet when there is none. */
    @SuppressWarnings("deprecation")
    public static NetworkType getNetworkType(Context context) {
        NetworkInfo info = null;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                info = cm.getActiveNetworkInfo();
            }
        } catch (Exception e) {
            // no permission or no service: treated as no network
        }
        if (info == null || !info.isConnected()) {
            return isAirplaneModeOn(context) ? NetworkType.AirplaneMode : NetworkType.NotNet;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.WiFi;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.Mobile;
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.Ethernet;
            default:
                return NetworkType.Other;
        }
    }

    public static boolean isAirplaneModeOn(Context context) {
        try {
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
