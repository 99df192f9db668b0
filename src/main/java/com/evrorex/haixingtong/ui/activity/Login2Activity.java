/*
 * Shows a data-bound login form backed by a LoginViewModel, with account and password prefilled
 * from SPUtils. Tapping login checks both fields, shows a loading dialog, disables the button and
 * calls login(). The result comes back through the loginUiState LiveData. Its observer closes the
 * dialog and re-enables the button; on success it also saves the credentials, sends a broadcast
 * and finishes. The loadingDialog field is shared by the click handler, the observer and
 * onDestroy.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.databinding.ActivityLoginDbBinding;
import com.hjq.base.util.SPUtils;
import com.evrorex.haixingtong.viewmodel.LoginUiState;
import com.evrorex.haixingtong.viewmodel.LoginViewModel;
import com.hjq.base.config.HttpConfig;
import com.hjq.base.util.NullUtils;
import com.hjq.dialog.LoadingDialog;

public class Login2Activity extends MyActivity {
    private Context mContext = this;
    private final String TAG = "TAG_" + Login2Activity.class.getSimpleName();
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // The layout is set through data binding in initView
        return 0;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_login;
    }

    @Override
    protected void initView() {
        // The factory is built from the application. Because the ViewModelProvider is keyed on
        // this activity, later calls within the same ViewModel store get the same LoginViewModel
        // back, for example after a configuration change.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(MyApplication.getApplication());
        LoginViewModel loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);


        // The LiveData is prefilled before the binding is created, so the bound views start from
        // the saved values once the view model is attached below. A missing key falls back to an
        // empty string.
        loginViewModel.getAccount().setValue((String) SPUtils.get(mContext, "sp_key_username", ""));
        loginViewModel.password.setValue((String) SPUtils.get(mContext, "sp_key_password", ""));

        ActivityLoginDbBinding activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_db);

        activityLoginBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation reads the LiveData values rather than the views. If either value is
                // null or empty, a toast is shown and no request is sent.
                if (TextUtils.isEmpty(loginViewModel.getAccount().getValue()) || TextUtils.isEmpty(loginViewModel.password.getValue())) {
                    toast("账号或密码不能为空！！");
                } else {
                    loadingDialog = new LoadingDialog(mContext, "加载中...", com.hjq.dialog.R.mipmap.ic_dialog_loading);
                    loadingDialog.show();
                    if (v != null) {
                        // The button stays unclickable until the observer receives a state, which
                        // restores it whatever the outcome. Until then, repeated taps cannot start
                        // overlapping login requests.
                        v.setClickable(false);
                    }
                    loginViewModel.login();
                }
            }
        });
        activityLoginBinding.tvRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LiveActivity.class);
                intent.putExtra(LiveActivity.KEY_URL, HttpConfig.getRegisteUrl());
                intent.putExtra(LiveActivity.KEY_HIDE_TITLE_BAR, false);
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, "注册");
                startActivity(intent);
            }
        });

        activityLoginBinding.setLoginViewModel(loginViewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views when the values change.
        activityLoginBinding.setLifecycleOwner(this);

        loginViewModel.loginUiState.observe(this, new Observer<LoginUiState>() {
            @Override
            public void onChanged(LoginUiState loginUiState) {
                Log.i(TAG, "onChanged: " + loginUiState.toString());
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                activityLoginBinding.tvLogin.setClickable(true);
                // A non-empty token is the main success path. It fills the global account and
                // token, persists them under their own keys together with the credentials, and
                // broadcasts one action. A state carrying only online info persists just the
                // credentials and broadcasts a different action. A state with neither leaves the
                // screen open with the button usable again.
                if (!NullUtils.isNull(loginUiState.getToken())) {
                    MyApplication.account = loginViewModel.getAccount().getValue();
                    MyApplication.token = loginUiState.getToken();
                    //登录成功者本地持久化
                    SPUtils.put(mContext, "SP_KEY_TOKEN", loginUiState.getToken());
                    SPUtils.put(mContext, "SP_KEY_ACCOUNT", MyApplication.account);
                    SPUtils.put(mContext, "sp_key_username", MyApplication.account);
                    SPUtils.put(mContext, "sp_key_password", loginViewModel.password.getValue());
                    sendBroadcast(new Intent("com.action.business.login.success"));
                    finish();
                } else if (loginUiState.getOnlineInfo() != null) {
                    //登录成功者本地持久化
                    SPUtils.put(mContext, "sp_key_username", MyApplication.account);
                    SPUtils.put(mContext, "sp_key_password", loginViewModel.password.getValue());
                    sendBroadcast(new Intent("com.action.login.success"));
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        setTitle("登录");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity when it is destroyed
        // while a request is pending.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
