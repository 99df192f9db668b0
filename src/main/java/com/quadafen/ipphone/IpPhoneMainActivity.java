/*
 * Hosts four phone pages (recent calls, contacts, dialer, messages) in a pager that cannot be
 * swiped, kept in step with a bottom navigation bar and a title bar whose right-hand action
 * changes with the page. initData builds the pages and wires the pager and the bar to each other.
 * It then shows a blocking dialog and stops if IpPhoneManager.hasIpPhonePermission is false.
 * Otherwise it registers a local receiver for forced logout, uploads the push registration id and
 * reports the location, which sets IpPhoneManager.isLocationOpen. initData uses views looked up in
 * initView, so initView must run first. Helpers for posting a persistent notification and for
 * checking or requesting the overlay permission complete the class.
 */
package com.quadafen.ipphone;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.quadafen.ipphone.http.IpPhoneNetUtil;
import com.quadafen.ipphone.obj.LocationResult;
import com.quadafen.ipphone.obj.MessageDetailResult;
import com.quadafen.ipphone.obj.UpdateLocationParam;
import com.evrovan.ebjar.EbLoginDelegate;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.constant.Constant;
import com.hjq.base.util.NullUtils;
import com.hjq.base.util.SPUtils;
import com.hjq.base.widget.NoScrollViewPager;
import cn.brimetec.chat.kit.wildfire.main.HomeFragmentPagerAdapter;
import com.hjq.dialog.MessageDialog;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class IpPhoneMainActivity extends BaseIpPhoneActivity {

    private final String TAG = "TAG_" + IpPhoneMainActivity.class.getSimpleName();
    /**
     * The order of this list is the pager index: 0 recent calls, 1 contacts, 2 dialer, 3 messages.
     * onRightClick, onPageSelected and the navigation listener all hard-code these indices, so
     * reordering the list means updating all three.
     */
    public List<Fragment> mFragmentList = new ArrayList<>(4);
    private TitleBar titlebarIpphoneMain;
    public NoScrollViewPager ipContentViewPager;
    private BottomNavigationView ipBottomNavigationView;
    private LinearLayout ipContentLinearLayout;
    private static final int FloatRequestCode = 1002;
    /**
     * Set only when initData gets past the permission dialog and registers it. When the dialog
     * path returns early it stays null, which is why onDestroy checks it.
     */
    private BroadcastReceiver mOfflineReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: ");
        //修改软键盘的显示模式，防止软键盘顶起setContentView的根部局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i(TAG, "onNewIntent: ");
    }

    @Override
    protected void onDestroy() {
        // Covers the early-return path where no receiver was registered. Clearing the field
        // afterwards stops a second unregister if this code runs again.
        if (mOfflineReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mOfflineReceiver);
            mOfflineReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_main2;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_ipphone_main;
    }

    @Override
    protected void initView() {
        ipContentViewPager = (NoScrollViewPager) findViewById(R.id.noscrollviewpager);
        titlebarIpphoneMain = (TitleBar) findViewById(R.id.titlebar_ipphone_main);
        ipBottomNavigationView = (BottomNavigationView) findViewById(R.id.ip_bottomNavigationView);
        ipContentLinearLayout = (LinearLayout) findViewById(R.id.ip_contentLinearLayout);


        // 禁用默认的图标着色，不然不能使用自定义的图标颜色
        ipBottomNavigationView.setItemIconTintList(null);
        titlebarIpphoneMain.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The action follows the visible right-hand control. On page 2 the settings icon
                // opens settings, and on page 3 the "+" text opens the message compose screen.
                // Pages 0 and 1 clear both icon and text, so nothing happens there.
                if (ipContentViewPager.getCurrentItem() == 2) {
                    startActivity(new Intent(IpPhoneMainActivity.this, IpPhoneSettingActivity.class));
                } else if (ipContentViewPager.getCurrentItem() == 3) {
                    startActivity(new Intent(IpPhoneMainActivity.this, IpPhoneSendMsgActivity.class));
                }
            }
        });
    }

    @Override
    protected void initData() {
        EbLoginDelegate.setG711();
        RecentCallFragment rcFragment = new RecentCallFragment();
        ContactsFragment cpFragment = new ContactsFragment();
        IpCallingFragment ipcFragment = new IpCallingFragment();
        MessageListFragment ipfFragment = new MessageListFragment();

        mFragmentList.add(rcFragment);
        mFragmentList.add(cpFragment);
        mFragmentList.add(ipcFragment);
        mFragmentList.add(ipfFragment);

        ipContentViewPager = (NoScrollViewPager) findViewById(R.id.noscrollviewpager);

        // The adapter gets the same list instance as mFragmentList, so pages appear in list order.
        ipContentViewPager.setAdapter(new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, 1));
        ipContentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the bottom bar in step when the page changes from code. setSelectedItemId
                // also notifies the item-selected listener once that listener is attached, which
                // sets the same page again and restyles the title bar.
                switch (position) {

                    case 0:
                        ipBottomNavigationView.setSelectedItemId(R.id.ip_recent_call);

                        break;
                    case 1:

                        ipBottomNavigationView.setSelectedItemId(R.id.ip_contacts);
                        break;
                    case 2:
                        ipBottomNavigationView.setSelectedItemId(R.id.ip_calling);
                        break;
                    case 3:
                        ipBottomNavigationView.setSelectedItemId(R.id.ip_message);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The limit is 4 and there are four pages, so every page stays attached and switching tabs
        // does not rebuild its fragment.
        ipContentViewPager.setOffscreenPageLimit(4);//视图预加载数量为4


        //设置当前页
        ipContentViewPager.setCurrentItem(2);


        // The navigation listener is attached only below, so the dialer's title bar state has to
        // be set by hand here to match the default page.
        titlebarIpphoneMain.setRightIcon(R.drawable.icon_settings);
        titlebarIpphoneMain.setRightTitle("");
        titlebarIpphoneMain.setTitle("拨号");

        ipBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Each branch jumps to its page without smooth scrolling and restyles the title
                // bar. Only the dialer shows the settings icon. Only messages shows a white "+" at
                // 26sp. The other two clear both. onRightClick relies on this so that its checks
                // of page 2 and page 3 match what the user sees.
                if (item.getItemId() == R.id.ip_recent_call) {
                    ipContentViewPager.setCurrentItem(0, false);
                    setTitle("最近通话");
                    titlebarIpphoneMain.setRightIcon(null);
                    titlebarIpphoneMain.setRightTitle("");
                } else if (item.getItemId() == R.id.ip_contacts) {
                    ipContentViewPager.setCurrentItem(1, false);
                    setTitle("通讯录");
                    titlebarIpphoneMain.setRightIcon(null);
                    titlebarIpphoneMain.setRightTitle("");
                } else if (item.getItemId() == R.id.ip_calling) {
                    ipContentViewPager.setCurrentItem(2, false);
                    setTitle("拨号");
                    titlebarIpphoneMain.setRightIcon(R.drawable.icon_settings);
                    titlebarIpphoneMain.setRightTitle("");
                } else if (item.getItemId() == R.id.ip_message) {
                    ipContentViewPager.setCurrentItem(3, false);
                    titlebarIpphoneMain.setRightIcon(null);
                    titlebarIpphoneMain.setRightTitle("+");
                    titlebarIpphoneMain.setRightColor(Color.WHITE);
                    titlebarIpphoneMain.setRightSize(TypedValue.COMPLEX_UNIT_SP, 26);
                    setTitle("短信");

                }
                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        });

        // The dialog cannot be cancelled by back or outside touch. Its cancel button dismisses it
        // and finishes the activity. The return skips the offline receiver, the registration id
        // upload and the location report, so none of them run for an account without voice
        // service.
        if (!IpPhoneManager.hasIpPhonePermission){
            MessageDialog.Builder messageDialogBuilder = new MessageDialog.Builder(getActivity());
            messageDialogBuilder.setTitle("提示")
                    .setMessage("当前账号无法使用话音服务功能，需充值后才能使用，是否跳转到充值页面？")
                    .setCancelable(false)
                    .setOnClickListener(com.hjq.dialog.R.id.tv_dialog_message_confirm, (dialog, view) -> {
                    })
                    .setOnClickListener(com.hjq.dialog.R.id.tv_dialog_message_cancel, (dialog, view) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .show();
            return;
        }


        // A local broadcast with the "mebofflinenotification" action clears the stored token under
        // "SP_KEY_IP_TOKEN", opens the login screen in a new task and finishes this activity. The
        // receiver is assigned to the field inside the call so onDestroy can unregister it later.
        LocalBroadcastManager.getInstance(this).registerReceiver(mOfflineReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                SPUtils.put(IpPhoneMainActivity.this, "SP_KEY_IP_TOKEN", "");
                toast("收到下线通知");
                Intent intentMain = new Intent(IpPhoneMainActivity.this, IpPhoneLoginActivity.class);
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentMain);
                IpPhoneMainActivity.this.finish();
            }
        }, new IntentFilter("mebofflinenotification"));

        // The upload happens only when a push registration id is known. A result with status 1
        // counts as success and shows nothing. Any other status toasts the server message. An
        // error toasts the exception text. A null result is ignored.
        if (!NullUtils.isNull(Constant.jPushRid)) {
            IpPhoneNetUtil.getInstance().sendIpRegisterId(IpPhoneManager.ipPhoneToken, Constant.jPushRid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MessageDetailResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(MessageDetailResult messageDetailResult) {
                            if (messageDetailResult != null) {
                                Log.i(TAG, "onNext: " + new Gson().toJson(messageDetailResult));
                                if (messageDetailResult.getStatus() != 1) {
                                    ToastUtils.show("上传regid失败：" + messageDetailResult.getMsg());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show("上传regid失败：" + e.toString());
                            Log.i(TAG, "onError: " + e.toString());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

        // Sends the current phone number with type 1. Status 1 sets IpPhoneManager.isLocationOpen
        // to true and any other status sets it to false. A null result or an error leaves the flag
        // as it was.
        UpdateLocationParam locationParam = new UpdateLocationParam();
        locationParam.setPhone(IpPhoneManager.ipPhoneCurrentPhone);
        locationParam.setType(1);
        IpPhoneNetUtil.getInstance().updatelocation(locationParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LocationResult locationResult) {
                        if (locationResult != null) {
                            Log.i(TAG, "onNext: " + new Gson().toJson(locationResult));
                            if (locationResult.getStatus() == 1) {
                                IpPhoneManager.isLocationOpen = true;
                            } else {
                                IpPhoneManager.isLocationOpen = false;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void showNotification() {

        NotificationCompat.Builder builder;
        String CHANNEL_ID = null;
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not add a second one, so repeated calls are harmless. Below API 26 CHANNEL_ID stays
        // null.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            CHANNEL_ID = "my_channel_ip_phone_call";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "my_channel_ip_phone", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        builder = new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                .setContentTitle("通知")
                .setContentText("已托管，可以接收来电和短信。")
                .setSmallIcon(R.mipmap.ic_launcher_ipphone)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setOngoing(true);
        // Because the id is fixed at 100, each call replaces the previous notification rather than
        // adding another. setOngoing(true) keeps the user from swiping it away.
        NotificationManagerCompat.from(getContext()).notify(100, builder.build());
    }


    /**
     * On API 23 and above the result comes from Settings.canDrawOverlays, called by reflection,
     * and any exception there returns true. Below API 23 the check reads Context.APP_OPS_SERVICE
     * and AppOpsManager.MODE_ALLOWED by reflection and compares them with checkOp. Any exception
     * on that path returns false.
     */
    public boolean checkFloatPermission(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                return (Boolean) Settings.class.getDeclaredMethod("canDrawOverlays", Context.class).invoke(null, context);
            } catch (Exception e) {
                Log.e(TAG, Log.getStackTraceString(e));
                return true;
            }

        } else {

            try {

                // From here on the framework classes are reached by name, so a missing field or
                // method throws and falls into the catch that returns false.
                Class clz = Class.forName("android.content.Context");

                Field declaredField = clz.getDeclaredField("APP_OPS_SERVICE");

                declaredField.setAccessible(true);

                // APP_OPS_SERVICE is a static field, so the object passed to get is ignored.
                Object str = declaredField.get(clz);

                // If the constant is not a String, the app ops service name cannot be built, and
                // the method reports no permission.
                if (str instanceof String) {

                    String appOpsServiceName = (String) str;

                    Object appOpsManager = clz.getMethod("getSystemService", String.class)

                            .invoke(context, appOpsServiceName);

                    Class appOpsManagerClz = Class.forName("android.app.AppOpsManager");

                    Field modeAllowedField = appOpsManagerClz.getDeclaredField("MODE_ALLOWED");

                    modeAllowedField.setAccessible(true);

                    // 24 为悬浮窗权限对应的 op
                    Object checkOp = appOpsManagerClz.getMethod("checkOp", int.class, int.class, String.class)

                            .invoke(appOpsManager, 24, Binder.getCallingUid(), context.getPackageName());

                    // For example, if checkOp returns the same int as MODE_ALLOWED the result is
                    // true. Any other mode, such as ignored or errored, gives false.
                    return ((Integer) checkOp).intValue() == modeAllowedField.getInt(appOpsManagerClz);

                } else {

                    return false;

                }

            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * 申请悬浮窗权限,在申请到权限后会回调activity的onActivityResult,所以如果需要结果需要重写onActivityResult
     *
     * @param activity
     * @param requestCode
     */

    public void requestFloatPermission(Activity activity, int requestCode) {

        // From API 26 the intent has no data and opens the general overlay permission screen.
        // Below that a "package:" URI points it at this app's own entry. Either way the result
        // comes back through onActivityResult with requestCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);

            activity.startActivityForResult(intent, requestCode);

        } else {

            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);

            intent.setData(Uri.parse("package:" + activity.getPackageName()));

            activity.startActivityForResult(intent, requestCode);

        }

    }


}
