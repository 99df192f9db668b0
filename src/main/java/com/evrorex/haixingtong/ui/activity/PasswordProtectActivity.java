/*
 * Lets the user set three security questions with answers. On start, initData fetches the question
 * list from the server into mList. Each of the three choose taps opens a menu over its own
 * three-item slice of that list and records the chosen item's ID. The save tap then posts the
 * three IDs, the typed answers and the password as JSON. Both requests run on an IO thread and
 * deliver to the main thread, where the loading indicator is stopped and the result code is
 * checked, with "E00" treated as success; the menus open only once the fetch has filled mList with
 * exactly nine items.
 */
package com.evrorex.haixingtong.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.CodeParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.http.obj.PwdProtectInfoItem;
import com.evrorex.haixingtong.http.obj.PwdProtectInfoModifyParam;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;
import com.hjq.dialog.MenuDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 描述：密保问题
 */

public class PasswordProtectActivity extends MyActivity{

    @BindView(R.id.titlebar_account_pwd_protect)
    TitleBar titlebarAccountPwdProtect;
    @BindView(R.id.layout_pwd_protect_question_save)
    RelativeLayout layoutPwdProtectQuestionSave;
    @BindView(R.id.et_pwd_protect_pwd)
    ClearEditText etPwdProtectPwd;
    @BindView(R.id.tv_choose1)
    TextView tvChoose1;
    @BindView(R.id.et_answer1)
    ClearEditText etAnswer1;
    @BindView(R.id.tv_choose2)
    TextView tvChoose2;
    @BindView(R.id.tv_answer2)
    ClearEditText tvAnswer2;
    @BindView(R.id.tv_choose3)
    TextView tvChoose3;
    @BindView(R.id.tv_answer3)
    ClearEditText tvAnswer3;
    @BindView(R.id.tv_question1)
    TextView tvQuestion1;
    @BindView(R.id.tv_question2)
    TextView tvQuestion2;
    @BindView(R.id.tv_question3)
    TextView tvQuestion3;

    /**
     * Question list from the fetch, read as three groups of three: indices 0-2 feed the first
     * menu, 3-5 the second and 6-8 the third.
     */
    private ArrayList<PwdProtectInfoItem> mList = new ArrayList<>();

