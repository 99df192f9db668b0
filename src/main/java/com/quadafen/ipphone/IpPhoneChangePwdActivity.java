/*
 * A password-change screen. The confirm area checks that all three fields are filled and that the
 * two new entries match, then asks for confirmation in a MessageDialog. On confirm it sends the
 * token with the old and new passwords through IpPhoneNetUtil on the io scheduler, and handles the
 * RegisterResult on the main thread with a toast. Each request's Disposable goes into
 * mDisposables, which onDestroy disposes so no result arrives after the screen is gone.
 */
package com.quadafen.ipphone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quadafen.ipphone.http.IpPhoneNetUtil;
import com.quadafen.ipphone.obj.ChangePasswordParam;
import com.quadafen.ipphone.obj.RegisterResult;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.ClearEditText;
import com.hjq.dialog.MessageDialog;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IpPhoneChangePwdActivity extends BaseIpPhoneActivity {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels any pending request, so its callbacks no longer run during
        // teardown.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_change_pwd2;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_ipphone_change_pwd;
    }

    @Override
    protected void initView() {
        final ClearEditText etPwdOld = (ClearEditText) findViewById(R.id.et_msg_code_change_pwd);
        final ClearEditText etPwdNew = (ClearEditText) findViewById(R.id.et_ipphone_pwd_change_pwd);
        final ClearEditText etPwd2New = (ClearEditText) findViewById(R.id.et_ipphone_pwd2_change_pwd);
        final TextView tvnotice = (TextView) findViewById(R.id.tv_change_pwd_notice);

        findViewById(R.id.layout_ipphone_change_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty fields are checked before the match; only when both checks pass is the
                // dialog shown.
                if (NullUtils.isNull(etPwdOld.getText().toString())
                        || NullUtils.isNull(etPwdNew.getText().toString())|| NullUtils.isNull(etPwd2New.getText().toString())) {
                    tvnotice.setVisibility(View.VISIBLE);
                    tvnotice.setText("密码不能为空！");
                } else if (!etPwdNew.getText().toString().equals(etPwd2New.getText().toString())) {
                    tvnotice.setVisibility(View.VISIBLE);
                    tvnotice.setText("两次密码输入不一致！");
                } else {
                    // 指定上下文
                    MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
                    builder.setTitle("提示");
                    builder.setMessage("确认修改密码？");
                    builder.setOnClickListener(com.hjq.dialog.R.id.tv_dialog_message_confirm, (dialog, view1) -> {
                        showLoading();
                        ChangePasswordParam changePasswordParam = new ChangePasswordParam();
                        // The first field's text is sent as the old password and the new one as
                        // password1; the repeat field is only compared locally and never sent.
                        changePasswordParam.setToken(IpPhoneManager.ipPhoneToken);
                        changePasswordParam.setPassword(etPwdOld.getText().toString());
                        changePasswordParam.setPassword1(etPwdNew.getText().toString());
                        // The request runs on the io scheduler and results come back on the main
                        // thread, so stopLoading and the toasts touch views on the UI thread.
                        IpPhoneNetUtil.getInstance().changePassword(changePasswordParam)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<RegisterResult>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        mDisposables.add(d);
                                    }

                                    @Override
                                    public void onNext(RegisterResult registerResult) {
                                        // The loading indicator is cleared before the null check,
                                        // so a null result still ends the loading state.
                                        stopLoading();
                                        if (registerResult == null) return;
                                        // A status of 1 counts as success; any other status shows
                                        // the server's msg text.
                                        if (registerResult.getStatus() == 1) {
                                            toast("修改密码成功！");
                                        } else {
                                            ToastUtils.show("修改密码失败：" + registerResult.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        stopLoading();
                                        ToastUtils.show("修改密码失败：" + e.toString());
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                        // The dialog closes as soon as the request is subscribed, without waiting
                        // for the response.
                        dialog.dismiss();
                    });
                    builder.show();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

}
