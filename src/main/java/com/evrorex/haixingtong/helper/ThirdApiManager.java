/*
 * Makes three fire-and-forget server calls, each through its own Retrofit wrapper, subscribing on
 * the io scheduler and handling results on the Android main thread. getThirdFunctionPermission
 * turns the returned permission list into the static flags MyApplication.hasHiPermission and
 * IpPhoneManager.hasIpPhonePermission. getSelfServiceToken stores an access token in
 * MyApplication.selfServiceToken. sendPushToken registers a push token for MyApplication.account,
 * so it relies on that field being set, as LoginManager.loginBusiness does on success; none of the
 * methods return anything to callers.
 */
package com.evrorex.haixingtong.helper;

import android.content.Context;

import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.RetrofitUtil4Push;
import com.evrorex.haixingtong.http.RetrofitUtil4Third;
import com.evrorex.haixingtong.http.RetrofitUtil4boss;
import com.evrorex.haixingtong.http.obj.CommonHttpResult;
import com.evrorex.haixingtong.http.obj.PermissionResult;
import com.evrorex.haixingtong.http.obj.SelfServiceLoginParamBean;
import com.evrorex.haixingtong.http.obj.SelfServiceLoginResult;
import com.hjq.base.util.LogDebug;
import com.evrorex.haixingtong.utils.Md5Util;
import com.hjq.base.util.SPUtils;
import com.google.gson.Gson;
import com.hjq.base.common.IpPhoneManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ThirdApiManager {

	private static ThirdApiManager instance;
	private final String TAG = "TAG_ThirdApiManager";

	public ThirdApiManager() {
	}

	public static ThirdApiManager getInstance() {
		if (instance == null) {
			synchronized (ThirdApiManager.class) {
				if (instance == null) {
					instance = new ThirdApiManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 第三部分需要配置权限方法
	 */
	public void getThirdFunctionPermission() {
		RetrofitUtil4Third.getInstance().getPermissions()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<PermissionResult>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(PermissionResult result) {
						LogDebug.i(TAG, "getPermissons onNext: " + new Gson().toJson(result));
						// A null result leaves both flags as they were, and a null or empty list
						// clears both.
						if (result != null) {
							List<PermissionResult.DataBean> list = result.getData();
							if (list != null && list.size() > 0) {
								// Both flags are reset before the scan, so a permission missing
								// from the list ends false. Id 103 drives hasHiPermission and id
								// 105 the IP phone flag; if an id repeats, the last entry wins.
								MyApplication.hasHiPermission = false;
								IpPhoneManager.hasIpPhonePermission = false;
								for (int i = 0; i < list.size(); i++) {
									if (103 == list.get(i).getId()) {
										MyApplication.hasHiPermission = list.get(i).isAvailable();
									} else if (105 == list.get(i).getId()) {
										IpPhoneManager.hasIpPhonePermission = list.get(i).isAvailable();
									}
								}
							} else {
								MyApplication.hasHiPermission = false;
								IpPhoneManager.hasIpPhonePermission = false;
							}
						}
					}

					@Override
					public void onError(Throwable e) {
						// Errors are only logged, and the flags keep their previous values.
						LogDebug.i(TAG, "getpermission onError: " + e.toString());
					}

					@Override
					public void onComplete() {

					}
				});
	}

	public void getSelfServiceToken(Context context) {
		String account = (String) SPUtils.get(context, "sp_key_username", "");
		String pwd = (String) SPUtils.get(context, "sp_key_password", "");
		SelfServiceLoginParamBean paramBean = new SelfServiceLoginParamBean();
		// The request carries fixed channel, login type and source values, a fixed login name and
		// an MD5-hashed fixed password, and is sent with MyApplication.appKey.
		paramBean.setChlId("A");
		paramBean.setLoginType("U");
		paramBean.setFromType("admin_app");
		paramBean.setLoginName("example_user");
		paramBean.setPassword(Md5Util.getMd5("YOUR_PASSWORD"));

		RetrofitUtil4boss.getInstance().selfServiceLogin(MyApplication.appKey, paramBean)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<SelfServiceLoginResult>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(SelfServiceLoginResult result) {
						// Only a non-null result with data replaces the token; otherwise, and on
						// error, the previous token stays.
						if (result != null && result.getData() != null) {
							MyApplication.selfServiceToken = result.getData().getAccess_token();
						}
					}

					@Override
					public void onError(Throwable e) {
						LogDebug.i(TAG, "selfServiceLogin onError: " + e.toString());
					}

					@Override
					public void onComplete() {

					}
				});
	}

	/**
	 * 推送配置
	 * @param token token
	 */
	public void sendPushToken(String token) {
		// Registers the token against MyApplication.account; the response and any error are
		// ignored, so a failed registration goes unnoticed.
		RetrofitUtil4Push.getInstance().setRegistrationId(MyApplication.account, token)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<CommonHttpResult>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(CommonHttpResult result) {

					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onComplete() {

					}
				});
	}
}
