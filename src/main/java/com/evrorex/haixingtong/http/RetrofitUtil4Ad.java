package com.evrorex.haixingtong.http;

import com.evrorex.haixingtong.http.obj.AdInfoResultBean;
import com.hjq.base.config.HttpConfig;

import io.reactivex.Observable;

/**
 * Calls of the app server (ads), on HttpConfig.baseUrl_ad (baseUrl_ad_test in a test build), read
 * once when the instance is built.
 */
public class RetrofitUtil4Ad {
    private static volatile RetrofitUtil4Ad mRetrofitUtil;
    private final ApiService apiService;

    public static RetrofitUtil4Ad getInstance() {
        if (mRetrofitUtil == null) {
            synchronized (RetrofitUtil4Ad.class) {
                if (mRetrofitUtil == null) {
                    mRetrofitUtil = new RetrofitUtil4Ad();
                }
            }
        }
        return mRetrofitUtil;
    }

    private RetrofitUtil4Ad() {
        apiService = ApiServices.create(HttpConfig.mIsTestVersion
                ? HttpConfig.baseUrl_ad_test : HttpConfig.baseUrl_ad);
    }

    /**
     * Asks for the ads of package group gid that changed after ts (the server timestamp of the
     * last reply, 0 for everything). ApiService takes the two in the opposite order.
     */
    public Observable<AdInfoResultBean> getAdInfo(long ts, long gid) {
        return apiService.getAdInfo(gid, ts);
    }
}
