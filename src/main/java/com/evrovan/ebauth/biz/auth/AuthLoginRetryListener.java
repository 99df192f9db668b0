/*
 * Links a re-registration started by a 401 in AuthLoginCallback back into the verification-code
 * login. On success it resends authLogin with the same number, code and listener. On failure it
 * reports 1000005.
 */
package com.evrovan.ebauth.biz.auth;

import com.evrovan.jlog.JLog;

class AuthLoginRetryListener implements OnRegistAuthListener {
    final AuthLoginCallback callback;

    AuthLoginRetryListener(AuthLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void ebRegistAuthFailed(int code, String msg) {
        // The registration's own code and message are replaced by 1000005 "ISMP_ERROR".
        callback.listener.ebAuthFailed(1000005, "ISMP_ERROR");
        JLog.i(callback.authManager.logTag, "UserAuth   onAuthLoginListener==ebRegistAuthFailed");
    }

    @Override
    public void ebRegistAuthOk(String sessionid) {
        // authLogin checks the session again, and any further 401 starts another registration and
        // resend.
        callback.authManager.authLogin(callback.number, callback.verificationCode, callback.listener);
    }
}
