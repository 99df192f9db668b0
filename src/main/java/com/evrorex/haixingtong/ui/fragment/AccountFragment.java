/*
 * Shows the account screen: the signed-in account name, a logout row, the app and dial library
 * versions, and entries that open account, password, protection and agreement screens. Two
 * LiveDataBus channels drive the name and the logout row: "key_business_login_status" carries a
 * uid string and "key_quadafen_login_status" carries a Boolean. setUserVisibleHint re-reads the
 * shared MyApplication state each time the page becomes visible. Logout starts in onViewClicked:
 * when MyApplication.onlineInfo.statusType is 584, InternalToolsDial logs out first and
 * logoutBusiness runs only on its success; otherwise logoutBusiness runs directly and clears the
 * static login fields in MyApplication and Constant.
 */
package com.evrorex.haixingtong.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.common.MyLazyFragment;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.TokenResult;
import com.evrorex.haixingtong.ui.activity.AccountDetailActivity;
import com.evrorex.haixingtong.ui.activity.LiveActivity;
import com.evrorex.haixingtong.ui.activity.ModifyPasswordActivity;
import com.evrorex.haixingtong.ui.activity.PasswordProtectActivity;
import com.evrorex.haixingtong.ui.activity.SpendProtectActivity;
import com.evrorex.haixingtong.ui.activity.TestActivity;
import com.evrorex.haixingtong.utils.AppUpgradeManager;
import com.evrorex.haixingtong.utils.DoubleClickHelper;
import com.hjq.base.util.LogDebug;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.arounter.LiveDataBus;
import com.hjq.base.config.HttpConfig;
import com.hjq.base.constant.Constant;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.SwitchButton;
import com.hjq.dialog.MessageDialog;
import com.hjq.toast.ToastUtils;
import com.lib.drcomws.dial.interfaces.onLogoutListener;
import com.lib.drcomws.dial.manager.InternalToolsDial;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的界面
 */
