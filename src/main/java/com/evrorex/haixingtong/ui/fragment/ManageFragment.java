/*
 * Drives a management tab that shows a web page in a WebView above a set of tiles that open other
 * screens. Each time the tab becomes visible, setUserVisibleHint picks the URL to load. It uses
 * the WebView's current page, or builds a fresh login URL when no page is known yet or the account
 * in MyApplication has changed, and it clears the WebView cache before loading. Tapping the
 * no-network overlay reloads the current page, and onViewClicked(View) starts DevelopActivity or
 * LiveActivity depending on the tile. Account state, the test flag and online info come from
 * static fields of MyApplication that other code shares.
 */
package com.evrorex.haixingtong.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.common.MyLazyFragment;
import com.evrorex.haixingtong.ui.activity.DevelopActivity;
import com.evrorex.haixingtong.ui.activity.LiveActivity;
import com.hjq.base.util.LogDebug;
import com.evrorex.haixingtong.widget.XCollapsingToolbarLayout;
import com.hjq.bar.TitleBar;
import com.hjq.base.config.HttpConfig;
import com.hjq.base.util.NullUtils;
import com.lib.drcomws.dial.wifi.DrWifiToolManagement;

/**
 * Returns its layout and title bar ids to the base fragment. The scrim callback it implements has
 * an empty body, so collapsing-toolbar state changes have no effect here.
 */
public class ManageFragment extends MyLazyFragment implements XCollapsingToolbarLayout.OnScrimsListener {

