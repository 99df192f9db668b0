/*
 * Runs a reset screen with two independent actions: requesting an SMS code through the auth
 * delegate, and submitting phone, code and new password. Input errors appear inline in tvNotice,
 * while network outcomes appear as toasts. The submit's subscription is kept so onDestroy can cut
 * it off.
 */
package com.quadafen.ipphone;

import android.view.View;
import android.widget.TextView;

import com.evrovan.ebauth.biz.EbAuthDelegate;
import com.evrovan.ebauth.biz.auth.OnAuthcodeListener;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.ClearEditText;
import com.quadafen.ipphone.http.IpPhoneNetUtil;
import com.quadafen.ipphone.obj.RegisterParam;
import com.quadafen.ipphone.obj.RegisterResult;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Forgotten password (from the login screen): an SMS code proves the number, then the account is
 * opened again with the new password (OpenAccount with phone, code and password: for a number that
 * already has an account the server sets its password). On success the screen closes.
 */
public class IpPhoneResetPwdActivity extends BaseIpPhoneActivity {

    private TextView tvNotice;
    /**
     * Holds the latest submit subscription. Each submit replaces it.
     */
    private Disposable resetDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_reset_pwd;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_ipphone_reset_pwd;
    }

    @Override
    protected void initView() {
        final ClearEditText etPhone = findViewById(R.id.et_ipphone_phone_reset_pwd);
        final ClearEditText etCode = findViewById(R.id.et_msg_code_reset_pwd);
        final ClearEditText etPwd = findViewById(R.id.et_ipphone_pwd_reset_pwd);
        final ClearEditText etPwd2 = findViewById(R.id.et_ipphone_pwd2_reset_pwd);
        final TextView tvCode = findViewById(R.id.tv_get_code_register);
        tvNotice = findViewById(R.id.tv_reset_pwd_notice);

        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked before asking for a code. The number's format is left
                // to the auth service.
                if (NullUtils.isNull(etPhone.getText().toString())) {
                    notice("手机号码不能为空！");
                    return;
                }
                showLoading();
                EbAuthDelegate.getAuthcode(etPhone.getText().toString(), new OnAuthcodeListener() {
                    @Override
                    public void ebAuthCodeOk() {
                        // The loading view is stopped in both callbacks, so it ends whatever the
                        // outcome.
                        stopLoading();
                        toast("发送验证码成功");
                    }

                    @Override
                    public void ebAuthCodeFailed(int code, String msg) {
                        stopLoading();
                        toast("获取验证码失败：" + code + "," + msg);
                    }
                });
            }
        });

        findViewById(R.id.layout_ipphone_reset_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second password needs no emptiness check of its own. It must equal the
                // first, which is already known to be non-empty.
                if (NullUtils.isNull(etPhone.getText().toString()) || NullUtils.isNull(etCode.getText().toString())
                        || NullUtils.isNull(etPwd.getText().toString())) {
                    notice("手机号和验证码、密码不能为空！");
                    return;
                }
                if (!etPwd.getText().toString().equals(etPwd2.getText().toString())) {
                    notice("两次密码输入不一致！");
                    return;
                }
                // Clears an earlier inline error before the request starts.
                tvNotice.setVisibility(View.GONE);
                showLoading();
                RegisterParam param = new RegisterParam();
                param.setPhone(etPhone.getText().toString());
                param.setCode(etCode.getText().toString());
                param.setPassword(etPwd.getText().toString());
                // The request runs on the io scheduler, and results come back on the main thread,
                // where the views can be touched.
                IpPhoneNetUtil.getInstance().register(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<RegisterResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Kept so onDestroy can dispose it and stop callbacks to a closed
                                // screen.
                                resetDisposable = d;
                            }

                            @Override
                            public void onNext(RegisterResult result) {
                                stopLoading();
                                // Only status 1 counts as success. A null result still shows a
                                // failure toast, with an empty message.
                                if (result != null && result.getStatus() == 1) {
                                    toast("密码重置成功");
                                    finish();
                                } else {
                                    toast("密码重置失败：" + (result == null ? "" : result.getMsg()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                stopLoading();
                                // The whole Throwable text is shown, including its class name.
                                toast("密码重置失败：" + e.toString());
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops a pending reply from calling finish() or toasting after the
        // activity is gone.
        if (resetDisposable != null) {
            resetDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Shows an input error in the inline notice area and makes it visible.
     */
    private void notice(String text) {
        tvNotice.setText(text);
        tvNotice.setVisibility(View.VISIBLE);
    }
}
