/*
 * Drives the home screen of the app. It registers itself with the InternalToolsDial singleton to
 * receive portal results and connection state, and stores each result in MyApplication.onlineInfo.
 * It then publishes that status on LiveDataBus keys, whose observers switch the account, connected
 * and not-connected layouts. Account figures, messages, ads, local H5 services and a fixed grid of
 * built-in apps come from manager singletons and ARouter-provided modules, and most clicks open
 * LiveActivity with a URL. Shared state lives in static fields of MyApplication, Constant and
 * HttpConfig and in SharedPreferences, and logging out clears it in one observer. initData must
 * run first, because it builds the adapters and listeners that every later callback notifies.
 */
package com.evrorex.haixingtong.ui.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.common.MyLazyFragment;
import com.evrorex.haixingtong.common.MyLinkAdapter;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.evrorex.haixingtong.greendao.gen.LocalAppBeanDao;
import com.evrorex.haixingtong.helper.AdManager;
import com.evrorex.haixingtong.helper.AllBusinessManager;
import com.evrorex.haixingtong.helper.DialogManager;
import com.evrorex.haixingtong.helper.LiveManager;
import com.evrorex.haixingtong.helper.LoginManager;
import com.evrorex.haixingtong.helper.MessageManager;
import com.evrorex.haixingtong.helper.ThirdApiManager;
import com.evrorex.haixingtong.helper.UserManager;
import com.evrorex.haixingtong.http.obj.AccountInfoItem;
import com.evrorex.haixingtong.http.obj.AdvlistBean;
import com.evrorex.haixingtong.http.obj.LocalAppBean;
import com.evrorex.haixingtong.http.obj.NiceAppBean;
import com.evrorex.haixingtong.ui.activity.BillQueryActivity;
import com.evrorex.haixingtong.ui.activity.CommonQuestionActivity;
import com.evrorex.haixingtong.ui.activity.FlowDetailActivity;
import com.evrorex.haixingtong.ui.activity.LiveActivity;
import com.evrorex.haixingtong.ui.activity.LoginActivity;
import com.evrorex.haixingtong.ui.activity.MessageActivity;
import com.evrorex.haixingtong.ui.activity.PermissionActivity;
import com.evrorex.haixingtong.ui.activity.UseTimeActivity;
import com.evrorex.haixingtong.ui.activity.accsvcs.AccountBuyActivity;
import com.evrorex.haixingtong.ui.activity.accsvcs.AccountServiceActivity;
import com.evrorex.haixingtong.ui.activity.feedback.FeedbackActivity;
import com.evrorex.haixingtong.utils.AppUpgradeManager;
import com.evrorex.haixingtong.utils.FileUtils;
import com.hjq.base.util.LogDebug;
import com.hjq.base.util.SPUtils;
import com.evrorex.haixingtong.utils.ScreenUtils;
import com.evrorex.haixingtong.widget.XCollapsingToolbarLayout;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.hjq.base.arounter.ARouterUtils;
import com.hjq.base.arounter.LiveDataBus;
import com.hjq.base.common.ActivityStackManager;
import com.hjq.base.common.CommonListener;
import com.hjq.base.common.IPushManager;
import com.hjq.base.common.ISafetyManager;
import com.hjq.base.common.IUnReadMsgListener;
import com.hjq.base.common.IWildfireManager;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.common.MyListener;
import com.hjq.base.config.HttpConfig;
import com.hjq.base.constant.Constant;
import com.hjq.base.image.ImageLoader;
import com.hjq.base.util.Log2fileTools;
import com.hjq.base.util.NullUtils;
import com.quadafen.ipphone.PermissionsUtils;
import com.hjq.base.util.TimeUtils;
import com.hjq.base.widget.MyGridView;
import com.hjq.dialog.CustomDialog;
import com.hjq.dialog.CustomDialog2;
import com.hjq.dialog.MessageDialog;
import com.hjq.dialog.ToastDialog;
import com.lib.drcomws.dial.Obj.AuthProtocolInfo;
import com.lib.drcomws.dial.Obj.OnlineInfo;
import com.lib.drcomws.dial.Tool.LogfileTool;
import com.lib.drcomws.dial.interfaces.IGetProtalinfoListener;
import com.lib.drcomws.dial.interfaces.IStateChangeListener;
import com.lib.drcomws.dial.manager.InternalToolsDial;
import com.lib.drcomws.dial.net.DrNetWorkUtil;
import com.lib.drcomws.dial.wifi.DrWifiToolManagement;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * Receives the dial library's portal callbacks (OnCacheResult, OnAuthResult, OnFail) and state
 * callbacks (OnNetworkChangeStart, OnNetworkChangeEnd, OnStateChange). The toolbar scrim callback
 * is implemented with an empty body.
 */
public class HomeFragment extends MyLazyFragment implements XCollapsingToolbarLayout.OnScrimsListener, IGetProtalinfoListener, IStateChangeListener {
    private final String TAG = "TAG_HomeFragment";
    /**
     * Name passed to LogfileTool.getFilePath in initDial to choose the file path given to the dial
     * library's writeDialLog.
     */
    private String HaiXinTongJniLog = "HaiXinTongJniLog";

    /**
     * Views injected by ButterKnife from fragment_home. Some handlers null-check a view before
     * touching it, while many others dereference views directly, so those handlers rely on the
     * views already being bound when a LiveDataBus value or dial callback arrives.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycleview_link)
    RecyclerView recyclerViewLink;
    @BindView(R.id.layout_link_list2)
    LinearLayout layoutLinkList;
    @BindView(R.id.layout_local_app)
    LinearLayout layoutLocalApp;
    @BindView(R.id.titlebar_home)
    TitleBar titlebarHome;
    @BindView(R.id.layout_head)
    RelativeLayout layoutHead;
    @BindView(R.id.iv_head_icon)
    ImageView ivHeadIcon;
    @BindView(R.id.tv_login_name)
    TextView tvLoginName;
    @BindView(R.id.tv_cennect_link)
    TextView tvCennectLink;
    @BindView(R.id.tv_cennect_ssid)
    TextView tvCennectSsid;
    @BindView(R.id.tv_count_flow)
    TextView tvCountFlow;
    @BindView(R.id.tv_count_money)
    TextView tvCountMoney;
    @BindView(R.id.tv_count_time)
    TextView tvCountTime;
    @BindView(R.id.layout_home_account_sercice)
    LinearLayout layoutHomeAccountSercice;
    @BindView(R.id.layout_home_top_up_center)
    LinearLayout layoutHomeTopUpCenter;
    @BindView(R.id.layout_home_bill_query)
    LinearLayout layoutHomeBillQuery;
    @BindView(R.id.layout_home_flow_detail)
    LinearLayout layoutHomeFlowDetail;
    @BindView(R.id.layout_home_meal_introduce)
    LinearLayout layoutHomeMealIntroduce;
    @BindView(R.id.layout_home_use_time)
    LinearLayout layoutHomeUseTime;
    @BindView(R.id.layout_home_weather)
    LinearLayout layoutHomeWeather;
    @BindView(R.id.layout_home_camera)
    LinearLayout layoutHomeCamera;
    @BindView(R.id.layout_home_live)
    LinearLayout layoutHomeLive;
    @BindView(R.id.layout_home_douyin)
    LinearLayout layoutHomeDouyin;
    @BindView(R.id.layout_home_ip_phone)
    LinearLayout layoutHomeIpPhone;
    @BindView(R.id.layout_home_choice_live)
    LinearLayout layoutHomeChoiceLive;
    @BindView(R.id.layout_home_hi)
    LinearLayout layoutHomeHi;
    @BindView(R.id.layout_home_card_fun)
    LinearLayout layoutHomeCardFun;
    @BindView(R.id.layout_home_novel)
    LinearLayout layoutHomeNovel;
    @BindView(R.id.layout_home_e_family)
    LinearLayout layoutHomeEfamily;
    @BindView(R.id.layout_home_new_msg)
    RelativeLayout layoutHomeNewMsg;
    @BindView(R.id.layout_home_feedback)
    LinearLayout layoutHomeFeedback;
    @BindView(R.id.layout_home_more)
    LinearLayout layoutHomeMore;
    @BindView(R.id.layout_home_common_question)
    LinearLayout layoutHomeCommonQuestion;
    @BindView(R.id.layout_home_headline)
    LinearLayout layoutHomeHeadline;
    @BindView(R.id.tv_no_login_tip)
    TextView tvNoLoginTip;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.iv_net_state)
    ImageView ivNetState;
    @BindView(R.id.tv_net_state_VSTA)
    TextView tvNetStateVSTA;
    @BindView(R.id.tv_net_state_4G)
    TextView tvNetState4G;
    @BindView(R.id.tv_net_state_yi_star)
    TextView tvNetState;
    @BindView(R.id.tv_connect_state)
    TextView tvConnectState;
    @BindView(R.id.iv_net_loading)
    ImageView ivNetLoading;
    @BindView(R.id.gridview_nice_app)
    MyGridView gridviewNiceApp;
    @BindView(R.id.gridview_local_app)
    MyGridView gridviewLocalApp;
    @BindView(R.id.iv_net_state_bg)
    ImageView ivNetStateBg;
    @BindView(R.id.cv_local_app)
    CardView cvLocalApp;
    @BindView(R.id.iv_inner_0)
    ImageView iv_msg_tip;
    @BindView(R.id.iv_connect_state)
    ImageView iv_connect_state;
    @BindView(R.id.tv_notice_text)
    TextView tvNoticeText;
    @BindView(R.id.layout_connect_status)
    RelativeLayout layoutConnectSatus;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.layout_connected_state)
    LinearLayout layoutConnectedState;
    @BindView(R.id.layout_quadafen_logined)
    LinearLayout layoutQuadafenLogined;
    @BindView(R.id.layout_quadafen_no_login)
    LinearLayout layoutQuadafenNoLogin;
    @BindView(R.id.layout_no_connect_state)
    LinearLayout layoutNoConnectState;
    @BindView(R.id.tv_quadafen_relogin)
    TextView tvRelogin;
    @BindView(R.id.tv_login_des)
    TextView tvLoginDes;

    /**
     * Banner adapter created in initAd over imageList. The click handler looks up adList at the
     * banner position, so imageList and adList are filled in the same loop and stay index-aligned.
     */
    private BannerImageAdapter bannerAdapter;
    /**
     * Bitmaps shown by the banner. Each path that clears this list puts the ad_defalut bitmap back
     * when no ad image qualified. In that state adList stays empty, so the click guard sees size 0
     * and a tap on the default image opens nothing.
     */
    private List<Bitmap> imageList = new ArrayList<>();
    /**
     * Fallback list that showBannerAd hands to the banner when imageList is null or empty.
     */
    private List<Bitmap> defaultImageList = new ArrayList<>();
    /**
     * Ads whose images are in imageList, in the same order; only entries with a non-null image are
     * added, so positions match.
     */
    private List<AdvlistBean> adList = new ArrayList<>();
    /**
     * Context captured in initData from getContext(). It is used by the adapters,
     * SharedPreferences access and the dial singleton, so those paths expect initData to have run
     * first.
     */
    private Context mContext;

    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * built the fragment. Background icon-download threads and the offline branch of OnAuthResult
     * post what=3 here, so that view updates happen on this handler's thread rather than the
     * worker.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    break;
                case 3:
                    LogDebug.i(TAG, "handleMessage: 33 " + mLists.size());
                    // An empty mLists leaves the card visibility unchanged instead of hiding it;
                    // hiding on empty is done directly in OnAuthResult and OnFail.
                    if (mLists.size() > 0) {
                        cvLocalApp.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Grid adapter for portal-supplied local services, backed by mLists. initLocalApp replaces
     * mLists with a new list before creating this adapter. After that, OnAuthResult and refreshUi
     * only clear and refill the same list object, which is what lets notifyDataSetChanged show the
     * new contents.
     */
    private CommonAdapter<LocalAppBean> adapter;
    private ArrayList<LocalAppBean> mLists = new ArrayList<>();
    /**
     * Labels of the built-in app grid. Entry i pairs with niceAppIcons[i], so the two arrays must
     * keep the same length and order. The badge and click code in initNiceApp match on these exact
     * strings, so renaming a label here silently disconnects its badge and click branch.
     */
    private String[] niceAppNames = new String[]{"鑫资讯", "手机视讯", "话音服务", "趣味知识", "棋牌娱乐", "小说资源", "海聊", "展品橱窗", "一键平安", "天气"};
    private int[] niceAppIcons = new int[]{R.drawable.icon_news, R.drawable.icon_tv, R.drawable.icon_ipphone, R.drawable.icon_qwzs, R.drawable.icon_cards, R.drawable.icon_novel, R.drawable.icon_hi, R.drawable.icon_display, R.drawable.icon_safety, R.drawable.icon_weather};
    private CommonAdapter<NiceAppBean> niceAppAdapter;
    private ArrayList<NiceAppBean> niceAppLists;
    /**
     * Badge views are created lazily the first time convert binds their item, and later binds only
     * change the number. View 1 shows Constant.unreadMsgBadge, view 3 shows
     * Constant.safetyUnreadMsg, view 2 shows unreadKF, and the two niceAppBadgeView ones show a
     * dot while a first-time preference flag is true.
     */
    private QBadgeView unreadMessageUnreadBadgeView;
    private QBadgeView unreadMessageUnreadBadgeView2;
    private QBadgeView unreadMessageUnreadBadgeView3;
    private QBadgeView niceAppBadgeView;
    private QBadgeView niceAppBadgeView2;
    /**
     * Count shown on the item labelled "客服". Only showBadge writes it, and only when its argument
     * is not -1.
     */
    private int unreadKF;
    /**
     * Position of the most recent bind in the local-service grid.
     */
    private int lastPosition = -1;
    private boolean isFirst = true;
    /**
     * Time in milliseconds when getAccountServiceInfo last started a request, recorded before the
     * result is known.
     */
    private long lastGetServiceAccountInfo = 0;
    /**
     * Set when a portal service name passes hasLocalTv. The "手机视讯" click then opens localTvUrl in
     * LiveActivity instead of the live SDK screen. OnAuthResult and OnNetworkChangeStart reset it
     * to false, so a stale URL from an earlier network is not used.
     */
    private boolean hasLocalTv = false;
    private String localTvUrl = "";
    /**
     * Horizontal link strip adapter over linkList; refreshUi refills linkList from
     * MyApplication.linkinfo.exportdefine and marks the current link id.
     */
    private MyLinkAdapter linkAdapter;
    private List<AuthProtocolInfo.LinkInfoItem> linkList = new ArrayList<>();
    /**
     * Last network type from OnNetworkChangeEnd. The delayed check reads it 3000 ms later, so it
     * sees the final type rather than the first.
     */
    DrNetWorkUtil.NetworkType networkType;
    /**
     * Push registration id from IPushManager. initData fetches it first and loginSuccess fetches
     * again if it is still empty; push registration is skipped while it stays empty.
     */
    private String jPushRid;
    /**
     * Prevents imStatusLiveDataObserver from calling observeUnreadMsg more than once.
     * loginWildFire calls observeUnreadMsg on its own path without checking this flag.
     */
    private boolean isInitialized = false;
    private ImageView iv_kf;
    private TextView tv_kf;
    /**
     * Value read in initData from SPKEY_SHOW_PERMISSION_DIALOG; the storage prompt is offered only
     * while it is true.
     */
    private boolean showPermissionDialog = false;

    /**
     * Handed to the IM module in initData. The first true value starts unread-message observation
     * and sets isInitialized, so later true values do nothing. A false value never changes
     * anything.
     */
    private Observer<Boolean> imStatusLiveDataObserver = b -> {
        if (b && !isInitialized) {
            observeUnreadMsg();
            isInitialized = true;
        }
    };

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_home;
    }

