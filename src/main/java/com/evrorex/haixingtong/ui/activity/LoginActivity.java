/*
 * Runs a login screen that can sign in to two back ends and reacts only once both have answered.
 * The click handler reads the fields, shows a loading dialog, clears the shared result list and
 * fires the LoginManager requests. Each callback feeds handleLoginResult, as does an empty
 * placeholder when the first login is skipped; handleLoginResult decides on the second entry. The
 * register and forgot-password links open LiveActivity on a web page, and initData prefills the
 * fields from SPUtils.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.helper.LoginManager;
import com.hjq.base.util.SPUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.config.HttpConfig;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.ClearEditText;
import com.hjq.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends MyActivity {
    private Context mContext = this;
    private final String TAG = "TAG_" + LoginActivity.class.getSimpleName();
    private boolean isBusinessLoginSuccess = false;
    private LoadingDialog loadingDialog;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_login;
    }
    /**
     * Holds one entry per login attempt, in arrival order. handleLoginResult acts only when the
     * list holds exactly two.
     */
    private List<String> loginResult = new ArrayList<>();

    ClearEditText etLoginAccount;
    ClearEditText etLoginPwd;
    TitleBar titlebarLogin;
    TextView tvForgetPwd;
    TextView tvLogin;
    TextView tvRegist;
    TextView tv_forget_pwd;
    ImageView ivLoginIcon;

    @Override
    protected void initView() {
        etLoginAccount = findViewById(R.id.et_login_account);
        etLoginPwd = findViewById(R.id.et_login_pwd);
        tvLogin = findViewById(R.id.tv_login);
        tvRegist = findViewById(R.id.tv_regist);
        tv_forget_pwd = findViewById(R.id.tv_forget_pwd);

        tv_forget_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LiveActivity.class);
                intent.putExtra(LiveActivity.KEY_URL, HttpConfig.getResetPwdUrl());
                intent.putExtra(LiveActivity.KEY_HIDE_TITLE_BAR, false);
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, "重置密码");
                startActivity(intent);
            }
        });

        tvRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LiveActivity.class);
                intent.putExtra(LiveActivity.KEY_URL, HttpConfig.getRegisteUrl());
                intent.putExtra(LiveActivity.KEY_HIDE_TITLE_BAR, false);
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, "注册");
                startActivity(intent);
            }
        });

        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String account = etLoginAccount.getText().toString();
                String password = etLoginPwd.getText().toString();
                if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                    toast("账号或密码不能为空！！");
                } else {
                    loadingDialog = new LoadingDialog(mContext, "加载中...", com.hjq.dialog.R.mipmap.ic_dialog_loading);
                    loadingDialog.show();
                    if (tvLogin != null) {
                        tvLogin.setClickable(false);
                    }
                    // Clearing before each attempt is required. Leftover entries from an earlier
                    // try would push the size past two, and the new results would then never be
                    // handled.
                    loginResult.clear();
                    // The first login runs only when the global online status type is 640.
                    // Otherwise an empty placeholder is recorded at once, so the list still
                    // reaches two entries when the business login answers.
                    if (MyApplication.onlineInfo.statusType == 640) {
                        //登录新中联系统
                        LoginManager.getInstance().loginQuadafen(account, password, new LoginManager.OnLoginListener() {
                            @Override
                            public void onSuccess() {
                                handleLoginResult("E00");
                            }

                            @Override
                            public void onFail(String message) {
                                handleLoginResult(message);
                            }
                        });
                    } else {
                        handleLoginResult("");
                    }
                    LoginManager.getInstance().loginBusiness(account, password, new LoginManager.OnLoginListener() {
                        @Override
                        public void onSuccess() {
                            handleLoginResult("E00");
                        }

                        @Override
                        public void onFail(String message) {
                            handleLoginResult(message);
                        }
                    });
                }
            }
        });
    }

    /**
     * Appends a result under the activity's lock, so callbacks arriving together are added one at
     * a time. On the second entry it closes the dialog and decides the outcome. Either entry equal
     * to E00 counts as success and finishes the activity. Otherwise the button is re-enabled and a
     * failure toast is chosen: an entry containing X21 is shown alone, with the first entry
     * checked first. If neither contains X21 and neither entry is treated as null by NullUtils,
     * the two are joined by a newline, so "a" and "b" give "a\nb". If only one entry is non-null,
     * the two are simply concatenated.
     */
    public synchronized void handleLoginResult(String result) {
        try {
            loginResult.add(result);
            if (loginResult != null && loginResult.size() == 2) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog.cancel();
                }
                // Entries follow arrival order, so index 0 is not tied to a particular back end.
                if ("E00".equals(loginResult.get(0)) || "E00".equals(loginResult.get(1))) {
                    finish();
                } else {
                    if (tvLogin != null) {
                        tvLogin.setClickable(true);
                    }
                    if (loginResult.get(0).contains("X21") ) {
                        toast("登录失败：" + loginResult.get(0));
                    } else if (loginResult.get(1).contains("X21") ) {
                        toast("登录失败："+ loginResult.get(1));
                    } else if (!NullUtils.isNull(loginResult.get(0)) && !NullUtils.isNull(loginResult.get(1))) {
                        toast("登录失败："+ loginResult.get(0)+"\n"+loginResult.get(1));
                    } else if (!NullUtils.isNull(loginResult.get(0)) || !NullUtils.isNull(loginResult.get(1))) {
                        toast("登录失败："+ loginResult.get(0)+loginResult.get(1));
                    }
                }
            }
        } catch (Exception e) {}
    }

    @Override
    protected void initData() {
        // Prefills the saved credentials; each field is empty when nothing is stored.
        etLoginAccount.setText((String) SPUtils.get(mContext, "sp_key_username", ""));
        etLoginPwd.setText((String) SPUtils.get(mContext, "sp_key_password", ""));
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before super.onDestroy while the activity still exists. The field
        // is then cleared, so a callback that arrives late finds no dialog to dismiss.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog.cancel();
        }
        loadingDialog = null;
        super.onDestroy();
    }
}
