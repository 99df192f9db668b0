/*
 * Holds typed references to the views of the activity_log layout, so callers read fields instead
 * of repeating id lookups. Both inflate overloads build the view tree from R.layout.activity_log
 * and pass its root to bind. bind looks up 55 child ids in a fixed order and hands the found
 * views, with the root cast to LinearLayout, to the private constructor, which only stores them.
 * If any id is absent, bind stops at the first missing one and throws a NullPointerException
 * naming that resource, so no instance is ever built with a null view. Apart from those final view
 * references, instances hold no state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.MyGridView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, whose one required method is getRoot; everything else is static
 * factories plus one final field per bound view, so an instance cannot change after construction.
 */
public final class ActivityLogBinding implements ViewBinding {
  /**
   * The outermost view of the layout, held privately and exposed only through getRoot; bind casts
   * its argument to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor from the matching R.id lookup in
   * bind, for example appbarlayout from R.id.appbarlayout. The NonNull marks hold because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Declared as the library Banner class, so the view under R.id.banner must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  /**
   * gridviewLocalApp and gridviewNiceApp share the MyGridView type but come from two different
   * ids, gridview_local_app and gridview_nice_app, so they are separate widgets.
   */
  @NonNull
  public final MyGridView gridviewLocalApp;

  @NonNull
  public final MyGridView gridviewNiceApp;

  /**
   * The six ImageView fields from here to ivNetStateBg map to iv_head_icon, iv_inner_0, iv_kf,
   * iv_net_loading, iv_net_state and iv_net_state_bg; underscores are dropped and the following
   * part capitalized, which is how iv_inner_0 becomes ivInner0.
   */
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

  /**
   * Container fields are typed to match the view under each id: layoutConnectStatus, layoutHead,
   * layoutHomeNewMsg and layoutUp are RelativeLayout, and every other layout-prefixed field is
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout layoutConnectStatus;

  @NonNull
  public final LinearLayout layoutConnectedState;

  @NonNull
  public final RelativeLayout layoutHead;

  /**
   * Spelled exactly as its id layout_home_account_sercice in bind; the field, the local variable
   * and that id must stay in step, since bind finds the view only through the id.
   */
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
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutLocalApp;

  @NonNull
  public final LinearLayout layoutNoConnectState;

  @NonNull
  public final RelativeLayout layoutUp;

  /**
   * Typed as the androidx.appcompat Toolbar, so the view under R.id.mtoobar must be that class;
   * the platform android.widget.Toolbar is a different class and would fail the cast.
   */
  @NonNull
  public final Toolbar mtoobar;

  /**
   * Bound from R.id.titlebar_log; both this TitleBar and the Toolbar above are required, so the
   * layout must contain each of them.
   */
  @NonNull
  public final TitleBar titlebarLog;

  /**
   * The 14 TextView fields from here to tvNoticeText map one to one to the tv_-prefixed ids in
   * bind, keeping any capitals in the id, so tvNetState4G comes from tv_net_state_4G and
   * tvNetStateVSTA from tv_net_state_VSTA.
   */
  @NonNull
  public final TextView tvCennectLink;

