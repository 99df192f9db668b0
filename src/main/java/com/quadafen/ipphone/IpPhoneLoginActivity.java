/*
 * Drives the IP phone login screen: it pre-fills saved credentials, decides whether an SMS
 * verification code is needed, and runs a three-stage login. The stages are SDK authentication
 * (EbAuthDelegate.AuthloginByVfc), then SDK login (EbLoginDelegate.login, whose result arrives in
 * ebLoginResult), then an HTTP API login through IpPhoneNetUtil. The API login's success stores
 * the token and opens the main screen. A per-second countdown for the "get code" button runs on a
 * background thread and shares the count field with the UI thread and onDestroy. The static time
 * field lets a countdown resume when the screen is shown again.
 */
package com.quadafen.ipphone;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadafen.ipphone.http.IpPhoneNetUtil;
import com.quadafen.ipphone.obj.RegisterParam;
import com.quadafen.ipphone.obj.RegisterResult;
import com.evrovan.ebauth.biz.EbAuthDelegate;
import com.evrovan.ebauth.biz.auth.OnAuthLoginListener;
import com.evrovan.ebauth.biz.auth.OnAuthcodeListener;
import com.evrovan.ebjar.EbLoginDelegate;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.util.NullUtils;
import com.hjq.base.util.SPUtils;
import com.hjq.base.widget.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Acts as the SDK login callback: initData registers it with EbLoginDelegate, and onDestroy clears
 * the registration so the SDK holds no reference after the screen is gone.
 */
public class IpPhoneLoginActivity extends BaseIpPhoneActivity implements EbLoginDelegate.LoginCallback, EbLoginDelegate.LoginWithoutSipCallback, View.OnClickListener {
    private final String TAG = "TAG_IpPhoneLoginActivity";
    private TextView tvLoginNotice;
    private ClearEditText etIpphonePhone;
    private ClearEditText etMsgCode;
    private TextView tvGetCode;
    private ClearEditText etIpphonePwd;
    private CheckBox cbRemenberPwd;
    private RelativeLayout layoutIpphoneLogin;
    private RelativeLayout layoutSendCode;
    private TextView tvRegister;
    private TextView tvForgetPassword;

    /**
     * True means the SMS code field is shown and must be filled before login. initData sets it
     * from the stored deadline, and an auth failure with code 20000010 sets it back to true.
     */
    private boolean isNeedCodeVfc = true;
    private boolean isAmr = false;// false = g711   true =amr
    /**
     * Seconds left in the code countdown, where 0 means no countdown. It is volatile because the
     * countdown thread decrements it while the UI thread reads it. The register button passes it
     * on to the next screen.
     */
    private volatile int count = 0;
    /**
     * Static countdown start value that onResume reads and then clears; onDestroy also zeroes it.
     */
    public static int time = 0;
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
        tvLoginNotice = findViewById(R.id.tv_login_notice);
        etIpphonePhone = findViewById(R.id.et_ipphone_phone);
        etMsgCode = findViewById(R.id.et_msg_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        etIpphonePwd = findViewById(R.id.et_ipphone_pwd);
        cbRemenberPwd = findViewById(R.id.cb_remenber_pwd);
        layoutIpphoneLogin = findViewById(R.id.layout_ipphone_login);
        layoutSendCode = findViewById(R.id.layout_send_code);
        tvRegister = findViewById(R.id.tv_register);
        tvForgetPassword = findViewById(R.id.tv_forget_password);
        tvGetCode.setOnClickListener(this);
        layoutIpphoneLogin.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        // Example: with time=45 and no countdown running (count==0), a 45-second countdown starts
        // and time drops to 0, so a later resume does not restart it.
        if (time != 0) {
            if (count==0){
                showTime(time);
                time = 0;
            }
        }
    }

