/*
 * Runs the IP phone sign-in screen in two stages. First it authorises the phone through
 * EbAuthDelegate, with an SMS code when needed. Then it logs in through EbLoginDelegate, whose
 * outcome arrives in ebLoginResult. initData restores the saved phone, the remember flag and, if
 * that flag is set, the saved password, and uses the stored deadline to decide whether the code
 * row is shown. After a successful login it calls loginApi only when no token is stored, saves the
 * credentials and opens IpPhoneMainActivity. The click handler, the auth callbacks, the countdown
 * thread and onDestroy share isNeedCodeVfc and count.
 */
package com.evrorex.haixingtong.ipphone;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.ipphone.http.IpPhoneNetUtil;
import com.evrorex.haixingtong.ipphone.obj.RegisterParam;
import com.evrorex.haixingtong.ipphone.obj.RegisterResult;
import com.evrorex.haixingtong.utils.AuthUtils;
import com.evrorex.haixingtong.utils.SPUtils;
import com.evrovan.ebauth.biz.EbAuthDelegate;
import com.evrovan.ebauth.biz.auth.OnAuthLoginListener;
import com.evrovan.ebauth.biz.auth.OnAuthcodeListener;
import com.evrovan.ebjar.EbLoginDelegate;
import com.google.gson.Gson;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Registers itself with EbLoginDelegate.setLoginCallback in initData and passes null to it in
 * onDestroy, so the two registration calls bracket the activity's life.
 */
