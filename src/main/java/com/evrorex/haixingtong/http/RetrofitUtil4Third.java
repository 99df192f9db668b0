package com.evrorex.haixingtong.http;

import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.obj.PermissionResult;
import com.hjq.base.config.HttpConfig;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Calls of the third-party service platform (the portal's payment_url), which tells which
 * optional functions the account may use. Base URL: HttpConfig.baseUrl_third (baseUrl_third_test
 * in a test build), read once when the instance is built.
 */
public class RetrofitUtil4Third {
    private static volatile RetrofitUtil4Third mRetrofitUtil;
    private final ApiService apiService;

    public static RetrofitUtil4Third getInstance() {
        if (mRetrofitUtil == null) {
            synchronized (RetrofitUtil4Third.class) {
                if (mRetrofitUtil == null) {
                    mRetrofitUtil = new RetrofitUtil4Third();
                }
            }
        }
        return mRetrofitUtil;
    }

    private RetrofitUtil4Third() {
        apiService = ApiServices.create(HttpConfig.mIsTestVersion
                ? HttpConfig.baseUrl_third_test : HttpConfig.baseUrl_third);
    }

    /**
     * Sends the current business token in the Authentication header, joined like RetrofitUtil
     * does: URL-encoded token, ";", URL-encoded uid. The pair is read when this method runs.
     */
    public Observable<PermissionResult> getPermissions() {
        String token = "";
        try {
            String userToken = MyApplication.token == null ? "" : MyApplication.token;
            String uid = MyApplication.uid == null ? "" : MyApplication.uid;
            token = URLEncoder.encode(userToken, "UTF-8") + ";" + URLEncoder.encode(uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getPermissions(token);
    }
}
