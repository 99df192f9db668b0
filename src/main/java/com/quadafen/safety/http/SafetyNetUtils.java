/*
 * Gives the app one entry point to the safety server: a lazily created singleton builds an OkHttp
 * client with three interceptors and a Retrofit SafetyApiService on HttpConfig.getSafetyUrl(), and
 * each public method returns that service's Observable. Most methods pass their arguments straight
 * through. sendLetter and updateAvatarPath instead build multipart bodies and compute their own
 * sign, timestamp and nonce headers, hashing the shared MySignIntercepter key together with a
 * fixed-order parameter string. Callers subscribe to the returned Observable to run the request.
 */
package com.quadafen.safety.http;

import android.util.Log;

import com.quadafen.safety.obj.AddFollowingUserParam;
import com.quadafen.safety.obj.ApplyFollowingParam;
import com.quadafen.safety.obj.FollowResult;
import com.quadafen.safety.obj.SafetyApplyFollowResult;
import com.quadafen.safety.obj.SafetyDeleteFollowParam;
import com.quadafen.safety.obj.SafetyHttpResult;
import com.quadafen.safety.obj.SafetyLetterReadParam;
import com.quadafen.safety.obj.SafetyLetterResult;
import com.quadafen.safety.obj.SafetyLoginParam;
import com.quadafen.safety.obj.SafetyLoginResult;
import com.quadafen.safety.obj.SafetyNicknameParam;
import com.quadafen.safety.obj.SafetyReceiveResult;
import com.quadafen.safety.obj.SendLetterParam;
import com.hjq.base.config.HttpConfig;
import com.hjq.base.config.MySignIntercepter;
import com.hjq.base.util.MD5Utils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SafetyNetUtils {

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile SafetyNetUtils safetyNetUtils;
    /**
     * Static and assigned by the constructor; every wrapper method reads it.
     */
    private static SafetyApiService safetyApiService;

    /**
     * The outer check skips locking once the instance exists; the inner check under the class lock
     * stops two threads that both saw null from each building a client.
     */
    public static SafetyNetUtils getInstance() {
        if (safetyNetUtils == null) {
            synchronized (SafetyNetUtils.class) {
                if (safetyNetUtils == null) {
                    safetyNetUtils = new SafetyNetUtils();
                }
            }
        }
        return safetyNetUtils;
    }

    public SafetyNetUtils() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE keeps this interceptor from printing requests or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Application interceptors run in the order added, so each request passes the logging one,
        // then MySafetyIntercepter, then MySignIntercepter.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(new MySafetyIntercepter())
                .addInterceptor(new MySignIntercepter())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpConfig.getSafetyUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        safetyApiService = retrofit.create(SafetyApiService.class);
    }

    /**
     * Plain pass-through: no sign, timestamp or nonce is computed here, and the request carries
     * only what the client's interceptors add.
     */
    public Observable<SafetyHttpResult<Object>> addFollowingUser(AddFollowingUserParam addFollowingUserParam) {
        return safetyApiService.addFollowingUser(addFollowingUserParam);
    }

    public Observable<SafetyHttpResult<Object>> applyFollowing(ApplyFollowingParam applyFollowingParam) {
        return safetyApiService.applyFollowing(applyFollowingParam);
    }

    public Observable<SafetyHttpResult<Object>> sendLetter(SendLetterParam sendLetterParam) {
        Map<String, RequestBody> map = new HashMap<>();
        // Each field becomes its own part; body1 to body8 are passed positionally below and must
        // stay aligned with the content, festival, festivalDate, latitude, longitude, placeName,
        // receiveUsers, userId order of the service method.
        RequestBody body1 = RequestBody.create(MediaType.parse("multipart/form-data"), sendLetterParam.getContent());
        map.put("content", body1);
        RequestBody body2 = RequestBody.create(MediaType.parse("multipart/form-data"), sendLetterParam.getFestival());
        map.put("festival", body2);
        RequestBody body3 = RequestBody.create(MediaType.parse("multipart/form-data"), sendLetterParam.getFestivalDate());
        map.put("festivalDate", body3);
        RequestBody body4 = RequestBody.create(MediaType.parse("multipart/form-data"), sendLetterParam.getLatitude());
        map.put("latitude", body4);
        RequestBody body5 = RequestBody.create(MediaType.parse("multipart/form-data"), sendLetterParam.getLongitude());
        map.put("longitude", body5);
        RequestBody body6 = RequestBody.create(MediaType.parse("multipart/form-data"), sendLetterParam.getPlaceName());
        map.put("placeName", body6);
        RequestBody body7 = RequestBody.create(MediaType.parse("multipart/form-data"), sendLetterParam.getReceiveUsers());
        map.put("receiveUsers", body7);
        RequestBody body8 = RequestBody.create(MediaType.parse("multipart/form-data"), sendLetterParam.getUserId());
        map.put("userId", body8);

        // The file is read from disk into the part named file, and its own name becomes the upload
        // filename.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), sendLetterParam.getFile());
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", sendLetterParam.getFile().getName(), fileBody);

        // This string is hashed, not sent: fields are joined as name=value pairs in a fixed order
        // without URL encoding, so renaming or reordering a field changes the sign. With only
        // userId 7 it would read userId=7.
        String addPostParams = "content=" + sendLetterParam.getContent()
                + "&festival=" + sendLetterParam.getFestival()
                + "&festivalDate=" + sendLetterParam.getFestivalDate()
                + "&latitude=" + sendLetterParam.getLatitude()
                + "&longitude=" + sendLetterParam.getLongitude()
                + "&placeName=" + sendLetterParam.getPlaceName()
                + "&receiveUsers=" + sendLetterParam.getReceiveUsers()
                + "&userId=" + sendLetterParam.getUserId();
        // Logs only when the signature tag is enabled at DEBUG, so by default neither the
        // parameter string nor the sign reaches the log.
        if (Log.isLoggable("signature", Log.DEBUG)) {
            Log.i("signature", "addPostParams: params= " + addPostParams);
        }
        // Whole seconds since the epoch as a decimal string: 1234567 ms gives "1234".
        String timestamp = "" + System.currentTimeMillis()/1000;
        // A fresh random UUID per call makes two signed requests differ even when their fields and
        // second match.
        String nonce = UUID.randomUUID().toString();
        // sign = MD5(key + timestamp + nonce + params)
        String originSign = MySignIntercepter.key + timestamp + nonce + addPostParams;
        String sign = MD5Utils.getStringMD5(originSign);
        if (Log.isLoggable("signature", Log.DEBUG)) {
            Log.i("signature", "addPostParams: sign= " + sign);
        }
        // The timestamp and nonce strings that went into the hash are the ones sent as headers, so
        // they must not be regenerated between hashing and sending.
        return safetyApiService.sendLetter(sign, timestamp, nonce, body1, body2, body3, body4, body5, body6, body7, body8, part);
    }

    public Observable<SafetyHttpResult<Object>> updateAvatarPath(String userId, File file) {
        Map<String, RequestBody> map = new HashMap<>();
        // userId is sent as text/plain, whereas sendLetter's text parts use multipart/form-data.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), userId);
        map.put("userId", body);

        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);

        // Only userId is signed; the file's contents play no part in the hash.
        String addPostParams = "userId=" + userId;
        if (Log.isLoggable("signature", Log.DEBUG)) {
            Log.i("signature", "addPostParams: params= " + addPostParams);
        }
        // Same timestamp, nonce and MD5 steps as sendLetter, over the shorter parameter string.
        String timestamp = "" + System.currentTimeMillis()/1000;
        String nonce = UUID.randomUUID().toString();
        // sign = MD5(key + timestamp + nonce + params)
        String originSign = MySignIntercepter.key + timestamp + nonce + addPostParams;
        String sign = MD5Utils.getStringMD5(originSign);
        if (Log.isLoggable("signature", Log.DEBUG)) {
            Log.i("signature", "addPostParams: sign= " + sign);
        }
        return safetyApiService.updateAvatarPath(sign, timestamp, nonce, body, part);
    }

    public Observable<SafetyHttpResult<String>> updateNickname(SafetyNicknameParam safetyNicknameParam) {
        return safetyApiService.updateNickname(safetyNicknameParam);
    }

    public Observable<SafetyHttpResult<SafetyLoginResult>> login(SafetyLoginParam safetyLoginParam) {
        return safetyApiService.login(safetyLoginParam);
    }

    public Observable<SafetyHttpResult<Object>> letterRead(SafetyLetterReadParam safetyLetterReadParam) {
        return safetyApiService.letterRead(safetyLetterReadParam);
    }

    public Observable<SafetyHttpResult<Object>> deleteFollowUser(SafetyDeleteFollowParam safetyDeleteFollowParam) {
        return safetyApiService.deleteFollowUser(safetyDeleteFollowParam);
    }

    public Observable<SafetyHttpResult<List<FollowResult>>> searchUsers(String userId, String wd) {
        return safetyApiService.searchUsers(userId, wd);
    }

    /**
     * Takes userId first but passes timestamp first to match the service signature; both end up as
     * the named query parameters ts and userId.
     */
    public Observable<SafetyHttpResult<SafetyApplyFollowResult>> applyFollowers(String userId, long timestamp) {
        return safetyApiService.applyFollowers(timestamp, userId);
    }

    public Observable<SafetyHttpResult<List<FollowResult>>> followingUsers(String userId) {
        return safetyApiService.followingUsers(userId);
    }

    /**
     * Same argument swap as applyFollowers, sent as the ts and userId query parameters.
     */
    public Observable<SafetyHttpResult<SafetyReceiveResult>> receiveLetterList(String userId, long timestamp) {
        return safetyApiService.receiveLetterList(timestamp, userId);
    }

    public Observable<SafetyHttpResult<List<SafetyLetterResult>>> sendLetterList(String userId) {
        return safetyApiService.sendLetterList(userId);
    }

    /**
     * The reply's data field carries the count as an Integer inside SafetyHttpResult.
     */
    public Observable<SafetyHttpResult<Integer>> getUnreadCount(String userId) {
        return safetyApiService.getUnreadCount(userId);
    }
}
