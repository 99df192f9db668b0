/*
 * Processes the server's reply to the token-based phone-number auth request that
 * AuthManager.aliAuth sends, and reports the outcome through the static AuthManager.pnListener. A
 * 401 reply starts registAuth with an AliAuthRetryListener, which resends aliAuth with the same
 * token once registration succeeds. A 200 reply with code "00000000" saves the auto-login
 * preferences and the decrypted key, then reports success. Other 200 codes update preferences and
 * are turned into failure codes, and other HTTP codes and transport errors report fixed codes. The
 * phone number and listener are read from AuthManager's static fields when the reply arrives, so a
 * phoneNumberAuth call made while a request is in flight changes what this callback stores and
 * whom it notifies.
 */
package com.evrovan.ebauth.biz.auth;

import android.text.TextUtils;

import com.evrovan.ebauth.biz.device.PreferenceStore;
import com.evrovan.ebauth.biz.device.RsaUtils;
import com.evrovan.ebauth.biz.json.request.UserAuth;
import com.evrovan.jlog.JLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the carrier token the request carried, so that a retry after re-registration can resend it
 * and a success can hand it back to the listener.
 */
class AliAuthCallback implements Callback<UserAuth> {
    final AuthManager authManager;
    final String token;

    AliAuthCallback(AuthManager authManager, String token) {
        this.authManager = authManager;
        this.token = token;
    }

    @Override
    public void onFailure(Call<UserAuth> call, Throwable t) {
        // Transport errors are classified by substring match on t.toString(), checked in order:
        // "ConnectException" gives 1000004, "SocketTimeoutException" gives 1000001, and anything
        // else gives 1000003. If no listener is set, the error is only logged.
        t.printStackTrace();
        JLog.i(authManager.logTag, "SDK_NET_RESPONSE_ALIAUTH_THROWABLE=" + t.toString());
        if (AuthManager.pnListener == null) {
           JLog.i(authManager.logTag, "mOnAuthPNListener==null");
        } else if (t.toString().contains("ConnectException")) {
            AuthManager.pnListener.ebAuthPNFailed(String.valueOf(1000004), null, null);
        } else if (t.toString().contains("SocketTimeoutException")) {
            AuthManager.pnListener.ebAuthPNFailed(String.valueOf(1000001), null, null);
        } else {
            AuthManager.pnListener.ebAuthPNFailed(String.valueOf(1000003), null, null);
        }
    }

