/*
 * Runs the IP phone home screen: a four-page pager of recent calls, contacts, dialer and message
 * list, tied to a bottom navigation bar and a title bar whose title and right-hand button change
 * with the page. initData builds the pages in a fixed order, so page indexes 0 to 3 must agree
 * with the switch cases in the page-change listener, the navigation listener and the title bar's
 * right-click handler. It also registers a local broadcast receiver that sends the user back to
 * the login screen on an offline notice. On start it uploads the push registration id and sends a
 * location update, handling the replies on the main thread.
 */
package com.evrorex.haixingtong.ipphone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.brimetec.chat.kit.widget.ViewPagerFixed;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.ipphone.http.IpPhoneNetUtil;
import com.evrorex.haixingtong.ipphone.obj.LocationResult;
import com.evrorex.haixingtong.ipphone.obj.MessageDetailResult;
import com.evrorex.haixingtong.ipphone.obj.UpdateLocationParam;
import com.evrorex.haixingtong.utils.SPUtils;
import com.evrorex.haixingtong.wildfire.main.HomeFragmentPagerAdapter;
import com.evrovan.ebjar.EbLoginDelegate;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IpPhoneMainActivity extends MyActivity {


    @BindView(R.id.ip_contentViewPager)
    public ViewPagerFixed ipContentViewPager;
    @BindView(R.id.ip_bottomNavigationView)
    BottomNavigationView ipBottomNavigationView;
    @BindView(R.id.titlebar_ipphone_main)
    TitleBar titlebarIpphoneMain;
    @BindView(R.id.ip_contentLinearLayout)
    LinearLayout ipContentLinearLayout;

    /**
     * Pages in pager order; a page's position in this list is the index that onPageSelected, the
     * navigation listener and onRightClick switch on. The capacity of 4 matches the four pages
     * added in initData.
     */
    public List<Fragment> mFragmentList = new ArrayList<>(4);
    private final String TAG="TAG_IpPhoneMainActivity";
    /**
     * Holds the receiver registered in initData so onDestroy can unregister that same instance; it
     * stays null until initData runs.
     */
    private BroadcastReceiver mOfflineReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: ");
        // ADJUST_NOTHING keeps the window, and with it the bottom navigation bar, from resizing
        // when the keyboard opens, and STATE_HIDDEN keeps the keyboard closed when the screen
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING|WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_main;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_ipphone_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i(TAG, "onNewIntent: ");
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that comes before initData registered anything, and
        // clearing the field means the receiver is unregistered only once.
        if (mOfflineReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mOfflineReceiver);
            mOfflineReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // A null tint list makes the bar draw the menu icons in their own colours instead of
        // tinting them.
        ipBottomNavigationView.setItemIconTintList(null);

        titlebarIpphoneMain.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();

            }


            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right button acts only on the dialer page (index 2, opens settings) and the
                // message page (index 3, opens the compose screen). On pages 0 and 1 the
                // navigation listener clears the right icon and text, and a click there does
                // nothing.
                if(ipContentViewPager.getCurrentItem()==2){
                    startActivity(new Intent(IpPhoneMainActivity.this,IpPhoneSettingActivity.class));
                }else if(ipContentViewPager.getCurrentItem()==3){
                    startActivity(new Intent(IpPhoneMainActivity.this,IpPhoneSendMsgActivity.class));
                }
            }
        });
    }

    @Override
    protected void initData() {
        EbLoginDelegate.setG711();

        RecentCallFragment recentCallFragment = new RecentCallFragment();
        ContactsFragment contactsFragment = new ContactsFragment();
        IpCallingFragment ipCallingFragment = new IpCallingFragment();
        MessageListFragment messageListFragment = new MessageListFragment();

        mFragmentList.add(recentCallFragment);
        mFragmentList.add(contactsFragment);
        mFragmentList.add(ipCallingFragment);
        mFragmentList.add(messageListFragment);
        HomeFragmentPagerAdapter contentViewPagerAdapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
        ipContentViewPager.setAdapter(contentViewPagerAdapter);

        // Keeps the bottom bar in step with the pager when the page changes by swiping or by
        // setCurrentItem. Each case maps a page index back to its menu id.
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
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // A limit of 4 keeps every page within reach of the current one, so with only four pages
        // none of the fragments is destroyed while the user switches tabs.
        ipContentViewPager.setOffscreenPageLimit(4);
        // The screen opens on the dialer page, index 2.
        ipContentViewPager.setCurrentItem(2);
        // A tab tap jumps to its page without a smooth scroll, because the second argument is
        // false. It then sets the title and the right-side icon or text that onRightClick depends
        // on. Returning true lets the bar mark the tapped item as selected.
        ipBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.ip_recent_call:
                        ipContentViewPager.setCurrentItem(0, false);
                        setTitle("最近通话");
                        titlebarIpphoneMain.setRightIcon(null);
                        titlebarIpphoneMain.setRightTitle("");
                        break;
                    case R.id.ip_contacts:
                        ipContentViewPager.setCurrentItem(1, false);
                        setTitle("通讯录");
                        titlebarIpphoneMain.setRightIcon(null);
                        titlebarIpphoneMain.setRightTitle("");
                        break;
                    case R.id.ip_calling:
                        ipContentViewPager.setCurrentItem(2, false);
                        setTitle("拨号");
                        // Only the dialer page gets the settings icon, which matches the index 2
                        // branch in onRightClick.
                        titlebarIpphoneMain.setRightIcon(R.drawable.icon_settings);
                        titlebarIpphoneMain.setRightTitle("");
                        break;
                    case R.id.ip_message:
                        ipContentViewPager.setCurrentItem(3, false);
                        titlebarIpphoneMain.setRightIcon(null);
                        // The message page shows a white '+' text at 26sp instead of an icon. The
                        // other cases reset the right title, so the '+' does not stay visible
                        // after leaving this page.
                        titlebarIpphoneMain.setRightTitle("+");
                        titlebarIpphoneMain.setRightColor(Color.WHITE);
                        titlebarIpphoneMain.setRightSize(TypedValue.COMPLEX_UNIT_SP,26);
                        setTitle("短信");
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        //注册接收下线通知广播
        LocalBroadcastManager.getInstance(this).registerReceiver(mOfflineReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // On an offline notice, the stored SP_KEY_IP_TOKEN value is overwritten, a toast
                // is shown, the login screen is started and this screen is closed.
                SPUtils.put(IpPhoneMainActivity.this, "SP_KEY_IP_TOKEN","");
                toast("收到下线通知");
                Intent intent1 = new Intent(IpPhoneMainActivity.this, IpPhoneLoginActivity.class);
                // FLAG_ACTIVITY_NEW_TASK starts the login screen in a new task rather than
                // stacking it on top of this one.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                finish();
            }
        }, new IntentFilter("mebofflinenotification"));
        //上传推送regid
        String registrationID = JPushInterface.getRegistrationID(getContext());
        // Uploads the JPush registration id together with the current IP phone token. Work runs on
        // the io scheduler, and the reply is delivered on the main thread so the toasts can touch
        // the UI.
        IpPhoneNetUtil.getInstance().sendIpRegisterId(MyApplication.ipPhoneToken,registrationID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageDetailResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageDetailResult messageDetailResult) {
                        if(messageDetailResult!=null){
                            Log.i(TAG, "onNext: "+new Gson().toJson(messageDetailResult));
                            // A non-null reply with any status other than 1 is shown as a failure
                            // with the server message. A null reply is ignored.
                            if(messageDetailResult.getStatus()!=1){
                                ToastUtils.show("上传regid失败："+messageDetailResult.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors are shown to the user as well as logged.
                        ToastUtils.show("上传regid失败："+e.toString());
                        Log.i(TAG, "onError: "+e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Location update for the current phone number with type 1. The reply is only logged, and
        // errors are dropped without notice.
        UpdateLocationParam updateLocationParam=new UpdateLocationParam();
        updateLocationParam.setPhone(MyApplication.ipPhoneCurrentPhone);
        updateLocationParam.setType(1);
        IpPhoneNetUtil.getInstance().updatelocation(updateLocationParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LocationResult s) {
                        if(s!=null){
                            Log.i(TAG, "onNext: "+new Gson().toJson(s));
                            if(s.getStatus()==1){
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

}
