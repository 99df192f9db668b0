package com.evrorex.haixingtong.http;

import com.evrorex.haixingtong.http.obj.CommonHttpResult;
import com.evrorex.haixingtong.http.obj.PushInfoBean;
import com.hjq.base.config.HttpConfig;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Registers the push token of an account on the app server.
 */
public class RetrofitUtil4Push {
    private static volatile RetrofitUtil4Push mRetrofitUtil;
    private final OkHttpClient client;
    /**
     * The base URL that apiService was built with. The server address can be replaced at run time
     * (the portal hands it over), so it is compared on every call and the service rebuilt when it
     * changed.
     */
    private String mBaseUrl;
    private ApiService apiService;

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
     * The app server: HttpConfig.baseUrl_ad, or baseUrl_ad_test in a test build.
     */
    private static String getBaseUrl() {
        return HttpConfig.mIsTestVersion ? HttpConfig.baseUrl_ad_test : HttpConfig.baseUrl_ad;
    }

    /**
     * Returns the service for the current base URL, building it on first use and again whenever
     * the configured address changed. Retrofit needs a base URL that ends with "/", so one is
     * appended when missing. Throws IllegalStateException while no address is configured.
     */
    private synchronized ApiService getApiService() {
        String baseUrl = getBaseUrl();
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            throw new IllegalStateException("RetrofitUtil4Push: server address is not configured");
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

    public Observable<CommonHttpResult> setRegistrationId(String account, String token) {
        final PushInfoBean pushInfo = new PushInfoBean();
        pushInfo.setAccount(account);
        pushInfo.setToken(token);
        // Deferred, so a missing or malformed server address reaches the observer's onError
        // instead of being thrown here.
        return Observable.defer(() -> getApiService().setRegistrationId(pushInfo));
    }
}