  @NonNull
  public final TextView tvCennectSsid;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvCountFlow;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvCountTime;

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
  public final TextView tvNoticeText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameter order must match the argument list at the end of bind, because many parameters share
   * a type and a swap would compile yet wire the wrong view to a field.
   */
  private ActivityLogBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull Banner banner, @NonNull MyGridView gridviewLocalApp,
      @NonNull MyGridView gridviewNiceApp, @NonNull ImageView ivHeadIcon,
      @NonNull ImageView ivInner0, @NonNull ImageView ivKf, @NonNull ImageView ivNetLoading,
      @NonNull ImageView ivNetState, @NonNull ImageView ivNetStateBg,
      @NonNull RelativeLayout layoutConnectStatus, @NonNull LinearLayout layoutConnectedState,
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
      @NonNull LinearLayout layoutLinkList, @NonNull LinearLayout layoutLoading,
      @NonNull LinearLayout layoutLocalApp, @NonNull LinearLayout layoutNoConnectState,
      @NonNull RelativeLayout layoutUp, @NonNull Toolbar mtoobar, @NonNull TitleBar titlebarLog,
      @NonNull TextView tvCennectLink, @NonNull TextView tvCennectSsid,
      @NonNull TextView tvConnectState, @NonNull TextView tvCountFlow,
      @NonNull TextView tvCountMoney, @NonNull TextView tvCountTime, @NonNull TextView tvKf,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginDes, @NonNull TextView tvLoginName,
      @NonNull TextView tvNetState4G, @NonNull TextView tvNetStateVSTA,
      @NonNull TextView tvNetStateYiStar, @NonNull TextView tvNoticeText) {
    // Only stores references; no listeners, text or visibility are set here, so view state comes
    // from the layout resource or from the caller after construction.
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.gridviewLocalApp = gridviewLocalApp;
    this.gridviewNiceApp = gridviewNiceApp;
    this.ivHeadIcon = ivHeadIcon;
    this.ivInner0 = ivInner0;
    this.ivKf = ivKf;
    this.ivNetLoading = ivNetLoading;
    this.ivNetState = ivNetState;
    this.ivNetStateBg = ivNetStateBg;
    this.layoutConnectStatus = layoutConnectStatus;
    this.layoutConnectedState = layoutConnectedState;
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
    this.layoutLoading = layoutLoading;
    this.layoutLocalApp = layoutLocalApp;
    this.layoutNoConnectState = layoutNoConnectState;
    this.layoutUp = layoutUp;
    this.mtoobar = mtoobar;
    this.titlebarLog = titlebarLog;
    this.tvCennectLink = tvCennectLink;
    this.tvCennectSsid = tvCennectSsid;
    this.tvConnectState = tvConnectState;
    this.tvCountFlow = tvCountFlow;
    this.tvCountMoney = tvCountMoney;
    this.tvCountTime = tvCountTime;
    this.tvKf = tvKf;
    this.tvLogin = tvLogin;
    this.tvLoginDes = tvLoginDes;
    this.tvLoginName = tvLoginName;
    this.tvNetState4G = tvNetState4G;
    this.tvNetStateVSTA = tvNetStateVSTA;
    this.tvNetStateYiStar = tvNetStateYiStar;
    this.tvNoticeText = tvNoticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference itself, the same object that was passed to bind, so changes
    // made through it affect the live view tree.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place it somewhere itself.
   */
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent instead of
    // the layout root, and bind would then search and cast the wrong view. Passing parent still
    // lets the inflater build layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.activity_log, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent calls
    // addView on null and throws NullPointerException, so callers asking to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated views and views passed straight to bind
    // go through the same checks.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, whether by inflate above or elsewhere, as long as
   * its subtree holds every required id and the view itself is a LinearLayout.
   */
  @NonNull
  public static ActivityLogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // The labeled block replaces deeply nested ifs: each lookup either succeeds and falls through
    // to the next or breaks past the return to the error path. Lookups run in field order, so only
    // the first missing id is reported; adding it back can expose a later missing one on the next
    // run.
    missingId: {
      // Setting id before each lookup lets the error path name the exact view; skipping one of
      // these assignments would report the previous id instead. findChildViewById returns null
      // when no view under rootView carries the id.
      id = R.id.appbarlayout;
      // The generic result is cast to the declared variable type at this assignment, so a view of
      // the wrong class under R.id.appbarlayout raises ClassCastException rather than the
      // missing-view error.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      // One of the four RelativeLayout lookups; each local variable's type must equal the matching
      // constructor parameter's type, or the constructor call below would not compile.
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

      id = R.id.mtoobar;
      Toolbar mtoobar = ViewBindings.findChildViewById(rootView, id);
      if (mtoobar == null) {
        break missingId;
      }

      id = R.id.titlebar_log;
      TitleBar titlebarLog = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLog == null) {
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

      id = R.id.tv_count_flow;
      TextView tvCountFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFlow == null) {
        break missingId;
      }

      id = R.id.tv_count_money;
      TextView tvCountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMoney == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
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

      // Resource names are case-sensitive, so R.id.tv_net_state_4G and R.id.tv_net_state_VSTA keep
      // their capitals; an id spelled in lowercase in the layout would be a different resource and
      // this lookup would fail.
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

      // Last of the 55 lookups; getting past this check means every required view was found.
      id = R.id.tv_notice_text;
      TextView tvNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all children were found, so a layout whose
      // root is another type fails here with ClassCastException rather than the missing-view
      // message. Arguments follow the constructor's parameter order exactly.
      return new ActivityLogBinding((LinearLayout) rootView, appbarlayout, banner, gridviewLocalApp,
          gridviewNiceApp, ivHeadIcon, ivInner0, ivKf, ivNetLoading, ivNetState, ivNetStateBg,
          layoutConnectStatus, layoutConnectedState, layoutHead, layoutHomeAccountSercice,
          layoutHomeBillQuery, layoutHomeCamera, layoutHomeCardFun, layoutHomeChoiceLive,
          layoutHomeCommonQuestion, layoutHomeDouyin, layoutHomeEFamily, layoutHomeFeedback,
          layoutHomeFlowDetail, layoutHomeHeadline, layoutHomeHi, layoutHomeIpPhone, layoutHomeLive,
          layoutHomeMealIntroduce, layoutHomeMore, layoutHomeNewMsg, layoutHomeNovel,
          layoutHomeTopUpCenter, layoutHomeUseTime, layoutHomeWeather, layoutLinkList, layoutLoading,
          layoutLocalApp, layoutNoConnectState, layoutUp, mtoobar, titlebarLog, tvCennectLink,
          tvCennectSsid, tvConnectState, tvCountFlow, tvCountMoney, tvCountTime, tvKf, tvLogin,
          tvLoginDes, tvLoginName, tvNetState4G, tvNetStateVSTA, tvNetStateYiStar, tvNoticeText);
    }
    // Reached only via a break, so id holds the failed lookup. Example: if R.id.banner is absent,
    // appbarlayout passes, the banner check breaks with id equal to R.id.banner, and the message
    // ends with that id's package:type/entry resource name, whose entry is banner;
    // gridview_local_app and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception needs no try block at call sites, and the caller fails at
    // once instead of holding a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
