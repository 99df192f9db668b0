/*
 * Handles account sign-up: one button requests an SMS code, and another validates the phone, code
 * and matching password fields before sending a register request. A successful code request starts
 * a countdown on a background thread that decrements a shared volatile counter once per second and
 * posts the remaining seconds to the UI thread. The counter can also be seeded from the launching
 * intent, and onPause copies it into a static field of the login activity. onDestroy zeroes the
 * counter so the countdown thread stops, and disposes the register subscription.
 */
package com.quadafen.ipphone;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.quadafen.ipphone.http.IpPhoneNetUtil;
import com.quadafen.ipphone.obj.RegisterParam;
import com.quadafen.ipphone.obj.RegisterResult;
import com.evrovan.ebauth.biz.EbAuthDelegate;
import com.evrovan.ebauth.biz.auth.OnAuthcodeListener;
import com.google.gson.Gson;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IpPhoneRegisteActivity extends BaseIpPhoneActivity {

    private final String TAG="TAG_IpPhoneRegisteActivity";

    /**
     * tvcode is both the get-code button and the countdown display; tvnotice shows validation
     * errors.
     */
    private TextView tvcode,tvnotice;

    /**
     * Shared between the UI thread and the countdown thread; volatile makes each write visible
     * across threads, and decrements happen under a lock on the activity.
     */
    private volatile int count=0;//验证码倒计时计数器
    /**
     * Captured in onSubscribe so onDestroy can drop a register request that is still pending.
     */
    private Disposable registerDisposable;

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
        ClearEditText etPhone=findViewById(R.id.et_ipphone_phone_register);
        ClearEditText code=findViewById(R.id.et_msg_code_register);
        ClearEditText pwd=findViewById(R.id.et_ipphone_pwd_register);
        ClearEditText pwd2=findViewById(R.id.et_ipphone_pwd2_register);

        tvcode=findViewById(R.id.tv_get_code_register);
        tvnotice=findViewById(R.id.tv_login_notice_register);

        // An empty phone number stops the request and shows the notice; otherwise a loading state
        // stays up until the auth-code callback succeeds or fails.
        tvcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(NullUtils.isNull(etPhone.getText().toString()))
                {
                    tvnotice.setVisibility(View.VISIBLE);
                    tvnotice.setText("手机号码不能为空！");
                    return;
                }

                //获取验证码
                showLoading();
                EbAuthDelegate.getAuthcode(etPhone.getText().toString(), new OnAuthcodeListener() {
                    @Override
                    public void ebAuthCodeOk() {
                        stopLoading();
                        toast("发送验证码成功");

                        // The countdown starts only after the code has been sent, so a failed
                        // request leaves the button enabled.
                        showTime(60);
                    }

                    @Override
                    public void ebAuthCodeFailed(int i, String s) {
                        stopLoading();
                        toast("获取验证码失败："+i+","+s);
                    }
                });
            }
        });

        findViewById(R.id.layout_ipphone_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Phone, code and first password must be non-empty; the second password needs no
                // separate check, since it must equal the non-empty first one.
                if(NullUtils.isNull(etPhone.getText().toString())||
                        NullUtils.isNull(code.getText().toString())||
                        NullUtils.isNull(pwd.getText().toString()))
                {
                    tvnotice.setVisibility(View.VISIBLE);
                    tvnotice.setText("手机号和验证码、密码不能为空！");
                }
                else {
                    if(!pwd.getText().toString().equals(pwd2.getText().toString()))
                    {
                        tvnotice.setVisibility(View.VISIBLE);
                        tvnotice.setText("两次密码输入不一致！");
                    }
                    else {
                        tvnotice.setVisibility(View.GONE);

                        showLoading();

                        RegisterParam param=new RegisterParam();
                        param.setPhone(etPhone.getText().toString());
                        param.setCode(code.getText().toString());
                        param.setPassword(pwd.getText().toString());
                        IpPhoneNetUtil.getInstance().register(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new Observer<RegisterResult>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        // Only the latest subscription is kept; a second tap
                                        // before the first request finishes replaces it.
                                        registerDisposable = d;
                                    }

                                    @Override
                                    public void onNext(RegisterResult result) {
                                        stopLoading();
                                        if (result != null) {
                                            Log.i(TAG, "onNext: " + new Gson().toJson(result));

                                            // Status 1 means the account was opened; any other
                                            // status shows the server message, and a null result
                                            // shows a plain failure toast.
                                            if (result.getStatus() == 1) {
                                                toast("开户成功");
                                            } else {
                                                toast("开户失败：" + result.getMsg());
                                            }
                                        } else {
                                            toast("开户失败");
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        stopLoading();
                                        toast("开户失败"+e.toString());

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                }
            }
        });
    }

    /**
     * Disables the button and shows the seconds; for 60 it shows "60秒", then one tick per second
     * down to 0, when the button is re-enabled and its text restored.
     */
    private void showTime(int time) {
        count=time;

        tvcode.setEnabled(false);
        tvcode.setText(count+"秒");

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop re-checks count after each sleep, so setting it to 0 elsewhere, as
                // onDestroy does, ends the thread within about a second.
                while (count > 0) {  // 点击后，“获取验证码”按钮的文本由“获取验证码”变成读秒状态，点击无效
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The lock makes the check and the decrement one step against the reset in
                    // onDestroy, so count never goes below 0.
                    synchronized (IpPhoneRegisteActivity.this) {
                        if (count <= 0) {
                            break;
                        }
                        count--;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The runnable reads count when it runs, not when it was posted, so
                            // the text shows the latest value.
                            tvcode.setText(count + "秒");

                            // 读秒完成，“获取验证码”按钮文本复原，可以再次点击，实现再次发送验证码功能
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
    protected void initData() {
        Intent intent=getIntent();
        if(intent!=null)
        {
            // A non-zero "INTENT_KEY_COUNT" extra resumes a countdown, for example 25 starts at
            // "25秒"; 0 or a missing extra leaves the button ready.
            count=intent.getIntExtra("INTENT_KEY_COUNT",0);
            if(count!=0){
                showTime(count);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        Log.i(TAG, "onStop: ");

        // Copies the remaining seconds into a static field of the login activity each time this
        // screen pauses.
        IpPhoneLoginActivity.time=count;
    }

    @Override
    protected void onDestroy() {
        // Locks on the same monitor as the countdown thread, so the reset cannot interleave with a
        // decrement.
        synchronized (this) {
            count=0;
        }
        if (registerDisposable != null) {
            registerDisposable.dispose();
        }


        super.onDestroy();
    }
}
