package com.evrorex.haixingtong.http;

import com.evrorex.haixingtong.http.obj.AccountDetailItem;
import com.evrorex.haixingtong.http.obj.AccountInfoItem;
import com.evrorex.haixingtong.http.obj.AccountStopRecordItem;
import com.evrorex.haixingtong.http.obj.AdInfoResultBean;
import com.evrorex.haixingtong.http.obj.AddedBusinessItem;
import com.evrorex.haixingtong.http.obj.AppUpdateResult;
import com.evrorex.haixingtong.http.obj.AppointDateItem;
import com.evrorex.haixingtong.http.obj.AppointMealLogItem;
import com.evrorex.haixingtong.http.obj.BillHistoryItemNew;
import com.evrorex.haixingtong.http.obj.CommonHttpResult;
import com.evrorex.haixingtong.http.obj.CommonQeustionItem;
import com.evrorex.haixingtong.http.obj.DpiGroupItem;
import com.evrorex.haixingtong.http.obj.FeedbackHistoryItem;
import com.evrorex.haixingtong.http.obj.FeedbackResultItem;
import com.evrorex.haixingtong.http.obj.FlowAccountDetailItem;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.http.obj.MealListDetailListItem;
import com.evrorex.haixingtong.http.obj.MealListItem;
import com.evrorex.haixingtong.http.obj.MessageBean;
import com.evrorex.haixingtong.http.obj.NetRecordItemNew;
import com.evrorex.haixingtong.http.obj.OnlineListItem;
import com.evrorex.haixingtong.http.obj.PermissionResult;
import com.evrorex.haixingtong.http.obj.PushInfoBean;
import com.evrorex.haixingtong.http.obj.PwdProtectInfoItem;
import com.evrorex.haixingtong.http.obj.SelfServiceLoginParamBean;
import com.evrorex.haixingtong.http.obj.SelfServiceLoginResult;
import com.evrorex.haixingtong.http.obj.SpendProtectInfoItem;
import com.evrorex.haixingtong.http.obj.SurfInternetRecordItem;
import com.evrorex.haixingtong.http.obj.TimeFlowListItem;
import com.evrorex.haixingtong.http.obj.TokenResult;
import com.evrorex.haixingtong.http.obj.TopUpDetailItemNew;
import com.evrorex.haixingtong.http.obj.TopUpRecordItemNew;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * REST API 定义接口
 */

public interface ApiService {



    /**
     * 获取所有权限
     * @return
     */
    @GET("getAll")
    Observable<PermissionResult> getPermissions(@Header("Authentication") String token);


