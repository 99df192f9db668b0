/*
 * Maps the device's active network to one of four states, using the application context from
 * AppContextHolder. A missing context, a missing ConnectivityManager or a network that is not
 * connected all give NONE.
 */
package com.evrovan.ebauth.biz.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The current network type, from the application context that AppContextHolder keeps.
 */
public class NetworkInfoProvider {

    public enum NetworkState {
        NONE, WIFI, MOBILE, OTHER
    }

    public static NetworkState current() {
        Context context;
        // A NullPointerException from the holder lookup is treated as having no context, and the
        // result is NONE.
        try {
            context = AppContextHolder.getContext();
        } catch (NullPointerException e) {
            return NetworkState.NONE;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkState.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkState.WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NetworkState.MOBILE;
        }
        return NetworkState.OTHER;
    }
}
