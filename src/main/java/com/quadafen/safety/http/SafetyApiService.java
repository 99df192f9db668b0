/*
 * Declares the server endpoints as a Retrofit interface: Retrofit generates the implementation,
 * resolves each path against the base URL of the Retrofit that created it and wraps the reply in
 * an RxJava Observable. SafetyNetUtils builds it on HttpConfig.getSafetyUrl() and calls every
 * method except getLocation, which LocationNetUtils calls through its own instance on
 * HttpConfig.locationCityUrl. @Body objects are written as JSON by the Gson converter both clients
 * install, and every reply except getLocation's arrives wrapped in SafetyHttpResult.
 */
package com.quadafen.safety.http;

import com.quadafen.safety.obj.AddFollowingUserParam;
import com.quadafen.safety.obj.ApplyFollowingParam;
import com.quadafen.safety.obj.FollowResult;
import com.quadafen.safety.obj.LocationResult;
import com.quadafen.safety.obj.SafetyApplyFollowResult;
import com.quadafen.safety.obj.SafetyDeleteFollowParam;
import com.quadafen.safety.obj.SafetyHttpResult;
import com.quadafen.safety.obj.SafetyLetterReadParam;
import com.quadafen.safety.obj.SafetyLetterResult;
import com.quadafen.safety.obj.SafetyLoginParam;
import com.quadafen.safety.obj.SafetyLoginResult;
import com.quadafen.safety.obj.SafetyNicknameParam;
import com.quadafen.safety.obj.SafetyReceiveResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface SafetyApiService {

    /**
     * Multipart POST: sign, timestamp and nonce travel as headers, each text field as a named
     * part, and the file as a MultipartBody.Part that carries its own part name, which is why its
     * annotation has none.
     */
    @POST("sendLetter")
    @Multipart
    Observable<SafetyHttpResult<Object>> sendLetter(@Header("sign") String signature, @Header("timestamp") String timestamp, @Header("nonce") String nonce,
                                         @Part("content") RequestBody content,
                                         @Part("festival") RequestBody festival,
                                         @Part("festivalDate") RequestBody festivalDate,
                                         @Part("latitude") RequestBody latitude,
                                         @Part("longitude") RequestBody longitude,
                                         @Part("placeName") RequestBody placeName,
                                         @Part("receiveUsers") RequestBody receiveUsers,
                                         @Part("userId") RequestBody userId, @Part MultipartBody.Part file);

    /**
     * The parameter object is serialized as the JSON request body.
     */
    @POST("addFollowingUser")
    Observable<SafetyHttpResult<Object>> addFollowingUser(@Body AddFollowingUserParam addFollowingUserParam);

    @POST("applyFollowing")
    Observable<SafetyHttpResult<Object>> applyFollowing(@Body ApplyFollowingParam applyFollowingParam);

    @POST("updateNickname")
    Observable<SafetyHttpResult<String>> updateNickname(@Body SafetyNicknameParam safetyNicknameParam);

    /**
     * Same header scheme as sendLetter, with userId as the only text part beside the file.
     */
    @Multipart
    @POST("updateAvatar")
    Observable<SafetyHttpResult<Object>> updateAvatarPath(@Header("sign") String signature, @Header("timestamp") String timestamp,
                                               @Header("nonce") String nonce, @Part("userId") RequestBody userId,
                                               @Part MultipartBody.Part file);

    @POST("login")
    Observable<SafetyHttpResult<SafetyLoginResult>> login(@Body SafetyLoginParam safetyLoginParam);

    @POST("letterRead")
    Observable<SafetyHttpResult<Object>> letterRead(@Body SafetyLetterReadParam safetyLetterReadParam);

    @POST("delFollowingdUser")
    Observable<SafetyHttpResult<Object>> deleteFollowUser(@Body SafetyDeleteFollowParam safetyDeleteFollowParam);

    /**
     * userId and wd are appended as query parameters; the reply is a list of FollowResult.
     */
    @GET("searchUsers")
    Observable<SafetyHttpResult<List<FollowResult>>> searchUsers(@Query("userId") String userId, @Query("wd") String wd);

    /**
     * ts is sent as a decimal long query value; since each argument is tied to its query name, the
     * order of parameters in this signature does not change the request.
     */
    @GET("applyFollowers")
    Observable<SafetyHttpResult<SafetyApplyFollowResult>> applyFollowers(@Query("ts") long ts, @Query("userId") String userId);

    @GET("followingUsers")
    Observable<SafetyHttpResult<List<FollowResult>>> followingUsers(@Query("userId") String userId);

    @GET("receiveLetterList")
    Observable<SafetyHttpResult<SafetyReceiveResult>> receiveLetterList(@Query("ts") long ts, @Query("userId") String userId);

    @GET("sendLetterList")
    Observable<SafetyHttpResult<List<SafetyLetterResult>>> sendLetterList(@Query("userId") String userId);

    @GET("unreadCount")
    Observable<SafetyHttpResult<Integer>> getUnreadCount(@Query("userId") String userId);

    /**
     * Unlike the other calls, the reply is parsed straight into LocationResult with no
     * SafetyHttpResult wrapper.
     */
    @GET("regeo")
    Observable<LocationResult> getLocation(@Query("location") String location, @Query("key") String key, @Query("radius") String radius);
}