    /**
     * IDs picked in the menus; as long fields they start at 0, so a question the user never chose
     * is sent as 0 on save.
     */
    private long question1_id;
    private long question2_id;
    private long question3_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_protect;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_account_pwd_protect;
    }

    @Override
    protected void initView() {

    }

    /**
     * Builds a request whose only set field is the code, serializes it with Gson and sends it; a
     * successful, non-empty response list replaces mList.
     */
    @Override
    protected void initData() {
        // 查询密保问题
        showLoading();
        CodeParam codeParam = new CodeParam();
        codeParam.setCode("S71");
        String json = new Gson().toJson(codeParam);
        RetrofitUtil.getInstance().getPwdProtectQuestion(json).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<PwdProtectInfoItem>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<PwdProtectInfoItem> pwdProtectInfoItemHttpResult) {
                stopLoading();
                // A null response only stops the loading indicator, and mList keeps whatever it
                // held before.
                if (pwdProtectInfoItemHttpResult == null) return;

                // Any result other than "E00" shows the server's code and message and returns
                // before mList is touched.
                if (!pwdProtectInfoItemHttpResult.getResult().equals("E00")) {
                    toast("获取密码保护问题失败，错误码：" + pwdProtectInfoItemHttpResult.getResult() + " " +
                            pwdProtectInfoItemHttpResult.getResult_msg());
                    return;
                }
                if (pwdProtectInfoItemHttpResult != null && pwdProtectInfoItemHttpResult.getResult().equals("E00")) {
                    // mList is replaced only when the returned list is non-empty, so an empty or
                    // missing list keeps the prior contents, and with fewer than nine items the
                    // menus stay closed.
                    if (pwdProtectInfoItemHttpResult != null&&pwdProtectInfoItemHttpResult.getList()!=null && pwdProtectInfoItemHttpResult.getList().size() > 0) {
                        mList.clear();
                        mList.addAll(pwdProtectInfoItemHttpResult.getList());
                    }
                } else if (pwdProtectInfoItemHttpResult != null && !"E00".equals(pwdProtectInfoItemHttpResult.getResult())) {
                    toast(pwdProtectInfoItemHttpResult.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopLoading();
                // Transport or parsing errors end the loading indicator and pass the throwable to
                // the shared error dialog.
                HttpErrorManager.showDialog(PasswordProtectActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * All fields are read at tap time, so the answers and password are whatever the edit boxes
     * hold, empty strings included.
     */
    @OnClick({R.id.layout_pwd_protect_question_save})
    public void onViewClicked() {
        //修改密保问题
        showLoading();
        PwdProtectInfoModifyParam param = new PwdProtectInfoModifyParam();
        param.setCode("105");
        param.setUser_id(MyApplication.userId);
        // Each tap takes a fresh value from the clock in milliseconds, turned into a string.
        param.setSerial_number(String.valueOf(System.currentTimeMillis()));
        param.setQuestion1_id(question1_id);
        param.setQuestion2_id(question2_id);
        param.setQuestion3_id(question3_id);
        param.setAnswer1(etAnswer1.getText().toString());
        param.setAnswer2(tvAnswer2.getText().toString());
        param.setAnswer3(tvAnswer3.getText().toString());
        param.setPassword(etPwdProtectPwd.getText().toString());
        String json = new Gson().toJson(param);
        RetrofitUtil.getInstance().modifyPwdProtectQuestion(json).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<Object> objectHttpResult) {
                stopLoading();
                if (objectHttpResult == null) return;

                // Same success rule as the fetch: a non-"E00" result shows the code and message,
                // while "E00" shows a success toast.
                if (!objectHttpResult.getResult().equals("E00")) {
                    toast("保存密保问题失败，错误码：" + objectHttpResult.getResult() + " " +
                            objectHttpResult.getResult_msg());
                    return;
                }
                if (objectHttpResult != null && objectHttpResult.getResult().equals("E00")) {
                    toast("保存密保问题成功");
                    if (objectHttpResult.getList() != null) {
                        objectHttpResult.getList().size();
                    }
                } else if (objectHttpResult != null && !"E00".equals(objectHttpResult.getResult())) {
                    toast(objectHttpResult.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopLoading();
                HttpErrorManager.showDialog(PasswordProtectActivity.this, e);

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Shared handler for the three choose labels; each case installs its own listener and fills
     * the menu with its own slice of mList.
     */
    @OnClick({R.id.tv_choose1, R.id.tv_choose2, R.id.tv_choose3})
    public void onViewClicked(View view) {
        // 三组问题共九条，未加载完整时不弹出选择框
        if (mList.size() != 9) return;

        MenuDialog.Builder builder = new MenuDialog.Builder(this);
        switch (view.getId()) {
            case R.id.tv_choose1:
                //第一个
                builder.setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String text) {
                        tvQuestion1.setText(text);
                        // The menu position is 0-2 and the first slice starts at index 0, so the
                        // position maps directly onto mList.
                        question1_id = mList.get(position).getID();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                });
                builder.setList(mList.get(0).getVALUE(), mList.get(1).getVALUE(), mList.get(2).getVALUE())
                        .create().show();
                break;
            case R.id.tv_choose2:
                //第二个
                builder.setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String text) {
                        tvQuestion2.setText(text);
                        // Offset 3 maps the menu position into the second slice; for example, the
                        // middle row (position 1) reads mList.get(4).
                        question2_id = mList.get(position + 3).getID();

                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                });
                builder.setList(mList.get(3).getVALUE(), mList.get(4).getVALUE(), mList.get(5).getVALUE())
                        .create().show();
                break;
            case R.id.tv_choose3:
                //第三个
                builder.setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String text) {
                        tvQuestion3.setText(text);
                        // Offset 6 maps into the third slice; for example, the last row (position
                        // 2) reads mList.get(8).
                        question3_id = mList.get(position + 6).getID();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                });
                builder.setList(mList.get(6).getVALUE(), mList.get(7).getVALUE(), mList.get(8).getVALUE()).
                        create().show();

                break;
        }
    }
}
