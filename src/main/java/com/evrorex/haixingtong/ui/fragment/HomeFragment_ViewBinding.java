/*
 * Connects a home screen fragment to its inflated layout. The constructor looks up each view by
 * resource id inside the given root, casts it to the declared widget type and stores it in a field
 * of the fragment. For twenty-one of those views it also installs a debouncing click listener that
 * forwards to the fragment's single onViewClicked method. The binding keeps its own references to
 * the fragment and to every clicked view, so unbind can later null the fragment's view fields and
 * detach each listener. The constructor runs once after the layout exists, and unbind at most once
 * after that.
 */
package com.evrorex.haixingtong.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.MyGridView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled in. It is set in the constructor and cleared by unbind, which
   * also treats it as the unbound marker: null means the bindings are already gone.
   */
  private HomeFragment target;

  /**
   * Each field below keeps the raw View that received a click listener, so unbind can remove that
   * listener after the fragment's typed fields are cleared. There are exactly twenty-one, one per
   * view bound together with a method.
   */
  private View tvLoginClickView;
  private View tvConnectStateClickView;
  private View layoutHomeNewMsgClickView;
  private View layoutHomeAccountSerciceClickView;
  private View layoutHomeMealIntroduceClickView;
  private View layoutHomeTopUpCenterClickView;
  private View layoutHomeBillQueryClickView;
  private View layoutHomeFlowDetailClickView;
  private View layoutHomeUseTimeClickView;
  private View layoutHomeCommonQuestionClickView;
  private View layoutHomeFeedbackClickView;
  private View layoutHomeLiveClickView;
  private View layoutHomeChoiceLiveClickView;
  private View layoutHomeCameraClickView;
  private View layoutHomeEfamilyClickView;
  private View tvNoLoginTipClickView;
  private View layoutHomeWeatherClickView;
  private View layoutHomeIpPhoneClickView;
  private View layoutHomeCardFunClickView;
  private View ivRefreshClickView;
  private View tvReloginClickView;

  /**
   * All lookups run eagerly here. A layout that lacks one of these ids, or holds a widget of the
   * wrong class, fails in this constructor with an exception whose message names the field,
   * instead of leaving a null field in the fragment. target is final because the anonymous
   * listeners capture it.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view: it is fetched once as a plain View, then
    // cast for the field and remembered for listener removal, so each id is looked up only once.
    View view;
    // findRequiredViewAsType combines the lookup and the cast. The quoted text only feeds the
    // error message and has no effect on the binding.
    target.ivNetState = Utils.findRequiredViewAsType(source, R.id.iv_net_state, "field 'ivNetState'", ImageView.class);
    // The field name and the id differ here (tv_net_state_yi_star). Renaming either side must keep
    // this pairing.
    target.tvNetState = Utils.findRequiredViewAsType(source, R.id.tv_net_state_yi_star, "field 'tvNetState'", TextView.class);
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", RelativeLayout.class);
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", ImageView.class);
    // For views that also carry a click method, the description mentions both, so a missing view
    // reports which handler could not be attached.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    // Remembered before the listener is set, so that this same object is later passed to
    // setOnClickListener(null) in unbind.
    tvLoginClickView = view;
    // The debouncing listener is a library class that ignores a click arriving while an earlier
    // one is still being dispatched, which keeps a double tap from running the handler twice.
    // doClick receives the view that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls this same fragment method, so the method can tell the sources apart
        // only through the view it is given.
        target.onViewClicked(clickedView);
      }
    });
    target.tvLoginName = Utils.findRequiredViewAsType(source, R.id.tv_login_name, "field 'tvLoginName'", TextView.class);
    target.tvLoginDes = Utils.findRequiredViewAsType(source, R.id.tv_login_des, "field 'tvLoginDes'", TextView.class);
    // Same pattern as the login text: find, cast, remember, listen. Any new clickable view needs
    // all four steps plus matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_connect_state, "field 'tvConnectState' and method 'onViewClicked'");
    target.tvConnectState = Utils.castView(view, R.id.tv_connect_state, "field 'tvConnectState'", TextView.class);
    tvConnectStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The count text views are only assigned and get no listener, so they need no entry in the
    // listener cleanup.
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
    target.tvCountFlow = Utils.findRequiredViewAsType(source, R.id.tv_count_flow, "field 'tvCountFlow'", TextView.class);
    target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'tvCountTime'", TextView.class);
    target.tvNoticeText = Utils.findRequiredViewAsType(source, R.id.tv_notice_text, "field 'tvNoticeText'", TextView.class);
    // This row is cast to RelativeLayout, unlike the LinearLayout rows after it. Changing the
    // layout's container type without changing this class makes castView throw.
    view = Utils.findRequiredView(source, R.id.layout_home_new_msg, "field 'layoutHomeNewMsg' and method 'onViewClicked'");
    target.layoutHomeNewMsg = Utils.castView(view, R.id.layout_home_new_msg, "field 'layoutHomeNewMsg'", RelativeLayout.class);
    layoutHomeNewMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The id spelling sercice is used as it stands in the resources, and the field name follows
    // it.
    view = Utils.findRequiredView(source, R.id.layout_home_account_sercice, "field 'layoutHomeAccountSercice' and method 'onViewClicked'");
    target.layoutHomeAccountSercice = Utils.castView(view, R.id.layout_home_account_sercice, "field 'layoutHomeAccountSercice'", LinearLayout.class);
    layoutHomeAccountSerciceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each of the rows that follow is cast to LinearLayout and wired to onViewClicked in the same
    // way.
    view = Utils.findRequiredView(source, R.id.layout_home_meal_introduce, "field 'layoutHomeMealIntroduce' and method 'onViewClicked'");
    target.layoutHomeMealIntroduce = Utils.castView(view, R.id.layout_home_meal_introduce, "field 'layoutHomeMealIntroduce'", LinearLayout.class);
    layoutHomeMealIntroduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_top_up_center, "field 'layoutHomeTopUpCenter' and method 'onViewClicked'");
    target.layoutHomeTopUpCenter = Utils.castView(view, R.id.layout_home_top_up_center, "field 'layoutHomeTopUpCenter'", LinearLayout.class);
    layoutHomeTopUpCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_bill_query, "field 'layoutHomeBillQuery' and method 'onViewClicked'");
    target.layoutHomeBillQuery = Utils.castView(view, R.id.layout_home_bill_query, "field 'layoutHomeBillQuery'", LinearLayout.class);
    layoutHomeBillQueryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_flow_detail, "field 'layoutHomeFlowDetail' and method 'onViewClicked'");
    target.layoutHomeFlowDetail = Utils.castView(view, R.id.layout_home_flow_detail, "field 'layoutHomeFlowDetail'", LinearLayout.class);
    layoutHomeFlowDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_use_time, "field 'layoutHomeUseTime' and method 'onViewClicked'");
    target.layoutHomeUseTime = Utils.castView(view, R.id.layout_home_use_time, "field 'layoutHomeUseTime'", LinearLayout.class);
    layoutHomeUseTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_common_question, "field 'layoutHomeCommonQuestion' and method 'onViewClicked'");
    target.layoutHomeCommonQuestion = Utils.castView(view, R.id.layout_home_common_question, "field 'layoutHomeCommonQuestion'", LinearLayout.class);
    layoutHomeCommonQuestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_feedback, "field 'layoutHomeFeedback' and method 'onViewClicked'");
    target.layoutHomeFeedback = Utils.castView(view, R.id.layout_home_feedback, "field 'layoutHomeFeedback'", LinearLayout.class);
    layoutHomeFeedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_live, "field 'layoutHomeLive' and method 'onViewClicked'");
    target.layoutHomeLive = Utils.castView(view, R.id.layout_home_live, "field 'layoutHomeLive'", LinearLayout.class);
    layoutHomeLiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_choice_live, "field 'layoutHomeChoiceLive' and method 'onViewClicked'");
    target.layoutHomeChoiceLive = Utils.castView(view, R.id.layout_home_choice_live, "field 'layoutHomeChoiceLive'", LinearLayout.class);
    layoutHomeChoiceLiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These five rows are bound as fields only and get no click listener here, so tapping them
    // does not reach onViewClicked through this class.
    target.layoutHomeNovel = Utils.findRequiredViewAsType(source, R.id.layout_home_novel, "field 'layoutHomeNovel'", LinearLayout.class);
    target.layoutHomeHi = Utils.findRequiredViewAsType(source, R.id.layout_home_hi, "field 'layoutHomeHi'", LinearLayout.class);
    target.layoutHomeDouyin = Utils.findRequiredViewAsType(source, R.id.layout_home_douyin, "field 'layoutHomeDouyin'", LinearLayout.class);
    target.layoutHomeHeadline = Utils.findRequiredViewAsType(source, R.id.layout_home_headline, "field 'layoutHomeHeadline'", LinearLayout.class);
    target.layoutHomeMore = Utils.findRequiredViewAsType(source, R.id.layout_home_more, "field 'layoutHomeMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_home_camera, "field 'layoutHomeCamera' and method 'onViewClicked'");
    target.layoutHomeCamera = Utils.castView(view, R.id.layout_home_camera, "field 'layoutHomeCamera'", LinearLayout.class);
    layoutHomeCameraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The id is spelled layout_home_e_family while the field is layoutHomeEfamily; the explicit id
    // keeps them paired.
    view = Utils.findRequiredView(source, R.id.layout_home_e_family, "field 'layoutHomeEfamily' and method 'onViewClicked'");
    target.layoutHomeEfamily = Utils.castView(view, R.id.layout_home_e_family, "field 'layoutHomeEfamily'", LinearLayout.class);
    layoutHomeEfamilyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // TitleBar, Banner, MyGridView and RecyclerView come from imported libraries. Each cast checks
    // that the inflated widget is an instance of that class or a subclass of it.
    target.titlebarHome = Utils.findRequiredViewAsType(source, R.id.titlebar_home, "field 'titlebarHome'", TitleBar.class);
    target.tvNetStateVSTA = Utils.findRequiredViewAsType(source, R.id.tv_net_state_VSTA, "field 'tvNetStateVSTA'", TextView.class);
    target.tvNetState4G = Utils.findRequiredViewAsType(source, R.id.tv_net_state_4G, "field 'tvNetState4G'", TextView.class);
    target.ivNetStateBg = Utils.findRequiredViewAsType(source, R.id.iv_net_state_bg, "field 'ivNetStateBg'", ImageView.class);
    target.layoutNoConnectState = Utils.findRequiredViewAsType(source, R.id.layout_no_connect_state, "field 'layoutNoConnectState'", LinearLayout.class);
    target.layoutConnectedState = Utils.findRequiredViewAsType(source, R.id.layout_connected_state, "field 'layoutConnectedState'", LinearLayout.class);
    target.tvCennectSsid = Utils.findRequiredViewAsType(source, R.id.tv_cennect_ssid, "field 'tvCennectSsid'", TextView.class);
    target.tvCennectLink = Utils.findRequiredViewAsType(source, R.id.tv_cennect_link, "field 'tvCennectLink'", TextView.class);
    // The not-logged-in tip is clickable, so unlike the nearby connection-state views it joins the
    // listener set.
    view = Utils.findRequiredView(source, R.id.tv_no_login_tip, "field 'tvNoLoginTip' and method 'onViewClicked'");
    target.tvNoLoginTip = Utils.castView(view, R.id.tv_no_login_tip, "field 'tvNoLoginTip'", TextView.class);
    tvNoLoginTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field is spelled Satus while the id is layout_connect_status; the binding pairs them by
    // id, not by name.
    target.layoutConnectSatus = Utils.findRequiredViewAsType(source, R.id.layout_connect_status, "field 'layoutConnectSatus'", RelativeLayout.class);
    target.ivNetLoading = Utils.findRequiredViewAsType(source, R.id.iv_net_loading, "field 'ivNetLoading'", ImageView.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.layout_home_weather, "field 'layoutHomeWeather' and method 'onViewClicked'");
    target.layoutHomeWeather = Utils.castView(view, R.id.layout_home_weather, "field 'layoutHomeWeather'", LinearLayout.class);
    layoutHomeWeatherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_ip_phone, "field 'layoutHomeIpPhone' and method 'onViewClicked'");
    target.layoutHomeIpPhone = Utils.castView(view, R.id.layout_home_ip_phone, "field 'layoutHomeIpPhone'", LinearLayout.class);
    layoutHomeIpPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_card_fun, "field 'layoutHomeCardFun' and method 'onViewClicked'");
    target.layoutHomeCardFun = Utils.castView(view, R.id.layout_home_card_fun, "field 'layoutHomeCardFun'", LinearLayout.class);
    layoutHomeCardFunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The cast requires the layout to inflate MyGridView, or a subclass of it, at
    // gridview_local_app; a plain GridView there would make this line throw.
    target.gridviewLocalApp = Utils.findRequiredViewAsType(source, R.id.gridview_local_app, "field 'gridviewLocalApp'", MyGridView.class);
    target.layoutLocalApp = Utils.findRequiredViewAsType(source, R.id.layout_local_app, "field 'layoutLocalApp'", LinearLayout.class);
    target.gridviewNiceApp = Utils.findRequiredViewAsType(source, R.id.gridview_nice_app, "field 'gridviewNiceApp'", MyGridView.class);
    target.cvLocalApp = Utils.findRequiredViewAsType(source, R.id.cv_local_app, "field 'cvLocalApp'", CardView.class);
    // The refresh icon is the only ImageView here that gets a click listener.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These two fields use underscore names, unlike the rest. iv_msg_tip is bound to iv_inner_0,
    // so the id, not the field name, decides which image it receives.
    target.iv_connect_state = Utils.findRequiredViewAsType(source, R.id.iv_connect_state, "field 'iv_connect_state'", ImageView.class);
    target.iv_msg_tip = Utils.findRequiredViewAsType(source, R.id.iv_inner_0, "field 'iv_msg_tip'", ImageView.class);
    target.layoutQuadafenLogined = Utils.findRequiredViewAsType(source, R.id.layout_quadafen_logined, "field 'layoutQuadafenLogined'", LinearLayout.class);
    target.layoutQuadafenNoLogin = Utils.findRequiredViewAsType(source, R.id.layout_quadafen_no_login, "field 'layoutQuadafenNoLogin'", LinearLayout.class);
    // layoutLinkList binds to layout_link_list2 and recyclerViewLink to recycleview_link. The
    // layout must use these exact spellings.
    target.layoutLinkList = Utils.findRequiredViewAsType(source, R.id.layout_link_list2, "field 'layoutLinkList'", LinearLayout.class);
    target.recyclerViewLink = Utils.findRequiredViewAsType(source, R.id.recycleview_link, "field 'recyclerViewLink'", RecyclerView.class);
    // Last clickable view. Its id tv_quadafen_relogin differs from the field name tvRelogin.
    view = Utils.findRequiredView(source, R.id.tv_quadafen_relogin, "field 'tvRelogin' and method 'onViewClicked'");
    target.tvRelogin = Utils.castView(view, R.id.tv_quadafen_relogin, "field 'tvRelogin'", TextView.class);
    tvReloginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local because the field is cleared two lines down but is still needed for the
    // field resets.
    HomeFragment target = this.target;
    // A second call finds target null and throws with this message, so unbind works only once. For
    // example, calling it again from a later lifecycle callback fails at once instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, fifty-eight in all, so no widget from the
    // old layout stays reachable through the fragment.
    target.ivNetState = null;
    target.tvNetState = null;
    target.layoutHead = null;
    target.ivHeadIcon = null;
    target.tvLogin = null;
    target.tvLoginName = null;
    target.tvLoginDes = null;
    target.tvConnectState = null;
    target.tvCountMoney = null;
    target.tvCountFlow = null;
    target.tvCountTime = null;
    target.tvNoticeText = null;
    target.layoutHomeNewMsg = null;
    target.layoutHomeAccountSercice = null;
    target.layoutHomeMealIntroduce = null;
    target.layoutHomeTopUpCenter = null;
    target.layoutHomeBillQuery = null;
    target.layoutHomeFlowDetail = null;
    target.layoutHomeUseTime = null;
    target.layoutHomeCommonQuestion = null;
    target.layoutHomeFeedback = null;
    target.layoutHomeLive = null;
    target.layoutHomeChoiceLive = null;
    target.layoutHomeNovel = null;
    target.layoutHomeHi = null;
    target.layoutHomeDouyin = null;
    target.layoutHomeHeadline = null;
    target.layoutHomeMore = null;
    target.layoutHomeCamera = null;
    target.layoutHomeEfamily = null;
    target.titlebarHome = null;
    target.tvNetStateVSTA = null;
    target.tvNetState4G = null;
    target.ivNetStateBg = null;
    target.layoutNoConnectState = null;
    target.layoutConnectedState = null;
    target.tvCennectSsid = null;
    target.tvCennectLink = null;
    target.tvNoLoginTip = null;
    target.layoutConnectSatus = null;
    target.ivNetLoading = null;
    target.layoutLoading = null;
    target.banner = null;
    target.layoutHomeWeather = null;
    target.layoutHomeIpPhone = null;
    target.layoutHomeCardFun = null;
    target.gridviewLocalApp = null;
    target.layoutLocalApp = null;
    target.gridviewNiceApp = null;
    target.cvLocalApp = null;
    target.ivRefresh = null;
    target.iv_connect_state = null;
    target.iv_msg_tip = null;
    target.layoutQuadafenLogined = null;
    target.layoutQuadafenNoLogin = null;
    target.layoutLinkList = null;
    target.recyclerViewLink = null;
    target.tvRelogin = null;

    // Listeners are removed through the stored raw views, not through the fragment fields, which
    // are already null at this point. Setting the listener to null drops the anonymous object that
    // holds the fragment, so the view no longer keeps the fragment reachable.
    tvLoginClickView.setOnClickListener(null);
    // Nulling the stored view afterwards means the binding object itself no longer references the
    // old layout.
    tvLoginClickView = null;
    tvConnectStateClickView.setOnClickListener(null);
    tvConnectStateClickView = null;
    layoutHomeNewMsgClickView.setOnClickListener(null);
    layoutHomeNewMsgClickView = null;
    layoutHomeAccountSerciceClickView.setOnClickListener(null);
    layoutHomeAccountSerciceClickView = null;
    layoutHomeMealIntroduceClickView.setOnClickListener(null);
    layoutHomeMealIntroduceClickView = null;
    layoutHomeTopUpCenterClickView.setOnClickListener(null);
    layoutHomeTopUpCenterClickView = null;
    layoutHomeBillQueryClickView.setOnClickListener(null);
    layoutHomeBillQueryClickView = null;
    layoutHomeFlowDetailClickView.setOnClickListener(null);
    layoutHomeFlowDetailClickView = null;
    layoutHomeUseTimeClickView.setOnClickListener(null);
    layoutHomeUseTimeClickView = null;
    layoutHomeCommonQuestionClickView.setOnClickListener(null);
    layoutHomeCommonQuestionClickView = null;
    layoutHomeFeedbackClickView.setOnClickListener(null);
    layoutHomeFeedbackClickView = null;
    layoutHomeLiveClickView.setOnClickListener(null);
    layoutHomeLiveClickView = null;
    layoutHomeChoiceLiveClickView.setOnClickListener(null);
    layoutHomeChoiceLiveClickView = null;
    layoutHomeCameraClickView.setOnClickListener(null);
    layoutHomeCameraClickView = null;
    layoutHomeEfamilyClickView.setOnClickListener(null);
    layoutHomeEfamilyClickView = null;
    tvNoLoginTipClickView.setOnClickListener(null);
    tvNoLoginTipClickView = null;
    layoutHomeWeatherClickView.setOnClickListener(null);
    layoutHomeWeatherClickView = null;
    layoutHomeIpPhoneClickView.setOnClickListener(null);
    layoutHomeIpPhoneClickView = null;
    layoutHomeCardFunClickView.setOnClickListener(null);
    layoutHomeCardFunClickView = null;
    ivRefreshClickView.setOnClickListener(null);
    ivRefreshClickView = null;
    // Last of the twenty-one pairs. A clickable view added in the constructor without a pair here
    // would keep its listener, and so the fragment, after unbind.
    tvReloginClickView.setOnClickListener(null);
    tvReloginClickView = null;
  }
}