    @BindView(R.id.titlebar_manager)
    TitleBar titlebarManager;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.layout_manage_root)
    RelativeLayout layoutManageRoot;
    @BindView(R.id.webview_logo)
    ImageView webviewLogo;
    @BindView(R.id.layout_nonet_bg)
    RelativeLayout layoutNonetBg;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_manage_manager)
    LinearLayout layoutManageManager;
    @BindView(R.id.layout_manage_status)
    LinearLayout layoutManageStatus;
    @BindView(R.id.layout_manage_save)
    LinearLayout layoutManageSave;
    @BindView(R.id.layout_manage_monitor)
    LinearLayout layoutManageMonitor;
    @BindView(R.id.layout_manage_transport)
    LinearLayout layoutManageTransport;
    @BindView(R.id.layout_home_ship_manager)
    LinearLayout layout_home_ship_manager;
    /**
     * Cleared when the no-network overlay is tapped for a retry.
     */
    private boolean mIsErrorPage;
    /**
     * URL loaded each time the tab is shown. It starts empty, so unless the WebView already has a
     * page, the first visible call builds the login URL. After that it keeps the WebView's last
     * non-empty original URL across tab switches.
     */
    private String myUrl = "";
    private ProgressBar progressbar;

    public static ManageFragment newInstance() {
        return new ManageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_manager;
    }

    @Override
    protected void initView() {
    }

    @Override
    public boolean isStatusBarEnabled() {
        return super.isStatusBarEnabled();
    }

    @Override
    protected void initData() {

    }


    private String[] schemes = new String[]{
            "alipays://", "alipay://",  "iqiyi://", "yhd://",
            "weixin://",  "taobao://", "openapp.jdmobile://", "wccbyihaodian://",
            "vipshop://", "dangdang://", "suning://", "tmall://",
            "wechat://","mqq://","mqqapi://","mqqopensdkapiV2://",
            "openapp.jdipad://","dangdanghd://","yhd://"
    };


    @Override
    public void onScrimsStateChange(boolean isShown) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs on every tab switch. The order matters: take the current page, replace it with a login
     * URL if there is none yet or the account changed, then clear the cache and load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // getOriginalUrl is the URL first requested for the current page, before any
            // redirects, so the tab returns to that request rather than to a redirect target. When
            // it is null or empty, myUrl keeps its previous value.
            if (!NullUtils.isNull(webView.getOriginalUrl())) {
                LogDebug.i(webView.getOriginalUrl());
                myUrl = webView.getOriginalUrl();
            }
            LogDebug.i("oldAccount= " + MyApplication.oldAccount);
            LogDebug.i("account= " + MyApplication.account);
            // An account switch counts only when both values are non-empty and differ. Clearing
            // oldAccount means the login URL is built once per switch (and on the first visit).
            // Later visits reuse the WebView's own URL.
            if (NullUtils.isNull(myUrl) || !NullUtils.isNull(MyApplication.oldAccount) && !NullUtils.isNull(MyApplication.account) && !MyApplication.oldAccount.equals(MyApplication.account)){
                MyApplication.oldAccount = "";
                myUrl = HttpConfig.shipLogin.split("\\?")[0] + "?account=" +
                        ((MyApplication.onlineInfo != null && MyApplication.onlineInfo.statusType == 584) ? MyApplication.account : "") +
                        "&ip=" + DrWifiToolManagement.getIpAddress(mActivity);
            }
            LogDebug.i("webView.getUrl()= " +  webView.getUrl());
            LogDebug.i("myUrl= " +   myUrl);
            // clearCache(true) also removes disk-cached files, so each time the tab is shown the
            // page is fetched again instead of being served from cache.
            webView.clearCache(true);
            webView.loadUrl(myUrl);
        }

    }

    /**
     * Retry from the no-network overlay: resets the error flag, swaps the overlay for the WebView
     * and reloads whatever URL the WebView currently holds. Nothing is rebuilt from the account
     * here.
     */
    @OnClick(R.id.layout_nonet_bg)
    public void onViewClicked() {
        mIsErrorPage=false;
        webView.setVisibility(View.VISIBLE);
        layoutNonetBg.setVisibility(View.GONE);
        webView.loadUrl(webView.getUrl());
    }


    /**
     * Routes the six tiles by view id. Manager, save and transport open DevelopActivity with no
     * extras. Monitor, status and ship-manager open LiveActivity with a page URL and a title text.
     */
    @OnClick({R.id.layout_manage_manager, R.id.layout_manage_status, R.id.layout_manage_save, R.id.layout_manage_monitor, R.id.layout_manage_transport,R.id.layout_home_ship_manager})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.layout_manage_manager:
            case R.id.layout_manage_save:
            case R.id.layout_manage_transport:
                intent.setClass(getActivity(), DevelopActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_manage_monitor:
                intent.setClass(getActivity(), LiveActivity.class);
                // mIsTestVersion picks the test or production base. The path is the same for both,
                // and only the services id differs per tile: 101 here, 102 for status and 110 for
                // ship-manager.
                if (MyApplication.mIsTestVersion) {
                    intent.putExtra(LiveActivity.KEY_URL, HttpConfig.baseUrl_third_test + "/ApiSrv/services?id=101");
                }else{
                    intent.putExtra(LiveActivity.KEY_URL, HttpConfig.baseUrl_third + "/ApiSrv/services?id=101");
                }
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, "鑫诺监控");
                startActivity(intent);
                break;
            case R.id.layout_manage_status:
                intent.setClass(getActivity(), LiveActivity.class);
                if (MyApplication.mIsTestVersion) {
                    intent.putExtra(LiveActivity.KEY_URL, HttpConfig.baseUrl_third_test + "/ApiSrv/services?id=102");
                }else{
                    intent.putExtra(LiveActivity.KEY_URL, HttpConfig.baseUrl_third + "/ApiSrv/services?id=102");
                }
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, "船舶状态");
                startActivity(intent);
                break;
            case R.id.layout_home_ship_manager:
                intent.setClass(getActivity(), LiveActivity.class);
                if (MyApplication.mIsTestVersion) {
                    intent.putExtra(LiveActivity.KEY_URL, HttpConfig.baseUrl_third_test + "/ApiSrv/services?id=110");
                }else{
                    intent.putExtra(LiveActivity.KEY_URL, HttpConfig.baseUrl_third + "/ApiSrv/services?id=110");
                }
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, "船东管理");
                startActivity(intent);
                break;
        }

    }
}
