package com.evrorex.haixingtong.http;

import com.evrorex.haixingtong.http.obj.SelfServiceLoginParamBean;
import com.evrorex.haixingtong.http.obj.SelfServiceLoginResult;
import com.hjq.base.config.HttpConfig;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Calls of the self-service (BOSS) platform: the login that yields an access token and
 * the password change that uses it.
 */
public class RetrofitUtil4boss {
    private static volatile RetrofitUtil4boss mRetrofitUtil;
    private final OkHttpClient client;
    /**
     * The base URL that apiService was built with. The server address can be replaced at run time
     * (the portal hands it over), so it is compared on every call and the service rebuilt when it
     * changed.
     */
    private String mBaseUrl;
    private ApiService apiService;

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
     * The self-service platform is served by the third-party platform address:
     * HttpConfig.baseUrl_third, or baseUrl_third_test in a test build.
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
            throw new IllegalStateException("RetrofitUtil4boss: server address is not configured");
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

    public Observable<SelfServiceLoginResult> selfServiceLogin(final String appKey, final SelfServiceLoginParamBean paramBean) {
        // Deferred, so a missing or malformed server address reaches the observer's onError
        // instead of being thrown here.
        return Observable.defer(() -> getApiService().selfServiceLogin(appKey, paramBean));
    }

    /**
     * authorization is the access token of selfServiceLogin; loginPwd and newLoginPwd are sent as
     * the caller encrypted them. The raw reply body is returned.
     */
    public Observable<ResponseBody> modifyPassword4Boss(final String appKey, final String authorization, final String prodInstId,
                                                        final String accNum, final String loginPwd, final String newLoginPwd,
                                                        final String idType, final String custId, final String chlId) {
        // Deferred, so a missing or malformed server address reaches the observer's onError
        // instead of being thrown here.
        return Observable.defer(() -> getApiService().modifyPassword4Boss(appKey, authorization, prodInstId, accNum,
                loginPwd, newLoginPwd, idType, custId, chlId));
    }
}
