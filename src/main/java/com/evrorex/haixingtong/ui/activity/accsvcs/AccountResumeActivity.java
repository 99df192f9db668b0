/*
 * Screen for restoring a suspended account. initData fills three setting bars from the account
 * info cached in MyApplication. It enables the two resume buttons only when the state is not 正常.
 * Confirming the immediate-resume dialog sends a resume request. On an E00 reply, the screen
 * fetches the account info again, stores the first item back into MyApplication.accountInfo and
 * redraws the bars with both buttons disabled. The scheduled-resume button only shows a toast, and
 * the title bar's right button opens the resume history screen.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.helper.UserBaseConfig;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.AccountInfoItem;
import com.evrorex.haixingtong.http.obj.AccountReuseParam;
import com.evrorex.haixingtong.http.obj.CodeAccountParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.evrorex.haixingtong.widget.SettingBar;
import com.google.gson.Gson;
import com.hjq.dialog.MessageDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @file AccountResumeActivity
 * @brief 账号复通
 */
public class AccountResumeActivity extends MyActivity {
    @BindView(R.id.status)
    SettingBar statusBar;
    @BindView(R.id.current_pkg)
    SettingBar pkgBar;
    @BindView(R.id.calc_method)
    SettingBar payBar;
    @BindView(R.id.resume_now)
    Button resumeNow;
    @BindView(R.id.resume_schedule)
    Button resumeSchedule;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accsvcs_restart;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_accsvcs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The info comes from a static field. When it is null, the bars keep their layout defaults
        // and the buttons keep whatever enabled state the layout gives them.
        AccountInfoItem accountInfo = MyApplication.accountInfo;
        if (accountInfo != null) {
            statusBar.setRightText(accountInfo.getState());
            pkgBar.setRightText(accountInfo.getDefault_name());
            payBar.setRightText(accountInfo.getPay_style());
            // The literal is compared first, so a null state falls to the else branch and enables
            // both buttons.
            if ("正常".equals(accountInfo.getState())) {
                resumeNow.setEnabled(false);
                resumeSchedule.setEnabled(false);
            } else {
                resumeNow.setEnabled(true);
                resumeSchedule.setEnabled(true);
            }
        }
    }

    @Override
    public void onRightClick(View v) {
        // Keeps the base class's right-click handling before opening the history list.
        super.onRightClick(v);
        startActivity(AccountResumeHistoryActivity.class);
    }

    @OnClick({
        R.id.resume_now,
        R.id.resume_schedule
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.resume_now: {
                MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
                builder.setTitle("提示");
                builder.setMessage("余额不足时将\u201c复通\u201d失败，请确保您的账户有足够的余额，\u201c复通\u201d成功后您将可以继续使用网络并继续开始计费。");
                // The resume request is sent from the confirm button's handler, and the dialog is
                // closed afterwards.
                builder.setOnClickListener(R.id.btn_dialog_message_confirm, (dialog, view1) -> {
                    onResumeNow();
                    dialog.dismiss();
                });
                builder.show();
            } break;
            case R.id.resume_schedule: {
                toast("建设中");
            } break;
        }
    }

    void onResumeNow() {
        // 立即复通
        AccountReuseParam param = new AccountReuseParam();
        param.setCode(AccountServiceActivity.CODE_RESUMENOW);
        param.setAccount(UserBaseConfig.getUsername());
        // The amount is fixed at zero. The serial number is the current epoch time in milliseconds
        // as a decimal string, usually 13 digits.
        param.setAmount(0.00);// 金额
        param.setSerial_number(String.valueOf(System.currentTimeMillis()));// 流水号
        param.setExtflag(0);
        Gson gson = new Gson();
        String jsonParam = gson.toJson(param);

        RetrofitUtil.getInstance().doAction(jsonParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<HttpResult<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // nothing to do
            }
            @Override
            public void onNext(HttpResult<Object> httpResult) {
                if (httpResult == null)return;
                // Any code other than E00 is reported with the server message and stops here, so
                // the refresh below runs only after success.
                if (!httpResult.getResult().equals("E00")) {
                    toast("账号立即复通失败，错误码："
                        + httpResult.getResult() + " " + httpResult.getResult_msg());
                    return;
                }
                if (httpResult.getResult().equalsIgnoreCase("E00")) {
                    toast("账号立即复通成功");

                    // 重新获取账号信息显示到到界面
                    CodeAccountParam param = new CodeAccountParam();
                    param.setCode(AccountServiceActivity.CODE_ACC_INFO);
                    param.setAccount(UserBaseConfig.getUsername());
                    Gson gson = new Gson();
                    String jsonParam = gson.toJson(param);

                    // The nested request uses the same io-then-main-thread pattern, so the setting
                    // bars are only touched on the main thread.
                    RetrofitUtil.getInstance().getAccountInfo(jsonParam)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<AccountInfoItem>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // nothing to do
                        }
                        @Override
                        public void onNext(HttpResult<AccountInfoItem> httpResult) {
                            // The refresh reply's result code is not checked; only a non-empty
                            // list updates the screen.
                            List<AccountInfoItem> list = httpResult.getList();
                            if ((list != null) && (list.size() > 0)) {
                                try {
                                    // Only the first list item is used. It replaces the cached
                                    // info that initData reads.
                                    MyApplication.accountInfo = list.get(0);
                                    AccountInfoItem accountInfo = list.get(0);
                                    statusBar.setRightText(accountInfo.getState());
                                    pkgBar.setRightText(accountInfo.getDefault_name());
                                    payBar.setRightText(accountInfo.getPay_style());
                                    // Both buttons are disabled after success, whatever state text
                                    // comes back.
                                    resumeNow.setEnabled(false);
                                    resumeSchedule.setEnabled(false);
                                } catch (Exception ex) {}
                            }
                        }
                        // Failures of the refresh are silent, since the success toast has already
                        // been shown.
                        @Override
                        public void onError(Throwable e) {}
                        @Override
                        public void onComplete() {}
                    });
                }
            }
            @Override
            public void onError(Throwable e) {
                // Failures of the resume request itself go to the shared error dialog.
                HttpErrorManager.showDialog(AccountResumeActivity.this, e);
            }
            @Override
            public void onComplete() {}
        });
    }
}
