package com.evrorex.haixingtong.http;

import com.hjq.base.config.HttpConfig;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * Queries the DPI server (HttpConfig.baseUrl_dpi, read once when the instance is built) for the
 * traffic an account used in a time range.
 */
public class RetrofitUtil4dpi {
    private static volatile RetrofitUtil4dpi mRetrofitUtil;
    private final ApiService apiService;

    public static RetrofitUtil4dpi getInstance() {
        if (mRetrofitUtil == null) {
            synchronized (RetrofitUtil4dpi.class) {
                if (mRetrofitUtil == null) {
                    mRetrofitUtil = new RetrofitUtil4dpi();
                }
            }
        }
        return mRetrofitUtil;
    }

    private RetrofitUtil4dpi() {
        apiService = ApiServices.create(HttpConfig.baseUrl_dpi);
    }

    /**
     * from and to are Unix times in seconds, as text. The reply is a JSON array read by the
     * caller.
     */
    public Observable<ResponseBody> getUsedFlowInfo(String type, String ip, String from, String to) {
        return apiService.getUsedFlowInfo(type, ip, from, to);
    }
}
