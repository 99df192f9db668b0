package com.evrovan.ebauth.biz.auth;

/**
 * Result of an SMS verification code request.
 */
public interface OnAuthcodeListener {
    void ebAuthCodeOk();

    void ebAuthCodeFailed(int code, String msg);
}
