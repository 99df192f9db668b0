/*
 * Lets the user suspend the account immediately. initData fills the status, package and next-date
 * rows from MyApplication.accountInfo and disables both stop buttons when the state is "停机".
 * Tapping stop-now asks for confirmation in a MessageDialog; on confirm, onStopNow sends a
 * CODE_STOPNOW request. After an E00 reply it fetches account info again with CODE_ACC_INFO,
 * stores the first item in MyApplication.accountInfo, where AccountServiceActivity.onResume reads
 * it, and refreshes the rows here. The title bar's right button opens AccountStopHistoryActivity.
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
import com.evrorex.haixingtong.http.obj.AccountStopParam;
import com.evrorex.haixingtong.http.obj.CodeAccountParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.evrorex.haixingtong.widget.SettingBar;
import com.google.gson.Gson;
import com.hjq.dialog.MessageDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AccountStopActivity extends MyActivity {

    @BindView(R.id.status)
    SettingBar statusBar;
    @BindView(R.id.current_pkg)
    SettingBar pkgBar;
    @BindView(R.id.next_date)
    SettingBar nextBar;
    /**
     * The two buttons are always enabled or disabled together.
     */
    @BindView(R.id.stop_now)
    Button stopNow;
    @BindView(R.id.stop_schedule)
    Button stopSchedule;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accsvcs_stop;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_accsvcs;
    }

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // With no cached account info, the rows stay empty and the buttons keep their layout
        // default.
        if (MyApplication.accountInfo != null) {
            AccountInfoItem intent = MyApplication.accountInfo;
            statusBar.setRightText(intent.getState());
            pkgBar.setRightText(intent.getDefault_name());
            nextBar.setRightText(intent.getNext_date());

            // The literal is on the left side of equals, so a null state does not throw and falls
            // through to enabling both buttons.
            if ("停机".equals(intent.getState())) {
                stopNow.setEnabled(false);
                stopSchedule.setEnabled(false);
            } else {
                stopNow.setEnabled(true);
                stopSchedule.setEnabled(true);
            }
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // super runs first so MyActivity's own right-click handling still happens before the
        // history screen opens.
        startActivity(AccountStopHistoryActivity.class);
    }

    @OnClick({R.id.stop_now, R.id.stop_schedule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stop_now:
                MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
                builder.setTitle("提示");
                builder.setMessage("停机后将无法继续使用网络，且系统停止计费。");
                // Only the confirm button starts the stop. The dialog is dismissed right after
                // onStopNow returns, because the request itself runs asynchronously.
                builder.setOnClickListener(R.id.btn_dialog_message_confirm, (dialog, button) -> {
                    onStopNow();
                    dialog.dismiss();
                });
                builder.show();
                break;
            case R.id.stop_schedule:
                toast("建设中");
                break;
        }
    }

    private void onStopNow() {

        // The stop request identifies the account by username, with an amount of 0. The serial
        // number is the current epoch milliseconds as decimal text, so a time of 1234 ms gives
        // "1234".
        AccountStopParam param = new AccountStopParam();
        param.setCode(AccountServiceActivity.CODE_STOPNOW);
        param.setAccount(UserBaseConfig.getUsername());
        param.setAmount(0d);
        param.setSerial_number(String.valueOf(System.currentTimeMillis()));

        Gson gson = new Gson();
        String reqParam = gson.toJson(param);
        // Only the result code and message of this reply are read; its payload type is Object.
        Observable<HttpResult<Object>> call = RetrofitUtil.getInstance().doAction(reqParam);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Object> result) {
                        if (result == null) return;

                        // A non-E00 reply shows the code and message in a toast and leaves the
                        // rows and the cache unchanged.
                        if (!result.getResult().equals("E00")) {
                            toast("账号立即报停失败，错误码：" + result.getResult()+ " " + result.getResult_msg());
                        }
                        else if (result.getResult().equalsIgnoreCase("E00")) {
                            toast("账号立即报停成功");

                            // After a successful stop, account info is requested again so the
                            // screen and the shared cache show the new state.
                            CodeAccountParam param = new CodeAccountParam();
                            param.setCode(AccountServiceActivity.CODE_ACC_INFO);
                            param.setAccount(UserBaseConfig.getUsername());

                            // Reuses the outer Gson instance, which the anonymous observer
                            // captures as an effectively final local.
                            String reqParam = gson.toJson(param);
                            Observable<HttpResult<AccountInfoItem>> getAccountInfoCall
                                    = RetrofitUtil.getInstance().getAccountInfo(reqParam);
                            // Same threading as the outer call: network on IO, view updates on the
                            // main thread.
                            getAccountInfoCall.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HttpResult<AccountInfoItem>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(HttpResult<AccountInfoItem> result) {
                                            // Only the first item is used. A null or empty list
                                            // leaves both the cache and the rows as they were.
                                            List<AccountInfoItem> list = result.getList();
                                            if (null != list && list.size() > 0) {
                                                // Writing the shared cache lets
                                                // AccountServiceActivity show the updated state when
                                                // it resumes.
                                                MyApplication.accountInfo = list.get(0);
                                                AccountInfoItem intent = list.get(0);
                                                statusBar.setRightText(intent.getState());
                                                pkgBar.setRightText(intent.getDefault_name());
                                                nextBar.setRightText(intent.getNext_date());

                                                // Both buttons are disabled here whatever state
                                                // string came back, unlike initData, which checks
                                                // the state.
                                                stopNow.setEnabled(false);
                                                stopSchedule.setEnabled(false);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures of the stop request show
                        // HttpErrorManager's error dialog.
                        HttpErrorManager.showDialog(AccountStopActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
