/*
 * Stores and reads the VoIP SDK settings in one private SharedPreferences file, reached through
 * the application context, so any Context passed in reaches the same file. Each string setter goes
 * through put and each string getter through get. Saves use commit, which writes synchronously, so
 * a value is readable as soon as the call returns.
 */
package com.evrovan.ebjar.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The VoIP SDK settings kept in preferences "cyvabex_config": login domain, cloud app key and
 * router address, STS upload flag and the SDK version text. Unset strings read as "".
 */
public class CyvabexConfig {

    private static final String PREFS = "cyvabex_config";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, String value) {
        // A null value is stored as "", so a later read cannot tell a null save from an empty one
        // or from a key never set.
        prefs(context).edit().putString(key, value == null ? "" : value).commit();
    }

    private static String get(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void saveDomain(String domain, Context context) {
        put(context, "domain", domain);
    }

    public static String getDomain(Context context) {
        return get(context, "domain");
    }

    public static void saveVersion(String version, Context context) {
        put(context, "version", version);
    }

    public static String getVersion(Context context) {
        return get(context, "version");
    }

    public static void saveJustAppKey(String appKey, Context context) {
        put(context, "just_app_key", appKey);
    }

    public static String getJustAppKey(Context context) {
        return get(context, "just_app_key");
    }

    public static void saveJustAddress(String address, Context context) {
        put(context, "just_address", address);
    }

    public static String getJustAddress(Context context) {
        return get(context, "just_address");
    }

    public static void saveStsEnable(boolean enable, Context context) {
        prefs(context).edit().putBoolean("sts_enable", enable).commit();
    }

    public static boolean getStsEnable(Context context) {
        // Reads false until saveStsEnable has been called.
        return prefs(context).getBoolean("sts_enable", false);
    }
}
