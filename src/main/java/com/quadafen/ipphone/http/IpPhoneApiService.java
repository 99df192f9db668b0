/*
 * Declares the phone server's HTTP endpoints for Retrofit; each is a POST resolved against the
 * base URL given when the service is built and returns an RxJava Observable of the parsed reply.
 * Methods marked Body send a parameter object as the request body. The FormUrlEncoded ones send
 * the token and other values as form fields.
 */
package com.quadafen.ipphone.http;

import com.quadafen.ipphone.obj.AddCallRecordParam;
import com.quadafen.ipphone.obj.ChangePasswordParam;
import com.quadafen.ipphone.obj.GetMessageListResult;
import com.quadafen.ipphone.obj.LocationResult;
import com.quadafen.ipphone.obj.LogoutResult;
import com.quadafen.ipphone.obj.MessageDetailParam;
import com.quadafen.ipphone.obj.MessageDetailResult;
import com.quadafen.ipphone.obj.RecentCallResult;
import com.quadafen.ipphone.obj.RegisterParam;
import com.quadafen.ipphone.obj.RegisterResult;
import com.quadafen.ipphone.obj.SendMsgParam;
import com.quadafen.ipphone.obj.UpdateLocationParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * A request is sent only when a returned Observable is subscribed. logout, sendMessage and
 * addCallRecord share the LogoutResult reply type, and getMessageDetail and sendIpRegisterId share
 * MessageDetailResult.
 */
public interface IpPhoneApiService {

    /**
     * 退出登录
     */
    @POST("PostLogout")
    Observable<LogoutResult> logout(@Body RegisterParam body);
    /**
     * 发送消息
     */
    @POST("Momsm")
    Observable<LogoutResult> sendMessage(@Body SendMsgParam param);
    /**
     * 添加通话记录
     */
    @POST("PostAddCallRecor")
    Observable<LogoutResult> addCallRecord(@Body AddCallRecordParam param);
    /**
     * 请求通话记录信息
     */
    @FormUrlEncoded
    @POST("PostCallRecordList")
    Observable<RecentCallResult> getRecentCall(@Field("token") String token);
    /**
     * 请求总消息列表
     */
    @FormUrlEncoded
    @POST("PostChatMessagesGroup")
    Observable<GetMessageListResult> getMessageList(@Field("token") String token);
    /**
     * 获取某个联系人的详细消息
     */
    @POST("PostChatMessagesList")
    Observable<MessageDetailResult> getMessageDetail(@Body MessageDetailParam param);
    /**
     * 上传RegisterId至服务器
     */
    @FormUrlEncoded
    @POST("UpDateRegistrationId")
    Observable<MessageDetailResult> sendIpRegisterId(@Field("token") String token, @Field("registrationId") String registrationId);
    /**
     *     注册
     */
    @POST("OpenAccount")
    Observable<RegisterResult> register(@Body RegisterParam body);
    /**
     *     登录
     */
    @POST("PostLogins")
    Observable<RegisterResult> loginApi(@Body RegisterParam body);
    /**
     * 修改密码
     */
    @POST("PostUpdatePassword")
    Observable<RegisterResult> changePassword(@Body ChangePasswordParam body);
    /**
     * 上报地址
     */
    @POST("UpdateLocation")
    Observable<LocationResult> updatelocation(@Body UpdateLocationParam body);
}