public class IpPhoneLoginActivity extends MyActivity implements EbLoginDelegate.LoginCallback, EbLoginDelegate.LoginWithoutSipCallback {
    private final String TAG = "TAG_IpPhoneLoginActivity";
    /**
     * Each annotated view is assigned by IpPhoneLoginActivity_ViewBinding from its layout id.
     */
    @BindView(R.id.tv_login_notice)
    TextView tvLoginNotice;
    @BindView(R.id.et_ipphone_phone)
    ClearEditText etIpphonePhone;
    @BindView(R.id.et_msg_code)
    ClearEditText etMsgCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_ipphone_pwd)
    ClearEditText etIpphonePwd;
    @BindView(R.id.cb_remenber_pwd)
    CheckBox cbRemenberPwd;
    @BindView(R.id.layout_ipphone_login)
    RelativeLayout layoutIpphoneLogin;
    /**
     * Row holding the code field and its button; it is made visible whenever isNeedCodeVfc is set
     * to true.
     */
    @BindView(R.id.layout_send_code)
    RelativeLayout layoutSendCode;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_login;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_ipphone_login;
    }

    @Override
    protected void initView() {
        // The checkbox only stores the remember flag. The password itself is written only after a
        // successful login, in ebLoginResult or its API observer. Unchecking leaves any stored
        // password in place, but initData will not load it while the flag is false.
        cbRemenberPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_IS_REMENBER_PWD", true);
                else SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_IS_REMENBER_PWD", false);
            }
        });
    }

    @Override
    protected void initData() {
        // The defaults, false and an empty string, cover a first launch when nothing is stored
        // yet.
        boolean isRemenberPwd = (boolean) SPUtils.get(this, "SP_KEY_IP_IS_REMENBER_PWD", false);
        cbRemenberPwd.setChecked(isRemenberPwd);
        String phone = (String) SPUtils.get(this, "SP_KEY_IP_LOGIN_PHONE", "");
        etIpphonePhone.setText(phone);
        if (isRemenberPwd) {
            String pwd = (String) SPUtils.get(this, "SP_KEY_IP_LOGIN_PWD", "");
            etIpphonePwd.setText(pwd);
        }
        // Needed before any login, because the outcome of EbLoginDelegate.login is delivered to
        // ebLoginResult on this registered callback.
        EbLoginDelegate.setLoginCallback(this);
        String deadline = (String) SPUtils.get(getContext(), "SP_KEY_IP_DEADLINE", "");
        Log.i(TAG, "initData: deadline= " + deadline);
        // A stored deadline that is still valid, saved by an earlier ebAuthOk, lets the login skip
        // the SMS code: isNeedCodeVfc becomes false, so vfc stays null and the code row is hidden.
        if (AuthUtils.isDeadlineAvailable(deadline)) {
            isNeedCodeVfc = false;
            layoutSendCode.setVisibility(View.GONE);
        } else {
            isNeedCodeVfc = true;
            layoutSendCode.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Set to false only in initData, when the deadline is valid; the auth callbacks set it back to
     * true. While it is true, a login needs a non-empty etMsgCode.
     */
    private boolean isNeedCodeVfc = true;
    /**
     * Nothing in this class assigns it, so ebLoginResult takes the setG711 branch rather than the
     * AMR settings.
     */
    private boolean isAmr = false;

    /**
     * One handler serves all four click targets wired in IpPhoneLoginActivity_ViewBinding and
     * routes them by view id.
     */
    @OnClick({R.id.layout_ipphone_login, R.id.tv_register, R.id.tv_get_code, R.id.tv_forget_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_password://忘記密碼
                startActivity(new Intent(this, IpPhoneResetPwdActivity.class));
                break;
            case R.id.tv_get_code://獲取驗證碼
                // With an empty phone field no code request is sent.
                if (NullUtils.isNull(etIpphonePhone.getText().toString())) {
                    toast("手机号码不能为空");
                    return;
                }
                EbAuthDelegate.getAuthcode(etIpphonePhone.getText().toString(), new OnAuthcodeListener() {
                    @Override
                    public void ebAuthCodeOk() {
                        toast("发送验证码成功");
                        // Starts a 60-second countdown. The button is disabled and shows the
                        // seconds left until count reaches 0.
                        count = 60;
                        tvGetCode.setEnabled(false);
                        tvGetCode.setText(count + "");
                        // The worker ticks once a second. Starting from 60 it makes 60 ticks, and
                        // on the tick where count becomes 0 the posted runnable re-enables the
                        // button and restores its label.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                while (count > 0) {
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    // Holds the same lock as onDestroy, which sets count to 0, so
                                    // this loop ends at its next check instead of ticking on after
                                    // the screen is gone.
                                    synchronized (IpPhoneLoginActivity.this) {
                                        if (count <= 0) {
                                            break;
                                        }
                                        count--;
                                    }
                                    // View updates are posted to the main thread because Android
                                    // views must not be changed from a worker thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            tvGetCode.setText(count + "");
                                            if (count == 0) {
                                                tvGetCode.setEnabled(true);
                                                tvGetCode.setText("获取验证码");
                                            }
                                        }
                                    });
                                }
                            }
                        }).start();

                    }

                    @Override
                    public void ebAuthCodeFailed(int errorCode, String reason) {
                        // The countdown is not started on failure, so the button stays enabled for
                        // another try.
                        toast("发送验证码失败：code= " + errorCode + "   reason= " + reason);
                    }
                });
                break;

            case R.id.layout_ipphone_login://登录
                // Phone and password are both required before either auth or login starts.
                if (NullUtils.isNull(etIpphonePhone.getText().toString()) || NullUtils.isNull(etIpphonePwd.getText().toString())) {
                    toast("手机号或密码不能为空");
                    return;
                }
                final String phone = etIpphonePhone.getText().toString();
                // Stays null when no code is needed, so AuthloginByVfc is then called without a
                // code.
                String vfc = null;
                if (isNeedCodeVfc) {
                    if (NullUtils.isNull(etMsgCode.getText().toString())) {
                        tvLoginNotice.setText("验证码不能为空！");
                        tvLoginNotice.setVisibility(View.VISIBLE);
                        return;
                    }
                    vfc = etMsgCode.getText().toString();
                }
                // The loading indicator stays up through the auth step. It is dismissed in the
                // auth failure paths or in ebLoginResult.
                tvLoginNotice.setVisibility(View.GONE);
                showLoading();
                EbAuthDelegate.AuthloginByVfc(phone,
                        vfc,
                        new OnAuthLoginListener() {

                            @Override
                            public void ebAuthOk(String token, String deadline) {
                                Log.i(TAG, "ebAuthOk deadline= " + deadline + token);
                                // The deadline is saved even when it has expired, so initData can
                                // judge it again on the next launch.
                                SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_DEADLINE", deadline);
                                if (AuthUtils.isDeadlineAvailable(deadline)) {
                                    Log.i(TAG, "ebAuthOk deadline= do login");
                                    // Second stage: the result comes back through ebLoginResult.
                                    // The password is read from the field now, at auth success,
                                    // not at the moment of the click.
                                    EbLoginDelegate.login(phone, etIpphonePwd.getText().toString());
                                    Log.i(TAG, "ebAuthOk: login2");
                                } else {
                                    stopLoading();
                                    Log.i(TAG, "ebAuthOk deadline= not");
                                    toast("鉴权成功但已超过有效期");
                                    // An expired deadline forces the code path for the next
                                    // attempt and shows the code row.
                                    isNeedCodeVfc = true;
                                    tvLoginNotice.setText("需要用验证码鉴权！");
                                    tvLoginNotice.setVisibility(View.VISIBLE);
                                    layoutSendCode.setVisibility(View.VISIBLE);
                                }

                            }

                            @Override
                            public void ebAuthFailed(int errCode, String reason) {
                                stopLoading();
                                Log.i(TAG, "ebAuthFailed" + errCode + "  reason:" + reason);
                                toast("鉴权失败：" + reason);
                                // The inline note marks this code as meaning a verification code
                                // is required, so the screen switches to the code path. Any other
                                // error only shows the toast.
                                if (errCode == 20000010) {//需要验证码
                                    isNeedCodeVfc = true;
                                    tvLoginNotice.setText("需要用验证码鉴权！");
                                    tvLoginNotice.setVisibility(View.VISIBLE);
                                    layoutSendCode.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, IpPhoneRegisteActivity.class));

        }
    }


    /**
     * Left empty; the login outcome is handled in ebLoginResult.
     */
    @Override
    public void ebLoginOk() {

    }

    @Override
    public void ebLoginFail() {
    }

    /**
     * Seconds left on the code countdown. It is volatile so the UI runnables see the worker's
     * decrements. The worker decrements it under the activity's lock, and onDestroy sets it to 0
     * under the same lock.
     */
    private volatile int count = 0;

    /**
     * A result of 0 counts as success; any other value shows message in a toast and leaves the
     * user on this screen.
     */
    @Override
    public void ebLoginResult(int result, String message) {
        Log.i(TAG, "ebLoginResult: " + result + "  " + message);
        stopLoading();
        if (result == 0) {

            MyApplication.ipPhoneCurrentPhone = etIpphonePhone.getText().toString();
            // Picks the codec after login: AMR with a packet time of 40 on both sides, or
            // otherwise G.711.
            if (isAmr) {
                EbLoginDelegate.setAMR();
                EbLoginDelegate.setPtime(40);
                EbLoginDelegate.setPeerPtime(40);
            } else {
                EbLoginDelegate.setG711();
            }
            //判断ip网络电话返回的token是否保持过
            MyApplication.ipPhoneToken = (String) SPUtils.get(IpPhoneLoginActivity.this, "SP_KEY_IP_TOKEN", "");
            // An empty stored token triggers the loginApi call. Otherwise the stored token is
            // reused and the app goes straight to the main screen.
            if (NullUtils.isNull(MyApplication.ipPhoneToken)) {
                RegisterParam registerParam = new RegisterParam();
                registerParam.setPhone(etIpphonePhone.getText().toString());
                registerParam.setPassword(etIpphonePwd.getText().toString());
                // The request runs on the io scheduler and results are observed on the main
                // thread, so the toasts, SPUtils writes and startActivity in the observer run on
                // the UI thread.
                IpPhoneNetUtil.getInstance()
                        .loginApi(registerParam)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<RegisterResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(RegisterResult registerResult) {
                                stopLoading();
                                if (registerResult != null) {
                                    Log.i(TAG, "onNext: " + new Gson().toJson(registerResult));
                                    // Status 1 means success. The phone, the password if remember
                                    // is checked, and the token are saved, so the next login can
                                    // skip this call.
                                    if (registerResult.getStatus() == 1) {

                                        SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_LOGIN_PHONE", etIpphonePhone.getText().toString());
                                        if (cbRemenberPwd.isChecked())
                                            SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_LOGIN_PWD", etIpphonePwd.getText().toString());
                                        MyApplication.ipPhoneToken = registerResult.getList().getToken();
                                        SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_TOKEN", MyApplication.ipPhoneToken);
                                        toast("登录成功");
                                        startActivity(new Intent(IpPhoneLoginActivity.this, IpPhoneMainActivity.class));
                                        finish();
                                    } else {
                                        // A status other than 1 keeps the user on this screen with
                                        // the server message shown.
                                        toast("登录api失败:" + registerResult.getMsg());
                                    }
                                } else {
                                    toast("登录api失败");

                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A network error still opens IpPhoneMainActivity and finishes,
                                // but no token, phone or password is saved.
                                stopLoading();
                                toast("登录api失败" + e.toString());
                                startActivity(new Intent(IpPhoneLoginActivity.this, IpPhoneMainActivity.class));
                                finish();

                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else {
                // Stored-token path: saves the phone and, if checked, the password, as the API
                // success path does, but writes no new token.
                stopLoading();
                SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_LOGIN_PHONE", etIpphonePhone.getText().toString());
                if (cbRemenberPwd.isChecked())
                    SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_LOGIN_PWD", etIpphonePwd.getText().toString());
                startActivity(new Intent(IpPhoneLoginActivity.this, IpPhoneMainActivity.class));
                finish();

            }
        } else {
            stopLoading();
            toast("登录失败：" + message);
        }
    }

    @Override
    public void ebLogoutOk() {
    }

    @Override
    public void ebLogouted() {
    }

    @Override
    protected void onDestroy() {
        // Setting count to 0 under the countdown thread's lock makes that thread leave its loop at
        // its next check.
        synchronized (this) {
            count = 0;
        }
        // Passes null to setLoginCallback, undoing the registration made in initData.
        EbLoginDelegate.setLoginCallback(null);
        super.onDestroy();
    }
}
