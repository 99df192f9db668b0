// Stand-in for the carrier number-auth gateway SDK (com.mobile.auth.gatewayauth), not served by any registry here: no SIM or carrier gateway on this host.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import com.mobile.auth.gatewayauth.model.InitResult;

/**
 * One-tap number auth: without a SIM and a carrier data link the environment check says
 * "no 4G auth" and every token request fails.
 */
public class PhoneNumberAuthHelper {
    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public InitResult checkAuthEnvEnable() {
        return new InitResult(false, "");
    }

    public void setDebugMode(boolean debug) {
    }

    public void getAuthToken(int timeoutMs) {
        if (listener != null) {
            listener.onTokenFailed("no carrier gateway");
        }
    }

    public void onDestroy() {
    }
}
