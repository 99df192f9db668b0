/*
 * A diagnostic screen that shows the screen size, opens a typed address, lists browsers and
 * launches a permission request. initView wires the title bar and the app-log button; the other
 * four buttons share onViewClicked, which checks for an empty address only for the two
 * open-address buttons and then switches on the view id. The open-address path uses
 * getDefaultBrowser, and the list path uses hasBrowser; both query the package manager with the
 * same browsable http intent. The permission request uses code 22, which onActivityResult matches
 * to log the result code.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.utils.DoubleClickHelper;
import com.evrorex.haixingtong.utils.ScreenUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.MyPermissionActivity;
import com.hjq.base.util.NullUtils;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends MyActivity {

    @BindView(R.id.titlebar_test)
    TitleBar titlebarTest;
    @BindView(R.id.et_test)
    EditText etTest;
    @BindView(R.id.btn_test)
    Button btnTest;
    @BindView(R.id.btn_test2)
    Button btnTest2;
    @BindView(R.id.btn_get_browser)
    Button btn_get_browser;
    @BindView(R.id.btn_permission)
    Button btn_permission;
    @BindView(R.id.test_tv)
    TextView testTv;
    @BindView(R.id.btn_test_app_log)
    TextView btn_test_app_log;

    /**
     * Holds the fully qualified class name and is used as the log tag for this class's own
     * messages.
     */
    private String TAG = TestActivity.class.getName();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_test;
    }

    @Override
    protected void initView() {
        titlebarTest.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // Only a true result from DoubleClickHelper.isOnTripleClick(1500) opens the log
                // screen, so other taps on the right of the title bar do nothing.
                if (DoubleClickHelper.isOnTripleClick(1500)) {
                    startActivity(new Intent(getContext(), LogActivity.class));
                }
            }
        });
        btn_test_app_log.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AppLogActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        // Fills the text view once with the height and width values from ScreenUtils, each on its
        // own line.
        testTv.setText("height= "+ScreenUtils.getScreenHeightDp(getContext())
                +"\n"+ "width= "+ScreenUtils.getScreenWidthDp(getContext()));
    }

    /**
     * Shows longitude and then latitude of the given fix. A null location shows a "no GPS
     * information" message instead, so a caller can pass null when no fix was obtained.
     */
    public void locationUpdates(Location location){
        if (location != null) {
            testTv.setText("您的位置信息：\n"+"经度："+ location.getLongitude()+"\n纬度："+location.getLatitude());
        }else {
            testTv.setText("没有获取到GPS信息");
        }
    }

    @OnClick({R.id.btn_test, R.id.btn_test2, R.id.btn_get_browser,R.id.btn_permission})
    public void onViewClicked(View view) {

        // This check applies only to the buttons that open the address. Listing browsers and
        // requesting the permission never use it.
        if ((view.getId() == R.id.btn_test || view.getId() == R.id.btn_test2)
                && NullUtils.isNull(etTest.getText().toString())){
            toast("地址输入不能为空");
            return;
        }
        switch (view.getId()) {
            case R.id.btn_test:


                // Opens the raw address text in LiveActivity with its title bar kept visible (hide
                // flag false) and a fixed title.
                Intent intent = new Intent(this, LiveActivity.class);
                intent.putExtra(LiveActivity.KEY_URL, etTest.getText().toString());
                intent.putExtra(LiveActivity.KEY_HIDE_TITLE_BAR,false);
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT,"测试");
                startActivity(intent);
                break;
            case R.id.btn_test2:
                try {
                    // The list is either empty or holds exactly the package name and then the
                    // activity class name of the default browser.
                    List<String> defaultBrowser = getDefaultBrowser(getContext());
                    Uri uri1 = Uri.parse(etTest.getText().toString());
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
                    // Only a two-entry result pins the intent to that browser component; an empty
                    // list leaves the system to choose a handler for the URI.
                    if (defaultBrowser != null && defaultBrowser.size() == 2) {
                        intent1.setClassName(defaultBrowser.get(0), defaultBrowser.get(1));
                    }
                    // Any exception, including having no activity for the URI, is caught and
                    // reported with a toast.
                    startActivity(intent1);
                } catch (Exception e) {
                    Log.e(TAG, "open address failed", e);
                    toast("无法打开该地址");
                }
                break;
            case R.id.btn_get_browser:
                // hasBrowser returns an empty builder when there are no browsers or the query
                // fails, and in that case no toast is shown.
                StringBuilder stringBuilder = hasBrowser(getContext());
                if (stringBuilder != null && !NullUtils.isNull(stringBuilder.toString())) {
                    toast(stringBuilder.toString());
                }

                break;
            case R.id.btn_permission:
                // Passes the permission to request, the texts for the explanation and custom
                // dialog, and the flags for showing that dialog and marking a button launch.
                Intent intent2 = new Intent(this, MyPermissionActivity.class);
                intent2.putExtra(MyPermissionActivity.KEY_PERMISSION_ACTION,"android.permission.ACCESS_COARSE_LOCATION");
                intent2.putExtra(MyPermissionActivity.KEY_PERMISSION_TIPS_TITLE,"申请存储权限使用说明");
                intent2.putExtra(MyPermissionActivity.KEY_PERMISSION_TIPS,"用于使用相册，保存配置");
                intent2.putExtra(MyPermissionActivity.KEY_PERMISSION_CUSTOM_TITLE, "开启存储权限");
                intent2.putExtra(MyPermissionActivity.KEY_PERMISSION_CUSTOM_TIPS, "你没有开启存储权限，开启后可以提高识别网络效率");
                intent2.putExtra(MyPermissionActivity.KEY_PERMISSION_SHOW_CUSTOM_DIALOG, true);
                intent2.putExtra(MyPermissionActivity.KEY_PERMISSION_IS_FROM_BUTTON, true);
                // Request code 22 is the value onActivityResult checks.
                startActivityForResult(intent2, 22);
                break;
        }
    }


    // Lists all browsers able to open http links, marking the default one
    private StringBuilder hasBrowser(Context context) {
        // Runs two queries with a browsable VIEW intent for a bare http URI. MATCH_ALL gives every
        // handler, and the first MATCH_DEFAULT_ONLY entry is taken as the default. Each line is
        // labelled by its list index, for example "browser0: <package> <class>  ------default".
        StringBuilder hasBrowser = new StringBuilder("");
        try {
            final PackageManager packageManager = context.getPackageManager();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            browserIntent.setData(Uri.parse("http://"));
            List<ResolveInfo> browserLists = packageManager.queryIntentActivities(
                    browserIntent, PackageManager.MATCH_ALL);
            List<ResolveInfo> browsers = packageManager.queryIntentActivities(
                    browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
            String defaultPackageName = "";
            if (browsers != null && browsers.size() > 0) {
                ActivityInfo defaultBrowserInfo = browsers.get(0).activityInfo;
                defaultPackageName = defaultBrowserInfo.packageName;
            }
            int size = browserLists.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    ActivityInfo activityInfo = browserLists.get(i).activityInfo;
                    String packageName = activityInfo.packageName;
                    // The comparison uses package name only, so every listed activity from the
                    // default browser's package gets the marker.
                    if (defaultPackageName.equals(packageName)) {
                        hasBrowser.append("browser" + i + ": " + activityInfo.packageName
                                + " " + activityInfo.name + "  ------default\n");
                    } else {
                        hasBrowser.append("browser" + i + ": " + activityInfo.packageName
                                + " " + activityInfo.name + "\n");
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any exception during the queries is swallowed, so whatever text was appended before it
        // is still logged and returned.
        Log.i("GetBrowserInfo", hasBrowser.toString());
        return hasBrowser;
    }

    /**
     * Returns the package name and activity name of the first MATCH_DEFAULT_ONLY handler for a
     * browsable http intent. It returns an empty list when there is no match, when that match's
     * activityInfo is null, or when the query throws; callers tell these apart from success only
     * by the list size.
     */
    private List<String> getDefaultBrowser(Context context) {
        List<String> defaultBrowserInfo = new ArrayList<String>();
        try {
            final PackageManager packageManager = context.getPackageManager();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            browserIntent.setData(Uri.parse("http://"));
            List<ResolveInfo> browsers = packageManager.queryIntentActivities(
                    browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (browsers != null && browsers.size() > 0) {
                ActivityInfo defaultBrowser = browsers.get(0).activityInfo;
                if (defaultBrowser != null) {
                    defaultBrowserInfo.add(defaultBrowser.packageName);
                    defaultBrowserInfo.add(defaultBrowser.name);
                }
            }
            Log.i("GetBrowserInfo", defaultBrowserInfo.toString());
        } catch (Exception e) {
        }
        return defaultBrowserInfo;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the permission request launched with code 22 is logged; its result code is written
        // unchanged.
        if (requestCode == 22){
            Log.i(TAG,"onActivityResult: "+resultCode);
        }
    }


}
