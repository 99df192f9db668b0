package com.evrorex.haixingtong.http;

import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.obj.PermissionResult;
import com.hjq.base.config.HttpConfig;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Calls of the third-party service platform (the portal's payment_url), which tells which
 * optional functions the account may use.
 */
public class RetrofitUtil4Third {
    private static volatile RetrofitUtil4Third mRetrofitUtil;
    private final OkHttpClient client;
    /**
     * The base URL that apiService was built with. The server address can be replaced at run time
     * (the portal hands it over), so it is compared on every call and the service rebuilt when it
     * changed.
     */
    private String mBaseUrl;
    private ApiService apiService;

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
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
    }

    /**
     * The third-party platform: HttpConfig.baseUrl_third, or baseUrl_third_test in a test build.
     */
    private static String getBaseUrl() {
        return HttpConfig.mIsTestVersion ? HttpConfig.baseUrl_third_test : HttpConfig.baseUrl_third;
    }

    /**
     * Returns the service for the current base URL, building it on first use and again whenever
     * the configured address changed. Retrofit needs a base URL that ends with "/", so one is
     * appended when missing. Throws IllegalStateException while no address is configured.
     */
    private synchronized ApiService getApiService() {
        String baseUrl = getBaseUrl();
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            throw new IllegalStateException("RetrofitUtil4Third: server address is not configured");
        }
        baseUrl = baseUrl.trim();
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        if (apiService == null || !baseUrl.equals(mBaseUrl)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            apiService = retrofit.create(ApiService.class);
            mBaseUrl = baseUrl;
        }
        return apiService;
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
        final String authentication = token;
        // Deferred, so a missing or malformed server address reaches the observer's onError
        // instead of being thrown here.
        return Observable.defer(() -> getApiService().getPermissions(authentication));
    }
}
