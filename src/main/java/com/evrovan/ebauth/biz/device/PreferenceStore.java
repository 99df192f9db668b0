/*
 * Persists SDK settings and session values as strings and booleans in one private
 * SharedPreferences file named ebsdk_init_info, with a static getter and setter per key. Each call
 * looks the file up again through the given context, so the class keeps no state of its own, and
 * SessionState reads and writes its session id, auth seed and counter through it. Setters use
 * commit, which writes the file synchronously on the calling thread. Most string getters fall back
 * to an empty string and the two first-time flags to true.
 */
package com.evrovan.ebauth.biz.device;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferenceStore {

    /**
     * Stores a per-app flag under the app key followed by autoauthlogin, so appkey "k1" writes
     * "k1autoauthlogin" and each app key keeps its own value in the shared file.
     */
    public static void setAutoAuthLogin(String appkey, boolean flag, Context context){
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putBoolean(appkey + "autoauthlogin", flag).commit();
    }

    /**
     * Returns true until setUserFirstAuth has stored false for this app key, because true is the
     * default for a missing entry; the log lines only report whether context is null before it is
     * used.
     */
    public static boolean isUserFirstAuth(Context context, String appkey){
        if(context==null){
            Log.i("context","==null");
        }else{
            Log.i("context","!=null");
        }

        // Uses the context as given rather than its application context, but opens the same named
        // file as the other methods.
        SharedPreferences preferences = context.getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        if(preferences != null){
            return preferences.getBoolean(appkey + "userisfirstauth", true);
        }
        return true;
    }

    /**
     * The app key itself is kept under the plain key appkey, separate from the entries that use an
     * app key as a prefix.
     */
    public static void setAppKey(String value,Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("appkey", value).commit();
    }
    /**
     * Returns an empty string when setAppKey has never run; the other string getters follow the
     * same rule with their own keys.
     */
    public static String getAppKey(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("appkey", "");
    }

    public static String getAppSecret(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("appsecret", "");
    }
    /**
     * SessionState.getAuthSeed calls this on every read instead of caching the seed, so a value
     * written here is seen there at once.
     */
    public static String getAuthSeed(Context context) {
        SharedPreferences preferences =context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("authseed", "");
    }
    public static void setDeviceName(String value,Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("devicename", value).commit();
    }
    public static String getDeviceName(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("devicename", "");
    }

    /**
     * Stored as device_type with an underscore, unlike most keys; setDeviceType uses the same
     * spelling, and both must change together.
     */
    public static String getDeviceType(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("device_type", "");
    }
    public static String getDeviceVersion(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("device_version", "");
    }

    public static void setLocation(String value,Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("location", value).commit();
    }
    /**
     * Returns whatever setImei last stored, or an empty string; nothing here reads the device
     * itself.
     */
    public static String getImei(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("imei", "");
    }
    public static String getLocation(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("location", "");
    }
    /**
     * SessionState.setSessionId writes through here under its write lock; calling this directly
     * skips that lock.
     */
    public static void setSessionId(String value,Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("sessionid", value).commit();
    }
    /**
     * The session number is a separate entry from the session id, under sessionnumber.
     */
    public static void setSessionNumber(String value,Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("sessionnumber", value).commit();
    }
    public static String getSessionId(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("sessionid", "");
    }
    public static String getSessionNumber(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("sessionnumber", "");
    }
    /**
     * Works like isUserFirstAuth but with one global flag, not prefixed by an app key: true until
     * setUserFirstInit(false) has run.
     */
    public static boolean isUserFirstInit(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        if(preferences != null){
            return preferences.getBoolean("userisfirstinit", true);
        }
        return true;
    }
    public static void setUserFirstInit(boolean firstInit,Context context){
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putBoolean("userisfirstinit", firstInit).commit();
    }
    /**
     * The old and new AES keys are kept under separate entries, aesoldkey and aesnewkey, and each
     * has its own setter.
     */
    public static String getAesOldKey(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("aesoldkey", "");
    }
    public static void setAppSecret(String value,Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("appsecret", value).commit();
    }
    public static void setAuthSeed(String value,Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("authseed", value).commit();

    }
    /**
     * The auto-login number is stored as text under autologinnumber and read back by
     * getAutoLoginNumber.
     */
    public static void setAutoLoginNumber(String value,Context context){
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("autologinnumber", value).commit();
    }
    public static String getAutoLoginNumber(Context context){
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("autologinnumber", "");
    }
    public static void setDeviceType(String value,Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("device_type", value).commit();
    }
    public static void setDeviceVersion(String value,Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("device_version", value).commit();
    }
    public static void setImei(String value,Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("imei", value).commit();
    }
    /**
     * The SDK version is whatever setEbauthSdkVersion last stored, or an empty string.
     */
    public static String getEbauthSdkVersion(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("ebauthsdkversion", "");
    }
    /**
     * Holds the counter as text; SessionState.setNc writes it zero-padded to eight digits, so 7 is
     * stored as 00000007, and SessionState.getNc parses it back to 7.
     */
    public static void setNc(String value,Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("nc", value).commit();
    }

    public static void setEbauthSdkVersion(String value, Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("ebauthsdkversion", value).commit();
    }

    /**
     * Returns an empty string before the first setNc, and Integer.parseInt in SessionState.getNc
     * throws NumberFormatException on that value.
     */
    public static String getNc(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("nc", "");
    }
    /**
     * Falls back to the built-in Base64 key text below when nothing is stored under publickey;
     * RsaUtils.parsePublicKey takes text in this form.
     */
    public static String getPublicKey(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("publickey", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA8SRVjthlx7TVemvYuXolMBypVIkps9FH\n" +
                "    oC5ZcjAgBUk1LOnj85U+XiNCxCOFmo/Cf3lafp629SPxeYCFfJftcXDWSh2GhaLEEA9Edt+OpaUb\n" +
                "    z9lW21ejsY7zisxnTuLwdMhHxZtS5LKTGbP25IhjLDIrmOvA8Ck+dZIYmXuxDfwzcunqPNdzm0jU\n" +
                "    Ei3Ma6iCiYjCefQFMS21U4QT9PqRYoTiwj53H+iQPa1pamrSHU/me8xOIrOFRQyIJdt85NAj26rv\n" +
                "    dHfx9OgtXxWxVsbebw1vg9QrueL7qhKBEg5CLBSx3AgfKT26uWi2HLIb0AxxXoApmLGyTUbcKT9r\n" +
                "    PBmtrwIDAQAB");
    }
    /**
     * Reads the per-app entry appKey followed by deadline; the argument order here, with context
     * first, differs from setDeadline, which takes key, value, then context.
     */
    public static String getDeadline(Context context,String appKey) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString(appKey+"deadline", "");
    }
    /**
     * The key must be the same app key later passed to getDeadline, e.g. key "k1" writes
     * "k1deadline".
     */
    public static void setDeadline(String key,String value,Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString(key+"deadline", value).commit();
    }
    /**
     * Stores false once the first authorization for this app key is done, after which
     * isUserFirstAuth returns false for that key only.
     */
    public static void setUserFirstAuth(String appkey, boolean firstInit, Context context){
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putBoolean(appkey + "userisfirstauth", firstInit).commit();
    }
    public static void setAesNewKey(String value,Context context){
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("aesnewkey", value).commit();
    }
    public static void setAesOldKey(String value,Context context){
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        preferences.edit().putString("aesoldkey", value).commit();
    }
    /**
     * Returns a fixed 16-character default when aesnewiv is unset, unlike the key getters, which
     * default to an empty string.
     */
    public static String getAesNewIv(Context context){
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("aesnewiv", "20170705161101aa");
    }
    public static String getAesNewKey(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ebsdk_init_info", MODE_PRIVATE);
        return preferences.getString("aesnewkey", "");
    }
}
