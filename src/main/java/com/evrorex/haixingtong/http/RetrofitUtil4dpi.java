package com.evrorex.haixingtong.http;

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
 * Queries the DPI server for the traffic an account used in a time range.
 */
public class RetrofitUtil4dpi {
    private static volatile RetrofitUtil4dpi mRetrofitUtil;
    private final OkHttpClient client;
    /**
     * The base URL that apiService was built with. The server address can be replaced at run time
     * (the portal hands it over), so it is compared on every call and the service rebuilt when it
     * changed.
     */
    private String mBaseUrl;
    private ApiService apiService;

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
     * The DPI server: HttpConfig.baseUrl_dpi (one address for test and release builds).
     */
    private static String getBaseUrl() {
        return HttpConfig.baseUrl_dpi;
    }

    /**
     * Returns the service for the current base URL, building it on first use and again whenever
     * the configured address changed. Retrofit needs a base URL that ends with "/", so one is
     * appended when missing. Throws IllegalStateException while no address is configured.
     */
    private synchronized ApiService getApiService() {
        String baseUrl = getBaseUrl();
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            throw new IllegalStateException("RetrofitUtil4dpi: server address is not configured");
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
     * from and to are Unix times in seconds, as text. The reply is a JSON array read by the
     * caller.
     */
    public Observable<ResponseBody> getUsedFlowInfo(final String type, final String ip, final String from, final String to) {
        // Deferred, so a missing or malformed server address reaches the observer's onError
        // instead of being thrown here.
        return Observable.defer(() -> getApiService().getUsedFlowInfo(type, ip, from, to));
    }
}
