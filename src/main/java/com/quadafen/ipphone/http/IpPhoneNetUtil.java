/*
 * Builds one Retrofit client for the phone server and hands out its endpoints through a lazily
 * created shared instance. getInstance constructs the object on first use. The constructor sets up
 * OkHttp with 30-second connect, read and write timeouts and a logging interceptor, then creates
 * the IpPhoneApiService proxy with Gson parsing and RxJava2 call adapters. Each public method
 * forwards its arguments to the matching service method and returns the Observable unsubscribed,
 * so callers pick threads and subscribe themselves.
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
import com.hjq.base.config.HttpConfig;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class IpPhoneNetUtil {
    public static final String SERVER_URL = "url";

    // 网络请求接口
    private static IpPhoneApiService ipPhoneApiService;

    /**
     * Marked volatile so that a thread seeing a non-null value outside the lock also sees a fully
     * constructed instance.
     */
    private static volatile IpPhoneNetUtil ipPhoneNetUtil;

    /**
     * 获取单例实例对象
     * @return 返回实例对象
     */
    public static IpPhoneNetUtil getInstance() {
        // The unlocked check skips synchronization once the instance exists. The second check,
        // inside the lock, stops two threads that both saw null from each building a client.
        if (ipPhoneNetUtil == null) {
            synchronized (IpPhoneNetUtil.class) {
                if (ipPhoneNetUtil == null) {
                    ipPhoneNetUtil = new IpPhoneNetUtil();
                }
            }
        }
        return ipPhoneNetUtil;
    }

    /**
     * Each construction writes the static service field, so every instance forwards to whichever
     * service was built last.
     */
    public IpPhoneNetUtil() {
        // 初始化 Okhttp
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor())
                .build();
        // 初始化网络请求接口
        ipPhoneApiService = new Retrofit.Builder()
                .baseUrl(HttpConfig.IP_PHONE_API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(IpPhoneApiService.class);
    }

    /**
     * 退出登录
     */
    public Observable<LogoutResult> logout(RegisterParam param) {
        return ipPhoneApiService.logout(param);
    }
    /**
     * 发送消息
     */
    public Observable<LogoutResult> sendMessage(SendMsgParam param) {
        return ipPhoneApiService.sendMessage(param);
    }
    /**
     * 上报通话记录
     */
    public Observable<LogoutResult> addCallRecord(AddCallRecordParam param) {
        return ipPhoneApiService.addCallRecord(param);
    }

    /**
     * 请求通话记录信息
     */
    public Observable<RecentCallResult> getRecentCall(String token) {
        // The token goes as the form field named token; RecentCallFragment subscribes to this call
        // to load its list.
        return ipPhoneApiService.getRecentCall(token);
    }
    /**
     * 请求总消息列表
     */
    public Observable<GetMessageListResult> getMessageList(String token) {
        return ipPhoneApiService.getMessageList(token);
    }
    /**
     * 获取某个联系人的详细消息
     */
    public Observable<MessageDetailResult> getMessageDetail(MessageDetailParam param) {
        return ipPhoneApiService.getMessageDetail(param);
    }
    /**
     * 上传RegisterId至服务器
     */
    public Observable<MessageDetailResult> sendIpRegisterId(String token, String registrationId) {
        // Both values go as form fields, and the reply is parsed as MessageDetailResult.
        return ipPhoneApiService.sendIpRegisterId(token, registrationId);
    }
    /**
     * 注册
     */
    public Observable<RegisterResult> register(RegisterParam param) {
        return ipPhoneApiService.register(param);
    }
    /**
     *     登录
     */
    public Observable<RegisterResult> loginApi(RegisterParam param) {
        return ipPhoneApiService.loginApi(param);
    }
    /**
     * 修改密码
     */
    public Observable<RegisterResult> changePassword(ChangePasswordParam param) {
        return ipPhoneApiService.changePassword(param);
    }
    /**
     * 上报地址
     */
    public Observable<LocationResult> updatelocation(UpdateLocationParam param) {
        return ipPhoneApiService.updatelocation(param);
    }
}
