package com.evrovan.ebauth.biz.auth;

/**
 * Result of a session registration.
 */
public interface OnRegistAuthListener {
    void ebRegistAuthOk(String sessionId);

    void ebRegistAuthFailed(int code, String msg);
}
