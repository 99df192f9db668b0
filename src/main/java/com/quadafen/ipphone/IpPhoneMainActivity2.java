/*
 * Runs the main IP-phone screen: a non-swipeable pager holding four fragments, kept in step with a
 * bottom navigation bar and a title bar whose right-hand action changes with the page. Setup runs
 * through the base class hooks, first initView and then initData, which builds the pages and opens
 * on the dialing page. initData then checks a static permission flag; without it a blocking dialog
 * ends the screen, and with it the screen registers a local offline receiver, uploads a push
 * register id and reports its location. The notification and overlay-permission helpers stand
 * apart from this startup path.
 */
package com.quadafen.ipphone;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.hjq.base.arounter.ARouterUtils;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.config.HttpConfig;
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
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Page indices 0 to 3 link the pager, the page listener, the navigation listener and the title
 * bar's right-click handler, so all four must change together.
 */
public class IpPhoneMainActivity2 extends BaseIpPhoneActivity {


    /**
     * Public so other code can read or switch the current page; the index order comes from
     * mFragmentList.
     */
    public NoScrollViewPager ipContentViewPager;
    private BottomNavigationView ipBottomNavigationView;
    private LinearLayout ipContentLinearLayout;
    private TitleBar titlebarIpphoneMain;

    /**
     * The insertion order in initData fixes each page index; the initial capacity of 4 matches the
     * four pages added there.
     */
    public List<Fragment> mFragmentList = new ArrayList<>(4);

    private static final int FloatRequestCode = 1002;

    private final String TAG="TAG_IpPhoneMainActivity";

    /**
     * Assigned only when initData passes the permission check, so it stays null when the recharge
     * dialog is shown; onDestroy relies on that null.
     */
    private BroadcastReceiver mOfflineReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i(TAG, "onCreate: ");

