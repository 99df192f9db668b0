/*
 * Hosts the main screen: a pager of three fragments switched by a bottom navigation bar. When the
 * global uid is missing, onCreate reinitialises global values and third-party libraries; it also
 * registers a connection observer looked up through ARouter. When fine-location permission is
 * granted, initData builds the pager and fills the global longitude and latitude from the last
 * known network or GPS fix, with fixed values as a fallback. Leaving needs two back presses within
 * two seconds. onDestroy tears down the phone manager, image loading and the window's views.
 */
package com.evrorex.haixingtong.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.InitManager;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.common.MyLazyFragment;
import com.evrorex.haixingtong.ui.fragment.AccountFragment;
import com.evrorex.haixingtong.ui.fragment.HomeFragment;
import com.evrorex.haixingtong.ui.fragment.ManageFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.base.BaseFragmentAdapter;
import com.hjq.base.common.IWildfireManager;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.constant.Constant;
import com.hjq.base.image.ImageLoader;
import com.hjq.base.util.Log2fileTools;
import com.hjq.base.util.LogDebug;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.NoScrollViewPager;
import com.hjq.toast.ToastUtils;

public class MainNewActivity extends MyActivity
        implements
        ViewPager.OnPageChangeListener  {
    private final String TAG = "TAG_" + MainNewActivity.class.getSimpleName();
    /**
     * Filled by MainNewActivity_ViewBinding from the views with these ids, and set back to null by
     * its unbind.
     */
    @BindView(R.id.new_main_viewpager)
    NoScrollViewPager newMainViewPager;
    @BindView(R.id.new_nav_view)
    BottomNavigationView newNavView;
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;
    /**
     * 按返回键的时间
     */
    private long prePressBackTime;

    private boolean excuteOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogDebug.i(TAG, "onCreate: ");
        // A missing uid means the global state was lost with the process. The values are restored
        // before the third-party libraries are initialised again.
        if (NullUtils.isNull(MyApplication.uid)) {//后台被杀
            Log2fileTools.log2File4Debug(false, getContext(), true, "uid=null 进程被杀了 ");
            InitManager.getInstance().initValue(getBaseContext());
            LogDebug.i(TAG, "onCreate: from back dead");
            InitManager.getInstance().initThirdLib(getBaseContext());
        }

        // The manager is resolved at runtime by its route path. A null result skips registering
        // the connection observer.
        IWildfireManager wildfireManager = (IWildfireManager) ARouter.getInstance().build("/wildfire/WildfireManager").navigation();
        if (wildfireManager != null) {
            wildfireManager.observeConnection(this);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_new;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    protected void initView() {
        newNavView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Each menu id maps to a fixed pager index, matching the order in which initData
                // adds the fragments. The false flag on setCurrentItem switches pages without a
                // scroll animation. Returning false for an unknown id leaves the selected item
                // unchanged.
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        newMainViewPager.setCurrentItem(0, false);
                        return true;
                    case R.id.navigation_master:
                        newMainViewPager.setCurrentItem(1, false);
                        return true;
                    case R.id.navigation_my:
                        newMainViewPager.setCurrentItem(2, false);
                        return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // A null tint list shows the menu icons in their own colours instead of a uniform tint.
        newNavView.setItemIconTintList(null);
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        mPagerAdapter.addFragment(HomeFragment.newInstance());
        mPagerAdapter.addFragment(ManageFragment.newInstance());
        mPagerAdapter.addFragment(AccountFragment.newInstance());
        newMainViewPager.setAdapter(mPagerAdapter);
        // Setting the limit to the page count, three here, keeps every fragment alive instead of
        // recreating pages as the user switches between them.
        newMainViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        newMainViewPager.setCurrentItem(0,false);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;

        // Without fine-location permission the method returns here, so neither the location lookup
        // nor the default coordinates below run.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return;
        }
        try {
            if (locationManager != null) {//第一个网络，第二个gps
                // The network provider's cached fix is tried first. GPS is consulted when the
                // network provider has no fix.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    MyApplication.longitude = String.valueOf(location.getLongitude());
                    MyApplication.latitude = String.valueOf(location.getLatitude());
                    if (NullUtils.isNull(MyApplication.longitude) || NullUtils.isNull(MyApplication.latitude)){
                        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (location != null) {
                            MyApplication.longitude = String.valueOf(location.getLongitude());
                            MyApplication.latitude = String.valueOf(location.getLatitude());
                        }
                    }
                } else {
                    location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location != null) {
                        MyApplication.longitude = String.valueOf(location.getLongitude());
                        MyApplication.latitude = String.valueOf(location.getLatitude());
                    }
                }
            }
        } catch (Exception e) {
        }
        // Constant receives a copy only when a real fix was found, so the fallback values assigned
        // below never reach it.
        if (location != null) {//定位到的经纬度，平安信（Constant）也用
            Constant.longitude = MyApplication.longitude;
            Constant.latitude = MyApplication.latitude;
        }

        // When no coordinates were stored, fixed default values are written so that later readers
        // of the globals still find a value.
        if (NullUtils.isNull(MyApplication.longitude)||NullUtils.isNull(MyApplication.latitude)){
            //取不到经纬度默认数据
            MyApplication.longitude = "116.28686";
            MyApplication.latitude = "40.058365";
        }
        LogDebug.i(TAG, "initData: "+MyApplication.longitude);
        LogDebug.i(TAG, "initData: "+MyApplication.latitude);
    }
    @Override
    public Intent getIntent() {
        return super.getIntent();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
    @Override
    public void onPageSelected(int position) {}
    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // prePressBackTime starts at 0, so the first press always shows the hint. For example,
            // a press at 10,000 ms followed by one at 11,500 ms is 1,500 ms apart and falls
            // through to the default back handling. A second press at 12,500 ms would instead show
            // the hint again and restart the two-second window.
            if (System.currentTimeMillis() - prePressBackTime < 2000) {
                return super.dispatchKeyEvent(event);
            }
            ToastUtils.show("再按一次返回键退出应用");
            prePressBackTime = System.currentTimeMillis();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Shared resources are released before super.onDestroy. Glide.tearDown discards the global
        // Glide instance, so any later image load builds a new one. Removing the decor view's
        // children detaches the whole view tree.
        IpPhoneManager.getInstance().onDestroy();
        ImageLoader.clear(this.getContext());
        Glide.tearDown();
        ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        LogDebug.i(TAG, "onResume: ");
        excuteOnce = true;
        super.onResume();
    }
    @Override
    protected void onStop() {

        super.onStop();
    }
}
