/*
 * Wraps a Retrofit client for the location service at HttpConfig.locationCityUrl and exposes one
 * call, getLocation, whose reply comes back as an RxJava Observable. The constructor builds the
 * OkHttp client and Retrofit and stores the generated SafetyApiService in a static field that
 * getLocation reads, and getInstance hands out a shared instance.
 */
package com.quadafen.safety.http;

import com.quadafen.safety.obj.LocationResult;
import com.hjq.base.config.HttpConfig;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LocationNetUtils {

    private static LocationNetUtils safetyNetUtils;
    /**
     * Static and shared by all instances; each constructor run replaces it with a service bound to
     * a fresh client.
     */
    private static SafetyApiService safetyApiService;

    public static LocationNetUtils getInstance() {
        if (safetyNetUtils == null) {
            synchronized (LocationNetUtils.class) {
                safetyNetUtils = new LocationNetUtils();
            }
        }
        return safetyNetUtils;
    }

    public LocationNetUtils() {
        // Connect, read and write each get 30 seconds; the logging interceptor keeps its default
        // level.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpConfig.locationCityUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        safetyApiService = retrofit.create(SafetyApiService.class);
    }

    /**
     * Issues a GET to regeo with the three strings as query parameters; nothing is sent until the
     * Observable is subscribed.
     */
    public Observable<LocationResult> getLocation(String location, String key, String radius) {
        return safetyApiService.getLocation(location, key, radius);
    }
}