    /**
     * Disables the button and counts down once per second on a new thread. For example,
     * showTime(60) gives 60 ticks, and the tick that reaches 0 re-enables the button and restores
     * its label.
     */
    private void showTime(final int count) {
        this.count = count;
        tvGetCode.setEnabled(false);
        tvGetCode.setText(this.count + "秒");
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (IpPhoneLoginActivity.this.count > 0) {
                    try {
                        Thread.sleep(1000); // 休眠1秒
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // This re-check runs under the same lock onDestroy uses to zero count. A count
                    // cleared during the sleep ends the loop here instead of being decremented
                    // below zero.
                    synchronized (IpPhoneLoginActivity.this) {
                        if (IpPhoneLoginActivity.this.count <= 0) {
                            break;
                        }
                        IpPhoneLoginActivity.this.count--;
                    }
                    // Views may only be touched on the main thread. The label reads count when
                    // this runnable runs, so it can show a value newer than the one just
                    // decremented.
                    IpPhoneLoginActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (tvGetCode != null) {
                                tvGetCode.setText(IpPhoneLoginActivity.this.count + "秒");
                                if (IpPhoneLoginActivity.this.count == 0) {
                                    tvGetCode.setEnabled(true);
                                    tvGetCode.setText("获取验证码");
                                }
                            }
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    protected void initData() {
        // These values are written after a successful API login. The password is an empty string
        // when "remember password" was unchecked, so the field then starts empty.
        String phone = (String) SPUtils.get(this, "SP_KEY_IP_LOGIN_PHONE", "");
        String pwd = (String) SPUtils.get(this, "SP_KEY_IP_LOGIN_PWD", "");
        etIpphonePhone.setText(phone);
        etIpphonePwd.setText(pwd);
        EbLoginDelegate.setLoginCallback(this);
        String deadline = (String) SPUtils.get(getContext(), "SP_KEY_IP_DEADLINE", "");
        Log.i(TAG, "initData: deadline= " + deadline);
        // A non-empty deadline is saved by an earlier successful authentication. It lets login
        // skip the SMS code, which is then passed to the SDK as null.
        if (!NullUtils.isNull(deadline)) {
            isNeedCodeVfc = false;
            layoutSendCode.setVisibility(View.GONE);
        } else {
            isNeedCodeVfc = true;
            layoutSendCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_get_code) {
                // A phone number is required before a code is requested. Only a successful send
                // starts the 60-second countdown.
                if (NullUtils.isNull(etIpphonePhone.getText().toString())) {
                    toast("手机号码不能为空");
                    return;
                }
                EbAuthDelegate.getAuthcode(etIpphonePhone.getText().toString(), new OnAuthcodeListener() {
                    @Override
                    public void ebAuthCodeOk() {
                        toast("发送验证码成功");
                        showTime(60);
                    }

                    @Override
                    public void ebAuthCodeFailed(int code, String msg) {
                        toast("获取验证码失败：" + code + "," + msg);
                    }
                });
        } else if (v.getId() == R.id.layout_ipphone_login) {
            // SDK鉴权(含验证码鉴权) -> SDK登录 -> API登录
            if (NullUtils.isNull(etIpphonePhone.getText().toString()) || NullUtils.isNull(etIpphonePwd.getText().toString())) {
                tvLoginNotice.setText("手机号和密码不能为空！");
                tvLoginNotice.setVisibility(View.VISIBLE);
                return;
            }
            // Stays null when no code is required, which is the value AuthloginByVfc receives in
            // that case.
            String msgCode = null;
            final String phone = etIpphonePhone.getText().toString();
            if (isNeedCodeVfc) {
                if (NullUtils.isNull(etMsgCode.getText().toString())) {
                    tvLoginNotice.setText("验证码不能为空！");
                    tvLoginNotice.setVisibility(View.VISIBLE);
                    return;
                }
                msgCode = etMsgCode.getText().toString();
            }
            tvLoginNotice.setVisibility(View.GONE);
            // The loading dialog stays open across all three stages. It is closed in ebAuthFailed,
            // in ebLoginResult on failure, or in the API observer's onNext or onError.
            showLoading();
            loadingDialog.updateMsg("SDK鉴权中···");
            EbAuthDelegate.AuthloginByVfc(phone, msgCode, new OnAuthLoginListener() {
                @Override
                public void ebAuthOk(String maxDelayDay, String deadline) {
                    Log.i(TAG, "ebAuthOk deadline= " + deadline + maxDelayDay);
                    loadingDialog.updateMsg("SDK登录中···");
                    // Saving the deadline lets the next launch hide the code field. The SDK login
                    // result is then delivered to ebLoginResult, not returned here.
                    SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_DEADLINE", deadline);
                    EbLoginDelegate.login(phone, etIpphonePwd.getText().toString());
                }

                @Override
                public void ebAuthFailed(int code, String msg) {
                    IpPhoneLoginActivity.this.stopLoading();
                    Log.i(TAG, "ebAuthFailed" + code + "  reason:" + msg);
                    toast("鉴权失败：" + code + "," + msg);
                    // On this code the stored deadline and token are cleared and the code field is
                    // shown again, so the next attempt must include an SMS code.
                    if (code == 20000010) {
                        SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_DEADLINE", "");
                        SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_TOKEN", "");
                        isNeedCodeVfc = true;
                        layoutSendCode.setVisibility(View.VISIBLE);
                        tvLoginNotice.setText("需要用验证码鉴权登录！");
                        tvLoginNotice.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if (v.getId() == R.id.tv_register) {
            Intent intent = new Intent();
            intent.setClass(this, IpPhoneRegisteActivity.class);
            // Hands the seconds still left on the countdown to the register screen.
            intent.putExtra("INTENT_KEY_COUNT", count);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_forget_password) {
            startActivity(new Intent(this, IpPhoneResetPwdActivity.class));
        }
    }


    @Override
    public void ebLoginResult(int resultCode, String reason) {
        // 这里跟后台API代码对接
        Log.i(TAG, "ebLoginResult: " + resultCode + "  " + reason);
        // A resultCode of 0 means the SDK login succeeded. The codec is configured before the API
        // login starts, with AMR also getting 40 ms packet timing on both sides.
        if (resultCode == 0) {
            IpPhoneManager.ipPhoneCurrentPhone = etIpphonePhone.getText().toString();
            if (isAmr) {
                EbLoginDelegate.setAMR();
                EbLoginDelegate.setPtime(40); // 设置AMR 编码模式为40ms打包模式
                EbLoginDelegate.setPeerPtime(40);
            } else {
                EbLoginDelegate.setG711();
            }
            loadingDialog.updateMsg("API登录中···");
            RegisterParam registerParam = new RegisterParam();
            registerParam.setPhone(etIpphonePhone.getText().toString());
            registerParam.setPassword(etIpphonePwd.getText().toString());
            // The request runs on the IO scheduler, and its results are observed on the main
            // thread so onNext and onError can update views and start activities.
            IpPhoneNetUtil.getInstance().loginApi(registerParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RegisterResult>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(RegisterResult registerResult) {
                    stopLoading();
                    if (registerResult != null) {
                        Log.i(TAG, "onNext: status=" + registerResult.getStatus());
                        // Status 1 means the API login succeeded. The phone is always saved, the
                        // password only when the checkbox is checked, and the token goes both to
                        // IpPhoneManager and to preferences.
                        if (registerResult.getStatus() == 1) {
                            SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_LOGIN_PHONE", etIpphonePhone.getText().toString());
                            SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_LOGIN_PWD", cbRemenberPwd.isChecked() ? etIpphonePwd.getText().toString() : "");
                            IpPhoneManager.ipPhoneToken = registerResult.getList().getToken();
                            SPUtils.put(IpPhoneLoginActivity.this, "SP_KEY_IP_TOKEN", IpPhoneManager.ipPhoneToken);
                            startActivity(new Intent(IpPhoneLoginActivity.this, IpPhoneMainActivity2.class));
                            // Finishing removes the login screen, so Back from the main screen
                            // does not return here.
                            finish();
                        } else {
                            toast("登录api失败:" + registerResult.getMsg());
                        }
                    } else {
                        toast("登录api失败");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    stopLoading();
                    toast("登录api失败:" + e.toString());
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            stopLoading();
            toast("登录失败：" + resultCode + "," + reason);
        }
    }

    @Override
    protected void onDestroy() {
        // Zeroing count under the lock the countdown thread checks ends that thread on its next
        // tick. Clearing time keeps a later screen from resuming a stale countdown.
        synchronized (this) {
            count = 0;
        }
        time = 0;
        EbLoginDelegate.setLoginCallback(null);
        super.onDestroy();
    }

    /**
     * Required by the SDK callback interfaces, but they have no effect here; the login flow relies
     * only on ebLoginResult.
     */
    @Override
    public void ebLoginOk() {
    }

    @Override
    public void ebLoginFail() {
    }

    @Override
    public void ebLogoutOk() {
    }

    @Override
    public void ebLogouted() {
    }
}