public class AccountFragment extends MyLazyFragment
{
    private final String TAG = "TAG_AccountFragment";
    @BindView(R.id.titlebar_account)
    TitleBar titlebarAccount;
    @BindView(R.id.sb_account_detail)
    SettingBar sbAccountDetail;
    @BindView(R.id.sb_account_change_pwd)
    SettingBar sbAccountChangePwd;
    @BindView(R.id.sb_account_spent_protect)
    SettingBar sbAccountSpentProtect;
    @BindView(R.id.sb_account_pwd_protect)
    SettingBar sbAccountPwdProtect;
    @BindView(R.id.tv_account_logout)
    TextView tvAccountLogout;
    @BindView(R.id.layout_logout)
    RelativeLayout layoutLogout;
    @BindView(R.id.switch_no_sense)
    SwitchButton switchNoSense;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.sb_account_check_update)
    SettingBar sbCheckUpdate;
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;
    @BindView(R.id.tv_dial_version)
    TextView tvDialVersion;
    @BindView(R.id.tv_my_yhxy)
    TextView tv_my_yhxy;
    @BindView(R.id.tv_my_yszc)
    TextView tv_my_yszc;
    @BindView(R.id.btn_test_h5)
    Button btnTestH5;
    /**
     * Set from mActivity in initData and used as the Context for InternalToolsDial and the logout
     * WebView, so those calls need initData to have run first.
     */
    private Context mContext;
    private boolean installFlag;
    private String path;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    /**
     * Layout resource handed to the base class; every id looked up in AccountFragment_ViewBinding
     * must exist in it, or binding throws.
     */
    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_account;
    }

    @Override
    protected int getTitleBarId()
    {
        return R.id.titlebar_account;
    }

    public AccountFragment()
    {
    }

    /**
     * Only the update row gets its listener here; the other clickable rows reach onViewClicked
     * through the view binding. checkUpdate is passed true as its last argument, and both of its
     * callbacks are left empty.
     */
    @Override
    protected void initView()
    {
        sbCheckUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUpgradeManager.checkUpdate(AccountFragment.this, new AppUpgradeManager.AppUpgradeListener() {
                    @Override
                    public void onInstallFlagCallback(boolean flag) {
                    }

                    @Override
                    public void onPathCallback(String path) {
                    }
                }, true);
            }
        });
    }

    @Override
    protected void initData()
    {
        // Both observers use this fragment as lifecycle owner, so LiveData delivers to them only
        // while the fragment is active and drops them when it is destroyed.
        mContext = mActivity;
        //业务登录
        LiveDataBus.get().with("key_business_login_status", String.class).observe(this, new Observer<String>()
        {
            @Override
            public void onChanged(String uid) {
                // If NullUtils accepts the uid, it is shown and the logout row appears. Otherwise
                // the name is cleared and the row hidden only when MyApplication.account is also
                // null per NullUtils and statusType is not 584; in the other cases the view is
                // left as it was.
                if (!NullUtils.isNull(uid)) {
                    tvAccountName.setText(uid);
                    layoutLogout.setVisibility(View.VISIBLE);
                } else {
                    if (!NullUtils.isNull(MyApplication.account) || MyApplication.onlineInfo.statusType == 584) {
                    } else {
                        tvAccountName.setText("");
                        layoutLogout.setVisibility(View.GONE);
                    }
                }
            }
        });

        //拨号登录
        LiveDataBus.get().with("key_quadafen_login_status", Boolean.class).observe(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean flag) {
                //登录拨号
                if (flag) {
                    // On true, the dial account from onlineInfo is shown when there is one, and
                    // the row is shown either way. On false, the view falls back to a stored
                    // business account, or clears and hides the row.
                    if (MyApplication.onlineInfo != null && !NullUtils.isNull(MyApplication.onlineInfo.loginAccount)) {
                        tvAccountName.setText(MyApplication.onlineInfo.loginAccount);
                    }
                    layoutLogout.setVisibility(View.VISIBLE);
                } else {
                    //登出拨号
                    if (!NullUtils.isNull(MyApplication.account)) {
                        tvAccountName.setText(MyApplication.account);
                        layoutLogout.setVisibility(View.VISIBLE);
                    } else {
                        tvAccountName.setText("");
                        layoutLogout.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    /**
     * Single handler for the eight ids listed here, which the binding wires through debouncing
     * listeners; it dispatches on the clicked view's id.
     */
    @OnClick({R.id.sb_account_detail, R.id.sb_account_change_pwd, R.id.sb_account_spent_protect,
            R.id.sb_account_pwd_protect, R.id.tv_account_logout, R.id.tv_my_yhxy, R.id.tv_my_yszc,
            R.id.btn_test_h5})
    public void onViewClicked(View view)
    {

        switch (view.getId()) {
            case R.id.tv_my_yhxy: { //用户协议
                // Both agreement entries open LiveActivity with a URL and a title taken from
                // string resources; only the resource ids differ.
                Intent intent = new Intent(getActivity(), LiveActivity.class);
                intent.putExtra(LiveActivity.KEY_URL, getString(R.string.link_about_yhxy));
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, getString(R.string.about_yhxy));
                startActivity(intent);
                break;
            }
            case R.id.tv_my_yszc: {
                Intent intent = new Intent(getActivity(), LiveActivity.class);
                intent.putExtra(LiveActivity.KEY_URL, getString(R.string.link_about_yszc));
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, getString(R.string.about_yszc));
                startActivity(intent);
                break;
            }

            case R.id.sb_account_detail://账号详情
                startActivity(new Intent(getActivity(), AccountDetailActivity.class));
                break;
            case R.id.sb_account_change_pwd:
                //修改密码
                startActivity(new Intent(getActivity(), ModifyPasswordActivity.class));
                break;
            case R.id.sb_account_spent_protect://启用费用保护
                startActivity(new Intent(getActivity(), SpendProtectActivity.class));
                break;
            case R.id.sb_account_pwd_protect://密码保护
                startActivity(new Intent(getActivity(), PasswordProtectActivity.class));
                break;
            case R.id.tv_account_logout://注销账号
                // All logout work sits in the confirm button's listener, so nothing is cleared
                // unless the user confirms.
                new MessageDialog.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("确定注销？")
                        .setOnClickListener(R.id.btn_dialog_message_confirm, (dialog, clickedView) -> {
                            // Each branch below ends the loading state: logoutBusiness calls
                            // stopLoading, and so does the dial onFail callback.
                            showLoading();
                            // statusType 584 selects the two-step path. The dial logout must
                            // succeed before any business state is cleared; on failure the account
                            // stays signed in and only the error code is shown.
                            if (MyApplication.onlineInfo.statusType == 584) {
                                //做拨号注销
                                InternalToolsDial.getInstance(mContext).logout(new onLogoutListener() {
                                    @Override
                                    public void onSuccess() {
                                        // statusType is moved off 584 and false is posted before
                                        // logoutBusiness runs, so the checks on 584 elsewhere in
                                        // this fragment no longer take the dial branch.
                                        MyApplication.onlineInfo.statusType = 640;
                                        LiveDataBus.get().with("key_quadafen_login_status").postValue(false);
                                        //拨号注销成功，做业务注销
                                        logoutBusiness(true);
                                    }

                                    //拨号业务失败就需要展示失败消息
                                    @Override
                                    public void onFail(int errorCode) {
                                        stopLoading();
                                        ToastUtils.show("注销失败,错误码：" + errorCode);
                                    }
                                });
                            } else {
                                //做业务注销
                                logoutBusiness(false);
                            }
                            // Runs right after either logout starts; the dial result arrives later
                            // through its listener, while the dialog is already gone.
                            dialog.dismiss();
                        })
                        .show();
                break;
            case R.id.btn_test_h5:
                //debug 状态下显示
                if (!MyApplication.mIsRelease && DoubleClickHelper.isOnTripleClick(1500)) {
                    startActivity(new Intent(mActivity, TestActivity.class));
                }
                break;
            default:
                break;
        }
  }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LogDebug.i(TAG, "onCreate: = ");
    }
    /**
     * The logout request is built with the current token, then local login state is cleared
     * before the server answers, whatever it returns. The UI counts as logged out even if the
     * request fails.
     */
    private void logoutBusiness(boolean fromDrnetFlag) {
        Observable<TokenResult> logout = RetrofitUtil.getInstance().logoutBusiness();
        stopLoading();
        // Posting "" sends the business observer in initData down its cleared-uid branch.
        // oldAccount keeps the previous account before account itself is reset.
        LiveDataBus.get().with("key_business_login_status").postValue("");
        MyApplication.oldAccount = MyApplication.account;
        MyApplication.account = "";
        MyApplication.token = "";
        Constant.isWildFireOnline = false;
        Constant.safetyToken = "";
        Constant.safetyUnreadMsg = 0;
        Constant.loginAccount = "";
        Constant.safetyNickName = "";
        Constant.safetyHeadPortraitUrl = "";
        MyApplication.userId = 0;
        MyApplication.accountInfo = null;
        layoutLogout.setVisibility(View.GONE);
        MyApplication.mauth_flag = 0;
        //调用业务注销登录
        logout.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<TokenResult>()
                {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TokenResult tokenResult) {
                        if (tokenResult != null && tokenResult.getResult().equals("E00")) {
                            LogDebug.i(TAG, "onNext: " + tokenResult.getResult_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // Only after a dial logout: a new WebView that is never added to any layout loads
        // HttpConfig.shipLogout, just to issue that page request.
        if (fromDrnetFlag) {
            WebView webView = new WebView(mContext);
            //加载业务注销
            webView.loadUrl(HttpConfig.shipLogout);
        }
    }


    /**
     * block is true when the page becomes visible. The version labels are rebuilt, and the name
     * and logout row are re-synced from MyApplication.
     */
    @Override
    public void setUserVisibleHint(boolean block) {
        super.setUserVisibleHint(block);
        if (block) {
            // The suffix comes from the two build flags: test and not release gives "(build8)",
            // and neither flag gives "(build8RC)". Any release build gets no suffix.
            String status = "";
            //开发环境
            if (MyApplication.mIsTestVersion && !MyApplication.mIsRelease) {
                status = "(build8)";
                //测试环境
            } else if (!MyApplication.mIsTestVersion && !MyApplication.mIsRelease) {
                status = "(build8RC)";
                //公网测试环境
            } else if (MyApplication.mIsTestVersion || MyApplication.mIsRelease) {
                status = "";
                //生产环境
            } else if (!MyApplication.mIsTestVersion && MyApplication.mIsRelease) {
                status = "";
            }
            tvAppVersion.setText("海星通V2.1.0" + status);

            //获取ver
            tvDialVersion.setText(InternalToolsDial.getInstance(mContext).getVersion());
            LogDebug.i(TAG, "setUserVisibleHint: setting = false");
            // The row is hidden only when no business account is stored and statusType is not 584.
            // Otherwise it is shown with the stored account, or with an empty name when account is
            // null.
            if (NullUtils.isNull(MyApplication.account) && MyApplication.onlineInfo.statusType != 584) {
                layoutLogout.setVisibility(View.GONE);
                tvAccountName.setText("");
            } else {
                layoutLogout.setVisibility(View.VISIBLE);
                tvAccountName.setText(MyApplication.account != null ? MyApplication.account : "");
            }
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public boolean isStatusBarEnabled()
    {
        return super.isStatusBarEnabled();
    }
}
