/*
 * Links a re-registration started by a 401 in AutoLoginCallback back into the silent login. On
 * success it runs loginWithNumber for the same number, and on failure it only logs.
 */
package com.evrovan.ebauth.biz.auth;

import com.evrovan.jlog.JLog;

class AutoLoginRetryListener implements OnRegistAuthListener {
    final AutoLoginCallback callback;

    AutoLoginRetryListener(AutoLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void ebRegistAuthFailed(int code, String msg) {
        // The silent login has no listener to notify, so registration failure ends the flow here.
        JLog.i(callback.authManager.logTag, "UserAuth   onAuthLoginListener==ebRegistAuthFailed");
    }

    @Override
    public void ebRegistAuthOk(String sessionid) {
        // loginWithNumber runs its session checks again and sends a fresh signed request with a
        // new AutoLoginCallback.
        callback.authManager.loginWithNumber(callback.number);
    }
}
