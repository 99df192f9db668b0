// Stand-in for the Tencent QQ Connect SDK (com.tencent.tauth), not served by any registry here.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

/**
 * QQ entry point stand-in. Holds the app id and the user's privacy consent; a share hands a local
 * image to the installed QQ app with a plain {@link Intent#ACTION_SEND}, or reports an error.
 */
public class Tencent {

    /** Package of the QQ app. */
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /** Bundle key of a local image path to share. */
    public static final String KEY_IMAGE_LOCAL_URL = "imageLocalUrl";
    public static final int ERROR_NOT_PERMITTED = -1;
    public static final int ERROR_QQ_NOT_INSTALLED = -2;
    public static final int ERROR_BAD_PARAMS = -3;

    private static boolean sPermissionGranted;
    private static String sDeviceModel;

    private final String mAppId;
    private final Context mContext;
    private final String mAuthorities;

    private Tencent(String appId, Context context, String authorities) {
        mAppId = appId;
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mAuthorities = authorities;
    }

    /** Must be called with true (after the user accepted the privacy policy) before any share. */
    public static void setIsPermissionGranted(boolean granted, String deviceModel) {
        sPermissionGranted = granted;
        sDeviceModel = deviceModel;
    }

    public static void setIsPermissionGranted(boolean granted) {
        setIsPermissionGranted(granted, null);
    }

    public static boolean isPermissionGranted() {
        return sPermissionGranted;
    }

    public static String getDeviceModel() {
        return sDeviceModel;
    }

    public static Tencent createInstance(String appId, Context context) {
        return createInstance(appId, context, null);
    }

    /** @param authorities FileProvider authority used to hand files to QQ, or null */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        if (appId == null || context == null) {
            return null;
        }
        return new Tencent(appId, context, authorities);
    }

    public String getAppId() {
        return mAppId;
    }

    public String getAuthorities() {
        return mAuthorities;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Shares the local image named by {@link #KEY_IMAGE_LOCAL_URL} to QQ. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (!sPermissionGranted) {
            error(listener, ERROR_NOT_PERMITTED, "permission not granted", "call Tencent.setIsPermissionGranted(true) first");
            return;
        }
        String path = params != null ? params.getString(KEY_IMAGE_LOCAL_URL) : null;
        if (path == null || !new File(path).isFile()) {
            error(listener, ERROR_BAD_PARAMS, "no local image to share", path);
            return;
        }
        if (!isQQInstalled(activity)) {
            error(listener, ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null);
            return;
        }
        Uri uri = Uri.fromFile(new File(path));
        if (mAuthorities != null) {
            try {
                uri = androidx.core.content.FileProvider.getUriForFile(activity, mAuthorities, new File(path));
            } catch (IllegalArgumentException e) {
                error(listener, ERROR_BAD_PARAMS, "file not served by " + mAuthorities, path);
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.setPackage(QQ_PACKAGE);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            error(listener, ERROR_QQ_NOT_INSTALLED, "QQ cannot receive the image", e.getMessage());
            return;
        }
        if (listener != null) {
            listener.onComplete(null);
        }
    }

    private static void error(IUiListener listener, int code, String message, String detail) {
        if (listener != null) {
            listener.onError(new UiError(code, message, detail));
        }
    }
}
