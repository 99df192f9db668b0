/*
 * Shows a web page in a JsBridge WebView, taking the URL, title, title-bar visibility and location
 * requirement from intent extras. onCreate reads the extras before super.onCreate. location() then
 * either asks for fine-location permission or goes straight to initView2 and initData2, which set
 * up the WebView, its clients and the bridge, and then load the page. When location is required,
 * getLanLon fills the MyApplication coordinates that GetAllAppParam later sends to the page as
 * JSON. Chrome-client callbacks drive the progress bar, the no-network overlay, fullscreen video
 * and file choosing, whose results return through onActivityResult to the stored ValueCallbacks.
 */
package com.evrorex.haixingtong.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mobstat.StatService;
import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.obj.Web4JSAppParam;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.quadafen.ipphone.PermissionsUtils;
import com.hjq.base.util.SPUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.base.arounter.LiveDataBus;
import com.hjq.base.constant.Constant;
import com.hjq.base.util.LogDebug;
import com.hjq.base.util.NullUtils;
import com.hjq.dialog.MessageDialog;
import com.lib.drcomws.dial.wifi.DrWifiToolManagement;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

    public class LiveActivity extends MyActivity {

        /**
         * onActivityResult checks this request code and reads the result with
         * Matisse.obtainResult, handing every selected Uri to mFilePathCallback as one array.
         */
        private static final int REQUEST_CODE_CHOOSE = 1;
        /**
         * onShowFileChooser starts the ImagePicker with this request code, and onActivityResult
         * turns the first picked file path into a content Uri for the page.
         */
        private static final int REQUEST_CODE_IMAGE =  100;
        @BindView(R.id.titlebar_live)
        TitleBar titleBar;
        @BindView(R.id.btn_close)
        ImageView closeView;
        @BindView(R.id.btn_copy)
        Button copyView;
        @BindView(R.id.live_layout)
        LinearLayout mLayout_body;
        private BridgeWebView webView;
        private ProgressBar progressbar;
        /**
         * A non-null value means a fullscreen video view is attached to videoLayout; it is set in
         * onShowCustomView and cleared in onHideCustomView, together with mCallback.
         */
        private View mFullScreenView = null;
        private WebChromeClient.CustomViewCallback mCallback =null;
        /**
         * Holds the parent the title bar was removed from when fullscreen starts, so
         * onHideCustomView can put the bar back into the same container.
         */
        private ViewGroup titleParent=null;
        /**
         * Page address from KEY_URL; loadpage loads it, and the GetAllAppParam handler compares
         * its authority with the current page's authority.
         */
        private String URL = null;
        /**
         * Title from KEY_TITLE_TEXT. When empty, the page's own title is shown instead; when set,
         * it also names the statistics page, picks which SPUtils first-open flag is written, and
         * decides whether onDestroy posts to LiveDataBus.
         */
        private String titleText = null;
        /**
         * Set true by onReceivedError and reset to false by every loadpage call and every
         * intercepted navigation. onProgressChanged reads it at 100% to choose the error overlay,
         * and onLeftClick reads it to finish immediately instead of going back in history.
         */
        private boolean mIsErrorPage = false;
        private RelativeLayout mWebview_nonet_bg=null;
        private boolean mIsLandscape =false;
        /**
         * Read only in initView2; true hides the title bar for the whole life of the screen.
         */
        private boolean isHideTitleBar =false;
        private final String TAG="TAG_LiveActivity";
        private RelativeLayout mRelativeLayouBg;
        RelativeLayout videoLayout;// used for fullscreen display of video
        /**
         * Parent of the normal web content; hidden while a fullscreen video is shown in
         * videoLayout and shown again when that video closes.
         */
        RelativeLayout webLayout;
        /**
         * When true, location() needs fine-location permission before the page is loaded, and it
         * fills the coordinates passed to the page.
         */
        private boolean isNeedCheckLocation=false;
        /**
         * Request code for the legacy openFileChooser path; onActivityResult tests it first,
         * together with a non-null mFilePathCallback2.
         */
        public static final int INPUT_FILE_REQUEST_CODE = 1;
        /**
         * Extra keys read by onGetIntent. Callers put them when starting this screen, as
         * shouldOverrideUrlLoading does when it opens a player URL in a new instance.
         */
        public static String KEY_URL = "KEY_URL";
        public static String KEY_HIDE_TITLE_BAR = "KEY_HIDE_TITLE_BAR";
        public static String KEY_TITLE_TEXT = "KEY_TITLE_TEXT";
        public static String KEY_CHECK_LOCATION = "KEY_CHECK_LOCATION";

        private String mCameraPhotoPath;
        /**
         * Callback from onShowFileChooser. onActivityResult nulls it after every result, so each
         * chooser request gets at most one answer.
         */
        private ValueCallback<Uri[]> mFilePathCallback;
        /**
         * Raw-typed callback from the legacy openFileChooser, answered with a single Uri or null
         * and cleared in onActivityResult together with mFilePathCallback.
         */
        private ValueCallback mFilePathCallback2;
        @Override
            protected int getLayoutId() {
                return R.layout.activity_live;
            }

            @Override
            protected int getTitleBarId() {
                // Same id as the titleBar binding and the lookup in initData2, so all three refer
                // to one bar.
                return R.id.titlebar_live;
            }

        @Override
        protected void onCreate(Bundle savedInstanceState) {

            // Reads the extras first, so URL, title and flags are already in fields while the base
            // class runs its setup in super.onCreate.
            onGetIntent();
            super.onCreate(savedInstanceState);
            // location() looks up views and may load the page, so it comes after super.onCreate.
            location();
        }

        /**
         * Decides how the page gets loaded. Without the location flag it loads at once. With the
         * flag and permission already granted, it fetches coordinates and then loads. With the
         * flag but no permission, it shows a tip and requests the permission, and the page loads
         * only if the user grants it.
         */
        private void location() {
            mRelativeLayouBg= findViewById(R.id.webviewbg_rlayout);

            final TextView tv_tips= findViewById(R.id.tv_tips);

            if(isNeedCheckLocation) {
                // 是否有  定位权限
                if (PermissionsUtils.checkPermission(LiveActivity.this,Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Coordinates are gathered before the page loads, so a GetAllAppParam call
                    // from the page already sees them.
                    getLanLon();
                    initView2();
                    initData2();
                } else {
                    mRelativeLayouBg.setVisibility(View.GONE);
                    // 权限申请
                    tv_tips.setVisibility(View.VISIBLE);
                    tv_tips.setText("海星通申请获取定位权限，用于提供天气服务");
                    // RxPermissions delivers a single Boolean to accept, which is true only when
                    // the permission was granted.
                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean result) throws Exception {
                                    try {
                                        Log.i(TAG, "convert: accept= " + result);
                                        // Records in SPUtils that the request was made, whatever
                                        // the user answered.
                                        SPUtils.put(getContext(), "IS_NEED_REQUEST_LOCATION_PERMISSION", false);
                                        tv_tips.setVisibility(View.GONE);
                                        if (result) {
                                            mRelativeLayouBg.setVisibility(View.VISIBLE);
                                            getLanLon();
                                            initView2();
                                            initData2();
                                        } else {
                                            // 权限申请失败
                                            MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
                                            builder.setCancelable(false);
                                            builder.setTitle("权限申请");
                                            builder.setConfirm("设置");
                                            builder.setMessage("去设置-应用-海星通-权限管理打开定位权限，以正常使用天气服务功能");
                                            // 确定按钮：跳转到应用详情设置页
                                            builder.setOnClickListener(com.hjq.dialog.R.id.tv_dialog_message_confirm,new MessageDialog.OnClickListener() {

                                                @Override
                                                public void onClick(Dialog dialog, View view) {
                                                    Intent localIntent = new Intent();
                                                    // Opens the system app-details settings page for
                                                    // this package so the user can grant location there;
                                                    // the activity then closes.
                                                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                    localIntent.setData(Uri.parse("package:" + getPackageName()));
                                                    startActivity(localIntent);
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            });

                                            // 取消按钮
                                            builder.setOnClickListener(com.hjq.dialog.R.id.tv_dialog_message_cancel,new MessageDialog.OnClickListener() {

                                                @Override
                                                public void onClick(Dialog dialog, View view) {
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            });
                                            builder.show();
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            });
                }
            } else  {
                // No location requirement: the page loads straight away, and the MyApplication
                // coordinates are left unchanged.
                initView2();
                initData2();
            }
        }

        /**
         * Fills MyApplication.longitude and latitude from the first source that gives a value. The
         * order is the values in Constant, then the best provider's last fix, then the GPS last
         * fix, then the network last fix. On API 30+ it also starts an asynchronous
         * current-location request. Every device source writes only while longitude is still
         * empty, and the fixed defaults fill anything left empty at the end.
         */
        private void getLanLon() {
            try {
                // Returning here skips the device lookups and the default fallback; both values
                // are already non-empty, so nothing is lost.
                if(!NullUtils.isNull(Constant.longitude) && !NullUtils.isNull(Constant.latitude)) {
                    MyApplication.longitude = Constant.longitude;
                    MyApplication.latitude = Constant.latitude;
                    return;
                } else {
                    //获取位置管理器
                    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    if (locationManager != null) {

                        // 设置定位的规则 Criteria
                        Criteria criteria = new Criteria();
                        criteria.setAccuracy(Criteria.ACCURACY_FINE);
                        // 定位精准
                        criteria.setSpeedRequired(false);//设置是否要求速度// 设置定位数据包含速度信息的
                        criteria.setAltitudeRequired(false);//设置是否需要海拔信息
                        criteria.setBearingRequired(false);//设置是否需要方位信息 //方向：按照 正北 方向顺时针旋转 而形成的夹角  比如 车头的朝向
                        criteria.setCostAllowed(false);//是否允许付费  有的定位需要花钱的
                        criteria.setPowerRequirement(Criteria.POWER_MEDIUM);//设置耗电量要求

                        // With enabledOnly false, the chosen provider may be one that is currently
                        // switched off, and its last fix may be null.
                        String best = locationManager.getBestProvider(criteria, false);
                        Location gpsLocation = locationManager.getLastKnownLocation(best);
                        if (gpsLocation != null && NullUtils.isNull(MyApplication.longitude)) {
                            MyApplication.longitude = String.valueOf(gpsLocation.getLongitude());//经度
                            MyApplication.latitude = String.valueOf(gpsLocation.getLatitude());//纬度
                        }

                        // SDK_INT > 29 means API 30 or later, where
                        // LocationManager.getCurrentLocation exists.
                        if (!NullUtils.isNull(best) && Build.VERSION.SDK_INT > 29) {
                            Log.i(TAG, "best : " + best);
                            // The Executor runs each task directly on the calling thread. The
                            // consumer may run after this method has returned, and it writes only
                            // if longitude is still empty at that moment.
                            locationManager.getCurrentLocation(best, new CancellationSignal(), new Executor() {
                                @Override
                                public void execute(Runnable runnable) {
                                    Log.i(TAG, "execute: ");
                                    runnable.run();
                                }
                                }, new java.util.function.Consumer<Location>() {
                                    @Override
                                    public void accept(Location location) {
                                        Log.i(TAG, "accept: ");
                                        if (location != null && NullUtils.isNull(MyApplication.longitude)) {
                                            MyApplication.longitude = String.valueOf(location.getLongitude());
                                            MyApplication.latitude = String.valueOf(location.getLatitude());
                                            Log.i(TAG, "best getLanLon: " + MyApplication.longitude + "/" + MyApplication.latitude);
                                        }
                                    }
                                });
                        } else {
                            Log.i(TAG, "best null: ");
                        }

                        // The GPS provider's last fix is tried next. The network provider is used
                        // in the else branch when GPS gave nothing or a value is already set, and
                        // there it also writes only into an empty longitude.
                        Location networkLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (networkLocation != null && NullUtils.isNull(MyApplication.longitude)) {
                            MyApplication.longitude = String.valueOf(networkLocation.getLongitude());
                            MyApplication.latitude = String.valueOf(networkLocation.getLatitude());
                            if (NullUtils.isNull(MyApplication.longitude) || NullUtils.isNull(MyApplication.latitude)) {
                                networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                                if (networkLocation != null) {
                                    MyApplication.longitude = String.valueOf(networkLocation.getLongitude());
                                    MyApplication.latitude = String.valueOf(networkLocation.getLatitude());
                                }
                            }
                        } else {
                            networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            if (networkLocation != null && NullUtils.isNull(MyApplication.longitude)) {
                                MyApplication.longitude = String.valueOf(networkLocation.getLongitude());
                                MyApplication.latitude = String.valueOf(networkLocation.getLatitude());
                            }
                        }
                    } else {
                        LogDebug.i(TAG, "locationManager = null ");
                    }
                }
            } catch (Exception e) {
            }

            //获取不到经纬度的话 使用默认坐标
            if (NullUtils.isNull(MyApplication.longitude) || NullUtils.isNull(MyApplication.latitude)) {
                MyApplication.longitude = "116.28686";
                MyApplication.latitude = "40.058365";
            }
            LogDebug.i(TAG, "getlanlog =  " +MyApplication.longitude+ "/" + MyApplication.latitude);
        }

        @Override
        protected void initLayout() {
            super.initLayout();
        }




        /**
         * For one specific title, posts 1 on the "key_topup_finish" LiveDataBus channel so
         * observers learn that this screen closed. It then clears the WebView cache and detaches
         * all window content before the base class is destroyed.
         */
        @Override
        protected void onDestroy() {
            LogDebug.i(TAG,"onDestroy: "+(titleText==null?"":titleText));
            if ("服务订购".equals(titleText)) {
                LiveDataBus.get().with("key_topup_finish").postValue(1);
            }


            // clearCache(true) also deletes the cache files on disk, not only the in-memory cache.
            if (webView != null)
                webView.clearCache(true);

            ((ViewGroup) getWindow().getDecorView()).removeAllViews();
            super.onDestroy();
        }
        /**
         * Each field changes only when its key is present, so missing extras keep the defaults.
         * With no extras at all, URL and title stay null, the title bar is shown and no location
         * check is made.
         */
        public void onGetIntent() {
            Bundle b = getIntent().getExtras();
            if(b==null){
                return;
            }

            if(b.containsKey(KEY_URL)) {
                URL=b.getString(KEY_URL);
            }

            if (b.containsKey(KEY_TITLE_TEXT)) {
                titleText = b.getString(KEY_TITLE_TEXT);
            }

            if (b.containsKey(KEY_HIDE_TITLE_BAR)) {
                isHideTitleBar =b.getBoolean(LiveActivity.KEY_HIDE_TITLE_BAR);
            }

            if (b.containsKey(LiveActivity.KEY_CHECK_LOCATION)) {
                isNeedCheckLocation =b.getBoolean(LiveActivity.KEY_CHECK_LOCATION);
            }
        }

            @Override
            protected void initData() {

            }
            /**
             * Builds the web UI: the overlay, the progress bar, the WebView client, settings, the
             * chrome client, title-bar items and bridge handlers. It must run before initData2,
             * because loadpage uses the webView assigned here.
             */
            protected void initView2() {
                Log.i(TAG, "initView: ");

                if(isHideTitleBar)
                    titleBar.setVisibility(View.GONE);

                copyView.setVisibility(View.GONE);

                videoLayout= findViewById(R.id.video_layout);

                webLayout= findViewById(R.id.web_layout);

                mWebview_nonet_bg= findViewById(R.id.layout_nonet_bg);

                // The no-network overlay starts hidden; onProgressChanged shows it after a failed
                // load, and tapping it reloads URL.
                mWebview_nonet_bg.setVisibility(View.GONE);
                // 点击无网络背景时重新加载页面
                mWebview_nonet_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Loading about:blank first replaces the failed page. onProgressChanged
                        // ignores about:blank in its error check, so this step does not bring the
                        // overlay back.
                        webView.loadUrl("about:blank");
                        mWebview_nonet_bg.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                        loadpage();
                    }
                });

                // The horizontal progress bar is made in code with a custom drawable and a height
                // of 12 px, and is added on top of the web background.
                progressbar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
                Drawable drawable =getResources().getDrawable(R.drawable.myprogressbar_h, getTheme());
                progressbar.setProgressDrawable(drawable);
                AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
                        AbsoluteLayout.LayoutParams.MATCH_PARENT, 12, 0, -20);
                progressbar.setLayoutParams(params);
                mRelativeLayouBg.addView(progressbar);

                webView = findViewById(R.id.webView);
                webView.setWebViewClient(new BridgeWebViewClient(webView){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        mIsErrorPage=false;
                        LogDebug.i(TAG,"shouldOverrideUrlLoading:"+ url);
                        if(!NullUtils.isNull(url) && !url.startsWith("http") && !url.startsWith("https") && !url.startsWith("yy://") && !url.startsWith("file:///")) {
                            try{
                                Uri uri = Uri.parse(url);
                                // 启动外部 APP 并添加 FLAG_ACTIVITY_NEW_TASK flag
                                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                it.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(it);
                            } catch (Exception e) {
                            }
                            // 返回 true 表示处理完毕
                            return true;
                        }
                        // Player URLs open in a new instance of this screen with the title bar
                        // shown and the same title, and the current page stays where it was.
                        if(url.contains("movie/dPlayer")){
                            Intent i = new Intent(getContext(), LiveActivity.class);
                            i.putExtra(KEY_URL, url);
                            i.putExtra(LiveActivity.KEY_HIDE_TITLE_BAR, false);
                            i.putExtra(LiveActivity.KEY_TITLE_TEXT,titleText!=null?titleText:"");
                            startActivity(i);
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(webView, url);
                    }
                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        mIsErrorPage=true;
                        LogDebug.i(TAG,"onReceivedError:"+errorCode+",description:"+description);
                    }
                });

                WebSettings mWebSettings = webView.getSettings();
                LogDebug.d("WebSettings", mWebSettings.getUserAgentString());
                //末尾添加自定义UA
                mWebSettings.setUserAgentString(mWebSettings.getUserAgentString() + " HaiXingTongApp/2.1.0");

                mWebSettings.setDomStorageEnabled(true);//启用DOM storage api功能
                mWebSettings.setGeolocationEnabled(true);//启用地理定位
                mWebSettings.setJavaScriptEnabled(true);
                mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                mWebSettings.setPluginState(WebSettings.PluginState.ON);
                mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                // A wide viewport together with overview mode makes the page's content fit the
                // WebView width.
                mWebSettings.setUseWideViewPort(true);
                // 画面(content)自适应webview的加载方式
                mWebSettings.setLoadWithOverviewMode(true);
                mWebSettings.setAppCacheEnabled(true);
                mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

                if (android.os.Build.BRAND.contains("meizu") || android.os.Build.BRAND.contains("魅族")) {

                } else {

                }
                // Clearing the cache before the first load makes each opening fetch the page
                // again.
                webView.clearCache(true);
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

                WebChromeClient mWebChromeClient = new WebChromeClient() {

                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // 未指定标题时使用网页标题
                        if(NullUtils.isNull(titleText) && !NullUtils.isNull(title)){
                            if(title.length()>11) {
                                setTitle(title.substring(0,11)+"…");
                            } else {
                                setTitle(title);
                            }
                        }
                    }

                    @Override
                    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                        callback.invoke(origin, true, false);
                        super.onGeolocationPermissionsShowPrompt(origin, callback);
                    }

                    @Override
                    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                        return super.onJsAlert(view, url, message, result);
                    }

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        if(newProgress == 100) {
                            LogDebug.i(TAG,"onProgressChanged: newProgress= "+newProgress + "  //view.getUrl()= "+view.getUrl());
                            progressbar.setVisibility(View.GONE);
                            // about:blank is excluded because the overlay's reload and the
                            // invalid-token handler both load it, and those loads must not count
                            // as failures.
                            if (mIsErrorPage && !"about:blank".equals(view.getUrl())) {
                                LogDebug.i(TAG, "onProgressChanged: error ");
                                webView.setVisibility(View.GONE);
                                mWebview_nonet_bg.setVisibility(View.VISIBLE);
                            } else {
                                Boolean isFirst=false;
                                LogDebug.i(TAG, "onProgressChanged: 100 open success ");
                                if(!NullUtils.isNull(titleText)) {
                                    if(titleText.equals("鑫资讯")){
                                        // Writes false under the first-open key that matches the
                                        // title, marking that the page has now loaded successfully
                                        // at least once.
                                        SPUtils.put(getContext(), "SP_KEY_IS_FIRST_PHONE_NEWS", isFirst);
                                    } else if(titleText.equals("展品橱窗")){
                                        SPUtils.put(getContext(), "SP_KEY_IS_FIRST_DISPLAY", isFirst);
                                    }
                                }
                            }
                        } else {
                            if(progressbar.getVisibility()==View.GONE)
                                progressbar.setVisibility(View.VISIBLE);
                            progressbar.setProgress(newProgress);
                        }
                        super.onProgressChanged(view, newProgress);
                    }

                    @Override
                    public void onShowCustomView(View view, CustomViewCallback callback) {
                        super.onShowCustomView(view, callback);
                        LiveActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                        webLayout.setVisibility(View.GONE);
                        //已存在全屏视图时直接结束
                        if (mFullScreenView != null) {
                            callback.onCustomViewHidden();
                            return;
                        }
                        videoLayout.addView(view);
                        videoLayout.setVisibility(View.VISIBLE);
                        mFullScreenView = view;
                        mCallback = callback;

                        titleParent=(ViewGroup)titleBar.getParent();
                        titleParent.removeView(titleBar);
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//实现全屏

                    }

                    @Override
                    public void onHideCustomView() {
                        super.onHideCustomView();
                        if (mFullScreenView == null) {
                            return;
                        }
                        videoLayout.setVisibility(View.GONE);
                        videoLayout.removeView(mFullScreenView);

                        LiveActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                        mCallback.onCustomViewHidden();
                        webLayout.setVisibility(View.VISIBLE);
                        mFullScreenView=null;
                        mCallback=null;
                        if(titleParent !=null) {
                            titleParent.addView(titleBar, 0);
                        }
                        //取消全屏
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }

                    // 旧版 WebView 的文件选择回调
                    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture){
                        mFilePathCallback2 =uploadMsg;
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType(TextUtils.isEmpty(acceptType)?"image/*":acceptType);
                        startActivityForResult(Intent.createChooser(intent, "File Chooser"), INPUT_FILE_REQUEST_CODE);
                    }

                    @Override
                    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                        LogDebug.i(TAG,"onShowFileChooser: ");
                        mFilePathCallback=filePathCallback;
                        Intent intent = ImagePicker.picker()
                                    .showCamera(true)
                                    .buildPickIntent(getContext());
                        startActivityForResult(intent, REQUEST_CODE_IMAGE);
                        return true;

                    }
                };
                webView.setWebChromeClient(mWebChromeClient);

                // Title-bar items and bridge handlers are set after webView is assigned, because
                // both use it.
                initCustomTitleBarItems();
                setJSBridge();
            }

        private void setJSBridge() {
            // DefaultHandler receives bridge messages sent without a handler name.
            webView.setDefaultHandler(new DefaultHandler());
            //向网页提供应用参数
            webView.registerHandler("GetAllAppParam", new BridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    LogDebug.i(TAG, "GetAllAppParam, data from web = " + data);
                    // only pages on the site this screen was opened with get the user's token and account
                    if (!TextUtils.equals(Uri.parse(String.valueOf(URL)).getAuthority(), Uri.parse(String.valueOf(webView.getUrl())).getAuthority())) return;
                    String dataStr= GetAllAppParam();
                    function.onCallBack(dataStr);
                }
            });
            webView.registerHandler("NotifyInvalidToken", new BridgeHandler() {
                @Override
                public void handler(final String data, final CallBackFunction function) {
                    // On an invalid-token message from the page, it blanks the page, replies
                    // {"ret":1} to the page and then shows the shared HTTP error dialog.
                    webView.loadUrl("about:blank");
                    function.onCallBack("{\"ret\":1}");
                    HttpErrorManager.showDialog(LiveActivity.this, null);
                }
            });
        }

        /**
         * Fills a Web4JSAppParam from saved preferences and MyApplication state and serializes it
         * with Gson. networkloginstatus is 1 only when onlineInfo.statusType equals 584, and 0
         * otherwise. The app version matches the suffix added to the user agent.
         */
        private String GetAllAppParam() {

            Web4JSAppParam param = new Web4JSAppParam();
            param.setDevicetype(0);
            param.setProtocolver("1.2");
            param.setIpaddr(DrWifiToolManagement.getIpAddress(getContext()));
            param.setCuruser((String) SPUtils.get(this, "SP_KEY_ACCOUNT", ""));
            param.setPortalid(MyApplication.portalId);
            param.setLatitude(MyApplication.latitude);
            param.setLongitude(MyApplication.longitude);
            if (MyApplication.onlineInfo.statusType == 584) {
                param.setNetworkloginstatus(1);
            } else {
                param.setNetworkloginstatus(0);
            }
            param.setUsertoken(MyApplication.token);
            param.setUid(MyApplication.uid);
            param.setAppver("2.1.0");
            String dataStr = new Gson().toJson(param);
            LogDebug.i(TAG,"GetAllAppParam:  built");
            return dataStr;

        }

        @Override
        public void onConfigurationChanged(Configuration paramConfiguration) {
                super.onConfigurationChanged(paramConfiguration);
                switch (paramConfiguration.orientation)
                {
                    case android.content.res.Configuration.ORIENTATION_LANDSCAPE:
                        mIsLandscape=true;
                        break;
                    case android.content.res.Configuration.ORIENTATION_PORTRAIT:
                        mIsLandscape=false;
                        break;
                    default:
                        break;
                }
            }


            /**
             * Clears the error flag before loading, so an earlier failure does not mark the new
             * load as an error.
             */
            private void loadpage() {
                mIsErrorPage=false;
                LogDebug.i(TAG, "打开网页:"+URL);
                webView.loadUrl(URL);
            }


        /**
         * 初始化自定义TitleBar的items
         */
        private void initCustomTitleBarItems() {
            TextView tv=titleBar.getLeftView();
            Drawable to=tv.getBackground();

            closeView.setBackground(to.getConstantState().newDrawable());
            closeView.setOnClickListener((View v) -> {
                // Calls the superclass back handling directly, so the close button leaves the
                // screen without stepping back through the page history.
                LiveActivity.super.onBackPressed();
            });
            copyView.setBackground(to.getConstantState().newDrawable());
            copyView.setOnClickListener(v -> {
                // Gets a handle to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // Creates a new text clip to put on the clipboard
                ClipData clip = ClipData.newPlainText("", webView.getUrl());
                clipboard.setPrimaryClip(clip);
                toast("已复制");
            });
            int textWidth=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,60,getResources().getDisplayMetrics());
            tv.setWidth(textWidth);
        }

        @Override
            protected void initView() {

            }

            /**
             * Shows the title from the extras when one was given, then loads URL. It runs after
             * initView2 because loadpage needs webView.
             */
            protected void initData2() {
                Log.i(TAG, "initData: ");

                // Same bar as the bound titleBar, looked up again by the same id.
                TitleBar titleBar2=findViewById(R.id.titlebar_live);
                //设置标题内容
                if (titleText != null) {
                    titleBar2.setTitle(titleText);
                }

                loadpage();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                if(mIsErrorPage) {
                    setResult(RESULT_OK);
                    finish();
                    return;
                }
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onRightClick(View v) {

            }




        List<Uri> mSelected;
        @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
            LogDebug.i(TAG,"onActivityResult: ");
                super.onActivityResult(requestCode, resultCode, data);
                if (requestCode == INPUT_FILE_REQUEST_CODE && mFilePathCallback2 != null) {
                    // A cancelled chooser or missing data gives null, which tells the page that
                    // nothing was chosen.
                    mFilePathCallback2.onReceiveValue(resultCode == RESULT_OK && data != null ? data.getData() : null);
                } else if(requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {

                    mSelected = Matisse.obtainResult(data);
                    LogDebug.i(TAG,"mSelected: "+mSelected);
                    try {
                        Uri[] uris = new Uri[mSelected.size()];
                        for (int i=0; i < mSelected.size(); i++) {
                            uris[i] = mSelected.get(i);
                            LogDebug.i(TAG,"onActivityResult: "+ uris[i].toString());
                        }
                        mFilePathCallback.onReceiveValue(uris);
                    } catch (Exception e) {
                    }
                } else if (requestCode== REQUEST_CODE_IMAGE && resultCode == RESULT_OK) {
                    try {
                        // ImagePicker returns its picks under "extra_result_items". Only the first
                        // item is used, even when several were picked.
                        ArrayList<ImageItem> imglist = (ArrayList<ImageItem>)data.getSerializableExtra("extra_result_items");
                        if(imglist!=null&&imglist.size()>0){
                            Log.i(TAG, "onActivityResult: "+imglist.get(0).path);
                            Uri[] uris = new Uri[1];
                            String path = imglist.get(0).path;
                            uris[0] =getImageContentUri(getContext(),new File(path));
                            mFilePathCallback.onReceiveValue(uris);
                        }
                    } catch (Exception e) {
                    }
                } else if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback=null;
                mFilePathCallback2 = null;

            }

        public static Uri getImageContentUri(Context context, File imageFile) {
            try {
                String filePath = imageFile.getAbsolutePath();
                Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Images.Media._ID },
                        MediaStore.Images.Media.DATA + "=? ", new String[] { filePath }, null);
                // moveToFirst is false for an empty result, so the else branch handles files not
                // yet indexed.
                if (cursor != null && cursor.moveToFirst()) {
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    cursor.close();
                    Uri baseUri = Uri.parse("content://media/external/images/media");
                    return Uri.withAppendedPath(baseUri, "" + id);
                } else {
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (imageFile.exists()) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DATA, filePath);
                        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } else {
                        return null;
                    }
                }
            } catch (Exception e) {
                return null;
            }
        }



        /**
         * Creates an empty temporary JPEG in the public Pictures folder. Its name is JPEG_ plus a
         * yyyyMMdd_HHmmss timestamp and an underscore, followed by the random suffix that
         * createTempFile adds.
         */
        private File createImageFile() throws IOException {
            // Create an image file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES);
            return File.createTempFile(imageFileName, ".jpg", storageDir);
        }



        @Override
        protected void onResume() {
            super.onResume();
            if(!NullUtils.isNull(titleText) && (Boolean) com.hjq.base.util.SPUtils.get(getContext(), "key_is_allow_privacy",false)) {
                StatService.onPageStart(getContext(), titleText+"页面");
            }
        }

        @Override
        protected void onPause() {
            super.onPause();
            if(!NullUtils.isNull(titleText) && (Boolean) com.hjq.base.util.SPUtils.get(getContext(), "key_is_allow_privacy",false)) {
                StatService.onPageEnd(getContext(), titleText+"页面");
            }
        }
    }
