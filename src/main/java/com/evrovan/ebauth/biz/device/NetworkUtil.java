/*
 * Gathers network facts for the SDK: the current network state from NetworkInfoProvider, whether
 * an outside host answers one ping run through ShellUtils, the mobile-data switch read by
 * reflection, and a carrier name looked up from the SIM's operator code. Each method works on its
 * own, and none shares state.
 */
package com.evrovan.ebauth.biz.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.evrovan.jlog.JLog;

import java.lang.reflect.Method;

public class NetworkUtil {

    public static NetworkInfoProvider.NetworkState getNetworkState(){
        return NetworkInfoProvider.current();
    }

    /**
     * 判断是否连接外网
     */
    public static boolean isPingReachable() {
        boolean ret = false;
        // Sends one echo request (-c 1) with a one-second deadline (-w 1), so the call blocks its
        // thread for about a second. Exit code 0 means a reply came back.
        ShellUtils.CommandResult result = ShellUtils.runCommand("ping -c 1 -w 1 123.125.114.144", false);
        if (result.exitCode == 0) {
            ret = true;
        }

        if(result.errorMsg != null){
            JLog.i("isAvailableByPing errorMsg", result.errorMsg);
        }
        if(result.successMsg != null){
            JLog.i("isAvailableByPing successMsg", result.successMsg);
        }
        return ret;
    }


    public static String getCarrierName(Context context) {
        // An API level below 22, a null context or a missing telephony service each give the
        // unknown-carrier string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return "未知运营商";
        }
        if (context == null) {
            return "未知运营商";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return "未知运营商";
        } else {
            // getSimOperator returns MCC+MNC, for example "46001". An empty value falls through to
            // the unknown result.
            String simOperator = telephonyManager.getSimOperator();
            return carrierFromOperatorCode(simOperator);
        }
    }

    /**
     * 判断4g是否打开
     */
    public static boolean isMobileDataEnabled(Context context) {
        // Starts as true, so a failed reflective call reports mobile data as on.
        boolean isOpen = true;
        try {
            ConnectivityManager cmgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getMobileDataEnabled is not part of ConnectivityManager's public API, so it is
            // looked up by reflection and made accessible.
            Method method = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true); // Make the method callable
            // get the setting for "mobile data"
            isOpen = (Boolean) method.invoke(cmgr);
            JLog.i("NetUtil", "4g open " + isOpen);
        } catch (Exception e) {
            e.printStackTrace();
            JLog.i("NetUtil", "4g open " + isOpen);
        }

        return isOpen;
    }

    /**
     * Maps MCC 460 operator codes to one of three carrier names. A null, empty or unlisted code,
     * including any other country's, gives the unknown string.
     */
    public static String carrierFromOperatorCode(String number) {
        if (number == null || "".equals(number)) {
            return "未知运营商";
        }
        switch (number) {
            case "46000":
            case "46002":
            case "46007":
            case "46008":
                return "中国移动";
            case "46001":
            case "46006":
            case "46009":
                return "中国联通";
            case "46003":
            case "46005":
            case "46011":
                return "中国电信";
        }
        return "未知运营商";
    }

}
