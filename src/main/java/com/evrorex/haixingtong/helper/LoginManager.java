/*
 * Runs two logins and reports each one through OnLoginListener. loginBusiness posts an MD5-hashed
 * password to the business server via RetrofitUtil, and loginQuadafen logs in through the
 * InternalToolsDial library. On success, loginBusiness sets MyApplication.account and token,
 * Constant.loginAccount and saved preferences, while loginQuadafen saves the credentials and
 * MyApplication.onlineInfo. A business success publishes the username on
 * key_business_login_status, and loginQuadafen publishes true or false on
 * key_quadafen_login_status for every outcome.
 */
package com.evrorex.haixingtong.helper;

import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.TokenParam;
import com.evrorex.haixingtong.http.obj.TokenResult;
import com.evrorex.haixingtong.utils.Md5Util;
import com.hjq.base.util.SPUtils;
import com.google.gson.Gson;
import com.hjq.base.arounter.LiveDataBus;
import com.hjq.base.constant.Constant;
import com.hjq.base.util.NullUtils;
import com.lib.drcomws.dial.Obj.LoginInfo;
import com.lib.drcomws.dial.Obj.OnlineInfo;
import com.lib.drcomws.dial.interfaces.onLoginListener;
import com.lib.drcomws.dial.manager.InternalToolsDial;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginManager {
	private static LoginManager instance;

	public static LoginManager getInstance() {
		if (instance == null) {
			synchronized (LoginManager.class) {
				if (instance == null) {
					instance = new LoginManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Builds a TokenParam with the account, MyApplication.uid, the MD5 of the password, a fixed
	 * app version and device type 0, then serialises it with Gson and sends it. The request runs
	 * on the io scheduler and every callback below runs on the Android main thread.
	 */
	public void loginBusiness(final String username, String psw, final OnLoginListener listener) {
		final String password = psw;
		TokenParam param = new TokenParam();
		param.setAccount(username);
		param.setUid(MyApplication.uid);
		param.setPassword(Md5Util.getMd5(password));
		param.setAppver("2.1.0");
		param.setDevicetype(0);
		Gson gson = new Gson();
		String json = gson.toJson(param);
		RetrofitUtil.getInstance().loginBusiness(json)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<TokenResult>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(TokenResult result) {
						try {
							// A null result is reported as a network problem, with the same
							// message onError uses.
							if (result == null) {
								listener.onFail("请检查网络是否畅通！");
								return;
							}
							// Only result code E00 counts as success; any other code is reported
							// as "code,message". A null code throws inside this try and ends in
							// onFail with an empty message, as do missing data or a token
							// NullUtils.isNull flags.
							if (result != null && result.getResult().equals("E00")) {
								if (result.getData() != null) {
									String token = result.getData().getToken();
									if (!NullUtils.isNull(token)) {
										// Static state and preferences are written before the bus
										// value and the listener fire, so observers already see
										// the new account and token. The raw password, not its
										// hash, is saved under sp_key_password.
										MyApplication.account = username;
										MyApplication.token = token;
										Constant.loginAccount = MyApplication.account;
										SPUtils.put(MyApplication.getmContext(), "SP_KEY_TOKEN", token);
										SPUtils.put(MyApplication.getmContext(), "SP_KEY_ACCOUNT", username);
										SPUtils.put(MyApplication.getmContext(), "sp_key_username", username);
										SPUtils.put(MyApplication.getmContext(), "sp_key_password", password);
										// setValue runs here on the main thread because observeOn
										// delivers onNext there; a failed business login publishes
										// nothing on this key.
										LiveDataBus.get().with("key_business_login_status").setValue(username);
										listener.onSuccess();
									} else {
										listener.onFail("");
									}
								} else {
									listener.onFail("");
								}
							} else {
								listener.onFail(result.getResult() + "," + result.getResult_msg());
							}
						} catch (Exception e) {
							listener.onFail("");
						}
					}

					@Override
					public void onError(Throwable e) {
						// Transport errors give the caller the network-check message and leave the
						// bus unchanged.
						listener.onFail("请检查网络是否畅通！");
					}

					@Override
					public void onComplete() {

					}
				});


	}

	public interface OnLoginListener {

		void onSuccess();

		void onFail(String msg);
	}


	/**
	 * Logs in through the dial library with fixed carrier fields (empty carrier and param,
	 * simCarrier 1); the credentials are passed unhashed.
	 */
	public void loginQuadafen(final String username, final String pwd, final OnLoginListener listener) {
		LoginInfo info = new LoginInfo();
		info.carrier = "";
		info.loginID = username;
		info.loginPass = pwd;
		info.simCarrier = 1;
		info.param = "";
		InternalToolsDial.getInstance(MyApplication.getmContext()).login(info, new onLoginListener() {
			@Override
			public void onSuccess(OnlineInfo onlineInfo) {
				// A library success is not enough on its own: onlineInfo must be non-null with
				// isOnline true. Otherwise the bus gets false and the caller gets an empty failure
				// message.
				if (onlineInfo != null && onlineInfo.isOnline) {
					SPUtils.put(MyApplication.getmContext(), "sp_key_username", username);
					SPUtils.put(MyApplication.getmContext(), "sp_key_password", pwd);
					MyApplication.onlineInfo = onlineInfo;
					LiveDataBus.get().with("key_quadafen_login_status").postValue(true);
					listener.onSuccess();
				} else {
					LiveDataBus.get().with("key_quadafen_login_status").postValue(false);
					listener.onFail("");
				}
			}

			@Override
			public void onFail(String msg) {
				// A library failure publishes false, then forwards the library's own message.
				LiveDataBus.get().with("key_quadafen_login_status").postValue(false);
				listener.onFail(msg);
			}
		});
	}


}
