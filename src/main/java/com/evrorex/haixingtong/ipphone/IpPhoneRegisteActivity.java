/*
 * Creates a new IP phone account. One button requests an auth code for the entered number and then
 * blocks re-sending during a 60-second countdown. The other checks the form and sends phone, code
 * and password to the register service. The countdown runs on a background thread and shares count
 * and destroyed with the UI thread. onDestroy stops that loop and disposes the pending register
 * request.
 */
package com.evrorex.haixingtong.ipphone;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.ipphone.http.IpPhoneNetUtil;
import com.evrorex.haixingtong.ipphone.obj.RegisterParam;
import com.evrorex.haixingtong.ipphone.obj.RegisterResult;
import com.evrovan.ebauth.biz.EbAuthDelegate;
import com.evrovan.ebauth.biz.auth.OnAuthcodeListener;
import com.google.gson.Gson;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IpPhoneRegisteActivity extends MyActivity {


    /**
     * Shows validation messages for the register form; it is hidden again once the input passes
     * the checks.
     */
    private TextView tvnotice;
    private final String TAG="TAG_IpPhoneRegisteActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_register;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_ipphone_register;
    }

    @Override
    protected void initView() {
        ClearEditText etPhone = findViewById(R.id.et_ipphone_phone_register);
        ClearEditText code = findViewById(R.id.et_msg_code_register);
        ClearEditText pwd = findViewById(R.id.et_ipphone_pwd_register);
        ClearEditText pwd2 = findViewById(R.id.et_ipphone_pwd2_register);
        final TextView tvcode = findViewById(R.id.tv_get_code_register);
        tvnotice = findViewById(R.id.tv_login_notice_register);

        tvcode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No code request is made while NullUtils.isNull reports the phone text.
                if(NullUtils.isNull(etPhone.getText().toString())){
                    toast("手机号码不能为空");
                    return;
                }
                // The loading indicator is stopped in both the success and the failure callback,
                // so it never stays on after a reply.
                showLoading();
                EbAuthDelegate.getAuthcode(etPhone.getText().toString(), new OnAuthcodeListener() {
                    @Override
                    public void ebAuthCodeOk() {
                        stopLoading();
                        toast("发送验证码成功");

                        //设置可发送验证码的时间
                        count = 60;
                        // The button is disabled during the countdown so a second request cannot
                        // start, and the starting value of 60 shows at once.
                        tvcode.setEnabled(false);
                        tvcode.setText(""+count );
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Each pass sleeps one second and then decrements, so 60 passes
                                // take about 60 seconds. The destroyed flag is checked both before
                                // and after the sleep, so at most one sleep is left once the
                                // screen goes away. An interrupt only prints its trace, and the
                                // loop carries on.
                                while (count > 0 && !destroyed) {
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    if (destroyed) {
                                        break;
                                    }
                                    count--;
                                    // Text and enabled state may only be changed on the main
                                    // thread. When count reaches 0, the button is enabled again
                                    // and its label restored.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            tvcode.setText("" + count);
                                            if (count == 0) {
                                                tvcode.setEnabled(true);
                                                tvcode.setText("获取验证码");
                                            }
                                        }
                                    });
                                }
                            }
                        }).start();

                    }
                    @Override
                    public void ebAuthCodeFailed(int i, String s) {
                        stopLoading();
                        toast("发送验证码失败：code= " + i + "   reason= " + s);
                    }
                });
            }
        });

        findViewById(R.id.layout_ipphone_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Phone, code and password must be non-empty. The confirmation field is only
                // compared to the password, so an empty confirmation fails the match check unless
                // the password is empty too.
                if(NullUtils.isNull(etPhone.getText().toString())||NullUtils.isNull(code.getText().toString())||NullUtils.isNull(pwd.getText().toString())){
                    tvnotice.setVisibility(View.VISIBLE);
                    tvnotice.setText("手机号或验证码或密码不能为空！");
                    return;
                }else if(!pwd.getText().toString().equals(pwd2.getText().toString())){
                    tvnotice.setVisibility(View.VISIBLE);
                    tvnotice.setText("两次密码输入不一致！");
                    return;
                }
                tvnotice.setVisibility(View.GONE);
                showLoading();
                RegisterParam registerParam = new RegisterParam();
                registerParam.setPhone(etPhone.getText().toString());
                registerParam.setCode(code.getText().toString());
                registerParam.setPassword(pwd.getText().toString());
                IpPhoneNetUtil.getInstance().register(registerParam)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<RegisterResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // The subscription is kept so that onDestroy can dispose it if the
                                // screen closes before the reply arrives.
                                registerDisposable = d;
                            }

                            @Override
                            public void onNext(RegisterResult registerResult) {
                                stopLoading();
                                if(registerResult!=null){
                                    Log.i(TAG, "onNext: "+new Gson().toJson(registerResult) );
                                    // Status 1 means success. Any other status shows the server
                                    // message, and a null reply shows a generic failure.
                                    if(registerResult.getStatus()==1){
                                        toast("开户成功");
                                    }else{
                                        toast("开户失败："+registerResult.getMsg());
                                    }
                                }else{
                                    toast("开户失败");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                stopLoading();
                                toast("开户失败："+e.toString());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        });
    }


    /**
     * Both fields are volatile because the countdown thread and the UI thread read and write them.
     */
    private volatile int count = 0;
    private volatile boolean destroyed = false;
    private Disposable registerDisposable;
    @Override
    protected void onDestroy() {
        // Setting the flag and count to 0 makes the countdown loop stop at its next check instead
        // of running on after the screen is gone.
        destroyed = true;
        count=0;
        if (registerDisposable != null) {
            registerDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }
}
