/*
 * Gives typed, final references to the views of the home fragment layout, so callers can reach
 * them without their own id lookups. Both inflate overloads inflate R.layout.fragment_home, attach
 * the root to a parent only when asked, and hand the root to bind. bind can also be called
 * directly on a view inflated elsewhere. bind looks up each required id in a fixed order and stops
 * at the first id it cannot find, throwing NullPointerException that names that resource;
 * otherwise it passes every found view to the private constructor. Instances share no state, each
 * holds only the references it was built with, and the root must be a RelativeLayout.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.MarqueeView;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.MyGridView;
import com.youth.banner.Banner;

/**
 * Instances exist only through bind, because the constructor is private. A caller holding one can
 * rely on every public field being non-null, since bind returns only after each lookup succeeded.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root is kept private and reached through getRoot, which returns it typed as
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field here, it is assigned once in the constructor and is final. It keeps
   * pointing at the view of the layout this binding was made from, even if that view is later
   * removed from the hierarchy.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvLocalApp;

  /**
   * The two grid fields hold the app's own MyGridView class. If the layout declares a different
   * class for these ids, bind fails with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final MyGridView gridviewLocalApp;

  @NonNull
  public final MyGridView gridviewNiceApp;

  @NonNull
  public final ImageView ivConnectState;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final ImageView ivInner0;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivNetLoading;

  @NonNull
  public final ImageView ivNetState;

  @NonNull
  public final ImageView ivNetStateBg;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RelativeLayout layoutConnectStatus;

  @NonNull
  public final LinearLayout layoutConnectedState;

  @NonNull
  public final LinearLayout layoutQuadafenLogined;

  @NonNull
  public final LinearLayout layoutQuadafenNoLogin;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout layoutHomeAccountSercice;

  @NonNull
  public final LinearLayout layoutHomeBillQuery;

  @NonNull
  public final LinearLayout layoutHomeCamera;

  @NonNull
  public final LinearLayout layoutHomeCardFun;

  @NonNull
  public final LinearLayout layoutHomeChoiceLive;

  @NonNull
  public final LinearLayout layoutHomeCommonQuestion;

  @NonNull
  public final LinearLayout layoutHomeDouyin;

  @NonNull
  public final LinearLayout layoutHomeEFamily;

  @NonNull
  public final LinearLayout layoutHomeFeedback;

  @NonNull
  public final LinearLayout layoutHomeFlowDetail;

  @NonNull
  public final LinearLayout layoutHomeHeadline;

  @NonNull
  public final LinearLayout layoutHomeHi;

  @NonNull
  public final LinearLayout layoutHomeIpPhone;

  @NonNull
  public final LinearLayout layoutHomeLive;

  @NonNull
  public final LinearLayout layoutHomeMealIntroduce;

  @NonNull
  public final LinearLayout layoutHomeMore;

  /**
   * This is typed RelativeLayout, unlike the LinearLayout fields around it. The field type has to
   * match the class the layout declares for this id.
   */
  @NonNull
  public final RelativeLayout layoutHomeNewMsg;

  @NonNull
  public final LinearLayout layoutHomeNovel;

  @NonNull
  public final LinearLayout layoutHomeTopUpCenter;

  @NonNull
  public final LinearLayout layoutHomeUseTime;

  @NonNull
  public final LinearLayout layoutHomeWeather;

  @NonNull
  public final LinearLayout layoutLinkList;

  @NonNull
  public final LinearLayout layoutLinkList2;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutLocalApp;

  @NonNull
  public final LinearLayout layoutNoConnectState;

  @NonNull
  public final RelativeLayout layoutUp;

  /**
   * Only the reference is bound. Nothing in this class sets an adapter or layout manager on it, so
   * the owning code has to supply them.
   */
  @NonNull
  public final RecyclerView recycleviewLink;

  @NonNull
  public final TitleBar titlebarHome;

  @NonNull
  public final TextView tvCennectLink;

  @NonNull
  public final TextView tvCennectSsid;

  @NonNull
  public final TextView tvConnectState;

  /**
   * The three count fields are typed MarqueeView, from the app's widget package, rather than
   * TextView despite their tv prefix. bind looks them up with that type.
   */
  @NonNull
  public final MarqueeView tvCountFlow;

  @NonNull
  public final MarqueeView tvCountMoney;

  @NonNull
  public final MarqueeView tvCountTime;

  @NonNull
  public final TextView tvQuadafenRelogin;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginDes;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvNetState4G;

  @NonNull
  public final TextView tvNetStateVSTA;

  @NonNull
  public final TextView tvNetStateYiStar;

  @NonNull
  public final TextView tvNoLoginTip;

  @NonNull
  public final TextView tvNoticeText;

  /**
   * Arguments are positional and many share a type, so swapping two LinearLayout arguments in
   * bind's call still compiles but puts the wrong view in each field. Keep this parameter order
   * and the call in bind in step.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CardView cvLocalApp, @NonNull MyGridView gridviewLocalApp,
      @NonNull MyGridView gridviewNiceApp, @NonNull ImageView ivConnectState,
      @NonNull ImageView ivHeadIcon, @NonNull ImageView ivInner0, @NonNull ImageView ivKf,
      @NonNull ImageView ivNetLoading, @NonNull ImageView ivNetState,
      @NonNull ImageView ivNetStateBg, @NonNull ImageView ivRefresh,
      @NonNull RelativeLayout layoutConnectStatus, @NonNull LinearLayout layoutConnectedState,
      @NonNull LinearLayout layoutQuadafenLogined, @NonNull LinearLayout layoutQuadafenNoLogin,
      @NonNull RelativeLayout layoutHead, @NonNull LinearLayout layoutHomeAccountSercice,
      @NonNull LinearLayout layoutHomeBillQuery, @NonNull LinearLayout layoutHomeCamera,
      @NonNull LinearLayout layoutHomeCardFun, @NonNull LinearLayout layoutHomeChoiceLive,
      @NonNull LinearLayout layoutHomeCommonQuestion, @NonNull LinearLayout layoutHomeDouyin,
      @NonNull LinearLayout layoutHomeEFamily, @NonNull LinearLayout layoutHomeFeedback,
      @NonNull LinearLayout layoutHomeFlowDetail, @NonNull LinearLayout layoutHomeHeadline,
      @NonNull LinearLayout layoutHomeHi, @NonNull LinearLayout layoutHomeIpPhone,
      @NonNull LinearLayout layoutHomeLive, @NonNull LinearLayout layoutHomeMealIntroduce,
      @NonNull LinearLayout layoutHomeMore, @NonNull RelativeLayout layoutHomeNewMsg,
      @NonNull LinearLayout layoutHomeNovel, @NonNull LinearLayout layoutHomeTopUpCenter,
      @NonNull LinearLayout layoutHomeUseTime, @NonNull LinearLayout layoutHomeWeather,
      @NonNull LinearLayout layoutLinkList, @NonNull LinearLayout layoutLinkList2,
      @NonNull LinearLayout layoutLoading, @NonNull LinearLayout layoutLocalApp,
      @NonNull LinearLayout layoutNoConnectState, @NonNull RelativeLayout layoutUp,
      @NonNull RecyclerView recycleviewLink, @NonNull TitleBar titlebarHome,
      @NonNull TextView tvCennectLink, @NonNull TextView tvCennectSsid,
      @NonNull TextView tvConnectState, @NonNull MarqueeView tvCountFlow,
      @NonNull MarqueeView tvCountMoney, @NonNull MarqueeView tvCountTime,
      @NonNull TextView tvQuadafenRelogin, @NonNull TextView tvKf, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginDes, @NonNull TextView tvLoginName, @NonNull TextView tvNetState4G,
      @NonNull TextView tvNetStateVSTA, @NonNull TextView tvNetStateYiStar,
      @NonNull TextView tvNoLoginTip, @NonNull TextView tvNoticeText) {
    // Each reference is stored as given, with no null check. The values are non-null only because
    // bind checks every lookup before it calls here.
    this.rootView = rootView;
    this.banner = banner;
    this.cvLocalApp = cvLocalApp;
    this.gridviewLocalApp = gridviewLocalApp;
    this.gridviewNiceApp = gridviewNiceApp;
    this.ivConnectState = ivConnectState;
    this.ivHeadIcon = ivHeadIcon;
    this.ivInner0 = ivInner0;
    this.ivKf = ivKf;
    this.ivNetLoading = ivNetLoading;
    this.ivNetState = ivNetState;
    this.ivNetStateBg = ivNetStateBg;
    this.ivRefresh = ivRefresh;
    this.layoutConnectStatus = layoutConnectStatus;
    this.layoutConnectedState = layoutConnectedState;
    this.layoutQuadafenLogined = layoutQuadafenLogined;
    this.layoutQuadafenNoLogin = layoutQuadafenNoLogin;
    this.layoutHead = layoutHead;
    this.layoutHomeAccountSercice = layoutHomeAccountSercice;
    this.layoutHomeBillQuery = layoutHomeBillQuery;
    this.layoutHomeCamera = layoutHomeCamera;
    this.layoutHomeCardFun = layoutHomeCardFun;
    this.layoutHomeChoiceLive = layoutHomeChoiceLive;
    this.layoutHomeCommonQuestion = layoutHomeCommonQuestion;
    this.layoutHomeDouyin = layoutHomeDouyin;
    this.layoutHomeEFamily = layoutHomeEFamily;
    this.layoutHomeFeedback = layoutHomeFeedback;
    this.layoutHomeFlowDetail = layoutHomeFlowDetail;
    this.layoutHomeHeadline = layoutHomeHeadline;
    this.layoutHomeHi = layoutHomeHi;
    this.layoutHomeIpPhone = layoutHomeIpPhone;
    this.layoutHomeLive = layoutHomeLive;
    this.layoutHomeMealIntroduce = layoutHomeMealIntroduce;
    this.layoutHomeMore = layoutHomeMore;
    this.layoutHomeNewMsg = layoutHomeNewMsg;
    this.layoutHomeNovel = layoutHomeNovel;
    this.layoutHomeTopUpCenter = layoutHomeTopUpCenter;
    this.layoutHomeUseTime = layoutHomeUseTime;
    this.layoutHomeWeather = layoutHomeWeather;
    this.layoutLinkList = layoutLinkList;
    this.layoutLinkList2 = layoutLinkList2;
    this.layoutLoading = layoutLoading;
    this.layoutLocalApp = layoutLocalApp;
    this.layoutNoConnectState = layoutNoConnectState;
    this.layoutUp = layoutUp;
    this.recycleviewLink = recycleviewLink;
    this.titlebarHome = titlebarHome;
    this.tvCennectLink = tvCennectLink;
    this.tvCennectSsid = tvCennectSsid;
    this.tvConnectState = tvConnectState;
    this.tvCountFlow = tvCountFlow;
    this.tvCountMoney = tvCountMoney;
    this.tvCountTime = tvCountTime;
    this.tvQuadafenRelogin = tvQuadafenRelogin;
    this.tvKf = tvKf;
    this.tvLogin = tvLogin;
    this.tvLoginDes = tvLoginDes;
    this.tvLoginName = tvLoginName;
    this.tvNetState4G = tvNetState4G;
    this.tvNetStateVSTA = tvNetStateVSTA;
    this.tvNetStateYiStar = tvNetStateYiStar;
    this.tvNoLoginTip = tvNoLoginTip;
    this.tvNoticeText = tvNoticeText;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the RelativeLayout without
   * a cast. It returns the same view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch is never taken on this path.
    // The root also gets no layout params from a parent, and the caller must add it to a hierarchy
    // itself if it needs one.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used to build the root's layout params even if attachToParent is
   * false. attachToParent true requires a non-null parent, because addView is then called on it
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. Passing
    // true would return the parent instead, and bind would then search from, and cast, the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the view handed to bind below is still the
      // layout root.
      parent.addView(root);
    }
    // Lookups run after any attach, so the resulting binding is the same whether or not the root
    // joined the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must contain every listed id and be a RelativeLayout. A root of another
   * class passes all lookups and then fails with ClassCastException when it is cast for the
   * constructor. The lookups search the views below rootView, not rootView itself.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Labelled block: every failed check breaks to the statement after the block, skipping the
    // return, so reaching the throw means id holds the first id that was not found. Example: if
    // banner is found but cv_local_app is absent, id equals R.id.cv_local_app at the break and the
    // message names that resource. Later ids are never checked, so only one absent view is
    // reported per call even when several are gone.
    missingId: {
      // The lookup order follows the field order. Reordering changes only which id is reported
      // when more than one view is absent.
      id = R.id.banner;
      // findChildViewById is generic, so the returned view is cast to the local's type at this
      // assignment. A layout that declares another class for this id throws ClassCastException
      // here instead of reaching the missing-id path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_local_app;
      CardView cvLocalApp = ViewBindings.findChildViewById(rootView, id);
      if (cvLocalApp == null) {
        break missingId;
      }

      id = R.id.gridview_local_app;
      MyGridView gridviewLocalApp = ViewBindings.findChildViewById(rootView, id);
      if (gridviewLocalApp == null) {
        break missingId;
      }

      id = R.id.gridview_nice_app;
      MyGridView gridviewNiceApp = ViewBindings.findChildViewById(rootView, id);
      if (gridviewNiceApp == null) {
        break missingId;
      }

      id = R.id.iv_connect_state;
      ImageView ivConnectState = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectState == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_inner_0;
      ImageView ivInner0 = ViewBindings.findChildViewById(rootView, id);
      if (ivInner0 == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      ImageView ivKf = ViewBindings.findChildViewById(rootView, id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.iv_net_loading;
      ImageView ivNetLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivNetLoading == null) {
        break missingId;
      }

      id = R.id.iv_net_state;
      ImageView ivNetState = ViewBindings.findChildViewById(rootView, id);
      if (ivNetState == null) {
        break missingId;
      }

      id = R.id.iv_net_state_bg;
      ImageView ivNetStateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNetStateBg == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // This id is bound as RelativeLayout. Changing the container class in the layout requires
      // changing this local, the field and the constructor parameter together.
      id = R.id.layout_connect_status;
      RelativeLayout layoutConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectStatus == null) {
        break missingId;
      }

      id = R.id.layout_connected_state;
      LinearLayout layoutConnectedState = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectedState == null) {
        break missingId;
      }

      id = R.id.layout_quadafen_logined;
      LinearLayout layoutQuadafenLogined = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuadafenLogined == null) {
        break missingId;
      }

      id = R.id.layout_quadafen_no_login;
      LinearLayout layoutQuadafenNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuadafenNoLogin == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_home_account_sercice;
      LinearLayout layoutHomeAccountSercice = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAccountSercice == null) {
        break missingId;
      }

      id = R.id.layout_home_bill_query;
      LinearLayout layoutHomeBillQuery = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeBillQuery == null) {
        break missingId;
      }

      id = R.id.layout_home_camera;
      LinearLayout layoutHomeCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCamera == null) {
        break missingId;
      }

      id = R.id.layout_home_card_fun;
      LinearLayout layoutHomeCardFun = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCardFun == null) {
        break missingId;
      }

      id = R.id.layout_home_choice_live;
      LinearLayout layoutHomeChoiceLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeChoiceLive == null) {
        break missingId;
      }

      id = R.id.layout_home_common_question;
      LinearLayout layoutHomeCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCommonQuestion == null) {
        break missingId;
      }

      id = R.id.layout_home_douyin;
      LinearLayout layoutHomeDouyin = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeDouyin == null) {
        break missingId;
      }

      id = R.id.layout_home_e_family;
      LinearLayout layoutHomeEFamily = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeEFamily == null) {
        break missingId;
      }

      id = R.id.layout_home_feedback;
      LinearLayout layoutHomeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFeedback == null) {
        break missingId;
      }

      id = R.id.layout_home_flow_detail;
      LinearLayout layoutHomeFlowDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFlowDetail == null) {
        break missingId;
      }

      id = R.id.layout_home_headline;
      LinearLayout layoutHomeHeadline = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeHeadline == null) {
        break missingId;
      }

      id = R.id.layout_home_hi;
      LinearLayout layoutHomeHi = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeHi == null) {
        break missingId;
      }

      id = R.id.layout_home_ip_phone;
      LinearLayout layoutHomeIpPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeIpPhone == null) {
        break missingId;
      }

      id = R.id.layout_home_live;
      LinearLayout layoutHomeLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLive == null) {
        break missingId;
      }

      id = R.id.layout_home_meal_introduce;
      LinearLayout layoutHomeMealIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMealIntroduce == null) {
        break missingId;
      }

      id = R.id.layout_home_more;
      LinearLayout layoutHomeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMore == null) {
        break missingId;
      }

      // Same rule as the other RelativeLayout lookups: the declared class in the layout, this
      // local type, the field and the constructor parameter must all agree, or bind throws
      // ClassCastException at this assignment.
      id = R.id.layout_home_new_msg;
      RelativeLayout layoutHomeNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewMsg == null) {
        break missingId;
      }

      id = R.id.layout_home_novel;
      LinearLayout layoutHomeNovel = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNovel == null) {
        break missingId;
      }

      id = R.id.layout_home_top_up_center;
      LinearLayout layoutHomeTopUpCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTopUpCenter == null) {
        break missingId;
      }

      id = R.id.layout_home_use_time;
      LinearLayout layoutHomeUseTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeUseTime == null) {
        break missingId;
      }

      id = R.id.layout_home_weather;
      LinearLayout layoutHomeWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeWeather == null) {
        break missingId;
      }

      id = R.id.layout_link_list;
      LinearLayout layoutLinkList = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkList == null) {
        break missingId;
      }

      id = R.id.layout_link_list2;
      LinearLayout layoutLinkList2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkList2 == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_local_app;
      LinearLayout layoutLocalApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocalApp == null) {
        break missingId;
      }

      id = R.id.layout_no_connect_state;
      LinearLayout layoutNoConnectState = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnectState == null) {
        break missingId;
      }

      id = R.id.layout_up;
      RelativeLayout layoutUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutUp == null) {
        break missingId;
      }

      id = R.id.recycleview_link;
      RecyclerView recycleviewLink = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewLink == null) {
        break missingId;
      }

      id = R.id.titlebar_home;
      TitleBar titlebarHome = ViewBindings.findChildViewById(rootView, id);
      if (titlebarHome == null) {
        break missingId;
      }

      id = R.id.tv_cennect_link;
      TextView tvCennectLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCennectLink == null) {
        break missingId;
      }

      id = R.id.tv_cennect_ssid;
      TextView tvCennectSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvCennectSsid == null) {
        break missingId;
      }

      id = R.id.tv_connect_state;
      TextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      // Looked up as MarqueeView, as are the next two count views, so the layout must declare that
      // class for these ids.
      id = R.id.tv_count_flow;
      MarqueeView tvCountFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFlow == null) {
        break missingId;
      }

      id = R.id.tv_count_money;
      MarqueeView tvCountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMoney == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      MarqueeView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_quadafen_relogin;
      TextView tvQuadafenRelogin = ViewBindings.findChildViewById(rootView, id);
      if (tvQuadafenRelogin == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_des;
      TextView tvLoginDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDes == null) {
        break missingId;
      }

      id = R.id.tv_login_name;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tv_net_state_4G;
      TextView tvNetState4G = ViewBindings.findChildViewById(rootView, id);
      if (tvNetState4G == null) {
        break missingId;
      }

      id = R.id.tv_net_state_VSTA;
      TextView tvNetStateVSTA = ViewBindings.findChildViewById(rootView, id);
      if (tvNetStateVSTA == null) {
        break missingId;
      }

      id = R.id.tv_net_state_yi_star;
      TextView tvNetStateYiStar = ViewBindings.findChildViewById(rootView, id);
      if (tvNetStateYiStar == null) {
        break missingId;
      }

      id = R.id.tv_no_login_tip;
      TextView tvNoLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLoginTip == null) {
        break missingId;
      }

      // Last lookup. If only this one fails, the message names tv_notice_text even though every
      // earlier view was found.
      id = R.id.tv_notice_text;
      TextView tvNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView is unchecked until
      // this point, so a root of another class fails here after all lookups have succeeded.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, cvLocalApp, gridviewLocalApp,
          gridviewNiceApp, ivConnectState, ivHeadIcon, ivInner0, ivKf, ivNetLoading, ivNetState,
          ivNetStateBg, ivRefresh, layoutConnectStatus, layoutConnectedState, layoutQuadafenLogined,
          layoutQuadafenNoLogin, layoutHead, layoutHomeAccountSercice, layoutHomeBillQuery,
          layoutHomeCamera, layoutHomeCardFun, layoutHomeChoiceLive, layoutHomeCommonQuestion,
          layoutHomeDouyin, layoutHomeEFamily, layoutHomeFeedback, layoutHomeFlowDetail,
          layoutHomeHeadline, layoutHomeHi, layoutHomeIpPhone, layoutHomeLive,
          layoutHomeMealIntroduce, layoutHomeMore, layoutHomeNewMsg, layoutHomeNovel,
          layoutHomeTopUpCenter, layoutHomeUseTime, layoutHomeWeather, layoutLinkList,
          layoutLinkList2, layoutLoading, layoutLocalApp, layoutNoConnectState, layoutUp,
          recycleviewLink, titlebarHome, tvCennectLink, tvCennectSsid, tvConnectState, tvCountFlow,
          tvCountMoney, tvCountTime, tvQuadafenRelogin, tvKf, tvLogin, tvLoginDes, tvLoginName,
          tvNetState4G, tvNetStateVSTA, tvNetStateYiStar, tvNoLoginTip, tvNoticeText);
    }
    // Runs only on the failure path. getResourceName turns the int id into a name of the form
    // package:type/entry, such as one ending in id/cv_local_app, so the message is readable rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, since the method and every public field
    // are declared @NonNull. A caller that wants to tolerate an incomplete layout must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
