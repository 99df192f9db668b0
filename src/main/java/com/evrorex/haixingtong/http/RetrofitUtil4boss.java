package com.evrorex.haixingtong.http;

import com.evrorex.haixingtong.http.obj.SelfServiceLoginParamBean;
import com.evrorex.haixingtong.http.obj.SelfServiceLoginResult;
import com.hjq.base.config.HttpConfig;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * Calls of the self-service (BOSS) platform: the login that yields an access token and the
 * password change that uses it. Served on the third-party platform address,
 * HttpConfig.baseUrl_third (baseUrl_third_test in a test build), read once when the instance is
 * built.
 */
public class RetrofitUtil4boss {
    private static volatile RetrofitUtil4boss mRetrofitUtil;
    private final ApiService apiService;

    public static RetrofitUtil4boss getInstance() {
        if (mRetrofitUtil == null) {
            synchronized (RetrofitUtil4boss.class) {
                if (mRetrofitUtil == null) {
                    mRetrofitUtil = new RetrofitUtil4boss();
                }
            }
        }
        return mRetrofitUtil;
    }

    private RetrofitUtil4boss() {
        apiService = ApiServices.create(HttpConfig.mIsTestVersion
                ? HttpConfig.baseUrl_third_test : HttpConfig.baseUrl_third);
    }

    public Observable<SelfServiceLoginResult> selfServiceLogin(String appKey, SelfServiceLoginParamBean paramBean) {
        return apiService.selfServiceLogin(appKey, paramBean);
    }

    /**
     * authorization is the access token of selfServiceLogin; loginPwd and newLoginPwd are sent as
     * the caller encrypted them. The raw reply body is returned.
     */
    public Observable<ResponseBody> modifyPassword4Boss(String appKey, String authorization, String prodInstId,
                                                        String accNum, String loginPwd, String newLoginPwd,
                                                        String idType, String custId, String chlId) {
        return apiService.modifyPassword4Boss(appKey, authorization, prodInstId, accNum,
                loginPwd, newLoginPwd, idType, custId, chlId);
    }
}
