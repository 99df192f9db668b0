package com.evrovan.ebauth.biz.auth;

/**
 * Result of an SMS-code (or trust) authentication.
 */
public interface OnAuthLoginListener {
    /** deadline: the number's auth deadline from the server. */
    void ebAuthOk(String authcode, String deadline);

    void ebAuthFailed(int code, String msg);
}
