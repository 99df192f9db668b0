/*
 * Downloads a file's whole body as a byte array through Retrofit and RxJava. One lazily created
 * shared instance holds an OkHttpClient builder with a 30-second connect timeout. Each getFile
 * call splits the URL into a base and a last segment, builds a fresh Retrofit and client from that
 * builder, and maps the FileService response body to bytes. A null, empty or unsplittable URL
 * yields one empty array instead of a request.
 */
package com.evrorex.haixingtong.http;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 获取文件服务retrofit工具类
 */

public class RetrofitUtils4File {

    private static RetrofitUtils4File mInstance;
    private static Context mContext;
    private OkHttpClient.Builder okHttpClient;

    /***
     *   获取RetrofitUtils的单例
     * @param context
     * @return RetrofitUtils 实例
     */
    public static RetrofitUtils4File getInstance(Context context) {
        // The instance is created on the first call only; contexts passed on later calls are
        // ignored.
        if (mInstance == null) {
            mInstance = new RetrofitUtils4File();
            mContext = context.getApplicationContext();
        }
        return mInstance;
    }

    private RetrofitUtils4File() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // With level NONE, the interceptor logs nothing.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor);

    }

    public Observable<byte[]> getFile(String fileUrl) {
        // A null or empty URL emits a single zero-length array and completes, with no network
        // call.
        if(fileUrl == null || fileUrl.equals("")) {
            return Observable.just("").map(new Function<String, byte[]>() {
                @Override
                public byte[] apply(String item) throws Exception {
                    return new byte[0];
                }
            });
        } else {
            String baseUrl;
            String relativeUrl;
            Retrofit retrofit;
            try {
                baseUrl = fileUrl.substring(0, fileUrl.lastIndexOf("/") + 1);
                relativeUrl = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
                retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(okHttpClient.build())
                        .build();
            } catch (Exception ex) {
                // If the base is not a valid URL, for example an empty base when there is no
                // slash, the builder throws and the caller gets an empty array rather than an
                // error.
                return Observable.just("").map(new Function<String, byte[]>() {
                    @Override
                    public byte[] apply(String item) throws Exception {
                        return new byte[0];
                    }
                });
            }
            FileService fileService = retrofit.create(FileService.class);

            return fileService.downloadFile(relativeUrl).map(new Function<ResponseBody, byte[]>() {
                @Override
                public byte[] apply(ResponseBody item) throws Exception {
                    byte[] result = null;
                    try {
                        result = item.bytes();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Rethrowing turns the read failure into onError for the subscriber.
                        throw e;
                    }

                    return result;
                }
            });

        }

    }
}
