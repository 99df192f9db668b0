/*
 * Lets the user edit their nickname and save it to the server. The field is prefilled with the
 * cached nickname, or the login account when none is cached. The right title button rejects empty
 * input, shows a loading dialog and sends the new name with the account id. A 200 reply updates
 * the cached nickname in Constant and closes the screen, while other codes show the server message
 * and code.
 */
package com.quadafen.safety;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.quadafen.safety.http.SafetyNetUtils;
import com.quadafen.safety.obj.SafetyHttpResult;
import com.quadafen.safety.obj.SafetyNicknameParam;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.constant.Constant;
import com.hjq.base.util.NullUtils;
import com.hjq.dialog.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SafetyModifyNickNameActivity extends MyBaseActivity {


    private final String TAG=SafetyModifyNickNameActivity.class.getSimpleName();

    private TitleBar titlebar_safety_nickname;
    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_modify_nickname;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_nickname;
    }

    @Override
    protected void initView() {
        editText=findViewById(R.id.et_safety_nickname);

        titlebar_safety_nickname =findViewById(R.id.titlebar_safety_nickname);
        titlebar_safety_nickname.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Empty input is rejected before any dialog or request is created.
                if(NullUtils.isNull(editText.getText().toString())){
                    toast("输入内容不能为空");
                    return;
                }

                // The dialog is dismissed in both onNext and onError, so it does not stay on
                // screen after the request ends.
                LoadingDialog loadingDialog =new LoadingDialog(getActivity(),"", com.hjq.dialog.R.mipmap.ic_dialog_loading);
                loadingDialog.show();

                SafetyNicknameParam param=new SafetyNicknameParam();
                param.setNickName(editText.getText().toString());
                param.setUserId(Constant.loginAccount);
                SafetyNetUtils.getInstance()
                        .updateNickname(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SafetyHttpResult<String>>(){

                    @Override
                    public void onNext(SafetyHttpResult<String> r) {
                        loadingDialog.dismiss();
                        if (r != null) {
                            // A null result only dismisses the dialog, with no message shown to
                            // the user.
                            if (r.getCode() == 200) {//成功
                                toast("修改昵称成功");

                                // The text is read from the field again when the reply arrives, so
                                // the cache gets whatever the field holds at that moment; other
                                // screens read this cache for the display name.
                                Constant.safetyNickName=editText.getText().toString();

                                finish();
                            } else {//失败
                                toast("操作失败：" + r.getMessage() + "，错误码：" + r.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures only close the dialog, with no message, and the screen stays
                        // open for another try.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });

            }
        });
    }

    @Override
    protected void initData() {
        // Uses the same fallback as the profile screen, so the field starts with the name the user
        // currently sees.
        editText.setText(!NullUtils.isNull(Constant.safetyNickName) ? Constant.safetyNickName : Constant.loginAccount);
    }

}
