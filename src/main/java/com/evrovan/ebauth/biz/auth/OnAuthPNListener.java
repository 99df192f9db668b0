package com.evrovan.ebauth.biz.auth;

/**
 * Result of a one-tap number authentication.
 */
public interface OnAuthPNListener {
    void ebAuthPNOk(String token, String authcode, String deadline);

    void ebAuthPNFailed(String code, String token, String msg);
}