    //登录接口
    @GET("userLogin?")
    Observable<TokenResult> loginBusiness(@Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //请求广告
    @GET("get")
    Observable<AdInfoResultBean> getAdInfo(@Query("gid")long groupId, @Query("ts")long time);

    //查询用户账户信息
    @GET("QuadafenService?")
    Observable<HttpResult<AccountInfoItem>> getAccountInfo(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //修改用户详细信息
    @GET("QuadafenService?")
    Observable<HttpResult<Object>> modifyDetailInfo(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询用户详细信息
    @GET("QuadafenService?")
    Observable<HttpResult<AccountDetailItem>> getDetailInfo(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询用户DPI分组信息及对应用户
    @GET("QuadafenService?")
    Observable<HttpResult<DpiGroupItem>> getDpiGroupList(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //设置用户DPI分组信息及对应用户
    @GET("QuadafenService?")
    Observable<HttpResult<Object>> modifyDpiGroup(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询用户账户停机记录
    @GET("QuadafenService?")
    Observable<HttpResult<AccountStopRecordItem>> getAccountStopHistory(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询用户账单记录
    @GET("QuadafenService?")
    Observable<HttpResult<BillHistoryItemNew>> getBillHistory(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //剩余分时流量
    @GET("QuadafenService?")
    Observable<HttpResult<TimeFlowListItem>> getTimeFlowList(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询用户当前时间段上网时长及流量的累计使用情况
    @GET("QuadafenService?")
    Observable<HttpResult<FlowAccountDetailItem>> getFlowAccountDetail(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询用户上网日志
    @GET("QuadafenService?")
    Observable<HttpResult<SurfInternetRecordItem>> getSurfInternetInfo(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询用户充值详单
    @GET("QuadafenService?")
    Observable<HttpResult<TopUpDetailItemNew>> getTopUpList(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询充值记录
    @GET("QuadafenService?")
    Observable<HttpResult<TopUpRecordItemNew>> getTopUpRecord(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询用户增值业务服务
    @GET("QuadafenService?")
    Observable<HttpResult<AddedBusinessItem>> getAddedBusinessDetail(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询当前在线情况
    @GET("QuadafenService?")
    Observable<HttpResult<OnlineListItem>> getOnlineInfo(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询消息通知列表
    @GET("QuadafenService?")
    Observable<HttpResult<MessageBean>> getAllMessage(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //消息通知设置已读
    @GET("QuadafenService?")
    Observable<HttpResult<Object>> setMessageReaded(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //注册推送ID
    @POST("registToken?")
    Observable<CommonHttpResult> setRegistrationId(@Body PushInfoBean pushInfo);

    //退出登录
    @GET("userLogout?")
    Observable<TokenResult> logoutBusiness(@Header("Authentication") String token);

    //执行用户业务操作
    @GET("QuadafenService?")
    Observable<HttpResult<Object>> doAction(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询用户上网记录
    @GET("QuadafenService?")
    Observable<HttpResult<NetRecordItemNew>> getSurfNetRecord(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //提交分时流量的套餐
    @GET("QuadafenService?")
    Observable<HttpResult<Object>> submitTimeFlowPackage(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //用户重置密码
    @GET("QuadafenService?")
    Observable<HttpResult<Object>> resetPassword(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询指定IP在时间段内使用的流量
    @GET("getInfo.php?")
    Observable<ResponseBody> getUsedFlowInfo(@Query("type") String type, @Query("ip") String ip, @Query("time_form") String time_form, @Query("time_end") String time_end);

    //用户设置获取消费保护信息
    @GET("QuadafenService?")
    Observable<HttpResult<SpendProtectInfoItem>> getSpendProtectInfo(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //用户设置消费保护信息
    @GET("QuadafenService?")
    Observable<HttpResult<Object>> setSpendProtectInfo(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //用户设置获取用户密码保护问题
    @GET("QuadafenService?")
    Observable<HttpResult<PwdProtectInfoItem>> getPwdProtectQuestion(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //用户设置密码保护问题
    @GET("QuadafenService?")
    Observable<HttpResult<Object>> modifyPwdProtectQuestion(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //用户修改密码
    @GET("QuadafenService?")
    Observable<HttpResult<Object>> modifyPassword(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //用户预约套餐
    @GET("QuadafenService?")
    Observable<HttpResult<Object>> appointMeal(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询套餐列表
    @GET("QuadafenService?")
    Observable<HttpResult<MealListItem>> getMealList(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询套餐详情列表
    @GET("QuadafenService?")
    Observable<HttpResult<MealListDetailListItem>> getMealListInfo(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //修改自助服务平台密码
    @FormUrlEncoded
     @POST("svc_wtIndex_changePassword?")
     Observable<ResponseBody> modifyPassword4Boss(@Header("appKey")String appKey, @Header("authorization") String authorization,
                                                        @Field("prodInstId") String prodInstId, @Field("accNum") String accNum, @Field("loginPwd") String loginPwd,
                                                        @Field("newLoginPwd") String newLoginPwd, @Field("idType") String idType, @Field("custId") String custId,
                                                        @Field("chlId") String chlId);

    //自助服务登录接口
    @POST("svc_customer_login")
    Observable<SelfServiceLoginResult> selfServiceLogin(@Header("appKey") String appKey, @Body SelfServiceLoginParamBean paramBean);


    //查询可预约日期
    @GET("QuadafenService?")
    Observable<HttpResult<AppointDateItem>> getAppointDate(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询套餐预约记录
    @GET("QuadafenService?")
    Observable<HttpResult<AppointMealLogItem>> getAppointLog(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //设置无感知认证标志
    @GET("QuadafenService?")
    Observable<HttpResult<Object>> setNoSenseFlag(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //用户常用问题
    @GET("QuadafenService?")
    Observable<HttpResult<CommonQeustionItem>> getCommonQeustion(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询用户意见反馈记录
    @GET("QuadafenService?")
    Observable<HttpResult<FeedbackHistoryItem>> getFeedbackList(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //查询用户意见反馈结果
    @GET("QuadafenService?")
    Observable<HttpResult<FeedbackResultItem>> getFeedbackResult(@Header("Authentication") String token, @Query("iusername") String name, @Query("business") String business, @Query("sign") String sign);

    //应用更新查询
    @GET("upgrade")
    Observable<AppUpdateResult> getAppUpdateInfo(@Query("account") String account);
}
