/*
 * Checks runtime permissions. A lazily created singleton answers whether any permission in a list
 * is missing, and a static helper checks a single one against any Context.
 */
package com.quadafen.ipphone;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.hjq.base.util.LogDebug;

public class PermissionsUtils {
    private String TAG = "PermissionsChecker";
    /**
     * Keeps the application context, not the caller's, so no Activity is retained. After the first
     * call, the context passed to getInstance is ignored.
     */
    private static PermissionsUtils mInstance = null;
    private final Context mContext;

    private PermissionsUtils(Context context){
        mContext = context.getApplicationContext();
    }

    public static PermissionsUtils getInstance(Context context){
        if(mInstance == null){
            mInstance = new PermissionsUtils(context);
        }
        return mInstance;
    }
    /**
     * 是否缺少权限数组中的任一权限
     * @param permissions 权限名称
     * @return true：至少缺少一个权限
     */
    public boolean lacksPermissions(String... permissions) {
        // Returns at the first missing permission, and an empty argument list gives false.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 权限检查，权限是否缺少
     * @param permission 权限名称
     * @return true：缺少该权限；false：已有该权限
     */
    private boolean lacksPermission(String permission) {
        LogDebug.i(TAG,"检查权限："+permission);
        boolean lack = true;
        // API 23 and later use the platform check. Older versions go through PermissionChecker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            lack = mContext.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
        } else {
            lack = PermissionChecker.checkSelfPermission(mContext, permission) != PermissionChecker.PERMISSION_GRANTED;
        }
        LogDebug.i(TAG,"是否缺少权限："+lack);
        return lack;
    }

    public static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        // Returns true only when ContextCompat reports PERMISSION_GRANTED, and false otherwise.
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            result = true;
        } else {
            ContextCompat.checkSelfPermission(context, permission);
        }
        return result;
    }
}
