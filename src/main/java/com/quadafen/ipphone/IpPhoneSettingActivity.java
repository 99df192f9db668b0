/*
 * Settings screen for the IP phone account, with three buttons: one opens the password-change
 * page, one turns hosting on, and one logs out. Hosting and logout first ask for confirmation in a
 * MessageDialog. They then call IpPhoneNetUtil on an IO thread and handle the reply on the main
 * thread, with a loading indicator shown in between. The shared static
 * IpPhoneManager.isLocationOpen sets the hosting button's label and enabled state when the view is
 * built. That flag is set true when hosting succeeds and false when logout's cancel step succeeds.
 * Logout chains two requests: the server logout, then an update-location request that cancels
 * hosting. After that the app moves to the login screen.
 */
package com.quadafen.ipphone;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quadafen.ipphone.http.IpPhoneNetUtil;
import com.quadafen.ipphone.obj.LocationResult;
import com.quadafen.ipphone.obj.LogoutResult;
import com.quadafen.ipphone.obj.RegisterParam;
import com.quadafen.ipphone.obj.UpdateLocationParam;
import com.evrovan.ebjar.EbLoginDelegate;
import com.google.gson.Gson;
import com.hjq.base.common.IAppCommunication;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.util.SPUtils;
import com.hjq.dialog.MessageDialog;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Layout and title bar come from the two id getters, and the work happens in initView. initData is
 * empty.
 */
public class IpPhoneSettingActivity extends BaseIpPhoneActivity {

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
    protected void initData() {

    }

