/*
 * Lets the user change their password: the save button's click handler checks the two new-password
 * fields, then sends the old and new passwords to one of two servers chosen by
 * HttpConfig.isBoosServer. One path encrypts both passwords with the app's RSA public key and
 * sends them with the self-service token; the other serializes a PasswordModifyParam to JSON. Both
 * requests run on the IO scheduler and report back on the main thread, where the loading indicator
 * shown before sending is stopped and errors go to HttpErrorManager. The generated
 * ModifyPasswordActivity_ViewBinding fills the view fields and routes clicks on the save layout to
 * onViewClicked.
 */
package com.evrorex.haixingtong.ui.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.RetrofitUtil4boss;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.http.obj.PasswordModifyParam;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.evrorex.haixingtong.utils.RsaUtil;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.base.config.HttpConfig;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends MyActivity {
    @BindView(R.id.titlebar_account_change_pwd)
    TitleBar titlebarAccountChangePwd;
    @BindView(R.id.et_modify_password_old)
    ClearEditText etModifyPasswordOld;
    /**
     * New password and its confirmation; onViewClicked sends the confirmation field's value, which
     * it has already required to equal this one.
     */
    @BindView(R.id.et_modify_password_new1)
    ClearEditText etModifyPasswordNew1;
    @BindView(R.id.et_modify_password_new2)
    ClearEditText etModifyPasswordNew2;
    @BindView(R.id.layout_modify_password_save)
    RelativeLayout layoutModifyPasswordSave;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_account_change_pwd;
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.layout_modify_password_save)
    public void onViewClicked() {
        // Empty or differing new passwords both get the mismatch toast; "abc123" against "abc124"
        // stops here, while "abc12" typed twice passes this test and fails the length check below.
        if(NullUtils.isNull(etModifyPasswordNew1.getText().toString()) || NullUtils.isNull(etModifyPasswordNew2.getText().toString())
                || !etModifyPasswordNew2.getText().toString().equals(etModifyPasswordNew1.getText().toString())){
                toast("两次密码输入不一致");
        } else if(etModifyPasswordNew2.getText().toString().length() < 6) toast("密码最短6位");
        else {
            // The indicator shown here is stopped on each exit: the missing-token return and each
            // observer's onNext and onError call stopLoading.
            showLoading();
            if (HttpConfig.isBoosServer){
                // Without a self-service token the request is dropped silently after hiding the
                // indicator.
                if(NullUtils.isNull(MyApplication.selfServiceToken)) {
                    stopLoading();
                    return;
                }
                // Both passwords are encrypted with MyApplication.publicKey before being passed to
                // the request.
                String encryptedOldPwd = RsaUtil.encryptByPublic(etModifyPasswordOld.getText().toString(), MyApplication.publicKey);
                String encryptedNewPwd = RsaUtil.encryptByPublic(etModifyPasswordNew2.getText().toString(), MyApplication.publicKey);
                // subscribeOn runs the request on the IO scheduler and observeOn delivers
                // callbacks on the main thread, where stopLoading, toasts and dialogs can touch
                // views.
                RetrofitUtil4boss.getInstance().modifyPassword4Boss(MyApplication.appKey, MyApplication.selfServiceToken,
                        "4000003953", "P10841292", encryptedOldPwd,encryptedNewPwd,"C","","A")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                // The response body is not read; reaching onNext only ends the
                                // loading state.
                                stopLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                stopLoading();
                                HttpErrorManager.showDialog(ModifyPasswordActivity.this, e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }else {
                // Plain-JSON path: code "103", the account, the old password in password and the
                // new one in password1, plus a serial number that is the current time in
                // milliseconds as a decimal string.
                PasswordModifyParam param = new PasswordModifyParam();
                param.setCode("103");
                param.setAccount(MyApplication.account);
                param.setPassword1(etModifyPasswordNew2.getText().toString());
                param.setPassword(etModifyPasswordOld.getText().toString());
                param.setSerial_number(String.valueOf(System.currentTimeMillis()));
                Gson gson = new Gson();
                String json = gson.toJson(param);
                RetrofitUtil.getInstance().modifyPassword(json)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<Object> result) {
                                stopLoading();
                                // A null result ends quietly once the indicator is stopped.
                                if (result == null) return;
                                // Any result code other than "E00" counts as failure, and the
                                // toast shows that code followed by result_msg.
                                if (!result.getResult().equals("E00")){
                                    toast("修改密码失败，错误码："+result.getResult()+" "+result.getResult_msg());
                                    return;
                                }
                                if (result != null && result.getResult().equals("E00")) {
                                    toast("修改密码成功");
                                    if (result.getList() != null) {
                                        result.getList().size();
                                    }
                                } else if (result != null && !"E00".equals(result.getResult())) {
                                    toast(result.getResult());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                stopLoading();
                                // Request errors are shown as a dialog through HttpErrorManager
                                // with this activity as host.
                                HttpErrorManager.showDialog(ModifyPasswordActivity.this, e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }
}
