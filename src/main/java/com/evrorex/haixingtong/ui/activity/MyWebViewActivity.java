/*
 * Shows a web page in a JsBridge web view and answers the page's GetAllAppParam call with device
 * and user data as JSON. initView configures the web view, loads mUrl and sets a chrome client;
 * initData then registers the bridge handler, which replies only while the current page shares
 * mUrl's host. The back key walks the page history before leaving, and onDestroy tears the web
 * view down.
 */
package com.evrorex.haixingtong.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.obj.Web4JSAppParam;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.hjq.base.util.LogDebug;
import com.lib.drcomws.dial.wifi.DrWifiToolManagement;

/**
 * 加载web页面
 */
public class MyWebViewActivity extends MyActivity {
    /**
     * logCat的tag
     */
    private final String TAG = "TAG_MyWebViewAct";

    /**
     * web
     */
    @BindView(R.id.webview)
    BridgeWebView mWebView;
    /**
     * Start page address, and the reference whose authority gates the GetAllAppParam reply.
     */
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds mWebView through ButterKnife's generated MyWebViewActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_web_view;
    }

    @Override
    protected void initView() {
        mUrl = "https://dev.example/demo.html";
        // DOM storage lets pages use localStorage and sessionStorage.
        mWebView.getSettings().setDomStorageEnabled(true);
        // enable JavaScript
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // enable plugin
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Wide viewport with overview mode scales pages laid out for a wider screen down to the
        // screen width.
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        //清除缓存
        mWebView.clearCache(true);
        //当加载的页面中既有http也有https时，不允许https页面加载http内容
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // An empty mUrl skips loading and leaves the view blank.
        if (!mUrl.equals("")) {
            mWebView.loadUrl(mUrl);
        }
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                // Delegating to the default keeps the platform's own alert handling.
                return super.onJsAlert(webView, url, message, result);
            }
        });
    }

    @Override
    protected void initData() {
        setJSBridge();
    }

    /**
     * 设置js的接口
     */
    private void setJSBridge(){
        // Messages the page sends without a handler name go to DefaultHandler.
        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.registerHandler("GetAllAppParam", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogDebug.i(TAG, "GetAllAppParam, data from web = " + data);
                // only pages on the demo page's site get the user's account and location
                if (!TextUtils.equals(Uri.parse(mUrl).getAuthority(), Uri.parse(String.valueOf(mWebView.getUrl())).getAuthority())) return;
                function.onCallBack(GetAllAppParam());
            }
        });
    }

    private String GetAllAppParam(){
        // Device type is fixed at 0 and protocol version at "1.0"; the IP comes from the Wi-Fi
        // helper and the rest from MyApplication's shared fields.
        Web4JSAppParam param = new Web4JSAppParam();
        param.setDevicetype(0);
        param.setProtocolver("1.0");
        param.setIpaddr(DrWifiToolManagement.getIpAddress(this));
        param.setCuruser(MyApplication.account);
        param.setPortalid(MyApplication.portalId);
        param.setLatitude(MyApplication.latitude);
        param.setLongitude(MyApplication.longitude);
        Gson gson = new Gson();
        String json = gson.toJson(param);
        // The whole JSON, account and coordinates included, goes to the debug log.
        LogDebug.i(TAG,"GetAllAppParam:  " + json);
        return json;
    }

    /**
     * 重写activity中的onKeyDown方法，实现了按返回键网页也能回退
     * @param keyCode 返回键的编号
     * @param event 返回键的事件
     * @return true：表示已在网页内回退
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back leaves the activity only when the web view has no earlier page.
            if (mWebView.canGoBack()) {
                mWebView.goBack();// 返回前一个页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        LogDebug.i(TAG,"onDestroy");
        try{
            //清空WebView所有资源
            mWebView.stopLoading();
            CookieSyncManager.getInstance().stopSync();
            mWebView.clearCache(true);
            mWebView.clearHistory();
            mWebView.removeAllViews();
            mWebView.clearFormData();
            // Loading about:blank before destroy replaces the old page, and the catch keeps
            // super.onDestroy running even if a teardown step throws.
            mWebView.loadUrl("about:blank");
            mWebView.stopLoading();
            mWebView.destroy();
        }catch (Exception e){
            LogDebug.i(TAG,"Exception=" + e.toString());
        }
        super.onDestroy();
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_webview;
    }
}
