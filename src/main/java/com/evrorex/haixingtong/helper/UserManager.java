package com.evrorex.haixingtong.helper;

import android.text.TextUtils;

import com.evrorex.haixingtong.common.MyApplication;

/**
 * Login state of the business server account. The account data itself is read through
 * UserBaseConfig.
 */
public class UserManager {

    private static volatile UserManager instance;

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * True while a business-server token is held (set by a login, cleared by a logout).
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(MyApplication.token);
    }
}