    @Override
    public void onResponse(Call<UserAuth> call, Response<UserAuth> response) {
        JLog.i(authManager.logTag, "thread=" + Thread.currentThread().getName());
        JLog.i(authManager.logTag, "SDK_NET_RESPONSE_ALIAUTH_BODY=" + String.valueOf(response.body()));
        if (AuthManager.pnListener == null) {
           JLog.i(authManager.logTag, "mOnAuthPNListener==null");
        } else {
            // A 401 means the server rejected the session, so no failure is reported here. The
            // retry listener either resends aliAuth after a new registration or reports "1000005"
            // if registration fails.
            if (401 == response.code()) {
                authManager.registAuth(AuthManager.pendingPhoneNumber, new AliAuthRetryListener(this));
            } else if (200 == response.code()) {
                // This branch treats a 200 reply as always having a body. "00000000" is the only
                // code treated as success.
                if ("00000000".equals(response.body().getCode())) {
                    JLog.i(authManager.logTag, "+++SDK_TIME_END_ALIAUTH_OK+++");
                    // Clears the first-auth flag for this number on its first successful auth;
                    // later successes find it already false.
                    if (PreferenceStore.isUserFirstAuth(authManager.context, AuthManager.pendingPhoneNumber)) {
                        PreferenceStore.setUserFirstAuth(AuthManager.pendingPhoneNumber, false, authManager.context);
                    }

                    // Enables auto-login for the number, saves the deadline the server granted and
                    // makes this number the auto-login number, all before the listener hears of
                    // success.
                    PreferenceStore.setAutoAuthLogin(AuthManager.pendingPhoneNumber, true, authManager.context);
                    PreferenceStore.setDeadline(AuthManager.pendingPhoneNumber, response.body().getDeadline(), authManager.context);
                    PreferenceStore.setAutoLoginNumber(AuthManager.pendingPhoneNumber, authManager.context);
                    JLog.i(authManager.logTag, "save AutologinNumber:" + AuthManager.pendingPhoneNumber);
                    JLog.i(authManager.logTag, "savedeadline=" + PreferenceStore.getDeadline(authManager.context, AuthManager.pendingPhoneNumber));

                    // The key handling is wrapped in try so that a parse or decrypt exception is
                    // only printed, and success is still reported below.
                    try {
                        String smsencrypkey = response.body().getSmsencrypkey();
                        // Decryption runs only for a non-empty key. Otherwise the stored old key
                        // is left as it was.
                        if (smsencrypkey != null && !TextUtils.isEmpty(smsencrypkey)) {
                           JLog.i(authManager.logTag, "safeserver return smsencrypkey != null 执行RSA解密");
                            // RSA解密aeskey
                            String aesoldkey = RsaUtils.decryptRsa(smsencrypkey.getBytes(),
                                    RsaUtils.parsePublicKey(PreferenceStore.getPublicKey(authManager.context)));
                            JLog.i(authManager.logTag, "AES server return rsa smsencrypkey=" + smsencrypkey);
                            JLog.i(authManager.logTag, "AES rsa decrypt---> aesoldkey=" + smsencrypkey);
                            // 将解密得到的密钥保存到preference
                            PreferenceStore.setAesOldKey(aesoldkey, authManager.context);
                        } else {
                           JLog.i(authManager.logTag, "safeserver return smsencrypkey == null 不执行RSA解密");
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    // Reached after every "00000000" reply, whether or not the key step succeeded.
                    // It passes the original token together with the server's authcode and
                    // deadline.
                    AuthManager.pnListener.ebAuthPNOk(token, response.body().getAuthcode(), response.body().getDeadline());
                } else {
                    // The failure code must be a decimal integer. A non-numeric code throws
                    // NumberFormatException out of onResponse before any listener is called.
                    int errorCode = Integer.valueOf(response.body().getCode()).intValue();
                    switch (errorCode) {
                        // Codes 20000008, 20000009 and 20000010 fall through together: auto-login
                        // is turned off and the saved deadline is cleared. The generic failure
                        // report below then runs.
                        case 20000008:

                        case 20000009:

                        case 20000010:
                            PreferenceStore.setAutoAuthLogin(AuthManager.pendingPhoneNumber, false, authManager.context);
                            PreferenceStore.setDeadline(AuthManager.pendingPhoneNumber, "", authManager.context);
                            break;
                        // Codes 20000011 and 20000027 only re-save the number as the auto-login
                        // number, then fall to the generic failure report.
                        case 20000011:

                        case 20000027:
                            PreferenceStore.setAutoLoginNumber(AuthManager.pendingPhoneNumber, authManager.context);
                            break;
                        // Code 20000030 maps the server subcode to an SDK result code and returns
                        // early, skipping the generic report. Both token subcodes map to
                        // "4000007", reject and mismatch map to "4000004", and
                        // "isv.RESULT_UNKNOWN" maps to "4000006". Every other subcode, including a
                        // null one, maps to "4000003"; for example "isp.OPERATOR_LIMIT" becomes
                        // "4000003".
                        case 20000030:
                            String errSubCode = response.body().getSubcode();
                            String resultcode;
                            if ("isp.RAM_PERMISSION_DENY".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isv.PRODUCT_UN_SUBSCRIPT".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isv.PRODUCT_UNSUBSCRIBE".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isv.ACCOUNT_NOT_EXISTS".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isv.ACCOUNT_ABNORMAL".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isp.SYSTEM_ERROR".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isp.UNKNOWN".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isp.OPERATOR_LIMIT".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isv.INVALID_PARAMETERS".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isv.FORBIDDEN_ACTION".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isv.INVALID_APP".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isv.VERIFY_SCHEME_NOT_EXIST".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isv.OUT_OF_SERVICE".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isv.VERIFY_SCHEME_CONFLICT".equals(errSubCode)) {
                                resultcode = "4000003";
                            } else if ("isv.TOKEN_INVALID".equals(errSubCode)) {
                                resultcode = "4000007";
                            } else if ("isv.ACCESS_CODE_ILLEGAL".equals(errSubCode)) {
                                resultcode = "4000007";
                            } else if ("isv.RESULT_REJECT".equals(errSubCode)) {
                                resultcode = "4000004";
                            } else if ("isv.RESULT_UNKNOWN".equals(errSubCode)) {
                                resultcode = "4000006";
                            } else if ("isv.PARAMETERS_MISMATCH".equals(errSubCode)) {
                                resultcode = "4000004";
                            } else {
                                resultcode = "4000003";
                            }

                            AuthManager.pnListener.ebAuthPNFailed(resultcode, null, "ali error");
                            return;
                    }

                    // A null description is replaced with "" so that both the log line and the
                    // listener receive a string.
                    if (response.body().getDescription() == null) {
                        response.body().setDescription("");
                    }
                   JLog.i(authManager.logTag, "+++SDK_TIME_END_AUTHCODE_FAIL+++ description : " + response.body().getDescription());
                    // Only code 20000011 passes the token back with the failure; every other code
                    // passes null.
                    if (errorCode == 20000011) {
                        AuthManager.pnListener.ebAuthPNFailed(response.body().getCode(), token, response.body().getDescription());
                    } else {
                        AuthManager.pnListener.ebAuthPNFailed(response.body().getCode(), null, response.body().getDescription());
                    }
                }
            } else {
               // Any status other than 200 or 401 reports 1000003. Whether the body is null only
               // changes what gets logged.
               JLog.i(authManager.logTag, " response.code() == " + response.code());
                if (response.body() == null) {
                   JLog.i(authManager.logTag, "response.body() == null");
                    if (response != null) {
                        if (response.errorBody() != null) {
                           JLog.i(authManager.logTag, "== null    response.errorBody() == " + response.errorBody().toString());
                        } else {
                           JLog.i(authManager.logTag, "== null    response.errorBody() == null");
                        }
                    }
                    AuthManager.pnListener.ebAuthPNFailed(String.valueOf(1000003), null, null);
                } else {
                   JLog.i(authManager.logTag, " response.code() == " + response.body().toString());
                    if (response != null) {
                        if (response.errorBody() != null) {
                           JLog.i(authManager.logTag, "== null    response.errorBody() == " + response.errorBody().toString());
                        } else {
                           JLog.i(authManager.logTag, "== null    response.errorBody() == null");
                        }
                    }
                    AuthManager.pnListener.ebAuthPNFailed(String.valueOf(1000003), null, null);
                }
            }

        }
    }
}
