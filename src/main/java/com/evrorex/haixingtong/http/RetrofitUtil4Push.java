package com.evrorex.haixingtong.http;

import com.evrorex.haixingtong.http.obj.CommonHttpResult;
import com.evrorex.haixingtong.http.obj.PushInfoBean;
import com.hjq.base.config.HttpConfig;

import io.reactivex.Observable;

/**
 * Registers the push token of an account on the app server, on HttpConfig.baseUrl_ad
 * (baseUrl_ad_test in a test build), read once when the instance is built.
 */
public class RetrofitUtil4Push {
    private static volatile RetrofitUtil4Push mRetrofitUtil;
    private final ApiService apiService;

    public static RetrofitUtil4Push getInstance() {
        if (mRetrofitUtil == null) {
            synchronized (RetrofitUtil4Push.class) {
                if (mRetrofitUtil == null) {
                    mRetrofitUtil = new RetrofitUtil4Push();
                }
            }
        }
        return mRetrofitUtil;
    }

    private RetrofitUtil4Push() {
        apiService = ApiServices.create(HttpConfig.mIsTestVersion
                ? HttpConfig.baseUrl_ad_test : HttpConfig.baseUrl_ad);
    }

    public Observable<CommonHttpResult> setRegistrationId(String account, String token) {
        PushInfoBean pushInfo = new PushInfoBean();
        pushInfo.setAccount(account);
        pushInfo.setToken(token);
        return apiService.setRegistrationId(pushInfo);
    }
}
