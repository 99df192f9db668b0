/*
 * Links a re-registration started by a 401 in AliAuthCallback back into the phone-number auth
 * flow. On success it resends aliAuth with the callback's token. On failure it reports "1000005"
 * to the static pnListener.
 */
package com.evrovan.ebauth.biz.auth;

import com.evrovan.jlog.JLog;

class AliAuthRetryListener implements OnRegistAuthListener {
    final AliAuthCallback callback;

    AliAuthRetryListener(AliAuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public void ebRegistAuthFailed(int code, String msg) {
        // The registration code and message are dropped; the listener always receives "1000005"
        // with "ismp error".
        AuthManager.pnListener.ebAuthPNFailed("1000005", null, "ismp error");
        JLog.i(callback.authManager.logTag, "UserAuth   mOnAuthPNListener==ebRegistAuthFailed");
    }

    @Override
    public void ebRegistAuthOk(String sessionid) {
        // aliAuth reads pendingPhoneNumber again and runs its session checks again, so any later
        // 401 starts another round of registration and resend.
        callback.authManager.aliAuth(callback.token);
    }
}
