// Stand-in for the carrier number-auth gateway SDK (com.mobile.auth.gatewayauth), not served by any registry here: no SIM or carrier gateway on this host.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String token);

    void onTokenFailed(String msg);
}
