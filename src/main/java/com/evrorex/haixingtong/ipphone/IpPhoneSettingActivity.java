/*
 * Settings screen for the IP phone account, with three buttons: change password, take over the
 * line, and log out. Password change opens IpPhoneChangePwdActivity. Takeover sends updatelocation
 * with type 1 for the current phone. Logout first asks for confirmation, then logs out of the SDK
 * and calls the server logout. Only when the server logout succeeds does it send updatelocation
 * with type 2, clear the stored token and return to the login screen. Requests run on the io
 * scheduler and report on the main thread, and their callbacks stop the loading indicator.
 */
package com.evrorex.haixingtong.ipphone;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.hjq.base.common.ActivityStackManager;
import com.evrorex.haixingtong.ipphone.http.IpPhoneNetUtil;
import com.evrorex.haixingtong.ipphone.obj.LocationResult;
import com.evrorex.haixingtong.ipphone.obj.LogoutResult;
import com.evrorex.haixingtong.ipphone.obj.RegisterParam;
import com.evrorex.haixingtong.ipphone.obj.UpdateLocationParam;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.evrorex.haixingtong.utils.SPUtils;
import com.evrovan.ebjar.EbLoginDelegate;
import com.google.gson.Gson;
import com.hjq.dialog.MessageDialog;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IpPhoneSettingActivity extends MyActivity {

    private final String TAG = "TAG_IpPhoneSettingActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_setting;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_ipphone_setting;
    }

    @Override
    protected void initView() {
        findViewById(R.id.btn_change_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IpPhoneSettingActivity.this, IpPhoneChangePwdActivity.class));
            }
        });
        findViewById(R.id.btn_tuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The indicator is stopped in onNext or onError; a null result only stops it, with
                // no message.
                showLoading();
                UpdateLocationParam p = new UpdateLocationParam();
                p.setPhone(MyApplication.ipPhoneCurrentPhone);
                // Type 1 is used here for takeover; the logout flow sends type 2 to cancel it.
                p.setType(1);
                IpPhoneNetUtil.getInstance().updatelocation(p)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<LocationResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(LocationResult result) {
                                stopLoading();
                                if (result != null) {
                                    Log.i(TAG, "onNext: " + new Gson().toJson(result));
                                    if (result.getStatus() == 1) {
                                        // The success text tells the user that calls and messages
                                        // can now be received on this phone.
                                        ToastUtils.show("接管成功，可以接收来电及短信");
                                    } else {
                                        ToastUtils.show("接管失败：" + result.getMsg());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                stopLoading();
                                ToastUtils.show("接管失败：" + e.toString());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
        findViewById(R.id.btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog.Builder dialog = new MessageDialog.Builder(getActivity());
                dialog.setTitle("提示");
                dialog.setMessage("确定要退出当前账号？");
                // Runs on the confirm button. The dialog is dismissed right after the requests are
                // started, not when they finish.
                dialog.setOnClickListener(R.id.tv_dialog_message_confirm, (dialog1, view) -> {
                    showLoading();
                    // Any exception from the SDK logout is swallowed so that the server logout
                    // below still runs.
                    try {
                        EbLoginDelegate.logout();
                    } catch (Exception e) {

                    }
                    // The logout request carries only the current phone number.
                    RegisterParam p = new RegisterParam();
                    p.setPhone(MyApplication.ipPhoneCurrentPhone);
                    IpPhoneNetUtil.getInstance().logout(p)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<LogoutResult>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(LogoutResult result) {
                                    stopLoading();
                                    if (result != null) {
                                        Log.i(TAG, "onNext: " + new Gson().toJson(result));
                                        // Only status 1 continues the logout chain. Otherwise the
                                        // failure is shown and the user stays on this screen, even
                                        // though the SDK logout call above has already been made.
                                        if (result.getStatus() == 1) {

                                            toast("退出成功");
                                            // Sent only after the server logout succeeded. The user
                                            // leaves for the login screen whatever its result.
                                            UpdateLocationParam p = new UpdateLocationParam();
                                            p.setPhone(MyApplication.ipPhoneCurrentPhone);
                                            p.setType(2);
                                            // This nested request is the only part of the chain
                                            // that moves the user to the login screen, from both
                                            // its onNext and its onError.
                                            IpPhoneNetUtil.getInstance().updatelocation(p)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new Observer<LocationResult>() {
                                                        @Override
                                                        public void onSubscribe(Disposable d) {

                                                        }

                                                        @Override
                                                        public void onNext(LocationResult result) {
                                                            stopLoading();
                                                            if (result != null) {
                                                                Log.i(TAG, "onNext: " + new Gson().toJson(result));
                                                                if (result.getStatus() != 1) {
                                                                    ToastUtils.show("取消接管失败：" + result.getMsg());
                                                                }
                                                            }
                                                            // Leaving for the login screen happens whether or not
                                                            // cancelling the takeover succeeds.
                                                            ActivityStackManager.getInstance().finishAllActivities(MainNewActivity.class);
                                                            startActivity(new Intent(IpPhoneSettingActivity.this, IpPhoneLoginActivity.class));
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            stopLoading();
                                                            ToastUtils.show("取消接管失败：" + e.toString());
                                                            ActivityStackManager.getInstance().finishAllActivities(MainNewActivity.class);
                                                            startActivity(new Intent(IpPhoneSettingActivity.this, IpPhoneLoginActivity.class));
                                                        }

                                                        @Override
                                                        public void onComplete() {

                                                        }
                                                    });
                                            // Runs right after the nested request is started, so
                                            // the stored SP_KEY_IP_TOKEN is emptied whatever that
                                            // request returns.
                                            SPUtils.put(IpPhoneSettingActivity.this, "SP_KEY_IP_TOKEN", "");
                                        } else {
                                            toast("退出失败：" + result.getMsg());
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed server logout shows the raw error and leaves the
                                    // user on this screen.
                                    stopLoading();
                                    Log.i(TAG, "onError: " + e.toString());
                                    toast(e.toString());
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    dialog1.dismiss();
                });
                dialog.show();
            }
        });
    }

    /**
     * Nothing to load; the screen works entirely through its button handlers.
     */
    @Override
    protected void initData() {

    }
}
