/*
 * Wraps a single Retrofit client for one backend and exposes one method per remote call. Each of
 * these methods reads the current username from HttpConfig and Base64-encodes the caller's body
 * string. It also signs the raw body with SignUtil and builds a token from MyApplication.token and
 * MyApplication.uid, then hands all four values to the matching ApiService method. Login sends no
 * token, and logout sends only the token. Every method returns the Retrofit/RxJava Observable
 * without subscribing, so no network traffic happens until the caller subscribes.
 */
package com.evrorex.haixingtong.http;

import android.util.Base64;

import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.obj.AccountDetailItem;
import com.evrorex.haixingtong.http.obj.AccountInfoItem;
import com.evrorex.haixingtong.http.obj.AccountStopRecordItem;
import com.evrorex.haixingtong.http.obj.AddedBusinessItem;
import com.evrorex.haixingtong.http.obj.AppointDateItem;
import com.evrorex.haixingtong.http.obj.AppointMealLogItem;
import com.evrorex.haixingtong.http.obj.BillHistoryItemNew;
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
import com.evrorex.haixingtong.http.obj.PwdProtectInfoItem;
import com.evrorex.haixingtong.http.obj.SpendProtectInfoItem;
import com.evrorex.haixingtong.http.obj.SurfInternetRecordItem;
import com.evrorex.haixingtong.http.obj.TimeFlowListItem;
import com.evrorex.haixingtong.http.obj.TokenResult;
import com.evrorex.haixingtong.http.obj.TopUpDetailItemNew;
import com.evrorex.haixingtong.http.obj.TopUpRecordItemNew;
import com.hjq.base.util.LogDebug;
import com.evrorex.haixingtong.utils.SignUtil;
import com.hjq.base.config.HttpConfig;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily created process-wide singleton; all wrappers share the one OkHttp client and ApiService
 * built in the constructor.
 */
public class RetrofitUtil {
    /**
     * volatile is required for the double-checked locking in getInstance, so a thread never sees a
     * non-null reference to a half-constructed instance.
     */
    private static volatile RetrofitUtil mRetrofitUtil;
    /**
     * Public, so callers can reach ApiService directly, but then they must build the token,
     * username, Base64 body and signature themselves, as the wrappers below do.
     */
    public ApiService apiService;
    /**
     * Only used inside initRetrofitUtil to create apiService; nothing else in this class reads it
     * afterwards.
     */
    private Retrofit mRetrofit;

