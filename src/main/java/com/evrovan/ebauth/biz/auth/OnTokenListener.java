package com.evrovan.ebauth.biz.auth;

/**
 * Result of a carrier token request.
 */
public interface OnTokenListener {
    void onTokenSuccess(String token, String imei);

    void onTokenFailed(String code);
}
