package com.evrorex.haixingtong.http;

import com.evrorex.haixingtong.http.obj.AppUpdateResult;
import com.hjq.base.config.HttpConfig;

import io.reactivex.Observable;

/**
 * Asks the app server for the newest app version, on HttpConfig.baseUrl_ad (baseUrl_ad_test in a
 * test build), read once when the instance is built.
 */
public class RetrofitUtil4Update {
    private static volatile RetrofitUtil4Update mRetrofitUtil;
    private final ApiService apiService;

    public static RetrofitUtil4Update getInstance() {
        if (mRetrofitUtil == null) {
            synchronized (RetrofitUtil4Update.class) {
                if (mRetrofitUtil == null) {
                    mRetrofitUtil = new RetrofitUtil4Update();
                }
            }
        }
        return mRetrofitUtil;
    }

    private RetrofitUtil4Update() {
        apiService = ApiServices.create(HttpConfig.mIsTestVersion
                ? HttpConfig.baseUrl_ad_test : HttpConfig.baseUrl_ad);
    }

    public Observable<AppUpdateResult> getAppUpdateInfo(String account) {
        return apiService.getAppUpdateInfo(account);
    }
}
