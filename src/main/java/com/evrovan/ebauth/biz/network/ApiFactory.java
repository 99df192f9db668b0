/*
 * Builds Retrofit ApiService instances against HttpConfig.server: signed services under the v2 and
 * v1 SDK paths, and a legacy one under wfc/. The signed services get an OkHttp client whose
 * interceptor adds an Authorization header built from PreferenceStore's app key and
 * RequestSigner's signature. The legacy service's client sets a JSON content type instead. Every
 * service tries ResponseConverters before Gson and delivers callbacks on the main thread, and each
 * create call builds a new client and Retrofit instance.
 */
package com.evrovan.ebauth.biz.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evrovan.ebauth.biz.device.PreferenceStore;
import com.evrovan.ebauth.biz.signing.RequestSigner;
import com.hjq.base.config.HttpConfig;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiFactory {

    /**
     * Replies reach the SDK's listeners on the main thread, as Retrofit does by default on a device:
     * the listeners update the screens.
     */
    private static final Executor MAIN_THREAD = new Executor() {
        // A Handler on the main Looper, so each posted callback runs on the UI thread in the order
        // it was posted.
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public static OkHttpClient createAuthClient(final Context context){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The timestamp is read inside intercept, so each request that passes through gets
                // a fresh one.
                Long timestamp = System.currentTimeMillis();
                // The header carries seconds (timestamp/1000), and buildSign divides the same
                // millisecond value by 1000, so both use the same second. For example, 12345678 ms
                // gives 12345 in each. The header value begins with a space.
                Request request = chain.request().newBuilder()
                        .addHeader("Authorization"," WIFICALLINGAUTH appkey="+PreferenceStore.getAppKey(context)+",timestamp="+timestamp/1000+",sign="+ RequestSigner.buildSign(context,timestamp))
                        .addHeader("connection","close")
                        .build();
                return chain.proceed(request);
            }
        });
        // Connect and read limits of 60 seconds. A slower server fails the Call.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);

        return builder.build();
    }

    public static OkHttpClient createJsonClient(final Context context){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json; charset=utf-8")
                        .addHeader("connection","close")
                        .build();
                return chain.proceed(request);
            }
        });
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);

        return builder.build();
    }

    public static ApiService createV2Service(Context context) {
        // Retrofit asks converter factories in the order they were added, so ResponseConverters
        // gets the first chance at each type and Gson handles the rest.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpConfig.server + "wfc/sdk/v2/")
                .addConverterFactory(ResponseConverters.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createAuthClient(context))
                .callbackExecutor(MAIN_THREAD)
                .build();

        return retrofit.create(ApiService.class);
    }

    public static ApiService createV1Service(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpConfig.server + "wfc/sdk/v1/")
                .addConverterFactory(ResponseConverters.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createAuthClient(context))
                .callbackExecutor(MAIN_THREAD)
                .build();

        return retrofit.create(ApiService.class);
    }

    public static ApiService createLegacyService(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpConfig.server + "wfc/")
                .addConverterFactory(ResponseConverters.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createJsonClient(context))
                .callbackExecutor(MAIN_THREAD)
                .build();

        return retrofit.create(ApiService.class);
    }

}