    /**
     * Double-checked locking: the first call constructs the instance under the class lock, and
     * later calls return it without locking.
     */
    public static RetrofitUtil getInstance() {
        // Lock-free fast path taken on every call after the first.
        if (mRetrofitUtil == null) {
            synchronized (RetrofitUtil.class) {
                // Re-checked under the lock because two threads can both pass the outer check;
                // without this, each would build its own client.
                if (mRetrofitUtil == null) {
                    mRetrofitUtil = new RetrofitUtil();
                }
            }
        }
        return mRetrofitUtil;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance and the client is built
     * exactly once.
     */
    private RetrofitUtil() {
        initRetrofitUtil();
    }

    private void initRetrofitUtil() {
        // The interceptor is added with Level.NONE, so it prints nothing. Raising the level here
        // is the single switch that would log every request of every wrapper.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Connect, read and write each time out after 15 seconds. A stalled call then fails and
        // the error reaches the subscriber's onError instead of hanging.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
        // The base URL is read from HttpConfig only once, at construction. Changing it later has
        // no effect on this singleton until the process restarts.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(HttpConfig.getBaseUrl_bs())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        // Retrofit builds the ApiService implementation at runtime. The RxJava2 adapter lets its
        // methods return Observable, and Gson turns response bodies into the declared result
        // types.
        apiService = mRetrofit.create(ApiService.class);
    }

    /**
     * Pattern shared by the wrappers: the raw body string is encoded and signed, and the user
     * token is attached. All are passed positionally, so their order must match the ApiService
     * method signature. This one does not log its body, unlike most wrappers.
     */
    public Observable<HttpResult<Object>> resetPassword(String body) {
        // Read on every call rather than cached, so a username changed elsewhere applies to the
        // next request.
        String username = HttpConfig.getUsername();
        // getBytes uses the platform default charset (UTF-8 on Android). NO_WRAP keeps the result
        // on one line, so it cannot break a header or form field; for example the body "{}"
        // becomes "e30=". A null body throws NullPointerException here.
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        // The signature is computed over the original body text, not the Base64 form, so the
        // encoded and signed values describe the same content only if body is not changed between
        // these two lines.
        final String signature = SignUtil.createQuadafenServiceSign(body);
        // Starts empty so that, if encoding fails below, the request is still sent with an empty
        // token rather than aborting.
        String token = "";
        try {
            // Both parts are URL-encoded and then joined with ";". For token "a b" and uid "7" the
            // result is "a+b;7", and a ";" inside either value becomes "%3B", so the separator
            // stays unique. A null token or uid throws NullPointerException, which this catch does
            // not handle.
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Nothing is sent yet. The adapter from RxJava2CallAdapterFactory.create() runs the call
        // synchronously on the subscribing thread, so callers need a background scheduler for
        // subscribeOn.
        return apiService.resetPassword(token, username, bs64RequestBody, signature);
    }

    /**
     * Returns the account data parsed into AccountInfoItem inside HttpResult.
     */
    public Observable<HttpResult<AccountInfoItem>> getAccountInfo(String body) {
        // Logs the plain body before encoding, so log output shows readable request text rather
        // than Base64.
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getAccountInfo(token, username, bs64RequestBody, signature);
    }

    /**
     * Same pipeline, without body logging; the response is parsed into OnlineListItem.
     */
    public Observable<HttpResult<OnlineListItem>> getOnlineInfo(String body) {
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getOnlineInfo(token, username, bs64RequestBody, signature);
    }

    /**
     * Unlogged request whose response is parsed as SurfInternetRecordItem. getSurfNetRecord
     * further down is a separate ApiService call with a different result type.
     */
    public Observable<HttpResult<SurfInternetRecordItem>> getSurfInternetInfo(String body) {
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getSurfInternetInfo(token, username, bs64RequestBody, signature);
    }

    /**
     * Unlogged; the result type is AccountStopRecordItem.
     */
    public Observable<HttpResult<AccountStopRecordItem>> getAccountStopHistory(String body) {
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getAccountStopHistory(token, username, bs64RequestBody, signature);
    }

    /**
     * Generic action call. Its HttpResult type argument is Object, so Gson produces untyped maps,
     * lists or primitives for the payload, and callers must inspect it themselves.
     */
    public Observable<HttpResult<Object>> doAction(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.doAction(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged call returning MealListDetailListItem. getMealList below is a distinct ApiService
     * method returning MealListItem.
     */
    public Observable<HttpResult<MealListDetailListItem>> getMealListInfo(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getMealListInfo(token, username, bs64RequestBody, signature);
    }

    /**
     * Unlogged; returns the feedback history list as FeedbackHistoryItem.
     */
    public Observable<HttpResult<FeedbackHistoryItem>> getFeedbackList(String body) {
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getFeedbackList(token, username, bs64RequestBody, signature);
    }

    /**
     * Unlogged; result parsed into FeedbackResultItem.
     */
    public Observable<HttpResult<FeedbackResultItem>> getFeedbackResult(String body) {
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getFeedbackResult(token, username, bs64RequestBody, signature);
    }

    /**
     * The method and type names are spelled "Qeustion" here. They must match ApiService and the
     * CommonQeustionItem class exactly, or compilation fails.
     */
    public Observable<HttpResult<CommonQeustionItem>> getCommonQeustion(String body) {
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getCommonQeustion(token, username, bs64RequestBody, signature);
    }

    /**
     * Unlogged; returns MealListItem, the type used by the list call, in contrast to
     * getMealListInfo.
     */
    public Observable<HttpResult<MealListItem>> getMealList(String body) {
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getMealList(token, username, bs64RequestBody, signature);
    }

    /**
     * Unlogged; the result is AppointMealLogItem.
     */
    public Observable<HttpResult<AppointMealLogItem>> getAppointLog(String body) {
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getAppointLog(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged before sending; the reply payload is untyped Object.
     */
    public Observable<HttpResult<Object>> appointMeal(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.appointMeal(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged; parsed into NetRecordItemNew.
     */
    public Observable<HttpResult<NetRecordItemNew>> getSurfNetRecord(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getSurfNetRecord(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged; result type BillHistoryItemNew.
     */
    public Observable<HttpResult<BillHistoryItemNew>> getBillHistory(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getBillHistory(token, username, bs64RequestBody, signature);
    }

    /**
     * Returns TopUpDetailItemNew even though the name mentions a list. Whether the payload holds
     * many entries depends on that type, not on this method.
     */
    public Observable<HttpResult<TopUpDetailItemNew>> getTopUpList(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getTopUpList(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged; parsed into FlowAccountDetailItem.
     */
    public Observable<HttpResult<FlowAccountDetailItem>> getFlowAccountDetail(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getFlowAccountDetail(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged; parsed into AddedBusinessItem.
     */
    public Observable<HttpResult<AddedBusinessItem>> getAddedBusinessDetail(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getAddedBusinessDetail(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged; result type TopUpRecordItemNew, distinct from the TopUpDetailItemNew returned by
     * getTopUpList.
     */
    public Observable<HttpResult<TopUpRecordItemNew>> getTopUpRecord(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getTopUpRecord(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged write call with an untyped Object payload; callers read success from the HttpResult
     * wrapper.
     */
    public Observable<HttpResult<Object>> setNoSenseFlag(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.setNoSenseFlag(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged; returns AccountDetailItem. modifyDetailInfo below sends changes through the same
     * pipeline.
     */
    public Observable<HttpResult<AccountDetailItem>> getDetailInfo(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getDetailInfo(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged write call; the reply payload is Object.
     */
    public Observable<HttpResult<Object>> modifyDetailInfo(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.modifyDetailInfo(token, username, bs64RequestBody, signature);
    }

    /**
     * Like resetPassword, this wrapper skips the LogDebug call, so its body never reaches the log;
     * adding logging here would expose the body text.
     */
    public Observable<HttpResult<Object>> modifyPassword(String body) {
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.modifyPassword(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged; result parsed into SpendProtectInfoItem. setSpendProtectInfo below is the write
     * counterpart.
     */
    public Observable<HttpResult<SpendProtectInfoItem>> getSpendProtectInfo(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getSpendProtectInfo(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged write call with an untyped reply.
     */
    public Observable<HttpResult<Object>> setSpendProtectInfo(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.setSpendProtectInfo(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged even though the body concerns password protection; the body goes to the log as plain
     * text.
     */
    public Observable<HttpResult<PwdProtectInfoItem>> getPwdProtectQuestion(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getPwdProtectQuestion(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged write call; reply payload is Object.
     */
    public Observable<HttpResult<Object>> modifyPwdProtectQuestion(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.modifyPwdProtectQuestion(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged; returns TimeFlowListItem.
     */
    public Observable<HttpResult<TimeFlowListItem>> getTimeFlowList(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getTimeFlowList(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged submit call with an untyped reply.
     */
    public Observable<HttpResult<Object>> submitTimeFlowPackage(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.submitTimeFlowPackage(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged; the payload is parsed into MessageBean.
     */
    public Observable<HttpResult<MessageBean>> getAllMessage(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getAllMessage(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged write call; reply payload is Object.
     */
    public Observable<HttpResult<Object>> setMessageReaded(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.setMessageReaded(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged write call with an untyped reply; getDpiGroupList below reads the groups as
     * DpiGroupItem.
     */
    public Observable<HttpResult<Object>> modifyDpiGroup(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.modifyDpiGroup(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged; result parsed into AppointDateItem.
     */
    public Observable<HttpResult<AppointDateItem>> getAppointDate(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getAppointDate(token, username, bs64RequestBody, signature);
    }

    /**
     * Logged; returns DpiGroupItem inside HttpResult.
     */
    public Observable<HttpResult<DpiGroupItem>> getDpiGroupList(String body) {
        LogDebug.i("RetrofitUtil", body);
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getDpiGroupList(token, username, bs64RequestBody, signature);
    }

    /**
     * Sends username, encoded body and signature but no token, so it does not read
     * MyApplication.token or uid and cannot hit the null-token failure of the other wrappers. It
     * returns TokenResult directly rather than an HttpResult wrapper.
     */
    public Observable<TokenResult> loginBusiness(String body) {
        String username = HttpConfig.getUsername();
        final String bs64RequestBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        final String signature = SignUtil.createQuadafenServiceSign(body);
        // Unlike the other wrappers, the ApiService call here takes three arguments, so the
        // argument order differs.
        return apiService.loginBusiness(username, bs64RequestBody, signature);
    }

    /**
     * Takes no body: nothing is encoded or signed, and only the token built from
     * MyApplication.token and uid is sent.
     */
    public Observable<TokenResult> logoutBusiness() {
        String token = "";
        try {
            token = URLEncoder.encode(MyApplication.token, "UTF-8") + ";" + URLEncoder.encode(MyApplication.uid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Returns TokenResult like loginBusiness. As with every wrapper, the request only runs
        // once the Observable is subscribed.
        return apiService.logoutBusiness(token);
    }
}
