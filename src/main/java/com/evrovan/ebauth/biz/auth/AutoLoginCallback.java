/*
 * Processes the reply to the silent login that AuthManager.loginWithNumber sends. It notifies no
 * caller and only updates preferences and logs. A 401 re-registers through an
 * AutoLoginRetryListener, which runs loginWithNumber again. A "00000000" reply saves the
 * auto-login preferences and the decrypted key. Failure codes can disable auto-login or re-save
 * the auto-login number.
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

class AutoLoginCallback implements Callback<UserAuth> {
    final AuthManager authManager;
    /**
     * The number is kept for preference updates and for the retry after re-registration.
     */
    final String number;

    AutoLoginCallback(AuthManager authManager, String number) {
        this.authManager = authManager;
        this.number = number;
    }

    @Override
    public void onFailure(Call<UserAuth> call, Throwable t) {
        t.printStackTrace();
        JLog.i(authManager.logTag, "SDK_NET_RESPONSE_AUTHLOGIN_THROWABLE=" + t.toString());
    }

    @Override
    public void onResponse(Call<UserAuth> call, Response<UserAuth> response) {
        JLog.i(authManager.logTag, "thread=" + Thread.currentThread().getName());
        JLog.i(authManager.logTag, "SDK_NET_RESPONSE_AUTHLOGIN_BODY=" + String.valueOf(response.body()));
        if (401 == response.code()) {
            // A 401 means the session was rejected. A successful registration restarts the silent
            // login for the same number, and a failed one is only logged.
            authManager.registAuth(number, new AutoLoginRetryListener(this));
        } else if (200 == response.code()) {
            if ("00000000".equals(response.body().getCode())) {
                JLog.i(authManager.logTag, "+++SDK_TIME_END_AUTHLOGIN_OK+++");
                // Clears the first-auth flag on the first successful auth for this number.
                if (PreferenceStore.isUserFirstAuth(authManager.context, number)) {
                    PreferenceStore.setUserFirstAuth(number, false, authManager.context);
                }

                // Saves auto-login on, the new deadline and the auto-login number; this preference
                // update is the only result of a successful silent login.
                PreferenceStore.setAutoAuthLogin(number, true, authManager.context);
                PreferenceStore.setDeadline(number, response.body().getDeadline(), authManager.context);
                PreferenceStore.setAutoLoginNumber(number, authManager.context);
                JLog.i(authManager.logTag, "save AutologinNumber:" + number);
                JLog.i(authManager.logTag, "savedeadline=" + PreferenceStore.getDeadline(authManager.context, number));

                // Key parse or decrypt failures are printed and ignored, and the old key stays as
                // it was.
                try {
                    String smsencrypkey = response.body().getSmsencrypkey();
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
            } else {
                // The code must be numeric, or NumberFormatException leaves onResponse. Codes
                // 20000008 to 20000010 disable auto-login and clear the deadline. Codes 20000011
                // and 20000027 re-save the auto-login number.
                int errorCode = Integer.valueOf(response.body().getCode()).intValue();
                switch (errorCode) {
                    case 20000008:

                    case 20000009:

                    case 20000010:
                        PreferenceStore.setAutoAuthLogin(number, false, authManager.context);
                        PreferenceStore.setDeadline(number, "", authManager.context);
                        break;
                    case 20000011:

                    case 20000027:
                        PreferenceStore.setAutoLoginNumber(number, authManager.context);
                }

                // Replaces a null description with "" for logging; nothing else reads it here.
                if (response.body().getDescription() == null) {
                    response.body().setDescription("");
                }
               JLog.i(authManager.logTag, "+++SDK_TIME_END_AUTHCODE_FAIL+++ description : " + response.body().getDescription());
            }
        } else {
           // Other HTTP statuses are only logged, with the body or error body when present.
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
            } else {
               JLog.i(authManager.logTag, " response.code() == " + response.body().toString());
                if (response != null) {
                    if (response.errorBody() != null) {
                       JLog.i(authManager.logTag, "== null    response.errorBody() == " + response.errorBody().toString());
                    } else {
                       JLog.i(authManager.logTag, "== null    response.errorBody() == null");
                    }
                }
            }
        }

    }
}
