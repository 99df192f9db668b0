/*
 * Declares the SDK's four POST endpoints, each resolved against the base path that ApiFactory gave
 * the Retrofit instance. Every method except sendSmsCode passes a caller-supplied credential in
 * the X-APPPWD-AUTH header, and register sends no body.
 */
package com.evrovan.ebauth.biz.network;

import com.evrovan.ebauth.biz.bean.NoBodyEntity;
import com.evrovan.ebauth.biz.json.request.AuthCode;
import com.evrovan.ebauth.biz.json.request.UserAuth;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {

    @POST("sms_verification_code")
    Call<AuthCode> sendSmsCode(@Body AuthCode authcode);

    @POST("register")
    Call<NoBodyEntity> register(@Header("X-APPPWD-AUTH") String authorization);
 
    @POST("ali_auth")
    Call<UserAuth> aliAuth(@Header("X-APPPWD-AUTH") String authorization, @Body UserAuth userauth);

    @POST("user_auth")
    Call<UserAuth> userAuth(@Header("X-APPPWD-AUTH") String authorization, @Body UserAuth userauth);

}