    @Override
    protected void initView() {
        Button mTV =  findViewById(R.id.btn_tuo);
        // The label reads the static flag once, when the view is built, so it reflects hosting
        // turned on elsewhere in the app. Once hosted, the button is disabled and nothing in this
        // class enables it again, so hosting cannot be requested twice from this page.
        if(IpPhoneManager.isLocationOpen) {
            mTV.setText("已托管   （可以在海星通APP接收来电和短信）");
            mTV.setEnabled(false);
        }else{
            mTV.setText("托管   （托管成功后可以接收来电和短信）");
        }

        findViewById(R.id.btn_change_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(IpPhoneSettingActivity.this, IpPhoneChangePwdActivity.class));
            }
        });

        // Hosting only starts from the dialog's confirm button. Closing the dialog any other way
        // sends nothing.
        findViewById(R.id.btn_tuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
                builder.setTitle("提示");
                builder.setMessage("确定要托管当前账号？托管成功后可以在海星通APP接收来电和短信，托管前请确定当前手机号已离线（关机或开启飞行模式）。");
                builder.setOnClickListener(com.hjq.dialog.R.id.tv_dialog_message_confirm, (dialog, button) -> {
                        showLoading();
                        UpdateLocationParam updateLocationParam = new UpdateLocationParam();
                        updateLocationParam.setPhone(IpPhoneManager.ipPhoneCurrentPhone);
                        // Type 1 asks the server to turn hosting on. The logout path sends type 2
                        // for the same phone to cancel it.
                        updateLocationParam.setType(1);
                        // The request runs on Schedulers.io() and the Observer runs on the main
                        // thread, which is required because onNext changes the button and shows
                        // toasts.
                        IpPhoneNetUtil.getInstance().updatelocation(updateLocationParam).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<LocationResult>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(LocationResult locationResult) {
                                        // The indicator is hidden before the null check, so a null
                                        // reply still ends the loading state but shows no message.
                                        stopLoading();
                                        if(locationResult != null) {
                                            Log.i(TAG, "onNext: "+new Gson().toJson(locationResult));
                                            // Status 1 is the only success value. The flag is set
                                            // and the button updated just as initView would, so
                                            // leaving and reopening the page shows the same state.
                                            if(locationResult.getStatus() == 1) {
                                                IpPhoneManager.isLocationOpen = true;
                                                mTV.setText("已托管    （可以在海星通APP接收来电和短信）");
                                                mTV.setEnabled(false);
                                                ToastUtils.show("托管成功，可以接收来电及短信");
                                            }else{
                                                // Any other status leaves the flag false and the
                                                // button enabled, so the user can try again.
                                                ToastUtils.show("托管失败："+locationResult.getMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A network or parsing failure shows the exception text,
                                        // and the page stays as it was.
                                        stopLoading();
                                        ToastUtils.show("托管失败："+e.toString());

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                        // The dialog closes right after the request is subscribed, before any
                        // reply. From then on, only the loading indicator shows progress.
                        dialog.dismiss();
                });
                builder.show();
            }
        });
        
        findViewById(R.id.btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
                builder.setTitle("提示");
                builder.setMessage("确定要退出话音服务？");
                builder.setOnClickListener(com.hjq.dialog.R.id.tv_dialog_message_confirm, (dialog, button) -> {
                        showLoading();
                        // Any exception from the SDK logout is swallowed, so the server logout
                        // below is still sent even if the local SDK call fails.
                        try {
                            EbLoginDelegate.logout();
                        }catch (Exception e){}
                        
                        // RegisterParam carries only the current phone number for the logout
                        // request.
                        RegisterParam registerParam = new RegisterParam();
                        registerParam.setPhone(IpPhoneManager.ipPhoneCurrentPhone);
                        IpPhoneNetUtil.getInstance().logout(registerParam).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<LogoutResult>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(LogoutResult locationResult) {
                                        stopLoading();
                                        if (locationResult != null) {
                                            Log.i(TAG, "onNext: " + new Gson().toJson(locationResult));
                                            // Only a status-1 logout goes on to cancel hosting.
                                            // Any other status shows the server message and leaves
                                            // the user on this page, still logged in and hosted.
                                            if (locationResult.getStatus() == 1) {
                                                toast("退出成功");
                                                UpdateLocationParam updateLocationParam = new UpdateLocationParam();
                                                updateLocationParam.setPhone(IpPhoneManager.ipPhoneCurrentPhone);
                                                // Type 2 is the cancel counterpart of the type 1
                                                // sent when hosting is turned on.
                                                updateLocationParam.setType(2);
                                                IpPhoneNetUtil.getInstance().updatelocation(updateLocationParam).subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new Observer<LocationResult>() {
                                                            @Override
                                                            public void onSubscribe(Disposable d) {

                                                            }

                                                            @Override
                                                            public void onNext(LocationResult locationResult) {
                                                                // stopLoading is called again here because the outer
                                                                // onNext already hid the indicator before this
                                                                // second request began.
                                                                stopLoading();
                                                                if(locationResult != null) {
                                                                    Log.i(TAG, "onNext: "+new Gson().toJson(locationResult));
                                                                    if(locationResult.getStatus() == 1) {
                                                                        // Only when both calls succeed is the hosting flag
                                                                        // cleared. Every page except the main one is closed,
                                                                        // and the login screen opened, whatever the result.
                                                                        IpPhoneManager.isLocationOpen = false;
                                                                    }else{
                                                                        ToastUtils.show("取消托管失败："+locationResult.getMsg());
                                                                    }
                                                                }
                                                                //关闭除主界面外的所有页面
                                                                ((IAppCommunication)ARouter.getInstance().build("/app/AppArouterFunctions").navigation()).finishAllActivitiesWithoutMain(false);
                                                                startActivity(new Intent(IpPhoneSettingActivity.this, IpPhoneLoginActivity.class));
                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                stopLoading();
                                                                // The error path closes pages and opens the login
                                                                // screen just as onNext does. A failed cancel
                                                                // therefore still ends the session on this device,
                                                                // and only the flag stays true.
                                                                ToastUtils.show("取消托管失败："+e.toString());
                                                                ((IAppCommunication)ARouter.getInstance().build("/app/AppArouterFunctions").navigation()).finishAllActivitiesWithoutMain(false);
                                                                startActivity(new Intent(IpPhoneSettingActivity.this, IpPhoneLoginActivity.class));
                                                            }

                                                            @Override
                                                            public void onComplete() {

                                                            }
                                                        });

                                                // This runs right after the cancel request is
                                                // subscribed, not in its callbacks. The stored token
                                                // is therefore cleared for every successful logout,
                                                // whatever the cancel's result.
                                                SPUtils.put(IpPhoneSettingActivity.this, "SP_KEY_IP_TOKEN", "");
                                            } else {
                                                toast("退出失败：" + locationResult.getMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed logout request leaves the token, the flag and
                                        // the page unchanged, and shows only the exception text.
                                        stopLoading();
                                        Log.i(TAG, "onError: " + e.toString());
                                        toast(e.toString());
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });


                        dialog.dismiss();
                });
                builder.show();
            }
        });
    }
}
