/*
 * Logs a user in with a business login request and falls back to a dial-up login through
 * InternalToolsDial when that request fails. dialLogin serialises the account, MyApplication.uid
 * and an MD5 of the password to JSON. It runs the request on the IO scheduler and delivers the
 * result on the main thread. Each outcome reaches the caller as a LoginUiState through the
 * listener: a token on success, an error message on failure. On a non-E00 result or a network
 * error, doLogin is tried with the plain password, and an online result is stored in
 * MyApplication.onlineInfo.
 */
package com.evrorex.haixingtong.repo;

import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.TokenParam;
import com.evrorex.haixingtong.http.obj.TokenResult;
import com.evrorex.haixingtong.utils.Md5Util;
import com.evrorex.haixingtong.viewmodel.LoginUiState;
import com.evrorex.haixingtong.viewmodel.LoginViewModel;
import com.google.gson.Gson;
import com.hjq.base.util.NullUtils;
import com.hjq.base.util.ToastUtils;
import com.lib.drcomws.dial.Obj.LoginInfo;
import com.lib.drcomws.dial.Obj.OnlineInfo;
import com.lib.drcomws.dial.interfaces.onLoginListener;
import com.lib.drcomws.dial.manager.InternalToolsDial;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no fields; every value a login needs comes in as an argument or from MyApplication
 * statics.
 */
public class LoginRepository {


    /**
     * Starts the login and returns at once; the listener can be notified several times per call,
     * first with an empty state and then with a token or an error.
     */
    public void dialLogin(final String username, final String pwd, final LoginViewModel.ILoginListener loginListener) {
        TokenParam tokenParam = new TokenParam();
        tokenParam.setAccount(username);
        tokenParam.setUid(MyApplication.uid);
        tokenParam.setPassword(Md5Util.getMd5(pwd));
        Gson gson = new Gson();
        String params = gson.toJson(tokenParam);
        // subscribeOn runs the request off the caller's thread and observeOn returns the callbacks
        // to the main thread, so the listener and toasts run there.
        RetrofitUtil.getInstance().loginBusiness(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TokenResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(TokenResult tokenResult) {
                try {
                    // Sent before any check, so the listener first gets an empty state with no
                    // message, token or online info, even when the result is null.
                    loginListener.notifyUi(new LoginUiState(true,"","",null));
                    if (tokenResult == null) {
                        return;
                    }
                    // Any result code other than E00 counts as a failure; an exception while
                    // reading the result goes to the catch block below.
                    if (!tokenResult.getResult().equals("E00")) {//登录出错
                        loginListener.notifyUi(new LoginUiState(true,"登录失败，错误码：" + tokenResult.getResult() + " " + tokenResult.getResult_msg(),"",null));
                        ToastUtils.show("登录失败，错误码：" + tokenResult.getResult() + " " + tokenResult.getResult_msg());
                        // Falls back to the dial-up login with the unhashed password; doLogin
                        // returns without doing anything unless the current online status is 640.
                        doLogin(username, pwd, loginListener);
                        return;
                    }
                    // Reached only with an E00 result; the token is reported only when data is
                    // present and the token is non-empty.
                    if (tokenResult != null && tokenResult.getResult().equals("E00")) {
                        if (tokenResult.getData() != null) {
                            String token = tokenResult.getData().getToken();
                            if (!NullUtils.isNull(token)) {
                                loginListener.notifyUi(new LoginUiState(true,"",token,null));
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while reading the result ends with a generic failure message,
                    // without the dial-up fallback.
                    loginListener.notifyUi(new LoginUiState(true,"登录失败","",null));
                    ToastUtils.show("登录失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    // Network or parsing errors ask the user to check the network, then try the
                    // dial-up fallback as the non-E00 branch does.
                    loginListener.notifyUi(new LoginUiState(true,"请检查网络是否畅通","",null));
                    ToastUtils.show("请检查网络是否畅通");
                    doLogin(username, pwd, loginListener);
                }catch (Exception e1){

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 登录
     */
    private void doLogin(String loginID, String loginPass, final LoginViewModel.ILoginListener loginListener) {
        // The dial-up login runs only while MyApplication.onlineInfo.statusType is 640; any other
        // status leaves the listener with the messages already sent.
        if (MyApplication.onlineInfo.statusType != 640) {
            return;
        }
        LoginInfo loginInfo = new LoginInfo();
        // carrier and param stay empty and simCarrier is 1 on every attempt; only the ID and
        // password change.
        loginInfo.carrier = "";
        loginInfo.loginID = loginID;
        loginInfo.loginPass = loginPass;
        loginInfo.simCarrier = 1;
        loginInfo.param = "";
        InternalToolsDial.getInstance(MyApplication.getmContext()).login(loginInfo, new onLoginListener() {
            @Override
            public void onSuccess(OnlineInfo onlineInfo) {
                // A null result and an offline result are reported the same way, as a state with
                // no online info.
                if (onlineInfo != null) {
                    if (onlineInfo.isOnline) {
                        // Stored before the listener is notified, so code reacting to the
                        // notification already sees the new online info in MyApplication.
                        MyApplication.onlineInfo = onlineInfo;//上线信息
                        loginListener.notifyUi(new LoginUiState(true,"","",onlineInfo));
                    } else {
                        loginListener.notifyUi(new LoginUiState(true,"","",null));
                    }
                } else {
                    loginListener.notifyUi(new LoginUiState(true,"","",null));
                }
            }

            @Override
            public void onFail(String s) {
                try {
                    // The failure string from the dial library is appended to the message as the
                    // error code.
                    loginListener.notifyUi(new LoginUiState(true,"登录网络失败，错误码：" + s,"",null));
                    ToastUtils.show("登录网络失败，错误码：" + s);
                }catch (Exception e){

                }
            }
        });
    }
}