    /**
     * Looks up iv_kf and tv_kf with findViewById rather than ButterKnife, and writes a debug
     * marker through Log2fileTools.
     */
    @Override
    protected void initView() {
        iv_kf = findViewById(R.id.iv_kf);
        tv_kf = findViewById(R.id.tv_kf);
        Log2fileTools.log2File4Debug(false, getContext(), true, "initview=");
    }


    /**
     * Prepares everything later callbacks rely on, in this order: the IM status observer, the
     * horizontal link list, dial listeners, LiveDataBus observers, both grids, the banner and the
     * push id. An exception inside that try block is printed and skips the remaining steps of the
     * block. The account restore and the storage-permission prompt below still run afterwards.
     */
    @Override
    protected void initData() {
        Log2fileTools.log2File4Debug(false, getContext(), true, "initdata=");
        // ARouter returns null when the module is not available, so each module call in this class
        // is guarded by a null check.
        IWildfireManager iWildManager = (IWildfireManager) ARouter.getInstance().build("/wildfire/WildfireManager").navigation();
        if (iWildManager != null) {
            iWildManager.initObserve(this, imStatusLiveDataObserver);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewLink.setLayoutManager(layoutManager);
        linkAdapter = new MyLinkAdapter(linkList);
        recyclerViewLink.setAdapter(linkAdapter);
        // Set unconditionally to true here; the "海聊" click opens the chat screen only while this
        // flag is true.
        MyApplication.hasHiPermission = true;
        mContext = getContext();
        try {
            // initDial runs before observeStatus, so the dial callbacks are attached before the
            // LiveDataBus observers exist. A value posted early is still delivered, because
            // LiveData keeps the latest value for observers that register later.
            initDial();
            observeStatus();
            initNiceApp();
            initAd();
            initLocalApp();
            IPushManager iPushManager = (IPushManager) ARouter.getInstance().build("/push/PushManager").navigation();
            if (iPushManager != null) {
                jPushRid = iPushManager.getPushId(mContext);
            }
            LogDebug.i(TAG, "initData: jPushRid= " + jPushRid);
            // Copied to Constant.jPushRid for other modules. It may be null when the push module
            // is absent or has no id yet.
            Constant.jPushRid = jPushRid;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Restores the saved account. When both a token and an account exist, setting it on
        // key_business_login_status lets the observer from observeStatus show the logged-in header
        // and start fetching account data. Constant.loginAccount mirrors the account and is later
        // checked by loginSafety and getUnreadSafetyMsg.
        MyApplication.account = (String) SPUtils.get(mContext, "SP_KEY_ACCOUNT", "");
        if (!NullUtils.isNull(MyApplication.token) && !NullUtils.isNull(MyApplication.account)) {
            LiveDataBus.get().with("key_business_login_status").setValue(MyApplication.account);
        }
        Constant.loginAccount = MyApplication.account;

        try {
            // Offers the storage-permission prompt at most once per date string from
            // TimeUtils.dateToStr2, only on API 23 or later. It needs SPKEY_SHOW_PERMISSION_DIALOG
            // to be true and WRITE_EXTERNAL_STORAGE to be missing. The date is stored only after
            // the dialog is shown, so a day on which the permission is already granted does not
            // use up the prompt. Any exception is swallowed.
            String permission_date = (String) SPUtils.get(getContext(), "SPKEY_STORE_PERMISSION_DATE", "");
            if (Build.VERSION.SDK_INT >= 23) {
                if (!permission_date.equals(TimeUtils.dateToStr2(new Date()))) {
                    showPermissionDialog = (boolean) SPUtils.get(getContext(), "SPKEY_SHOW_PERMISSION_DIALOG", true);

                    if (showPermissionDialog && !PermissionsUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        final MessageDialog.Builder dialog = new MessageDialog.Builder(getActivity());
                        dialog.setCancelable(false);
                        dialog.setTitle("开启存储权限");
                        dialog.setConfirm("继续");
                        dialog.setCancel("以后再说");
                        dialog.setMessage("你没有开启存储权限，开启后可以提高识别网络效率");
                        // The confirm button closes the prompt and opens PermissionActivity; the
                        // cancel button only closes it.
                        dialog.setOnClickListener(R.id.btn_dialog_sure, (dialog1, button) -> {
                            dialog1.dismiss();
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                        });
                        dialog.setOnClickListener(R.id.btn_dialog_cancel, (dialog12, button) -> {
                            dialog12.dismiss();
                        });
                        dialog.show();
                        SPUtils.put(getContext(), "SPKEY_STORE_PERMISSION_DATE",TimeUtils.dateToStr2(new Date()));
                    }
                }
            }
        } catch (Exception e) {
        }


    }

    private void observeStatus() {
        // Registers the header observers. Values come from OnAuthResult, OnStateChange, the login
        // code and elsewhere, and each observer chooses which of the account, connected and
        // not-connected layouts to show. MessageManager is tied to the view lifecycle owner, while
        // the LiveDataBus observers use this fragment as owner.
        MessageManager.getInstance().observeMessage(getViewLifecycleOwner(), getActivity(), new MessageManager.OnMsgChangeListener() {
            @Override
            public void onChanged(int unreadMessageNum) {
                LogDebug.i(TAG, "onChanged: " + unreadMessageNum);
                // Updates the notice text with the count MessageManager reports, e.g. 3 gives
                // "你有3条未读消息".
                if (tvNoticeText != null) {
                    tvNoticeText.setText("你有" + unreadMessageNum + "条未读消息");
                }
            }
        });

        LiveDataBus.get().with("key_business_login_status", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String account) {
                // A non-empty account means business login. The counters are shown, account info
                // is fetched in mode 2 (its success also loads ads and messages), and third-party
                // permissions are requested. The IM login then runs unless the portal status is
                // 640, in which case only the relogin link is shown.
                if (!NullUtils.isNull(account)) {
                    tvCountFlow.setVisibility(View.VISIBLE);
                    tvCountMoney.setVisibility(View.VISIBLE);
                    tvCountTime.setVisibility(View.VISIBLE);
                    tvNoLoginTip.setVisibility(View.GONE);
                    ivRefresh.setVisibility(View.VISIBLE);
                    if (layoutNoConnectState != null) {
                        layoutNoConnectState.setVisibility(View.GONE);
                    }
                    if (layoutConnectedState != null) {
                        layoutConnectedState.setVisibility(View.VISIBLE);
                    }
                    if (tvLoginName != null) {
                        tvLoginName.setText(MyApplication.account);
                    }

                    getAccountServiceInfo(2);

                    getPermissons();
                    if (MyApplication.onlineInfo.statusType != 640) {
                        tvRelogin.setVisibility(View.GONE);
                        loginWildFire();
                    } else {
                        tvRelogin.setVisibility(View.VISIBLE);
                    }
                } else {
                    //清空旧账号数据
                    MyApplication.oldAccount = NullUtils.isNull(MyApplication.account) ? MyApplication.oldAccount : MyApplication.account;
                    // Logout path. Just above, oldAccount keeps the previous account only when one
                    // was set, so loginSuccess can later decide whether the push token must be
                    // sent again. Every session field and Constant value tied to the account is
                    // then cleared.
                    MyApplication.account = "";
                    MyApplication.token = "";
                    Constant.safetyToken = "";
                    Constant.safetyUnreadMsg = 0;
                    Constant.loginAccount = "";
                    Constant.safetyNickName = "";
                    Constant.safetyHeadPortraitUrl = "";
                    //取消展示认证信息
                    if (MyApplication.onlineInfo.statusType != 584) {
                        // The refresh icon stays visible under status 584, because the block below
                        // shows the portal account with a login tip and the refresh icon.
                        ivRefresh.setVisibility(View.GONE);
                    }
                    tvRelogin.setVisibility(View.GONE);

                    // Under status 584 the connected layout stays, showing the portal login
                    // account and the not-logged-in tip. Under 640 the not-connected layout is
                    // shown. Any other status leaves the layouts as they were.
                    if (MyApplication.onlineInfo.statusType == 584) {
                        tvCountFlow.setVisibility(View.GONE);
                        tvCountMoney.setVisibility(View.GONE);
                        tvCountTime.setVisibility(View.GONE);
                        tvNoLoginTip.setVisibility(View.VISIBLE);
                        ivRefresh.setVisibility(View.VISIBLE);
                        if (layoutNoConnectState != null) {
                            layoutNoConnectState.setVisibility(View.GONE);
                        }
                        if (layoutConnectedState != null) {
                            layoutConnectedState.setVisibility(View.VISIBLE);
                        }
                        if (tvLoginName != null) {
                            tvLoginName.setText(MyApplication.onlineInfo.loginAccount);
                        }
                    } else if (MyApplication.onlineInfo.statusType == 640) {
                        tvCountFlow.setVisibility(View.VISIBLE);
                        tvCountMoney.setVisibility(View.VISIBLE);
                        tvCountTime.setVisibility(View.VISIBLE);
                        ivRefresh.setVisibility(View.GONE);
                        tvNoLoginTip.setVisibility(View.GONE);
                        if (layoutNoConnectState != null) {
                            layoutNoConnectState.setVisibility(View.VISIBLE);
                        }
                        if (layoutConnectedState != null) {
                            layoutConnectedState.setVisibility(View.GONE);
                        }
                    }


                    // Posting null makes the account-info observer reset the counters to "~" and
                    // pick a layout from the current status.
                    LiveDataBus.get().with("key_business_account_info").postValue(null);
                    MessageManager.getInstance().updateMessage(getActivity(), 0);

                    // Resets the chat badge count and redraws the grid. showBadge(0) also sets
                    // unreadKF to 0.
                    Constant.unreadMsgBadge = 0;
                    showBadge(0);
                    IpPhoneManager.hasIpPhonePermission = false;

                    // Clears the IP-phone permission flag and mauth_flag, so features gated on
                    // them are refused until permissions are fetched again after the next login.
                    MyApplication.mauth_flag = 0;

                    Constant.isWildFireOnline = false;
                    MyApplication.accountInfo = new AccountInfoItem();
                    SPUtils.put(mContext, "SP_KEY_UNREAD_MSG", 0);
                    // Wipes the whole "config" and "moment" preference files, the unread count and
                    // the stored token and account. The IM module is then taken offline, so the
                    // next login starts from a clean state.
                    SharedPreferences config = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
                    config.edit().clear().apply();
                    SharedPreferences moment = mContext.getSharedPreferences("moment", Context.MODE_PRIVATE);
                    moment.edit().clear().apply();
                    SPUtils.put(mContext, "SP_KEY_TOKEN", "");
                    SPUtils.put(mContext, "SP_KEY_ACCOUNT", "");
                    IWildfireManager iWildfireManager = (IWildfireManager) ARouter.getInstance().build("/wildfire/WildfireManager").navigation();
                    if (iWildfireManager != null) {
                        iWildfireManager.offline();
                    }
                }

            }
        });

        LiveDataBus.get().with("key_quadafen_login_status", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLogined) {
                // true is posted for status 584 and false for 640. On true without a business
                // token, the header shows the portal login account with the not-logged-in tip.
                // loginSuccess runs on every true value, which refreshes ads, checks for updates
                // and registers push.
                if (isLogined) {
                    tvRelogin.setVisibility(View.GONE);
                    if (NullUtils.isNull(MyApplication.token)) {
                        if (layoutNoConnectState != null) {
                            layoutNoConnectState.setVisibility(View.GONE);
                        }
                        layoutConnectedState.setVisibility(View.VISIBLE);
                        tvCountFlow.setVisibility(View.GONE);
                        tvCountMoney.setVisibility(View.GONE);
                        tvCountTime.setVisibility(View.GONE);
                        tvNoLoginTip.setVisibility(View.VISIBLE);
                        ivRefresh.setVisibility(View.VISIBLE);
                        tvLoginName.setText(MyApplication.onlineInfo.loginAccount);
                    }

                    layoutQuadafenLogined.setVisibility(View.VISIBLE);
                    layoutQuadafenNoLogin.setVisibility(View.GONE);
                    loginSuccess();
                } else {
                    // On false, with no token the not-connected layout is shown; with a token, the
                    // counters stay and only the relogin link appears.
                    layoutQuadafenLogined.setVisibility(View.GONE);
                    layoutQuadafenNoLogin.setVisibility(View.VISIBLE);
                    if (NullUtils.isNull(MyApplication.token)) {
                        tvCountFlow.setVisibility(View.VISIBLE);
                        tvCountMoney.setVisibility(View.VISIBLE);
                        tvCountTime.setVisibility(View.VISIBLE);
                        ivRefresh.setVisibility(View.GONE);
                        tvRelogin.setVisibility(View.GONE);
                        tvNoLoginTip.setVisibility(View.GONE);
                        if (layoutNoConnectState != null) {
                            layoutNoConnectState.setVisibility(View.VISIBLE);
                        }
                        if (layoutConnectedState != null) {
                            layoutConnectedState.setVisibility(View.GONE);
                        }
                    } else {
                        tvRelogin.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        LiveDataBus.get().with("key_network_type", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer networkType) {
                if (layoutQuadafenLogined != null && layoutQuadafenNoLogin != null) {
                    // 2 is posted for statuses other than 584 and 640 and at the start of every
                    // network change; it hides both portal login panels. Other values change
                    // nothing here.
                    if (networkType == 2) {
                        layoutQuadafenLogined.setVisibility(View.GONE);
                        layoutQuadafenNoLogin.setVisibility(View.GONE);
                    }
                }
            }
        });

        LiveDataBus.get().with("key_business_account_info", AccountInfoItem.class).observe(this, new Observer<AccountInfoItem>() {
            @Override
            public void onChanged(AccountInfoItem accountInfoItem) {
                // A non-null item fills the counters. A value of -1 in either the available or the
                // left figure shows "~" for flow or time. Otherwise the left value is printed with
                // two decimals in the default locale, e.g. left flow 1536.5 becomes "1536.50MB"
                // and left time 90 becomes "90.00分钟".
                if (accountInfoItem != null) {
                    if (layoutNoConnectState != null) {
                        layoutNoConnectState.setVisibility(View.GONE);
                    }
                    if (layoutConnectedState != null) {
                        layoutConnectedState.setVisibility(View.VISIBLE);
                    }
                    if (tvLoginName != null) {
                        tvLoginName.setText(accountInfoItem.getAccount());
                    }
                    if (accountInfoItem.getAvailable_flow() == -1 || accountInfoItem.getLeft_flow() == -1) {
                        tvCountFlow.setText("~");
                    } else {
                        tvCountFlow.setText(String.format("%.2f", accountInfoItem.getLeft_flow()) + "MB");
                    }
                    if (accountInfoItem.getAvailable_time() == -1 || accountInfoItem.getLeft_time() == -1) {
                        tvCountTime.setText("~");
                    } else {
                        tvCountTime.setText(String.format("%.2f", accountInfoItem.getLeft_time()) + "分钟");
                    }

                    // An available value of exactly 0 turns the figure red; any other value,
                    // including -1, restores the blue #376BFB.
                    if (accountInfoItem.getAvailable_flow() == 0) {
                        tvCountFlow.setTextColor(Color.RED);
                    } else {
                        tvCountFlow.setTextColor(Color.parseColor("#376BFB"));
                    }

                    if (accountInfoItem.getAvailable_time() == 0) {
                        tvCountTime.setTextColor(Color.RED);
                    } else {
                        tvCountTime.setTextColor(Color.parseColor("#376BFB"));
                    }

                    // Money has no -1 check and is always printed with two decimals, e.g. 12.5
                    // becomes "12.50元".
                    tvCountMoney.setText(String.format("%.2f", accountInfoItem.getLeft_money()) + "元");
                    tvLoginDes.setText(accountInfoItem.getPay_style());
                } else {
                    // null arrives from the logout observer. The counters go back to "~" in blue,
                    // and the status decides the layout: 584 keeps the connected view, any other
                    // status shows the not-connected view.
                    tvCountFlow.setText("~");
                    tvCountMoney.setText("~");
                    tvCountTime.setText("~");
                    tvLoginDes.setText("");
                    tvCountFlow.setTextColor(Color.parseColor("#376BFB"));
                    tvCountTime.setTextColor(Color.parseColor("#376BFB"));
                    if (MyApplication.onlineInfo.statusType == 584) {

                        layoutNoConnectState.setVisibility(View.GONE);
                        layoutConnectedState.setVisibility(View.VISIBLE);
                    } else {
                        layoutNoConnectState.setVisibility(View.VISIBLE);
                        layoutConnectedState.setVisibility(View.GONE);
                    }
                }
            }
        });

        LiveDataBus.get().with("key.quadafen.token.fail", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Value 1 drops the IM session, badge counts and the config and moment
                // preferences, like logout. Unlike logout, it keeps the token, the stored
                // credentials and the header layouts, and it sets oldAccount to account even when
                // account is already empty.
                if (integer == 1) {
                    Constant.isWildFireOnline = false;
                    //清空旧账号数据
                    MyApplication.oldAccount = MyApplication.account;
                    MyApplication.account = "";
                    Constant.unreadMsgBadge = 0;
                    showBadge(0);
                    SPUtils.put(mContext, "SP_KEY_UNREAD_MSG", 0);
                    SharedPreferences config = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
                    config.edit().clear().apply();
                    SharedPreferences moment = mContext.getSharedPreferences("moment", Context.MODE_PRIVATE);
                    moment.edit().clear().apply();
                    IWildfireManager iWildfireManager = (IWildfireManager) ARouter.getInstance().build("/wildfire/WildfireManager").navigation();
                    if (iWildfireManager != null) {
                        iWildfireManager.offline();
                    }
                }
            }
        });

