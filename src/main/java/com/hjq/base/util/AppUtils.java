package com.hjq.base.util;

import android.content.Context;

import java.util.UUID;

/**
 * 应用信息工具.
 */
public final class AppUtils {

    /** SP key of the install id. */
    public static final String SP_KEY_UID = "SP_KEY_APP_UID";

    private AppUtils() {
    }

    /** A stable id of this installation: a UUID made on first use and kept in SPUtils. */
    public static synchronized String getUid(Context context) {
        String uid = (String) SPUtils.get(context, SP_KEY_UID, "");
        if (NullUtils.isNull(uid)) {
            uid = UUID.randomUUID().toString().replace("-", "");
            SPUtils.put(context, SP_KEY_UID, uid);
        }
        return uid;
    }
}