        //弹出输入法时不调整布局，默认隐藏输入法
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Log.i(TAG, "onNewIntent: ");
    }

    @Override
    protected void onDestroy() {
        // The null check covers the early-return path in initData, where no receiver was ever
        // registered.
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
        // initView runs before initData, so these views exist by the time initData wires adapters
        // and listeners to them.
        ipContentViewPager = (NoScrollViewPager) findViewById(R.id.noscrollviewpager);

        titlebarIpphoneMain=findViewById(R.id.titlebar_ipphone_main);

        ipBottomNavigationView=(BottomNavigationView)findViewById(R.id.ip_bottomNavigationView);

        ipContentLinearLayout=findViewById(R.id.ip_contentLinearLayout);

        ipBottomNavigationView.setItemIconTintList(null);//关闭着色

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
                // The right action depends on the visible page: page 2 (dialing) opens settings,
                // page 3 (messages) opens the send-message screen, and pages 0 and 1 do nothing.
                if(ipContentViewPager.getCurrentItem()==2)
                {
                    startActivity(new Intent(IpPhoneMainActivity2.this,IpPhoneSettingActivity.class));
                }//发送短信
                else if(ipContentViewPager.getCurrentItem()==3)
                {
                    startActivity(new Intent(IpPhoneMainActivity2.this,IpPhoneSendMsgActivity.class));
                }
            }
        });
    }

    @Override
    protected void initData() {
        titlebarIpphoneMain.setRightIcon(R.drawable.icon_settings);

        EbLoginDelegate.setG711();

        RecentCallFragment recentCallFragment=new RecentCallFragment();
        ContactsFragment2 contactsFragment=new ContactsFragment2();
        IpCallingFragment ipCallingFragment=new IpCallingFragment();
        MessageListFragment messageListFragment=new MessageListFragment();

        // Order sets the indices: 0 recent calls, 1 contacts, 2 dialing, 3 messages, matching the
        // switch below and the navigation listener.
        mFragmentList.add(recentCallFragment);
        mFragmentList.add(contactsFragment);
        mFragmentList.add(ipCallingFragment);
        mFragmentList.add(messageListFragment);

        ipContentViewPager.setAdapter(new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, 1));
        // Maps a selected page back to its navigation item so the bar highlight follows any page
        // change, including calls to setCurrentItem.
        ipContentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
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
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With four pages, any limit of 3 or more keeps every fragment attached, so switching tabs
        // does not recreate them.
        ipContentViewPager.setOffscreenPageLimit(4);
        // Opens on the dialing page; the page listener is already attached, but the navigation
        // listener is not yet set.
        ipContentViewPager.setCurrentItem(2);

        titlebarIpphoneMain.setRightIcon(R.drawable.icon_settings);
        titlebarIpphoneMain.setRightTitle("");

        // The title and right icon for the start page are set directly here, because the
        // navigation listener that normally sets them is attached only afterwards.
        titlebarIpphoneMain.setTitle("拨号");

        // Each tab switches page without animation and rewrites the title bar; only dialing shows
        // the settings icon, and messages shows a white "+" text at 26sp in place of an icon.
        ipBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.ip_recent_call) {
                    ipContentViewPager.setCurrentItem(0,false);
                    setTitle("最近通话");
                    titlebarIpphoneMain.setRightIcon(null);
                    titlebarIpphoneMain.setRightTitle("");
                } else if (item.getItemId() == R.id.ip_contacts) {
                    ipContentViewPager.setCurrentItem(1,false);
                    setTitle("通讯录");
                    titlebarIpphoneMain.setRightIcon(null);
                    titlebarIpphoneMain.setRightTitle("");
                } else if (item.getItemId() == R.id.ip_calling) {
                    ipContentViewPager.setCurrentItem(2,false);
                    setTitle("拨号");
                    titlebarIpphoneMain.setRightIcon(R.drawable.icon_settings);
                    titlebarIpphoneMain.setRightTitle("");
                } else if (item.getItemId() == R.id.ip_message) {
                    ipContentViewPager.setCurrentItem(3,false);
                    titlebarIpphoneMain.setRightIcon(null);
                    titlebarIpphoneMain.setRightTitle("+");
                    titlebarIpphoneMain.setRightColor(0xffffffff);
                    titlebarIpphoneMain.setRightSize(TypedValue.COMPLEX_UNIT_SP,26);
                    setTitle("短信");
                }
                return true;
            }
        });


        // Permission gate: the dialog cannot be cancelled, both buttons finish the activity, and
        // the return skips the receiver registration and both network calls below.
        if(!IpPhoneManager.hasIpPhonePermission){
            MessageDialog.Builder dialog=new MessageDialog.Builder(getActivity())
                    .setTitle("提示")
                    .setMessage("当前账号无法使用话音服务功能，需充值后才能使用，是否跳转到充值页面？")
                    .setCancelable(false)
                    .setOnClickListener(com.hjq.dialog.R.id.tv_dialog_message_confirm,(dialog1, view) -> {
                        Bundle bundle=new Bundle();
                        // The pay URL from HttpConfig has "105" appended and is passed with a page
                        // title to the routed activity.
                        bundle.putString("KEY_URL", HttpConfig.getAppPayUrl()+"105");
                        bundle.putString("KEY_TITLE_TEXT", "服务订购");

                        ARouterUtils.navigation("/app/LiveActivity",bundle);

                        dialog1.dismiss();
                        finish();
                    })
                    .setOnClickListener(com.hjq.dialog.R.id.tv_dialog_message_cancel,(dialog1,view) -> {
                        dialog1.dismiss();
                        finish();
                    });
            dialog.show();
            return;
        }


        // Registered through LocalBroadcastManager, so only in-process broadcasts with this action
        // string reach it; it is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mOfflineReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent data) {
                //下线后清空话音登录token
                SPUtils.put(IpPhoneMainActivity2.this,"SP_KEY_IP_TOKEN","");
                // The stored token under "SP_KEY_IP_TOKEN" is cleared first, then the login screen
                // starts in a new task and this screen finishes.
                toast("收到下线通知");

                Intent intent=new Intent(IpPhoneMainActivity2.this, IpPhoneLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        },new IntentFilter("mebofflinenotification"));


        // The upload runs only when the push register id passes NullUtils; it runs on the io
        // scheduler and reports back on the main thread.
        if(!NullUtils.isNull(Constant.jPushRid)) {
            IpPhoneNetUtil.getInstance().sendIpRegisterId(IpPhoneManager.ipPhoneToken, Constant.jPushRid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<MessageDetailResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(MessageDetailResult result) {
                            if(result!=null) {
                                Log.i(TAG, "onNext: " + new Gson().toJson(result));

                                // Status 1 counts as success and needs no action; any other status
                                // shows the server message in a toast.
                                if (result.getStatus() == 1) {

                                } else {
                                    ToastUtils.show("上传regid失败：" + result.getMsg());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show("上传regid失败："+e.toString());
                            Log.i(TAG, "onError: " + e.toString());

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

         // Type 1 is sent with the current phone number stored in IpPhoneManager.
         UpdateLocationParam param=new UpdateLocationParam();
        param.setPhone(IpPhoneManager.ipPhoneCurrentPhone);
        param.setType(1);

        IpPhoneNetUtil.getInstance().updatelocation(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<LocationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LocationResult result) {
                        if(result!=null) {
                            Log.i(TAG, "onNext: " + new Gson().toJson(result));

                            // The shared static flag follows the server status: 1 sets it true,
                            // anything else sets it false.
                            if (result.getStatus() == 1) {
                                IpPhoneManager.isLocationOpen=true;
                            } else {
                                IpPhoneManager.isLocationOpen=false;
                            }
                        }
                    }

                    // On failure the flag keeps whatever value it already had.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts a high-priority, ongoing notification with the fixed id 100, so a repeat call replaces
     * the earlier one instead of adding another.
     */
    private void showNotification() {
        // Stays null below API 26, where no channel exists and the builder ignores the channel id.
        String notificationChannelId=null;
        // 适配 Android 8.0 系统，必须先创建通知渠道
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationChannelId = "my_channel_ip_phone_call";
            NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, "my_channel_ip_phone",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // 构建 Notification 对象
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(),notificationChannelId)
                .setContentTitle("通知") // 设置通知标题
                .setContentText("已托管，可以接收来电和短信。") // 设置通知内容
                .setSmallIcon(R.mipmap.ic_launcher_ipphone) // 设置通知小图标
                .setPriority(NotificationCompat.PRIORITY_HIGH) // 设置通知优先级
                .setAutoCancel(true) // 设置通知点击后自动取消
                .setOngoing(true);

        // 发送通知
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getContext());
        // Ongoing keeps the notification from being swiped away, while auto-cancel still removes
        // it when tapped.
        notificationManager.notify(100, builder.build()); // 参数一为通知 Id
    }



    /**
     * 判断用户是否同意授予"悬浮窗"权限
     * @param context
     * @return
     */
    public boolean checkFloatPermission(Context context) {
        // 获取当前系统版本
        int currentVersion = Build.VERSION.SDK_INT;
        // Below API 23 the overlay state is read from AppOpsManager through reflection; from 23
        // on, Settings.canDrawOverlays is called, also through reflection.
        if (currentVersion < Build.VERSION_CODES.M) {// 6.0以下
            // 反射调用“AppOpsManager.checkOp”方法：“检测App是否授予了某项权限”
            Class<Context> contextClass = Context.class;
            try {
                // ①：获取“AppOpsManager”
                // 1.获取“APP_OPS_SERVICE”属性
                Field declaredField = contextClass.getDeclaredField("APP_OPS_SERVICE");
                declaredField.setAccessible(true);
                // 2. 获取“APP_OPS_SERVICE”属性对应的值：此为"app_ops"
                Object opsManagerStr = declaredField.get(contextClass);
                // If the constant cannot be read as a service name, the check reports the
                // permission as not granted.
                if (!(opsManagerStr instanceof String)) {
                    return false;
                }



                // 3.反射调用Context.getSystemService()获取AppOpsManager
                Object appOpsManager = contextClass.getMethod("getSystemService", String.class).invoke(context, opsManagerStr);

                // ②：反射调checkOp方法判断是否授予了某项权限
                Class<?> appOpsManagerClass = Class.forName("android.app.AppOpsManager");

                // ③：反射获取属性“MODE_ALLOWED”的int数值modeAllowed
                Field modeAllowedField = appOpsManagerClass.getDeclaredField("MODE_ALLOWED");
                modeAllowedField.setAccessible(true);

                Class[] parameterTypes =new Class[] {int.class, int.class, String.class};
                // The op code is hard-coded; the code comment labels it as the overlay-window op.
                int OP_SYSTEM_ALERT_WINDOW=24;//属性“OP_SYSTEM_ALERT_WINDOW”对应的值
                // Outside a binder call, getCallingUid returns this process's own uid, so the app
                // checks its own package.
                Object[] parameters =new Object[] {OP_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(), context.getPackageName()};
                Method checkOp = appOpsManagerClass.getMethod("checkOp", parameterTypes);
                Object invoke = checkOp.invoke(appOpsManager, parameters);

                // MODE_ALLOWED is also static; the result counts as granted only when checkOp
                // returns an Integer equal to it.
                int modeAllowed = modeAllowedField.getInt(appOpsManagerClass);

                // ④：checkOp结果与“MODE_ALLOWED”相等时，说明授予了该权限
                if ((invoke instanceof Integer) && ((Integer) invoke).intValue() == modeAllowed) {
                    return true;
                }
            } catch (Exception e) {
                // Any reflection failure on the old-API path reads as not granted.
                return false;
            }
            return false;

        } else {// 6.0及以上
            // Starts true, so if the reflective call throws, the method still reports the
            // permission as granted.
            Boolean result = true;
            try {
                result = (Boolean) Settings.class.getDeclaredMethod("canDrawOverlays", Context.class).invoke(null, context);
            } catch (Exception e) {
                Log.e(TAG, Log.getStackTraceString(e));
            }
            return result;
        }
    }

    /**
     * 请求用户给予悬浮窗的权限
     */
    public void requestFloatPermission(Activity activity, int requestCode) {
        // From API 26 the settings intent carries no package URI; below that, the package URI
        // narrows the settings screen to this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION), requestCode);
        } else {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

}
