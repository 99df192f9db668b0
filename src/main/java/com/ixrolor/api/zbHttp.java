/*
 * Calls the program server over OkHttp to log in, load the program list, check a program's access,
 * look up its purchase details and record a viewing, and shows each outcome on a ZbLiveActivity's
 * loading view. Login stores the session id, user id and app id through zbSaveUtils and then loads
 * the program list on the same instance. The access check and the purchase lookup send the stored
 * session back as a JSESSIONID cookie. Requests run asynchronously, and the handling that touches
 * views is posted to the activity's UI thread. Callbacks read the shared mContext field when they
 * run, so it must hold a ZbLiveActivity.
 */
package com.ixrolor.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.hjq.base.config.HttpConfig;
import com.ixrolor.adapt.imgAdapter;
import com.ixrolor.model.ZbColumnList;
import com.ixrolor.model.zbColumnBuy;
import com.ixrolor.model.zbImgList;
import com.ixrolor.model.zbLoginResponse;
import com.ixrolor.model.zbProgramRole;
import com.ixrolor.util.AnimationUtils;
import com.ixrolor.util.UsualDialogger;
import com.ixrolor.util.ZbLoadingView;
import com.ixrolor.util.zbMd5;
import com.ixrolor.util.zbSaveUtils;
import com.ixrolor.zb_live_sdk.R;
import com.ixrolor.zb_live_sdk.VLCPlayerActivity;
import com.ixrolor.zb_live_sdk.ZbLiveActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class zbHttp {
    /**
     * Overwritten by every method that takes a Context and read later by pending callbacks. A
     * second call on the same instance therefore changes which activity an earlier call's callback
     * updates.
     */
    private Context mContext;
    /**
     * Built from imgList after a successful program-list load and swapped into the activity's
     * RecyclerView.
     */
    private imgAdapter imgAdapterTemp;
    /**
     * Holds the purchase prompt so its button listeners can dismiss it; assigned in
     * showUsualDialog.
     */
    private UsualDialogger dialog2 = null;
    /**
     * Appended to by each successful program-list load and never cleared, so repeated loads on one
     * instance add entries after the earlier ones.
     */
    private List<zbImgList> imgList = new ArrayList<>();
    /**
     * Shows a loading state and fetches the program list with a GET. On a 200 reply, each program
     * becomes a zbImgList entry for a new imgAdapter. A network failure, a non-200 code, or any
     * exception while parsing or updating views shows "获取节目失败" instead.
     */
    public void getColumnList(Context context) {
        mContext = context;
        ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
        loadingView.showLoading();
        loadingView.setText("正在加载节目");
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(HttpConfig.server + "zbres/app_program_list")
                .build();
        Call call = okHttpClient.newCall(request);
        //接下来就是解析数据
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((ZbLiveActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                        loadingView.showFail();
                        loadingView.setText("获取节目失败");
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's worker thread, because Android forbids network
                // reads on the UI thread; only the string and the code reach the Runnable.
                String zbColumnInfoJson = response.body().string();
                Integer zbResponseCode = response.code();
                ((ZbLiveActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (zbResponseCode == 200) {
                                Gson gson = new Gson();
                                ZbColumnList zbColumnList = gson.fromJson(zbColumnInfoJson, ZbColumnList.class);
                                List<ZbColumnList.ProgramBean> programList = zbColumnList.getProgramList();
                                String zbProgramName, zbProgramImg, zbProgramUdp;
                                Integer zbProgramPid;
                                // With an empty program list no adapter is set, yet the code after
                                // the branch still reports success and stops the refresh spinner.
                                if (programList.size() > 0) {
                                    for (int i = 0; i < programList.size(); i++) {
                                        ZbColumnList.ProgramBean programModel = programList.get(i);
                                        zbProgramImg = programModel.getZbProgramImg();
                                        zbProgramName = programModel.getZbProgramName();
                                        zbProgramPid = programModel.getZbProgramPid();
                                        zbProgramUdp = programModel.getZbProgramUdp();
                                        imgList.add(new zbImgList(zbProgramName, zbProgramImg, zbProgramPid, zbProgramUdp));
                                    }
                                    RecyclerView recyclerView = ((ZbLiveActivity) mContext).findViewById(R.id.recyclerView);
                                    imgAdapterTemp = new imgAdapter(imgList, mContext);
                                    // Replaces any earlier adapter; false means existing item
                                    // views are not first removed and recycled.
                                    recyclerView.swapAdapter(imgAdapterTemp, false);
                                }
                            } else {
                                ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                                loadingView.showFail();
                                loadingView.setText("获取节目失败");
                                return;
                            }
                            ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                            loadingView.showSuccess();
                            loadingView.setText("加载节目完成");
                            AnimationUtils.showAndHiddenAnimation(loadingView, AnimationUtils.AnimationState.STATE_HIDDEN, 2000);
                            SwipeRefreshLayout swipeRefreshLayout = ((ZbLiveActivity) mContext).findViewById(R.id.swipe_refresh_layout);
                            swipeRefreshLayout.setRefreshing(false); // 告知控件刷新完毕了
                        } catch (Exception e) {
                            ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                            loadingView.showFail();
                            loadingView.setText("获取节目失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts the user id and a fixed password as JSON to the login endpoint. On a 200 reply whose
     * success flag is true, it saves the session cookie, userId and appId, then loads the program
     * list on this same instance 500 ms later. Every other outcome shows "登录状态异常".
     */
    public void getZbLogin(Context context, String userId, String appId) {
        mContext = context;
        ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
        loadingView.showLoading();
        loadingView.setText("正在登录");
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userId);
        paramMap.put("password", "YOUR_PASSWORD");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(paramMap));
        final Request request = new Request.Builder()
                .post(body)
                .url(HttpConfig.server + "zbvideo/api/app/user/login")
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((ZbLiveActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                        loadingView.showFail();
                        loadingView.setText("登录状态异常");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String zbSuccessJson = response.body().string();
                Integer zbResponseCode = response.code();
                Headers headers = response.headers();
                ((ZbLiveActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (zbResponseCode == 200) {
                                Gson gson = new Gson();
                                zbLoginResponse LoginResponse = gson.fromJson(zbSuccessJson, zbLoginResponse.class);
                                // A missing success flag leaves this null, so unboxing it in the
                                // if throws; the catch then shows the failure text.
                                Boolean loginSuccessFlag = LoginResponse.getSuccess();
                                if (loginSuccessFlag) {
                                    // Only the first Set-Cookie header is used. It is cut at the
                                    // first ';' and then split at '=': "JSESSIONID=abc123; Path=/"
                                    // gives "JSESSIONID=abc123", then "abc123". A header with no
                                    // ';' or no '=' makes these calls throw, and the catch reports
                                    // failure.
                                    String zbSessionId = headers.values("Set-Cookie").get(0);
                                    String zbSessionIdCookie = zbSessionId.substring(0, zbSessionId.indexOf(";"));
                                    zbSessionIdCookie = zbSessionIdCookie.split("=")[1];
                                    // Each value is saved with 86400 as the third argument; later
                                    // requests read zbSession, zbUserId and zbAppId back from
                                    // zbSaveUtils.
                                    zbSaveUtils.getInstance(mContext).setString("zbSession", zbSessionIdCookie, 86400);
                                    zbSaveUtils.getInstance(mContext).setString("zbUserId", userId, 86400);  //保存userid的值
                                    zbSaveUtils.getInstance(mContext).setString("zbAppId", appId, 86400);  //保存appId的值
                                    ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                                    loadingView.showSuccess();
                                    loadingView.setText("登录成功");
                                    // The Handler is created on the UI thread, so getColumnList
                                    // runs there after the delay, once "登录成功" has been shown.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            getColumnList(mContext);
                                        }
                                    }, 500);
                                } else {
                                    ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                                    loadingView.showFail();
                                    loadingView.setText("登录状态异常");
                                }

                            } else {
                                ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                                loadingView.showFail();
                                loadingView.setText("登录状态异常");
                            }
                        } catch (Exception e) {
                            ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                            loadingView.showFail();
                            loadingView.setText("登录状态异常");
                        }
                    }
                });
            }
        });
    }
    /**
     * Asks the server whether the saved session may watch programId, sending {"sn":…,
     * "data":{"programId":"<id>"}} with the session cookie. An auth flag of "0" leads to a
     * purchase path, and any other flag opens VLCPlayerActivity with the ad URL and the program's
     * UDP stream. Failures show "鉴权失败".
     */
    public void getZbProgramRole(Context context, Integer programId, String udp,String title) {
        mContext = context;
        ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
        loadingView.showLoading();
        loadingView.setText("加载中");
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> paramMap = new HashMap<>();
        Map<String, String> paramMapData = new HashMap<>();
        // The id is sent as a string, so 42 becomes "42"; a null programId throws
        // NullPointerException before any request is made.
        paramMapData.put("programId", programId.toString());
        paramMap.put("sn", "YOUR_SN");
        paramMap.put("data", paramMapData);
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(JSON, gson.toJson(paramMap));
        // If no session has been saved, the empty default produces the header "JSESSIONID=".
        String zbSessionIdCookie = zbSaveUtils.getInstance(mContext).getString("zbSession", "");
        final Request request = new Request.Builder()
                .post(body)
                .addHeader("Cookie","JSESSIONID="+zbSessionIdCookie)
                .url(HttpConfig.server + "zbvideo/api/app/program/video/get")
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((ZbLiveActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                        loadingView.showFail();
                        loadingView.setText("鉴权失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String zbProgramRoleJson = response.body().string();
                Integer zbResponseCode = response.code();
                // Still on the OkHttp worker thread, a second, blocking GET reads the "result"
                // field of app_ad as the first play URL. If that request or its parsing fails, the
                // URL stays "" and the flow continues.
                String finalPlayUrl = "";
                OkHttpClient okHttpClient2 = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(HttpConfig.server + "zbres/app_ad")
                        .build();
                try {
                    Response response2 = okHttpClient2.newCall(request).execute();
                    finalPlayUrl = JSONObject.parseObject(response2.body().string()).getString("result");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Copied into a final local so the UI Runnable can capture it.
                final String finalPlayUrl1 = finalPlayUrl;
                ((ZbLiveActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (zbResponseCode == 200) {
                                Gson gson = new Gson();
                                zbProgramRole zbProgramRoleBuyData = gson.fromJson(zbProgramRoleJson, zbProgramRole.class);
                                zbProgramRole.AuthDataBean zbProgramRoleBuyData1 = zbProgramRoleBuyData.zbProgramRole();
                                // Only a flag of exactly "0" takes the purchase path; a null flag
                                // throws here and the catch shows "鉴权失败".
                                if (zbProgramRoleBuyData1.getAuthFlag().equals("0")) {
                                    // The sign is the MD5 of this query string with the sign key
                                    // appended directly, e.g. "app_id=A&user_id=U" plus the key.
                                    // The same unencoded string then forms the URL ahead of
                                    // "&sign=".
                                    String mobile_params = "app_id="+zbSaveUtils.getInstance(mContext).getString("zbAppId", "")+"&user_id="+zbSaveUtils.getInstance(mContext).getString("zbUserId", "");
                                    if (zbProgramRoleBuyData1.getFeeType().equals("1")){  //直冲鉴权
                                        zbMd5 zbMd5 = new zbMd5();
                                        String md5Text = mobile_params+"YOUR_SIGN_KEY";
                                        String zbMd5Text = zbMd5.md5(md5Text);
                                        String mobile_url = HttpConfig.server + "zbpay/ApiSrv/programme/buy?"+mobile_params+"&sign="+zbMd5Text;
                                        showUsualDialog(mobile_url);
                                    }else{   //订购节目
                                        // Any fee type other than "1" fetches the program's
                                        // purchase details and builds a pay URL in
                                        // getZbProgramBuy.
                                        getZbProgramBuy(mContext,programId);
                                    }
                                } else {
                                    String zbUserId = zbSaveUtils.getInstance(mContext).getString("zbUserId","");
                                    Intent intent = new Intent();
                                    intent.setClass(mContext,VLCPlayerActivity.class);
                                    intent.putExtra("VideoType","Remote");
                                    intent.putExtra("VideoUrl1",finalPlayUrl1);
                                    intent.putExtra("VideoUrl2","udp://@"+udp);
                                    intent.putExtra("name",title);
                                    intent.putExtra("programId",programId.toString());
                                    intent.putExtra("zbUserId",zbUserId);
                                    mContext.startActivity(intent);
                                }
                            } else {
                                ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                                loadingView.showFail();
                                loadingView.setText("鉴权失败");
                            }
                        } catch (Exception e) {
                            ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                            loadingView.showFail();
                            loadingView.setText("鉴权失败");
                        }
                    }
                });
            }
        });
    }
    /**
     * Reports one viewing to app_watch as JSON, with the current time formatted as yyyy-MM-dd
     * HH:mm:ss in the device's default time zone. Failures are ignored, and it touches no views
     * and needs no Context.
     */
    public void watch_program(Integer pid,String name,String fg,String user_name) {
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String watch_time = formatter.format(new Date());
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pid", pid);
        paramMap.put("name", name);
        paramMap.put("watch_time", watch_time);
        paramMap.put("fg", fg);
        paramMap.put("user_name", user_name);
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(paramMap));
        final Request request = new Request.Builder()
                .post(body)
                .url(HttpConfig.server + "zbres/app_watch")
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the unread response releases its connection back to OkHttp.
                response.close();
            }
        });
    }
    /**
     * Fetches the program's purchase details using the same body and cookie as the access check.
     * It then builds a signed pay URL from the title, the discount amount and the saved app and
     * user ids, and shows it in the purchase prompt. Failures show "购买信息加载失败" or "购买加载失败".
     */
    public void getZbProgramBuy(Context context,Integer programId) {
        mContext = context;
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> paramMap = new HashMap<>();
        Map<String, String> paramMapData = new HashMap<>();
        paramMapData.put("programId", programId.toString());
        paramMap.put("sn", "YOUR_SN");
        paramMap.put("data", paramMapData);
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(JSON, gson.toJson(paramMap));
        String zbSessionIdCookie = zbSaveUtils.getInstance(mContext).getString("zbSession", "");
        final Request request = new Request.Builder()
                .post(body)
                .addHeader("Cookie","JSESSIONID="+zbSessionIdCookie)
                .url(HttpConfig.server + "zbvideo/api/app/program/get")
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((ZbLiveActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                        loadingView.showFail();
                        loadingView.setText("购买信息加载失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String zbProgramBuyJson = response.body().string();
                Integer zbResponseCode = response.code();
                ((ZbLiveActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (zbResponseCode == 200) {
                                Gson gson = new Gson();
                                zbColumnBuy zbProgramBuyData = gson.fromJson(zbProgramBuyJson, zbColumnBuy.class);
                                zbColumnBuy.BuyDataBean zbProgramBuyData1 = zbProgramBuyData.zbColumnBuy();
                                String title = zbProgramBuyData1.getTitle();
                                float discount = zbProgramBuyData1.getDiscount();
                                String appId = zbSaveUtils.getInstance(mContext).getString("zbAppId", "");
                                String userId = zbSaveUtils.getInstance(mContext).getString("zbUserId", "");
                                // The signed text is the raw, unencoded parameter string with the
                                // sign key appended and no "&sign". The amount comes from
                                // Float.toString, so a discount of 10 appears as "10.0" and 9.9 as
                                // "9.9".
                                String mobile_params = "app_id="+appId+"&package_flag=0&programme_name="+title+"&total_amount="+Float.toString(discount)+"&user_id="+userId+"&valid_time=7天"+"YOUR_SIGN_KEY";
                                // For well-formed text toUtf8 returns an equal string, so the MD5
                                // input is unchanged by this step.
                                mobile_params = toUtf8(mobile_params);
                                zbMd5 zbMd5 = new zbMd5();
                                String md5Text = mobile_params;
                                String zbMd5Text = zbMd5.md5(md5Text);
                                // Only the title and the validity text are URL-encoded for the
                                // query, e.g. "7天" becomes "7%E5%A4%A9"; the ids and the amount go
                                // in as they are.
                                title = urlEncoded(title);
                                String validTime = urlEncoded("7天");
                                // md5Text is reused to hold the final query string, which carries
                                // the signature computed above over the unencoded values.
                                md5Text = "app_id="+appId+"&package_flag=0&programme_name="+title+"&total_amount="+Float.toString(discount)+"&user_id="+userId+"&valid_time="+validTime+"&sign="+zbMd5Text;
                                String mobile_url = HttpConfig.server + "zbpay/ApiSrv/programme/pay?"+md5Text;
                                showUsualDialog(mobile_url);
                            } else {
                                ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                                loadingView.showFail();
                                loadingView.setText("购买加载失败");
                            }
                        } catch (Exception e) {
                            ZbLoadingView loadingView = ((ZbLiveActivity) mContext).findViewById(R.id.loadingView);
                            loadingView.showFail();
                            loadingView.setText("购买加载失败");
                        }
                    }
                });
            }
        });
    }
    /**
     * Encodes to UTF-8 bytes and decodes them back, which yields an equal string for well-formed
     * text; unpaired surrogates come back as '?'. A null str throws NullPointerException. The
     * catch cannot be reached in practice, because every Java platform must support UTF-8.
     */
    public static String toUtf8(String str) {
        String result = null;
        try {
            result = new String(str.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }
    /**
     * Returns "" for null or empty input. Otherwise it re-decodes the default-charset bytes as
     * UTF-8 and form-encodes the result with URLEncoder, so spaces become '+' and non-ASCII
     * characters become %XX of their UTF-8 bytes.
     */
    public static String urlEncoded(String str) {
        if (null != str && !str.equals("")) {
            try {
                // This round trip keeps the text unchanged only when the platform default charset
                // is UTF-8, as it is on Android.
                String newStr = new String(str.getBytes(), "UTF-8");
                return URLEncoder.encode(newStr, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }

    }

    /**
     * Shows a purchase prompt built with UsualDialogger and keeps the result of shown() in
     * dialog2. Confirming dismisses the prompt and opens ZbWebviewActivity with mobile_url as its
     * "url" extra. Cancelling dismisses it if set and calls the activity's hideBottomUIMenu2.
     */
    public void showUsualDialog(String mobile_url) {
        dialog2 = UsualDialogger.Builder(mContext)
                .setTitle("订购提示")
                .setMessage("您观看的节目为付费节目，需购买后观看，该服务为卫星网专属服务，服务内容与所在卫星波束相关，部分波束暂未开通服务")
                .setOnConfirmClickListener("购买", new UsualDialogger.onConfirmClickListener() {
                    @Override
                    public void onClick(View view) {//点击确认后的回调
                        dialog2.dismiss();
                        ((ZbLiveActivity)mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                // The target activity is named by a class-name string, so it is
                                // only resolved when the Intent is started.
                                intent.setClassName(((ZbLiveActivity) mContext), "com.ixrolor.zb_live_sdk.ZbWebviewActivity");
                                intent.putExtra("url", mobile_url);
                                mContext.startActivity(intent);
                            }
                        });
                    }
                })
                .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                    @Override
                    public void onClick(View view) {//点击取消后的回调
                        if (dialog2 != null){
                            dialog2.dismiss();
                        }
                        ((ZbLiveActivity)mContext).hideBottomUIMenu2();
                    }
                })
                .build()
                .shown();
    }

}