        //充值完成时
        LiveDataBus.get().with("key_topup_finish", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // After a top-up completes, account info is fetched in mode 0, whose success
                // triggers neither ads nor messages, and permissions are reloaded. Both a token
                // and an account are required.
                if (integer == 1 && !NullUtils.isNull(MyApplication.token) && !NullUtils.isNull(MyApplication.account)) {
                    getAccountServiceInfo(0);
                    getPermissons();
                }
            }
        });
    }


    private void initNiceApp() {
        niceAppLists = new ArrayList<>();
        niceAppLists.clear();
        // Builds one NiceAppBean per name and icon pair. There is no bounds check, so niceAppIcons
        // must have at least as many entries as niceAppNames.
        for (int i = 0; i < niceAppNames.length; i++) {
            NiceAppBean niceAppBean = new NiceAppBean();
            niceAppBean.setName(niceAppNames[i]);
            niceAppBean.setIconId(niceAppIcons[i]);
            niceAppLists.add(niceAppBean);
        }
        // convert runs on every bind and on every notifyDataSetChanged. It creates each badge once
        // and refreshes its number each time, so redrawing the grid is how showBadge, loginSafety
        // and getUnreadSafetyMsg update the counts. The click listener is re-created on each bind
        // and branches on the item label.
        niceAppAdapter = new CommonAdapter<NiceAppBean>(mContext, niceAppLists, R.layout.item_nice_app) {
            @Override
            public void convert(ViewHolder holder, NiceAppBean niceAppBean, int position) {
                holder.setText(R.id.tv_local_app, niceAppBean.getName());
                // The icon is read from niceAppLists at the bound position rather than from the
                // bean argument; both refer to the same entry.
                holder.setImageResource(R.id.iv_local_app, niceAppLists.get(position).getIconId());
                if ("话音服务".equals(niceAppBean.getName())) {
                    // Keeps the icon view of "话音服务" in ivIpPhone. It is reassigned on each bind of
                    // that item.
                    ivIpPhone = holder.getView(R.id.iv_local_app);
                }

                // The chat badge is bound once to the item layout. Its number follows
                // Constant.unreadMsgBadge, which logout and onResume set to 0.
                if ("海聊".equals(niceAppBean.getName())) {
                    if (unreadMessageUnreadBadgeView == null) {
                        unreadMessageUnreadBadgeView = new QBadgeView(mContext);
                        unreadMessageUnreadBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END);
                        unreadMessageUnreadBadgeView.setGravityOffset(12, 0, true);
                        unreadMessageUnreadBadgeView.bindTarget(holder.getView(R.id.layout_local_app_item));
                    }
                    unreadMessageUnreadBadgeView.setBadgeNumber(Constant.unreadMsgBadge);
                }

                // The safety badge uses 10 sp white text on red and shows
                // Constant.safetyUnreadMsg, which loginSafety and getUnreadSafetyMsg update before
                // redrawing.
                if ("一键平安".equals(niceAppBean.getName())) {
                    if (unreadMessageUnreadBadgeView3 == null) {
                        unreadMessageUnreadBadgeView3 = new QBadgeView(mContext);
                        unreadMessageUnreadBadgeView3.setBadgeGravity(Gravity.TOP | Gravity.END);
                        unreadMessageUnreadBadgeView3.setGravityOffset(12, 0, true);
                        unreadMessageUnreadBadgeView3.setBadgeTextSize(10, true);
                        unreadMessageUnreadBadgeView3.setBadgeTextColor(Color.parseColor("#ffffff"));
                        unreadMessageUnreadBadgeView3.setBadgeBackgroundColor(Color.parseColor("#ff0000"));
                        unreadMessageUnreadBadgeView3.bindTarget(holder.getView(R.id.layout_local_app_item));
                    }
                    unreadMessageUnreadBadgeView3.setBadgeNumber(Constant.safetyUnreadMsg);
                }

                // This badge shows unreadKF, the value showBadge receives from the IM unread-count
                // callback.
                if ("客服".equals(niceAppBean.getName())) {
                    if (unreadMessageUnreadBadgeView2 == null) {
                        unreadMessageUnreadBadgeView2 = new QBadgeView(mContext);
                        unreadMessageUnreadBadgeView2.setBadgeGravity(Gravity.TOP | Gravity.END);
                        unreadMessageUnreadBadgeView2.setGravityOffset(6, 0, true);
                        unreadMessageUnreadBadgeView2.bindTarget(holder.getView(R.id.layout_local_app_item));
                    }
                    unreadMessageUnreadBadgeView2.setBadgeNumber(unreadKF);
                }

                if ("鑫资讯".equals(niceAppBean.getName())) {
                    // While SP_KEY_IS_FIRST_PHONE_NEWS is true (the default), number 1 is shown
                    // with text the same red as the background, so it appears as a plain dot. Once
                    // the flag is false the existing badge is set to 0; this class only reads the
                    // flag.
                    if ((Boolean) SPUtils.get(mContext, "SP_KEY_IS_FIRST_PHONE_NEWS", true)) {
                        if (niceAppBadgeView == null) {
                            niceAppBadgeView = new QBadgeView(mContext);
                            niceAppBadgeView.setBadgeTextSize(4, true);
                            niceAppBadgeView.setBadgeTextColor(Color.parseColor("#ff0000"));
                            niceAppBadgeView.setBadgeBackgroundColor(Color.parseColor("#ff0000"));
                            niceAppBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END);
                            niceAppBadgeView.setGravityOffset(14, 0, true);
                            niceAppBadgeView.bindTarget(holder.getView(R.id.layout_local_app_item));
                        }
                        niceAppBadgeView.setBadgeNumber(1);
                    } else {
                        if (niceAppBadgeView != null) {
                            niceAppBadgeView.setBadgeNumber(0);
                        }
                    }
                }

                if ("展品橱窗".equals(niceAppBean.getName())) {
                    // Same dot badge as above, driven by SP_KEY_IS_FIRST_DISPLAY.
                    if ((Boolean) SPUtils.get(mContext, "SP_KEY_IS_FIRST_DISPLAY", true)) {
                        if (niceAppBadgeView2 == null) {
                            niceAppBadgeView2 = new QBadgeView(mContext);
                            niceAppBadgeView2.setBadgeTextSize(4, true);
                            niceAppBadgeView2.setBadgeTextColor(Color.parseColor("#ff0000"));
                            niceAppBadgeView2.setBadgeBackgroundColor(Color.parseColor("#ff0000"));
                            niceAppBadgeView2.setBadgeGravity(Gravity.TOP | Gravity.END);
                            niceAppBadgeView2.setGravityOffset(14, 0, true);
                            niceAppBadgeView2.bindTarget(holder.getView(R.id.layout_local_app_item));
                        }
                        niceAppBadgeView2.setBadgeNumber(1);
                    } else {
                        if (niceAppBadgeView2 != null) {
                            niceAppBadgeView2.setBadgeNumber(0);
                        }
                    }
                }

                // Dispatches on the label string. Most entries first call showUnloginDialog, which
                // ends the click when there is no business token. Entries that open web content
                // start LiveActivity with KEY_URL and KEY_TITLE_TEXT, and several also record a
                // StatService event.
                holder.setOnClickListener(R.id.layout_local_app_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("航运e家".equals(niceAppBean.getName())) {
                            StatService.onEvent(mContext, "ejiaclicked", "");
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse("https://shipping-home.example/apph5/pages/active/20201104.html?uuid=" + MyApplication.account);
                            intent.setData(content_url);
                            startActivity(intent);
                        } else if ("海聊".equals(niceAppBean.getName())) {
                            // showUnloginDialog returns true after it shows the re-login prompt.
                            if (showUnloginDialog()) return;//显示未登录
                            if (NullUtils.isNull(MyApplication.token) && MyApplication.onlineInfo.statusType == 584) {
                                showDialog();
                                return;
                            }
                            StatService.onEvent(mContext, "chatclicked", "");
                            // Chat opens only while MyApplication.hasHiPermission is true;
                            // otherwise a toast is shown.
                            if (MyApplication.hasHiPermission) {
                                ARouterUtils.navigation("/wildfire/WildFireMainActivity");
                            } else {
                                toast("当前账号没有此应用权限");
                            }
                        } else if ("客服".equals(niceAppBean.getName())) {
                            if (NullUtils.isNull(MyApplication.token) && MyApplication.onlineInfo.statusType == 584) {
                                showDialog();
                                return;
                            }
                        } else if ("话音服务".equals(niceAppBean.getName())) {
                            if (showUnloginDialog()) return;//显示未登录
                            if (NullUtils.isNull(MyApplication.token) && MyApplication.onlineInfo.statusType == 584) {
                                showDialog();
                                return;
                            }
                            StatService.onEvent(mContext, "ipteleclicked", "");
                            // When key_is_disable_show_notice is true, the notice is skipped and
                            // the phone welcome screen opens directly. Otherwise showNoticeDialog
                            // asks first and navigates only on allow.
                            if ((boolean) SPUtils.get(getContext(), "key_is_disable_show_notice", false)) {
                                ARouterUtils.navigation("/phone/IpPhoneWelcomeActivity");
                            } else {
                                showNoticeDialog();
                            }
                        } else if ("抖音".equals(niceAppBean.getName())) {
                            StatService.onEvent(mContext, "douyinclicked", "");
                            // Launches an external app by package name. When the package manager
                            // has no launch intent for it, a toast is shown and nothing starts.
                            Intent douyinIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.ss.android.ugc.aweme");
                            if (douyinIntent == null) {
                                toast("未安装应用");
                                return;
                            }
                            startActivity(douyinIntent);
                        } else if ("小说资源".equals(niceAppBean.getName())) {
                            if (showUnloginDialog()) return;//显示未登录
                            StatService.onEvent(mContext, "novelclicked", "");
                            // Under statuses 584 and 640 the user must confirm a data-usage prompt
                            // before the page opens. The confirm callback opens it and then
                            // dismisses the dialog, while other statuses open the page at once.
                            // The same pattern is repeated for "棋牌娱乐" and "头条" below.
                            if (MyApplication.onlineInfo != null && (MyApplication.onlineInfo.statusType == 584 || MyApplication.onlineInfo.statusType == 640)) {
                                //提示将消耗自身流量
                                final MessageDialog.Builder alertDialog = new MessageDialog.Builder(getActivity());
                                alertDialog.setTitle("提示");
                                alertDialog.setMessage("消耗自身流量，请确认");
                                alertDialog.setOnClickListener(R.id.btn_dialog_sure, (dialog, button) -> {
                                    Intent bookIntent = new Intent(getActivity(), LiveActivity.class);
                                    bookIntent.putExtra(LiveActivity.KEY_URL, "https://books.vendor.example/portal/link-book.php");
                                    bookIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, "小说");
                                    startActivity(bookIntent);
                                    dialog.dismiss();
                                });
                                alertDialog.show();
                            } else {
                                Intent bookIntent = new Intent(getActivity(), LiveActivity.class);
                                bookIntent.putExtra(LiveActivity.KEY_URL, "https://books.vendor.example/portal/link-book.php");
                                bookIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, "小说");
                                startActivity(bookIntent);
                            }
                        } else if ("展品橱窗".equals(niceAppBean.getName())) {
                            // Opens a fixed operator page in LiveActivity after the login check.
                            if (showUnloginDialog()) return;//显示未登录
                            Intent displayIntent = new Intent(getActivity(), LiveActivity.class);
                            displayIntent.putExtra(LiveActivity.KEY_URL, "http://siteinfo.operator.example:8883/market.html");
                            displayIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, "展品橱窗");
                            startActivity(displayIntent);
                        } else if ("鑫资讯".equals(niceAppBean.getName())) {
                            if (showUnloginDialog()) return;//显示未登录
                            Intent tiyaoIntent = new Intent(getActivity(), LiveActivity.class);
                            tiyaoIntent.putExtra(LiveActivity.KEY_URL, "http://siteinfo.operator.example:8882/navigation");
                            tiyaoIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, "鑫资讯");
                            startActivity(tiyaoIntent);
                        } else if ("棋牌娱乐".equals(niceAppBean.getName())) {
                            if (showUnloginDialog()) return;//显示未登录
                            StatService.onEvent(mContext, "cardsclicked", "");
                            // Uses HttpConfig.cardPlayUrl, so the URL comes from configuration
                            // rather than a constant here.
                            if (MyApplication.onlineInfo != null && (MyApplication.onlineInfo.statusType == 584 || MyApplication.onlineInfo.statusType == 640)) {
                                //提示将消耗自身流量
                                final MessageDialog.Builder alertDialog = new MessageDialog.Builder(getActivity());
                                alertDialog.setTitle("提示");
                                alertDialog.setMessage("消耗自身流量，请确认");
                                alertDialog.setOnClickListener(R.id.btn_dialog_sure, (dialog, button) -> {
                                    Intent cardsIntent = new Intent(getActivity(), LiveActivity.class);
                                    cardsIntent.putExtra(LiveActivity.KEY_URL, HttpConfig.cardPlayUrl);
                                    cardsIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, "棋牌娱乐");
                                    startActivity(cardsIntent);
                                    dialog.dismiss();
                                });
                                alertDialog.show();
                            } else {
                                Intent cardsIntent = new Intent(getActivity(), LiveActivity.class);
                                cardsIntent.putExtra(LiveActivity.KEY_URL, HttpConfig.cardPlayUrl);
                                cardsIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, "棋牌娱乐");
                                startActivity(cardsIntent);
                            }
                        } else if ("头条".equals(niceAppBean.getName())) {
                            StatService.onEvent(mContext, "toutiaoclicked", "");
                            if (MyApplication.onlineInfo != null && (MyApplication.onlineInfo.statusType == 584 || MyApplication.onlineInfo.statusType == 640)) {
                                //提示将消耗自身流量
                                final MessageDialog.Builder alertDialog = new MessageDialog.Builder(getActivity());
                                alertDialog.setTitle("提示");
                                alertDialog.setMessage("消耗自身流量，请确认");
                                alertDialog.setOnClickListener(R.id.btn_dialog_sure, (dialog, button) -> {
                                    Intent eagleEyesIntent = new Intent(getActivity(), LiveActivity.class);
                                    eagleEyesIntent.putExtra(LiveActivity.KEY_URL, "https://www.toutiao.com");
                                    eagleEyesIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, "头条");
                                    startActivity(eagleEyesIntent);
                                    dialog.dismiss();
                                });
                                alertDialog.show();
                            } else {
                                Intent eagleEyesIntent = new Intent(getActivity(), LiveActivity.class);
                                eagleEyesIntent.putExtra(LiveActivity.KEY_URL, "https://www.toutiao.com");
                                eagleEyesIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, "头条");
                                startActivity(eagleEyesIntent);
                            }
                        } else if ("手机视讯".equals(niceAppBean.getName())) {
                            // When the portal supplied a local TV service (hasLocalTv), logged-in
                            // users get localTvUrl in LiveActivity and others go to LoginActivity
                            // with TITLE_BAR_TYPE 1. Otherwise the live SDK activity is started by
                            // class name, with the account's out_user_id or an empty user id when
                            // none is known.
                            if (showUnloginDialog()) return;//显示未登录
                            if (NullUtils.isNull(MyApplication.token) && MyApplication.onlineInfo.statusType == 584) {
                                showDialog();
                                return;
                            }
                            if (hasLocalTv) {
                                if (!NullUtils.isNull(MyApplication.token) && !NullUtils.isNull(MyApplication.account)) {
                                    Intent liveIntent = new Intent(getActivity(), LiveActivity.class);
                                    liveIntent.putExtra(LiveActivity.KEY_URL, localTvUrl);
                                    liveIntent.putExtra(LiveActivity.KEY_HIDE_TITLE_BAR, false);
                                    liveIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, "");
                                    startActivity(liveIntent);
                                } else {
                                    Intent loginIntent = new Intent(mActivity, LoginActivity.class);
                                    loginIntent.putExtra("TITLE_BAR_TYPE", 1);
                                    startActivity(loginIntent);
                                }
                            } else {
                                Intent tvIntent = new Intent();
                                if (MyApplication.accountInfo != null && !NullUtils.isNull(MyApplication.accountInfo.getOut_user_id())) {
                                    tvIntent.putExtra("user_id", MyApplication.accountInfo.getOut_user_id());
                                } else {
                                    tvIntent.putExtra("user_id", "");
                                }
                                tvIntent.setClassName(mContext, "com.ixrolor.zb_live_sdk.ZbLiveActivity");
                                tvIntent.putExtra("app_id", "100001");
                                tvIntent.putExtra("stream_title", "");
                                startActivity(tvIntent);
                            }
                        } else if ("趣味知识".equals(niceAppBean.getName())) {
                            if (showUnloginDialog()) return;//显示未登录
                            // The page title is the item label itself.
                            Intent qwzsIntent = new Intent(mContext, LiveActivity.class);
                            qwzsIntent.putExtra(LiveActivity.KEY_URL, HttpConfig.funKnowledgeUrl);
                            qwzsIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, niceAppBean.getName());
                            startActivity(qwzsIntent);
                        } else if ("一键平安".equals(niceAppBean.getName())) {
                            // The safety module is opened through ARouter.
                            if (showUnloginDialog()) return;//显示未登录
                            ARouterUtils.navigation("/safety/SafetyMainActivity");
                        } else if ("天气".equals(niceAppBean.getName())) {
                            if (showUnloginDialog()) return;//显示未登录
                            // KEY_CHECK_LOCATION is set only for the weather page, the same flag
                            // the local-service grid sets for names containing "天气".
                            Intent weatherIntent = new Intent(getActivity(), LiveActivity.class);
                            weatherIntent.putExtra(LiveActivity.KEY_URL, HttpConfig.weatherUrl);
                            weatherIntent.putExtra(LiveActivity.KEY_HIDE_TITLE_BAR, false);
                            weatherIntent.putExtra(LiveActivity.KEY_CHECK_LOCATION, true);
                            weatherIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, "天气");
                            startActivity(weatherIntent);
                        }

                    }
                });
            }
        };
        gridviewNiceApp.setAdapter(niceAppAdapter);
    }

    private ImageView ivIpPhone;


    private void initAd() {
        // Seeds the banner with the bundled default image before any ad is known.
        imageList.add(BitmapFactory.decodeResource(getResources(), R.drawable.ad_defalut));
        // Each bind installs a click listener that opens the matching ad's tag URL.
        bannerAdapter = new BannerImageAdapter<Bitmap>(imageList) {
            @Override
            public void onBindView(BannerImageHolder holder, Bitmap data, int position, int size) {
                holder.imageView.setImageBitmap(data);
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            LogDebug.i(TAG, "load OnBannerClick: " + position);
                            LogDebug.i(TAG, "load OnBannerClick adList : " + adList.size());
                            if (adList != null && adList.size() > 0 && adList.get(position) != null && !NullUtils.isNull(adList.get(position).getTagurl())) {
                                LogDebug.i(TAG, "load OnBannerClick: " + adList.get(position).getTagurl());
                                String url = adList.get(position).getTagurl();
                                if (!url.startsWith("http")) {
                                    url = "http://" + url;
                                }
                                StatService.onEvent(mContext, "carouseladvclicked", url);//轮播图广告点击量
                                Intent intent = new Intent(getActivity(), LiveActivity.class);
                                intent.putExtra(LiveActivity.KEY_URL, url);
                                intent.putExtra(LiveActivity.KEY_HIDE_TITLE_BAR, false);
                                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, "");
                                startActivity(intent);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        };

        // The banner follows this fragment's lifecycle and changes page every 2000 ms.
        banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter).setIndicator(new CircleIndicator(getContext())).setLoopTime(2000L);
        // Replaces the default only when AdManager already has ads. Ads without an image are
        // skipped, and if none remain the default bitmap is put back.
        List<AdvlistBean> enableAds = AdManager.getInstance().getAvailableAds();
        if (enableAds != null && enableAds.size() > 0) {
            adList.clear();
            imageList.clear();
            for (int i = 0; i < enableAds.size(); i++) {
                if (enableAds.get(i).getImage() != null) {
                    imageList.add(FileUtils.getBitmap(enableAds.get(i).getImage()));
                    adList.add(enableAds.get(i));
                }
            }
            if (imageList.size() == 0) {
                imageList.add(BitmapFactory.decodeResource(getResources(), R.drawable.ad_defalut));
            }
            bannerAdapter.notifyDataSetChanged();
        }
    }

    private void initLocalApp() {
        // Replaces mLists here before the adapter captures it. Later updates must clear and refill
        // this same list; assigning a new list would detach it from the adapter.
        mLists = new ArrayList<>();
        adapter = new CommonAdapter<LocalAppBean>(mContext, mLists, R.layout.item_local_app) {
            @Override
            public void convert(ViewHolder holder, LocalAppBean localAppBean, int position) {
                    lastPosition = position;
                    holder.setText(R.id.tv_local_app, localAppBean.getServicename());
                    LogDebug.i(TAG, "convert: position= " + position);
                    // Prefers icon bytes downloaded into the bean, decoding them on each bind, and
                    // falls back to loading the icon URL through ImageLoader.
                    if (localAppBean.getImage() != null) {
                        holder.setImageBitmap(R.id.iv_local_app, BitmapFactory.decodeByteArray(localAppBean.getImage(), 0, localAppBean.getImage().length));
                    } else {
                        ImageLoader.loadImage((ImageView) holder.getView(R.id.iv_local_app), localAppBean.getIcon());
                    }
                    holder.setOnClickListener(R.id.layout_local_app_item, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StatService.onEvent(mContext, "localh5appclicked", localAppBean.getServicename());
                            // A token and an account are both required; otherwise LoginActivity
                            // opens with TITLE_BAR_TYPE 1. For names containing "天气", the location
                            // check is also requested.
                            if (!NullUtils.isNull(MyApplication.token) && !NullUtils.isNull(MyApplication.account)) {
                                Intent intent = new Intent(getActivity(), LiveActivity.class);
                                intent.putExtra(LiveActivity.KEY_URL, localAppBean.getH5link());
                                intent.putExtra(LiveActivity.KEY_HIDE_TITLE_BAR, false);
                                if (localAppBean.getServicename() != null && localAppBean.getServicename().contains("天气")) {
                                    intent.putExtra(LiveActivity.KEY_CHECK_LOCATION, true);
                                }
                                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, localAppBean.getServicename());
                                startActivity(intent);
                            } else {
                                Intent loginIntent = new Intent(mActivity, LoginActivity.class);
                                loginIntent.putExtra("TITLE_BAR_TYPE", 1);
                                startActivity(loginIntent);
                            }
                        }
                    });
            }
        };
        gridviewLocalApp.setAdapter(adapter);
    }

    /**
     * Set by OnAuthResult when it stored a new service list without downloading icons (status
     * other than 584). loginSuccess then downloads them and clears the flag.
     */
    private boolean isNeedLoadLocalApp;

    private void getADInfo() {
        // Asks AdManager for ads. onShowAd keeps ads that have an image and whose end time getEd
        // is not earlier than now, e.g. an ad ending one millisecond ago is dropped. onReleaseAd
        // restarts the banner and onFail does nothing.
        AdManager.getInstance().getAdInfo(getActivity(), new AdManager.OnAdInfoListener() {
            @Override
            public void onShowAd(List<AdvlistBean> advlist) {
                try {
                    // A null or empty list leaves the current banner images in place; only a
                    // non-empty list clears and rebuilds both parallel lists.
                    if (advlist != null && advlist.size() > 0) {
                        adList.clear();
                        imageList.clear();
                        for (int i = 0; i < advlist.size(); i++) {
                            if (advlist.get(i).getImage() != null && (advlist.get(i).getEd() >= System.currentTimeMillis())) {
                                imageList.add(FileUtils.getBitmap(advlist.get(i).getImage()));
                                adList.add(advlist.get(i));
                                LogDebug.i(TAG, "download getTagurl: " + advlist.get(i).getTagurl());
                            }
                        }
                        LogDebug.i(TAG, "有效期内广告数量: " + advlist.size());
                        LogDebug.i(TAG, "有效的广告图片: " + imageList.size());
                        // When every ad was expired or had no image, the default bitmap is
                        // restored and adList stays empty.
                        if (imageList.size() == 0) {
                            imageList.add(BitmapFactory.decodeResource(getResources(), R.drawable.ad_defalut));
                        }
                        bannerAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReleaseAd() {
                banner.start();
            }

            @Override
            public void onFail(String errInfo) {

            }
        });

        // Every ad refresh also attempts the safety login, so each call of getADInfo from
        // loginSuccess or account mode 2 does both.
        loginSafety();

    }

    private void loginSafety() {

        // Runs only with both a login account and a business token and an available
        // ISafetyManager. After a successful safety login it shows a daily reminder, refreshes the
        // safety badge, and checks for friend requests and new letters. Failure is ignored.
        if (!NullUtils.isNull(Constant.loginAccount) && !NullUtils.isNull(MyApplication.token)) {
            ISafetyManager iSafetyManager = (ISafetyManager) ARouter.getInstance().build("/safety/SafetyManager").navigation();
            if (iSafetyManager != null) {
                iSafetyManager.safetyLogin(MyApplication.token, MyApplication.uid, new CommonListener() {
                    @Override
                    public void onSuccess() {
                        // The reminder shows at most once per TimeUtils.dateToStr date. The date
                        // is stored before the dialog is built, so a failure to show still counts
                        // for that day.
                        if (!((String) SPUtils.get(mContext, "SPKEY_SAFETY_LOGIN_DATE", "")).equals(TimeUtils.dateToStr(new Date()))) {
                            try {
                                SPUtils.put(mContext, "SPKEY_SAFETY_LOGIN_DATE", TimeUtils.dateToStr(new Date()));
                                //每天首次登录时提醒报平安
                                final MessageDialog.Builder alertDialog = new MessageDialog.Builder(getActivity());
                                alertDialog.setTitle("提示");
                                // 8 is the value of View.GONE, so the title is hidden.
                                alertDialog.setTitleVisible(8);
                                alertDialog.setMessage("家书抵万金，每日报平安！");
                                alertDialog.setCancel("稍后再说");
                                alertDialog.setConfirm("报平安");
                                alertDialog.setOnClickListener(R.id.btn_dialog_sure, (dialog, button) -> {
                                    ARouterUtils.navigation("/safety/SafetyMainActivity");
                                    dialog.dismiss();
                                });
                                alertDialog.show();
                            } catch (Exception e) {
                            }
                        }
                        iSafetyManager.getUnreadCount(new MyListener<Integer>() {
                            @Override
                            public void onCallback(Integer integer) {
                                // Storing the count and redrawing the grid is what updates the
                                // "一键平安" badge.
                                Constant.safetyUnreadMsg = integer;
                                niceAppAdapter.notifyDataSetChanged();
                            }
                        });

                        // Non-zero counts open the friend-request and letter dialogs; zero shows
                        // nothing.
                        iSafetyManager.getNewFriendsList(getContext(), new MyListener<Integer>() {
                            @Override
                            public void onCallback(Integer integer) {
                                showNewSafetyFriendDialog(integer);
                            }
                        });

                        iSafetyManager.getReceiveLetters(getContext(), new MyListener<Integer>() {
                            @Override
                            public void onCallback(Integer integer) {
                                showNewSafetyLetterDialog(integer);
                            }
                        });
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }

        }
    }


    /**
     * 显示轮播广告
     */
    public void showBannerAd() {
        // Gives the current images to the banner and falls back to defaultImageList only when
        // imageList is null or empty.
        if (imageList != null && imageList.size() > 0) {
            banner.setDatas(imageList);
        } else {
            banner.setDatas(defaultImageList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogDebug.i(TAG, "onResume: " + MyApplication.hasNewMessage);
        LogDebug.i(TAG, "onResume: MyApplication.unreadMsgBadge= " + Constant.unreadMsgBadge);

        // Refreshes the notice from MyApplication.messageNum, which getMessage writes.
        if (tvNoticeText != null) {
            tvNoticeText.setText("你有" + MyApplication.messageNum + "条未读消息");
        }
        // hasNewMessage is consumed here. When a new message was flagged and the user is logged
        // in, account info is fetched in mode 3, whose success reloads messages.
        if (MyApplication.hasNewMessage) {
            MyApplication.hasNewMessage = false;
            if (!NullUtils.isNull(MyApplication.account) && !NullUtils.isNull(MyApplication.token)) {
                getAccountServiceInfo(3);//获取消息
            }
        }
        // Without an account the chat badge count is forced to 0 before the redraw below.
        if (NullUtils.isNull(MyApplication.account)) {
            Constant.unreadMsgBadge = 0;
        }

        // -1 only redraws the grid and keeps unreadKF unchanged.
        showBadge(-1);
    }

    private void showBadge(int unreadMsgBadge) {
        // -1 means keep unreadKF and only redraw; any other value replaces it first. Every badge
        // reads its number during convert, so notifying the adapter refreshes them all.
        if (unreadMsgBadge != -1) {
            unreadKF = unreadMsgBadge;//预留，客服的小标签
        }
        niceAppAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean isStatusBarEnabled() {
        return super.isStatusBarEnabled();
    }

    @Override
    public void onScrimsStateChange(boolean showScrim) {
    }


    @OnClick({R.id.tv_no_login_tip, R.id.tv_quadafen_relogin, R.id.tv_connect_state, R.id.layout_home_weather,
            R.id.layout_home_ip_phone, R.id.layout_home_live, R.id.layout_home_choice_live, R.id.layout_home_card_fun,
            R.id.tv_login, R.id.layout_home_new_msg, R.id.layout_home_account_sercice, R.id.layout_home_meal_introduce,
            R.id.layout_home_top_up_center, R.id.layout_home_bill_query, R.id.layout_home_flow_detail,
            R.id.layout_home_use_time, R.id.layout_home_common_question, R.id.layout_home_feedback,
            R.id.layout_home_camera, R.id.layout_home_e_family, R.id.iv_refresh})
    public void onViewClicked(View view) {
        // Several entries are refused with showDialog when there is no business token while the
        // status is 584; showDialog offers a retry login with the stored credentials. Entries
        // without that check open their screen directly.
        switch (view.getId()) {
            case R.id.layout_home_account_sercice:
                if (NullUtils.isNull(MyApplication.token) && MyApplication.onlineInfo.statusType == 584) {
                    showDialog();
                    return;
                }
                StatService.onEvent(mContext, "permissionclicked", "");
                startActivity(new Intent(getActivity(), AccountServiceActivity.class));
                break;
            case R.id.layout_home_flow_detail:
                startActivity(new Intent(getActivity(), FlowDetailActivity.class));
                break;
            case R.id.layout_home_meal_introduce:
                startActivity(new Intent(getActivity(), AccountBuyActivity.class));
                break;
            case R.id.layout_home_top_up_center:
                if (NullUtils.isNull(MyApplication.token) && MyApplication.onlineInfo.statusType == 584) {
                    showDialog();
                    return;
                }
                StatService.onEvent(mContext, "paycenterclicked", "");
                Intent intent = new Intent(getActivity(), LiveActivity.class);
                intent.putExtra(LiveActivity.KEY_URL, HttpConfig.getPayUrl());
                intent.putExtra(LiveActivity.KEY_HIDE_TITLE_BAR, false);
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, "服务订购");
                startActivity(intent);
                break;
            case R.id.layout_home_bill_query:
                if (NullUtils.isNull(MyApplication.token) && MyApplication.onlineInfo.statusType == 584) {
                    showDialog();
                    return;
                }
                StatService.onEvent(mContext, "billqueryclicked", "");
                startActivity(new Intent(getActivity(), BillQueryActivity.class));
                break;
            case R.id.layout_home_camera:
                Intent cIntent = new Intent();
                cIntent.setClass(getContext(), LiveActivity.class);
                // mIsTestVersion picks the test or production base. OnAuthResult sets both to the
                // portal's payment URL when one is supplied.
                if (MyApplication.mIsTestVersion) {
                    cIntent.putExtra(LiveActivity.KEY_URL, HttpConfig.baseUrl_third_test + "/ApiSrv/services?id=101");
                } else {
                    cIntent.putExtra(LiveActivity.KEY_URL, HttpConfig.baseUrl_third + "/ApiSrv/services?id=101");
                }
                cIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, "卫星监控");
                startActivity(cIntent);
                break;
            case R.id.layout_home_choice_live:
            case R.id.layout_home_live:
                // Both live entries build the same URL from the device IP, the account and
                // HttpConfig.tvUrl.
                Intent livesIntent = new Intent(getActivity(), LiveActivity.class);
                String url;
                // An IllegalArgumentException from GenerateLiveURL shows a toast, and break leaves
                // the switch without starting anything.
                try {
                    url = LiveManager.GenerateLiveURL(DrWifiToolManagement.getIpAddress(getContext()), MyApplication.account, HttpConfig.tvUrl);
                } catch (IllegalArgumentException e) {
                    toast("打开直播失败");
                    break;
                }
                livesIntent.putExtra(LiveActivity.KEY_URL, url);
                // Only the choice-live entry gets the "点播" title; the live entry keeps
                // LiveActivity's default.
                if (view.getId() != R.id.layout_home_live) {
                    livesIntent.putExtra(LiveActivity.KEY_TITLE_TEXT, "点播");
                }
                startActivity(livesIntent);
                break;
            case R.id.iv_refresh:
            case R.id.tv_no_login_tip:
                // With a token, account info is refreshed in mode 1, which on success loads
                // neither ads nor messages. Without a token, a business login is tried with the
                // stored username and password. The loading indicator stays until the listener
                // reports, and the result is shown as a toast.
                if (!NullUtils.isNull(MyApplication.token)) {
                    getAccountServiceInfo(1);
                } else {
                    showLoading();
                    String username = (String) SPUtils.get(mContext, "sp_key_username", "");
                    String password = (String) SPUtils.get(mContext, "sp_key_password", "");
                    LoginManager.getInstance().loginBusiness(username, password, new LoginManager.OnLoginListener() {
                        @Override
                        public void onSuccess() {
                            stopLoading();
                            toast("登录成功");
                        }

                        @Override
                        public void onFail(String err) {
                            stopLoading();
                            toast("登录失败：" + err);
                        }
                    });
                }
                break;
            case R.id.layout_home_feedback:
                if (NullUtils.isNull(MyApplication.token) && MyApplication.onlineInfo.statusType == 584) {
                    showDialog();
                    return;
                }
                StatService.onEvent(mContext, "feedbackclicked", "");
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layout_home_common_question:
                StatService.onEvent(mContext, "faqclicked", "");
                startActivity(new Intent(getActivity(), CommonQuestionActivity.class));
                break;
            case R.id.layout_home_e_family:
                Intent ejiaIntent = new Intent();
                ejiaIntent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://shipping-home.example/apph5/pages/active/20201104.html?uuid=" + MyApplication.account);
                ejiaIntent.setData(content_url);
                startActivity(ejiaIntent);
                break;
            case R.id.layout_home_new_msg:
                StatService.onEvent(mContext, "noticeclicked", "");
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.layout_home_use_time:
                startActivity(new Intent(getActivity(), UseTimeActivity.class));
                break;
            case R.id.tv_quadafen_relogin:
                // Retries the portal login with the stored credentials. Only the toast reports the
                // result here.
                showLoading();
                String username = (String) SPUtils.get(mContext, "sp_key_username", "");
                String password = (String) SPUtils.get(mContext, "sp_key_password", "");
                LoginManager.getInstance().loginQuadafen(username, password, new LoginManager.OnLoginListener() {
                    @Override
                    public void onSuccess() {
                        stopLoading();
                        toast("连接成功");
                    }

                    @Override
                    public void onFail(String err) {
                        stopLoading();
                        toast("连接失败：" + err);
                    }

                });
                break;
            case R.id.tv_login:
                StatService.onEvent(mContext, "loginclicked", "");
                // Opens the login screen with TITLE_BAR_TYPE 1, the same extra used by every login
                // redirect in this class.
                Intent loginIntent = new Intent(mActivity, LoginActivity.class);
                loginIntent.putExtra("TITLE_BAR_TYPE", 1);
                startActivity(loginIntent);
                break;
        }
    }

    /**
     * Kept so a second dialog is not stacked while one is already showing. friendRequestDialog is
     * reset to null by either of its buttons. letterDialog is not reset, so its check relies on
     * isShowing.
     */
    BaseDialog letterDialog;
    BaseDialog friendRequestDialog;

    /**
     * 显示一个对话框.
     *
     * @param unreadMessageNum 未读消息数量
     */
    private void showNewSafetyLetterDialog(int unreadMessageNum) {
        // Zero letters shows nothing, and a letter dialog already on screen is left alone. The
        // dialog is built on Constant.currentActivity rather than getActivity(). Any exception
        // while building or showing it is logged and dropped.
        if (unreadMessageNum == 0) {
            return;
        }
        Log.i(TAG, "showNewSafetyLetterDialog: " + unreadMessageNum);
        try {
            if (letterDialog != null && letterDialog.isShowing()) {
                return;
            }
            Log.i(TAG, "showNewSafetyLetterDialog: 0 ");
            FragmentActivity fragmentActivity = Constant.currentActivity;
            if (fragmentActivity == null) {
                Log.i(TAG, "showNewSafetyLetterDialog: null ");
            }
            Log.i(TAG, "showNewSafetyLetterDialog: size= " + ActivityStackManager.getInstance().getActivitySize());
            CustomDialog.Builder letterBuilder = new CustomDialog.Builder(fragmentActivity);
            letterBuilder.setCancelable(false);
            letterBuilder.setContentView(com.hjq.dialog.R.layout.dialog_message_safety);
            letterBuilder.setText(com.hjq.dialog.R.id.tv_dialog_msg_title, "您收到" + unreadMessageNum + "条新的平安信");
            letterBuilder.setImageDrawable(com.hjq.dialog.R.id.iv_dialog_safety_msg, R.drawable.icon_safety);
            // "Later" only closes the dialog; "open" navigates to the safety inbox and then closes
            // it.
            letterBuilder.setOnClickListener(com.hjq.dialog.R.id.tv_dialog_btn_open_latter, (dialog, view) -> {
                dialog.dismiss();
            });

            Log.i(TAG, "showNewSafetyLetterDialog: 3 ");
            letterBuilder.setOnClickListener(com.hjq.dialog.R.id.tv_dialog_open, (dialog, view) -> {
                ARouterUtils.navigation("/safety/SafetyInboxActivity");
                dialog.dismiss();
            });

            letterDialog = letterBuilder.show();
        } catch (Exception e) {
            Log.i(TAG, "showNewSafetyLetterDialog: e= " + e.toString());
        }
    }

    private void showNewSafetyFriendDialog(int unreadMessageNum) {
        // Same rules as the letter dialog: nothing for zero and nothing while one is showing. It
        // uses CustomDialog2 on Constant.currentActivity and has no exception handling of its own.
        if (unreadMessageNum == 0) {
            return;
        }
        if (friendRequestDialog != null && friendRequestDialog.isShowing()) {
            return;
        }
        CustomDialog2.Builder friendRequestBuilder = new CustomDialog2.Builder(Constant.currentActivity);
        friendRequestBuilder.setCancelable(false);
        friendRequestBuilder.setContentView(com.hjq.dialog.R.layout.dialog_message_safety);
        friendRequestBuilder.setText(com.hjq.dialog.R.id.tv_dialog_msg_title, "您收到" + unreadMessageNum + "条新的好友请求");
        friendRequestBuilder.setImageDrawable(com.hjq.dialog.R.id.iv_dialog_safety_msg, R.drawable.icon_safety);
        friendRequestBuilder.setOnClickListener(com.hjq.dialog.R.id.tv_dialog_btn_open_latter, (dialog, view) -> {
            dialog.dismiss();
            // Clearing the field lets the next non-zero count open a new dialog.
            friendRequestDialog = null;
        });
        friendRequestBuilder.setOnClickListener(com.hjq.dialog.R.id.tv_dialog_open, (dialog, view) -> {
            ARouterUtils.navigation("/safety/SafetyAddListActivity");
            dialog.dismiss();
            friendRequestDialog = null;
        });

        friendRequestDialog = friendRequestBuilder.show();
    }

    private void showNoticeDialog() {
        // Allow opens the phone welcome screen; deny does nothing.
        DialogManager.getInstance().showIpPhoneNoticeDialog(getContext(), new DialogManager.OnIpPhoneClickListener() {
            @Override
            public void onAllowClick() {
                ARouterUtils.navigation("/phone/IpPhoneWelcomeActivity");
            }

            @Override
            public void onDenyClick() {

            }
        });
    }

    @Override
    public void OnCacheResult(AuthProtocolInfo mProtalinfo) {
        // Cached portal info is only logged.
        LogDebug.i(TAG, "OnCacheResult: ");
    }

    @Override
    public void OnAuthResult(AuthProtocolInfo mProtalinfo) {

        // Resets local-service state before the new result is applied, so nothing from the
        // previous network survives a result without a satellite block.
        hasLocalTv = false;
        isFirst = false;
        mLists.clear();
        isNeedLoadLocalApp = false;

        // Online info, link info and portal id are stored in MyApplication, where refreshUi and
        // the click handlers read them.
        MyApplication.onlineInfo = mProtalinfo.OnlineInfo;
        MyApplication.linkinfo = mProtalinfo.linkinfo;
        MyApplication.portalId = mProtalinfo.schoolinfo.portalid;
        LogDebug.i(TAG, "OnAuthResult: " + mProtalinfo.OnlineInfo.statusType);
        if (MyApplication.localServiceBeans != null) {
            MyApplication.localServiceBeans.clear();
        }
        // Each non-empty value from the satellite block overrides a static HttpConfig endpoint or
        // business credential, and the test and production variants are set to the same value.
        // Empty values keep the current configuration.
        if (mProtalinfo.satellite != null) {
            MyApplication.localServiceBeans = mProtalinfo.satellite.getLocalservicelist();
            if (!NullUtils.isNull(mProtalinfo.satellite.getPayment_url())) {
                HttpConfig.baseUrl_third = mProtalinfo.satellite.getPayment_url();
                HttpConfig.baseUrl_third_test = mProtalinfo.satellite.getPayment_url();
            }
            if (!NullUtils.isNull(mProtalinfo.satellite.getLive_url())) {
                HttpConfig.liveUrl = mProtalinfo.satellite.getLive_url();
            }
            if (!NullUtils.isNull(mProtalinfo.satellite.getTv_url())) {
                HttpConfig.tvUrl = mProtalinfo.satellite.getTv_url();
            }
            if (!NullUtils.isNull(mProtalinfo.satellite.getApp_server_url())) {
                HttpConfig.baseUrl_ad = mProtalinfo.satellite.getApp_server_url();
                HttpConfig.baseUrl_ad_test = mProtalinfo.satellite.getApp_server_url();

            }
            if (!NullUtils.isNull(mProtalinfo.satellite.getDpi_url())) {
                HttpConfig.baseUrl_dpi = mProtalinfo.satellite.getDpi_url();
            }
            // The ship login URL carries the account only under status 584, plus the device IP.
            // For example, account "a1" and ip "x" give
            // ".../satellitecloud-app/loginByApp?account=a1&ip=x", while other statuses give
            // "account=&ip=x".
            if (!NullUtils.isNull(mProtalinfo.satellite.getShipowner_login_url())) {
                String shipAccount = "";
                if (MyApplication.onlineInfo != null) {
                    if (MyApplication.onlineInfo.statusType == 584) {
                        shipAccount = MyApplication.account;
                    }
                }
                String ip = DrWifiToolManagement.getIpAddress(mActivity);
                HttpConfig.shipLogin = mProtalinfo.satellite.getShipowner_login_url() + "/satellitecloud-app/loginByApp?account=" + shipAccount + "&ip=" + ip;
            }
            if (!NullUtils.isNull(mProtalinfo.satellite.getShipowner_logout_url())) {
                HttpConfig.shipLogout = mProtalinfo.satellite.getShipowner_logout_url() + "/cas/logout";
            }
            if (mProtalinfo.satellite.getBusiness_info() != null) {
                if (!NullUtils.isNull(mProtalinfo.satellite.getBusiness_info().getAccount())) {
                    HttpConfig.username = mProtalinfo.satellite.getBusiness_info().getAccount();
                    HttpConfig.username_test = mProtalinfo.satellite.getBusiness_info().getAccount();
                }
                if (!NullUtils.isNull(mProtalinfo.satellite.getBusiness_info().getKey())) {
                    HttpConfig.key = mProtalinfo.satellite.getBusiness_info().getKey();
                    HttpConfig.key_test = mProtalinfo.satellite.getBusiness_info().getKey();
                }
                if (!NullUtils.isNull(mProtalinfo.satellite.getBusiness_info().getUrl())) {
                    HttpConfig.baseUrl_bs = mProtalinfo.satellite.getBusiness_info().getUrl();
                    HttpConfig.baseUrl_bs_test = mProtalinfo.satellite.getBusiness_info().getUrl();
                }
            }

            // The new service list is serialized and compared with the copy saved under
            // LOCAL_SERVICE. If it is unchanged, the grid is rebuilt from the database in Sortid
            // order, which keeps previously downloaded icons. Otherwise the table is replaced, the
            // JSON saved, and icons are downloaded now under status 584 or deferred to
            // loginSuccess.
            if (MyApplication.localServiceBeans != null && MyApplication.localServiceBeans.size() > 0) {
                LogDebug.i(TAG, "OnAuthResult: localservicelist= " + MyApplication.localServiceBeans.size());
                try {
                    String oldJson = (String) SPUtils.get(mContext, "LOCAL_SERVICE", "");
                    Gson gson = new Gson();
                    String newJson = gson.toJson(MyApplication.localServiceBeans);
                    LogDebug.i(TAG, "OnAuthResult: getLocalservicelist= " + newJson);
                    LocalAppBeanDao localAppBeanDao = MyApplication.getDaoSession().getLocalAppBeanDao();
                    if (!NullUtils.isNull(oldJson) && oldJson.equals(newJson)) {
                        List<LocalAppBean> lists = localAppBeanDao.queryBuilder().orderAsc(LocalAppBeanDao.Properties.Sortid).list();
                        LogDebug.i(TAG, "OnAuthResult: 读库" + lists.size());
                        mLists.clear();
                        for (LocalAppBean localAppBean : lists) {
                            // TV-named services set hasLocalTv and localTvUrl instead of being
                            // listed, weather services are left out, and every other service goes
                            // into mLists.
                            if (hasLocalTv(localAppBean.getServicename())) {
                                hasLocalTv = true;
                                LogDebug.i(TAG, "直接读库: hasLocalTv=" + hasLocalTv);
                                localTvUrl = localAppBean.getH5link();
                            } else if (hasLocalWeather(localAppBean.getServicename())) {
                                LogDebug.i(TAG, "直接读库: 有配置天气");
                            } else {
                                mLists.add(localAppBean);
                            }
                        }
                        LogDebug.i(TAG, "直接读库: mLists= " + new Gson().toJson(mLists));
                        // The cached path updates views directly on the current thread, with no
                        // handler message.
                        if (mLists.size() > 0) {
                            if (cvLocalApp != null) {
                                cvLocalApp.setVisibility(View.VISIBLE);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            cvLocalApp.setVisibility(View.GONE);
                        }
                    } else {
                        // The table is emptied before inserting, so it holds exactly the new list,
                        // each bean still without icon bytes.
                        localAppBeanDao.deleteAll();
                        for (int i = 0; i < MyApplication.localServiceBeans.size(); i++) {
                            LocalAppBean localAppBean = new LocalAppBean();
                            localAppBean.setServicename(MyApplication.localServiceBeans.get(i).getServicename());
                            localAppBean.setSortid(MyApplication.localServiceBeans.get(i).getSortid());
                            localAppBean.setServicetype(MyApplication.localServiceBeans.get(i).getServicetype());
                            localAppBean.setH5link(MyApplication.localServiceBeans.get(i).getH5link());
                            localAppBean.setIcon(MyApplication.localServiceBeans.get(i).getIcon());
                            localAppBeanDao.insert(localAppBean);
                            LogDebug.i(TAG, "OnAuthResult: 存sp,入库");
                            if (hasLocalTv(MyApplication.localServiceBeans.get(i).getServicename())) {
                                hasLocalTv = true;
                                LogDebug.i(TAG, "getLocalservicelist: hasLocalTv=" + hasLocalTv);
                                localTvUrl = MyApplication.localServiceBeans.get(i).getH5link();
                            } else if (hasLocalWeather(MyApplication.localServiceBeans.get(i).getServicename())) {
                                LogDebug.i(TAG, "OnAuthResult: 有配置天气");
                            } else {
                                mLists.add(localAppBean);
                            }
                        }
                        LogDebug.i(TAG, "OnAuthResult: mLists= " + new Gson().toJson(mLists));
                        // The JSON is saved before icons download. A failed download blanks it, so
                        // the next result takes this rebuild path again instead of trusting an
                        // incomplete table.
                        SPUtils.put(mContext, "LOCAL_SERVICE", newJson);
                        if (mLists.size() > 0) {
                            if (584 == mProtalinfo.OnlineInfo.statusType) {
                                // Works on a shallow copy of mLists, so the beans are shared:
                                // bytes stored by setImage also reach the grid adapter. Each bean
                                // is upserted after its icon is fetched, and what=3 is posted on
                                // success and on failure so the card refresh runs on the handler's
                                // thread.
                                final List<LocalAppBean> downloadList = new ArrayList<>(mLists);
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            for (int i = 0; i < downloadList.size(); i++) {
                                                downloadList.get(i).setImage(FileUtils.getFile(downloadList.get(i).getIcon()));
                                                localAppBeanDao.insertOrReplace(downloadList.get(i));
                                            }
                                            LogDebug.i(TAG, "sendEmptyMessage: 11");
                                            handler.sendEmptyMessage(3);
                                        } catch (Exception e) {
                                            LogDebug.i(TAG, "sendEmptyMessage: 12 e=" + e.toString());
                                            handler.sendEmptyMessage(3);
                                            SPUtils.put(mContext, "LOCAL_SERVICE", "");//下载不完整，清空sp
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                            } else {
                                // Under other statuses, icons are not fetched now;
                                // isNeedLoadLocalApp hands the download to loginSuccess while the
                                // card is shown with URL-loaded icons.
                                LogDebug.i(TAG, "OnAuthResult: 离线");
                                isNeedLoadLocalApp = true;
                                handler.sendEmptyMessage(3);
                            }
                        } else {
                            cvLocalApp.setVisibility(View.GONE);
                        }
                    }

                } catch (Exception e) {
                    LogDebug.i(TAG, "OnAuthResult: e= " + e.toString());
                }

            } else {
                if (cvLocalApp != null) {
                    cvLocalApp.setVisibility(View.GONE);
                }
            }
        } else {
            if (cvLocalApp != null) {
                cvLocalApp.setVisibility(View.GONE);
            }
        }
        // Logs the link and satellite blocks as JSON; serialization errors are printed and
        // ignored.
        try {
            Gson gson = new Gson();
            String linkinfoJson = gson.toJson(mProtalinfo.linkinfo);
            String satelliteJson = gson.toJson(mProtalinfo.satellite);
            LogDebug.i(TAG, "OnAuthResult: linkinfo=  " + linkinfoJson);
            LogDebug.i(TAG, "OnAuthResult: satellite=  " + satelliteJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The account is re-read from preferences, because logout may have blanked it since
        // initData.
        MyApplication.account = (String) SPUtils.get(mContext, "SP_KEY_ACCOUNT", "");
        // 584 posts network type 1 and portal login true, 640 posts type 1 and false, and any
        // other status posts type 2. The observers registered in observeStatus turn these into
        // layout changes.
        if (584 == mProtalinfo.OnlineInfo.statusType) {
            LiveDataBus.get().with("key_network_type").postValue(1);
            LiveDataBus.get().with("key_quadafen_login_status").postValue(true);
        } else if (640 == mProtalinfo.OnlineInfo.statusType) {
            LiveDataBus.get().with("key_network_type").postValue(1);
            LiveDataBus.get().with("key_quadafen_login_status").postValue(false);
        } else {
            LiveDataBus.get().with("key_network_type").postValue(2);
        }

        // Statuses 1032 and 2632 run loginSuccess directly. Status 584 reaches it through the
        // portal-login observer instead.
        if (1032 == mProtalinfo.OnlineInfo.statusType || 2632 == mProtalinfo.OnlineInfo.statusType) {
            loginSuccess();
        }
        // false marks this as not caused by a state change, so showToast does not announce a link
        // switch.
        refreshUi(false);
    }

    private boolean hasLocalTv(String name) {
        // Exact matches only; any of the three names makes the service the local TV entry.
        if ("手机视讯".equals(name) || "手机流媒体".equals(name) || "手机电视".equals(name)) {
            return true;
        }
        return false;
    }

    private boolean hasLocalWeather(String name) {
        // Exact match on "天气", unlike the local grid's click, which uses contains.
        if ("天气".equals(name)) {
            return true;
        }
        return false;
    }


    private void sendPushToken(String pushToken) {
        // Thin delegate to ThirdApiManager, called from loginSuccess with the push id.
        ThirdApiManager.getInstance().sendPushToken(pushToken);
    }

    private void getSelfServiceToken() {
        // Thin delegate to ThirdApiManager, called from loginSuccess after the push token is sent.
        ThirdApiManager.getInstance().getSelfServiceToken(getContext());
    }

    @Override
    public void OnFail(int errorCode) {
        LogDebug.i(TAG, "OnFail: " + errorCode);
        // Only error code 2632 is acted on: it runs loginSuccess and hides the local-service card.
        // Every other code is only logged.
        if (errorCode == 2632) {
            loginSuccess();
            if (cvLocalApp != null) {
                cvLocalApp.setVisibility(View.GONE);
            }
        }
    }





    @Override
    public void OnNetworkChangeStart() {
        // Discards everything derived from the previous network before the new one is known. It
        // posts network type 2, resets onlineInfo to a fresh OnlineInfo, clears link data, user
        // id, auth flag and local services, and hides the portal panels, link strip and card.
        // Exceptions are ignored.
        try {
            LogDebug.i(TAG, "OnNetworkChangeStart: " );
            LiveDataBus.get().with("key_network_type").postValue(2);
            hasLocalTv = false;
            // Setting lastTime to 0 re-arms the delayed check in OnNetworkChangeEnd for this
            // change.
            lastTime = 0;
            wifiChangeStart = true;
            MyApplication.linkinfo = null;
            // A fresh OnlineInfo keeps later reads of statusType from hitting a null reference
            // while no portal result has arrived.
            MyApplication.onlineInfo = new OnlineInfo();
            MyApplication.userId = 0;
            MyApplication.mauth_flag = 0;
            if (MyApplication.localServiceBeans != null) {
                MyApplication.localServiceBeans.clear();
            }
            layoutLinkList.setVisibility(View.GONE);
            tvRelogin.setVisibility(View.GONE);
            layoutQuadafenLogined.setVisibility(View.GONE);
            layoutQuadafenNoLogin.setVisibility(View.GONE);
            if (cvLocalApp != null) {
                cvLocalApp.setVisibility(View.GONE);
            }
            tvCennectLink.setText("");
        } catch (Exception e) {

        }
    }

    /**
     * lastTime acts as a flag: 1 while a delayed check is pending and 0 otherwise. wifiChangeStart
     * is only logged.
     */
    boolean wifiChangeStart = false;
    int lastTime = 0;

    @Override
    public void OnNetworkChangeEnd(DrNetWorkUtil.NetworkType networkType) {

        LogDebug.i(TAG, "OnNetworkChangeEnd: " + wifiChangeStart);
        HomeFragment.this.networkType = networkType;
        LogDebug.d(TAG, "网络切换完成 :" + HomeFragment.this.networkType);
        // The first end event arms one 3000 ms check. Later events in that window only update
        // networkType, so the check reads the last reported type.
        if (lastTime == 0) {
            lastTime = 1;
            // A new Handler on the current thread's looper runs the delayed check.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogDebug.d(TAG, "网络切换完成 最终状态:" + HomeFragment.this.networkType);
                    // When the final type is Wi-Fi, nothing is written, and onlineInfo stays for
                    // the portal callbacks to fill.
                    if (HomeFragment.this.networkType != DrNetWorkUtil.NetworkType.WiFi) {
                        if (HomeFragment.this.networkType == DrNetWorkUtil.NetworkType.Mobile) {
                            if (!DrWifiToolManagement.isHasWifi(mContext)) {
                                // Mobile data with no Wi-Fi available sets status 2632, marks the
                                // session online and redraws.
                                MyApplication.onlineInfo.statusType = 2632;
                                MyApplication.onlineInfo.isOnline = true;
                                refreshUi(false);
                            }
                        } else if (HomeFragment.this.networkType == DrNetWorkUtil.NetworkType.NotNet) {
                            // No network sets status 3712 and offline. Airplane mode does the same
                            // only when no Wi-Fi is available.
                            MyApplication.onlineInfo.statusType = 3712;
                            MyApplication.onlineInfo.isOnline = false;
                            refreshUi(false);
                        } else if (HomeFragment.this.networkType == DrNetWorkUtil.NetworkType.AirplaneMode) {
                            if (!DrWifiToolManagement.isHasWifi(mContext)) {
                                MyApplication.onlineInfo.statusType = 3712;
                                MyApplication.onlineInfo.isOnline = false;
                                refreshUi(false);
                            }

                        }
                    }
                    // Re-arms the debounce so the next end event schedules a new check.
                    lastTime = 0;
                }
            }, 3000);
        }

    }

    @Override
    public void OnStateChange(OnlineInfo info) {
        LogDebug.i(TAG, "OnStateChange: " + info.statusType);
        // Status 3584 is ignored entirely while Wi-Fi is present, leaving the stored info
        // unchanged.
        if (info.statusType == 3584) {
            if (DrWifiToolManagement.isHasWifi(mContext)) {
                return;
            }
        }
        // Network type and portal login status are posted only when the status differs from the
        // stored one. The observers therefore react to transitions, while OnAuthResult posts on
        // every result.
        if (info.statusType != MyApplication.onlineInfo.statusType) {
            if (584 == info.statusType) {
                LiveDataBus.get().with("key_network_type").postValue(1);
                LiveDataBus.get().with("key_quadafen_login_status").postValue(true);
            } else if (640 == info.statusType) {
                LiveDataBus.get().with("key_network_type").postValue(1);
                LiveDataBus.get().with("key_quadafen_login_status").postValue(false);
            } else {
                LiveDataBus.get().with("key_network_type").postValue(2);
            }
        }
        // The new info is stored before refreshUi, which reads it. true allows showToast to
        // announce a link change.
        MyApplication.onlineInfo = info;
        MyApplication.linkinfo = info.linkinfo;
        refreshUi(true);

        // When logged in, messages are refreshed through mode 3 and safety counts are fetched
        // again.
        if (!NullUtils.isNull(MyApplication.account) && !NullUtils.isNull(MyApplication.token)) {
            Log.i(TAG, "OnStateChange: 3");
            getAccountServiceInfo(3);//获取消息
            //获取平安信状态
            getUnreadSafetyMsg();
        }
    }

    private void getUnreadSafetyMsg() {

        // Requires Constant.safetyToken, not the business token loginSafety checks, so it only
        // runs once the safety login has set that token. Unlike loginSafety, it shows no daily
        // reminder.
        if (!NullUtils.isNull(Constant.loginAccount) && !NullUtils.isNull(Constant.safetyToken)) {
            ISafetyManager iSafetyManager = (ISafetyManager) ARouter.getInstance().build("/safety/SafetyManager").navigation();
            if (iSafetyManager != null) {
                iSafetyManager.getUnreadCount(new MyListener<Integer>() {
                    @Override
                    public void onCallback(Integer integer) {
                        Constant.safetyUnreadMsg = integer;
                        niceAppAdapter.notifyDataSetChanged();
                    }
                });

                iSafetyManager.getNewFriendsList(getContext(), new MyListener<Integer>() {
                    @Override
                    public void onCallback(Integer integer) {
                        showNewSafetyFriendDialog(integer);
                    }
                });

                iSafetyManager.getReceiveLetters(getContext(), new MyListener<Integer>() {
                    @Override
                    public void onCallback(Integer integer) {
                        showNewSafetyLetterDialog(integer);
                    }
                });

            }
        }

    }


    private void initDial() {
        // The JNI log file path comes from LogfileTool using HaiXinTongJniLog.
        String dialogfilename = new LogfileTool().getFilePath(mContext, HaiXinTongJniLog);
        LogDebug.i(TAG, "initDial: " + dialogfilename);
        // Test builds pass mode 2 and other builds pass 1, together with the test flag itself.
        // This fragment then registers as both listeners, and onDestroy unregisters them.
        int model = MyApplication.mIsTestVersion ? 2 : 1;
        InternalToolsDial.getInstance(mContext).initDial(model, MyApplication.mIsTestVersion);
        InternalToolsDial.getInstance(mContext).writeDialLog(dialogfilename);
        InternalToolsDial.getInstance(mContext).setProtalinfoListener(this);
        InternalToolsDial.getInstance(mContext).setStateChangeListener(this);
    }

    private void loginWildFire() {
        // IS_FIRST_LOGIN_WILD_FIRE makes mInit run once per installation. The flag is cleared even
        // when the module is absent, so mInit is not retried later.
        boolean isFirstLoginWildFire = (boolean) SPUtils.get(mContext, "IS_FIRST_LOGIN_WILD_FIRE", true);
        IWildfireManager iWildfireManager = (IWildfireManager) ARouter.getInstance().build("/wildfire/WildfireManager").navigation();
        if (isFirstLoginWildFire) {
            SPUtils.put(mContext, "IS_FIRST_LOGIN_WILD_FIRE", false);
            if (iWildfireManager != null) {
                iWildfireManager.mInit(mContext);
            }
        }
        // An existing IM login is reused: the online flag is set and unread observation starts.
        // Otherwise the module logs in with the business account and token, and starts observing
        // only on success.
        if (iWildfireManager != null && iWildfireManager.isWildfireLogin(mContext)) {
            Constant.isWildFireOnline = true;
            observeUnreadMsg();
        } else {
            LogDebug.i(TAG, "login wildfire onUiSuccess: smslogin " + Thread.currentThread());
            if (iWildfireManager != null) {
                iWildfireManager.loginWildfire(getActivity(), MyApplication.account, MyApplication.token, new CommonListener() {
                    @Override
                    public void onSuccess() {
                        observeUnreadMsg();
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }

        }
    }

    private void observeUnreadMsg() {
        try {
            // Each call registers a new unread listener, and its total count goes to showBadge and
            // becomes unreadKF. Exceptions are ignored.
            IWildfireManager mIWildfireManager = (IWildfireManager) ARouter.getInstance().build("/wildfire/WildfireManager").navigation();
            if (mIWildfireManager != null) {
                mIWildfireManager.observeUnreadMsg(this, this, new IUnReadMsgListener() {
                    @Override
                    public void onMsgChange(int totalUnreadCount) {
                        showBadge(totalUnreadCount);
                    }
                });
            }
        } catch (Exception e) {

        }

    }

    private void loginSuccess() {
        LogDebug.i(TAG, "loginSuccess");
        // Runs after a portal or network success. It refreshes ads, which also attempts the safety
        // login, and runs the update check before anything else.
        getADInfo();//获取广告信息
        getAppUpdateInfo();
        try {
            // Downloads icons that OnAuthResult deferred, using the same shallow-copy, upsert and
            // what=3 steps as the 584 path. The flag is cleared right after the thread starts, so
            // the download is not queued twice.
            if (isNeedLoadLocalApp) {
                LocalAppBeanDao localAppBeanDao = MyApplication.getDaoSession().getLocalAppBeanDao();
                final List<LocalAppBean> downloadList = new ArrayList<>(mLists);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            for (int i = 0; i < downloadList.size(); i++) {
                                downloadList.get(i).setImage(FileUtils.getFile(downloadList.get(i).getIcon()));
                                localAppBeanDao.insertOrReplace(downloadList.get(i));
                            }
                            handler.sendEmptyMessage(3);
                        } catch (Exception e) {
                            handler.sendEmptyMessage(3);
                            SPUtils.put(mContext, "LOCAL_SERVICE", "");//下载不完整，清空sp
                            e.printStackTrace();
                        }
                    }
                }).start();
                isNeedLoadLocalApp = false;
            }
        } catch (Exception e) {

        }


        // The IM login runs only when UserManager reports a logged-in user.
        if (UserManager.getInstance().isLogin()) {
            loginWildFire();
        }

        // The push id is fetched again when missing. If it is still empty, push registration is
        // skipped for this call.
        if (NullUtils.isNull(jPushRid)) {
            IPushManager iPushManager = (IPushManager) ARouter.getInstance().build("/push/PushManager").navigation();
            if (iPushManager != null) {
                jPushRid = iPushManager.getPushId(mContext);
            }
            if (NullUtils.isNull(jPushRid)) {
                return;
            }
        }
        // The push token, the IM device token and the self-service token are sent when there was
        // no previous account, or when old and current accounts are both set and differ. For
        // example, old "a" with current "b" sends, old "a" with current "a" does not, and old "a"
        // with an empty current does not.
        if (NullUtils.isNull(MyApplication.oldAccount) || !NullUtils.isNull(MyApplication.oldAccount) && !NullUtils.isNull(MyApplication.account) && !MyApplication.oldAccount.equals(MyApplication.account)) {
            sendPushToken(jPushRid);
            IWildfireManager wildfireManager = (IWildfireManager) ARouter.getInstance().build("/wildfire/WildfireManager").navigation();
            if (wildfireManager != null) {
                wildfireManager.setDeviceToken(jPushRid, 0);
            }
            getSelfServiceToken();
        }
    }

    private void getAppUpdateInfo() {
        Log.i(TAG, "getAppUpdateInfo: ");
        // ipToDomain runs on every call, before the time check below.
        IWildfireManager iWildfireManager = (IWildfireManager) ARouter.getInstance().build("/wildfire/WildfireManager").navigation();
        if (iWildfireManager != null) {
            Log.i(TAG, "getAppUpdateInfo: ipTodomain");
            iWildfireManager.ipToDomain(mContext);
        }
        // The upgrade check runs only when at least 24 * 60 * 60 * 1000 = 86,400,000 ms have
        // passed since SP_KEY_APP_UPDATE_TIME. The default 0 means the first call checks.
        long lastUpdateTime = (long) SPUtils.get(mContext, "SP_KEY_APP_UPDATE_TIME", 0L);
        if (System.currentTimeMillis() - lastUpdateTime < 24 * 60 * 60 * 1000) {
            return;
        }
        AppUpgradeManager.checkUpdate(this, new AppUpgradeManager.AppUpgradeListener() {
            @Override
            public void onInstallFlagCallback(boolean isInstall) {

            }

            @Override
            public void onPathCallback(String path) {
            }
        }, false);
    }

    private void getAccountServiceInfo(final int mode) {
        // mode selects the follow-up on success: 2 loads ads and messages, 3 loads messages only,
        // and 0 or 1 load nothing more. Failures are ignored. The timestamp is taken when the
        // request starts.
        lastGetServiceAccountInfo = System.currentTimeMillis();
        AllBusinessManager.getInstance().getAccountServiceInfo(getActivity(), new AllBusinessManager.OnBusinessListener() {
            @Override
            public void onSuccess() {
                if (mode == 2) {
                    getADInfo();
                }
                if (mode == 2 || mode == 3) {
                    getMessage();
                }
            }

            @Override
            public void onFail() {

            }
        });
    }

    private void getPermissons() {
        // Thin delegate to ThirdApiManager.getThirdFunctionPermission, called after login and
        // after a top-up.
        ThirdApiManager.getInstance().getThirdFunctionPermission();
    }

    /**
     * 获取消息
     */
    private void getMessage() {
        // On success the count is stored in MyApplication.messageNum, which onResume shows, and
        // passed to MessageManager.updateMessage. Failures are only logged.
        MessageManager.getInstance().getNewMessage(getActivity(), new MessageManager.OnMessageListener() {
            @Override
            public void onSuccess(int unreadMessageNum) {
                LogDebug.i(TAG, "getMessage: getMessage success " + unreadMessageNum);
                MyApplication.messageNum = unreadMessageNum;
                MessageManager.getInstance().updateMessage(getActivity(), unreadMessageNum);
            }

            @Override
            public void onFail(String errCode) {
                LogDebug.i(TAG, "getMessage: getMessage fail");
            }
        });
    }

    private void refreshUi(boolean isNetwork) {
        LogDebug.i(TAG, "refreshUi=" + MyApplication.onlineInfo.statusType);
        // Constant.isQuadafenOnline is true only for status 584.
        if (MyApplication.onlineInfo.statusType == 584) {
            Constant.isQuadafenOnline = true;
        } else {
            Constant.isQuadafenOnline = false;
        }

        try {
            // Under 584 or 640, the local-service list is rebuilt from
            // MyApplication.localServiceBeans only while the card is hidden, so an already shown
            // grid is not rebuilt. It uses the same TV and weather filtering as OnAuthResult.
            // Other statuses hide the card. Exceptions are ignored.
            if (MyApplication.onlineInfo.statusType == 584 || MyApplication.onlineInfo.statusType == 640) {
                if (MyApplication.localServiceBeans != null && MyApplication.localServiceBeans.size() > 0) {
                    // Beans rebuilt here carry no downloaded icon bytes, so the grid loads icons
                    // from their URLs.
                    if (cvLocalApp.getVisibility() == View.GONE) {
                        mLists.clear();
                        for (int i = 0; i < MyApplication.localServiceBeans.size(); i++) {
                            LocalAppBean localAppBean = new LocalAppBean();
                            localAppBean.setServicename(MyApplication.localServiceBeans.get(i).getServicename());
                            localAppBean.setSortid(MyApplication.localServiceBeans.get(i).getSortid());
                            localAppBean.setServicetype(MyApplication.localServiceBeans.get(i).getServicetype());
                            localAppBean.setH5link(MyApplication.localServiceBeans.get(i).getH5link());
                            localAppBean.setIcon(MyApplication.localServiceBeans.get(i).getIcon());
                            if (hasLocalTv(MyApplication.localServiceBeans.get(i).getServicename())) {
                                hasLocalTv = true;
                                localTvUrl = MyApplication.localServiceBeans.get(i).getH5link();
                            } else if (hasLocalWeather(MyApplication.localServiceBeans.get(i).getServicename())) {

                            } else {
                                mLists.add(localAppBean);
                            }
                        }
                        LogDebug.i(TAG, "refreshui: mLists= " + new Gson().toJson(mLists));
                        if (mLists.size() > 0) {
                            cvLocalApp.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }

                    }
                }
            } else {
                if (cvLocalApp != null) {
                    cvLocalApp.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {

        }


        try {
            String eport = "";
            // The current link id eport is matched against the exportdefine ids to find its
            // display name, and the adapter highlights that id. Without link definitions the strip
            // is hidden.
            if (MyApplication.linkinfo != null && MyApplication.linkinfo.exportdefine != null && MyApplication.linkinfo.exportdefine.size() > 0) {//显示链路信息
                eport = MyApplication.linkinfo.currentinfo.eport;
                String currentName = "";
                if (layoutLinkList != null) {
                    layoutLinkList.setVisibility(View.VISIBLE);
                    linkList.clear();
                    linkList.addAll(MyApplication.linkinfo.exportdefine);
                    for (AuthProtocolInfo.LinkInfoItem linkInfoItem : linkList) {
                        if (linkInfoItem.id.equals(eport)) {
                            currentName = linkInfoItem.name;
                        }
                    }
                    linkAdapter.setCurrentLinkid(eport);
                    linkAdapter.notifyDataSetChanged();
                }
                showToast(eport, currentName, isNetwork);
            } else {
                layoutLinkList.setVisibility(View.GONE);
            }
            // oldLinkId is updated only after showToast, so showToast compares the new link with
            // the previous one. An empty eport keeps the old id.
            if (!NullUtils.isNull(eport)) {
                MyApplication.oldLinkId = eport;
            }
        } catch (Exception e) {

        }

    }




    private void showToast(String id, String index, boolean isNetwork) {
        try {
            // The welcome text always shows the link name, which is empty when no id matched.
            tvCennectSsid.setText("欢迎接入");
            tvCennectLink.setText(index + "网络已连通");
            // The full-width ToastDialog runs for 5000 ms and appears only for a state-change call
            // with a known previous link that differs. For example, old "1" and new "2" show it,
            // while the same id or the first link does not.
            if (isNetwork && !NullUtils.isNull(MyApplication.oldLinkId)) {   //网络切换引起的
                if (!id.equals(MyApplication.oldLinkId)) {//链路变了
                    ToastDialog.Builder builder = new ToastDialog.Builder(getActivity());
                    builder.setDuration(5000);
                    builder.setMessage(index);
                    builder.setOnClickListener(R.id.tv_toast_confirm, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            dialog.dismiss();
                        }
                    });
                    builder.setWidth(ScreenUtils.getScreenWidth(mContext));
                    // 延迟关闭
                    builder.setDelayClose();
                    builder.create().show();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from and destroys the same dial singleton that initDial configured.
        InternalToolsDial.getInstance(mContext).unRegistListener(mContext);
        InternalToolsDial.getInstance(mContext).Destory();
    }

    private boolean showUnloginDialog() {
        // Returns true after showing a non-cancelable re-login notice when there is no business
        // token; callers then abandon the click. Returns false without showing anything when a
        // token exists.
        if (NullUtils.isNull(MyApplication.token)) {
            final MessageDialog.Builder alertDialog = new MessageDialog.Builder(getActivity());
            alertDialog.setCancelable(false);
            alertDialog.setTitle("提示");
            alertDialog.setMessage("账号未登录或被踢下线，请重新登录。");
            alertDialog.setContentView(R.layout.dialog_message);
            alertDialog.setText(R.id.dialog_content_title, "提示");
            alertDialog.setText(R.id.dialog_content_message, "账号未登录或被踢下线，请重新登录。");
            alertDialog.setText(com.hjq.dialog.R.id.tv_dialog_message_confirm_error, "确认");
            alertDialog.setOnClickListener(com.hjq.dialog.R.id.tv_dialog_message_confirm_error, (dialog, button) -> {
                dialog.dismiss();
            });
            alertDialog.show();
            return true;
        }
        return false;
    }

    private void showDialog() {
        // Retry runs a business login only when both stored username and password are non-empty,
        // with the loading indicator and a result toast. The dialog closes either way.
        final MessageDialog.Builder alertDialog = new MessageDialog.Builder(mActivity);
        alertDialog.setTitle("功能鉴权失败");
        alertDialog.setMessage("请重试");
        alertDialog.setConfirm("重试");
        alertDialog.setTitleColor(Color.parseColor("#376BFB"));
        alertDialog.setCancleColor(Color.parseColor("#376BFB"));
        alertDialog.setOnClickListener(R.id.btn_dialog_sure, (dialog, button) -> {
            String userName = (String) SPUtils.get(mContext, "sp_key_username", "");
            String psd = (String) SPUtils.get(mContext, "sp_key_password", "");
            if (!NullUtils.isNull(userName) && !NullUtils.isNull(psd)) {
                showLoading();
                LoginManager.getInstance().loginBusiness(userName, psd, new LoginManager.OnLoginListener() {
                    @Override
                    public void onSuccess() {
                        stopLoading();
                        toast("登录成功");
                    }

                    @Override
                    public void onFail(String err) {
                        stopLoading();
                        toast("登录失败：" + err);
                    }
                });
            }
            dialog.dismiss();
        });
        alertDialog.show();
    }
}
