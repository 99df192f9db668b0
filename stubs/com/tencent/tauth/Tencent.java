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
 * QQ entry point stand-in. Holds the user's privacy consent; a share hands a local image to the
 * installed QQ app with a plain {@link Intent#ACTION_SEND}, or reports an error.
 */
public class Tencent {

    /** Bundle key of a local image path to share. */
    public static final String KEY_IMAGE_LOCAL_URL = "imageLocalUrl";
    /** Package of the QQ app. */
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private static boolean sPermissionGranted;

    private Tencent() {
    }

    /** Must be called with true (after the user accepted the privacy policy) before any share. */
    public static void setIsPermissionGranted(boolean granted, String deviceModel) {
        sPermissionGranted = granted;
    }

    public static void setIsPermissionGranted(boolean granted) {
        setIsPermissionGranted(granted, null);
    }

    public static Tencent createInstance(String appId, Context context) {
        if (appId == null || context == null) {
            return null;
        }
        return new Tencent();
    }

    /** Shares the local image named by {@link #KEY_IMAGE_LOCAL_URL} to QQ. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (!sPermissionGranted) {
            error(listener, "permission not granted", "call Tencent.setIsPermissionGranted(true) first");
            return;
        }
        String path = params != null ? params.getString(KEY_IMAGE_LOCAL_URL) : null;
        if (path == null || !new File(path).isFile()) {
            error(listener, "no local image to share", path);
            return;
        }
        if (!isQQInstalled(activity)) {
            error(listener, "QQ is not installed", null);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.setPackage(QQ_PACKAGE);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            error(listener, "QQ cannot receive the image", e.getMessage());
            return;
        }
        if (listener != null) {
            listener.onComplete(null);
        }
    }

    private static boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void error(IUiListener listener, String message, String detail) {
        if (listener != null) {
            listener.onError(new UiError(message, detail));
        }
    }
}
