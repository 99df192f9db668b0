/*
 * Gives typed references to the views of the fragment_manage layout. These are seventeen required
 * descendants plus the RelativeLayout root, which is held twice: once as rootView and once as
 * layoutManageRoot. The inflate overloads build the tree and pass its root to bind. bind searches
 * each child in a fixed order, casts the root partway through and builds the binding only when
 * every lookup succeeds. Here layout_nonet_bg and webview_logo are found as descendants, whereas
 * BaseNonetLayoutBinding treats layout_nonet_bg as its own root.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class FragmentManageBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object as the public layoutManageRoot
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutHomeCommonQuestion;

  @NonNull
  public final LinearLayout layoutHomeFeedback;

  @NonNull
  public final LinearLayout layoutHomeShipManager;

  @NonNull
  public final LinearLayout layoutManageManager;

  @NonNull
  public final LinearLayout layoutManageMonitor;

  /**
   * Not found by id but taken from the root by a cast in bind, because findChildViewById never
   * matches the root view itself.
   */
  @NonNull
  public final RelativeLayout layoutManageRoot;

  @NonNull
  public final LinearLayout layoutManageSave;

  @NonNull
  public final LinearLayout layoutManageStatus;

  @NonNull
  public final LinearLayout layoutManageTransport;

  /**
   * Found as a descendant here; if several views in the tree share this id, the first match in
   * child order wins.
   */
  @NonNull
  public final RelativeLayout layoutNonetBg;

  @NonNull
  public final LinearLayout lineralayoutFirst;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titlebarManager;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ImageView webviewLogo;

  /**
   * Only bind calls this, with all seventeen looked-up views non-null and both root arguments set
   * to the same object.
   */
  private FragmentManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutHomeCommonQuestion,
      @NonNull LinearLayout layoutHomeFeedback, @NonNull LinearLayout layoutHomeShipManager,
      @NonNull LinearLayout layoutManageManager, @NonNull LinearLayout layoutManageMonitor,
      @NonNull RelativeLayout layoutManageRoot, @NonNull LinearLayout layoutManageSave,
      @NonNull LinearLayout layoutManageStatus, @NonNull LinearLayout layoutManageTransport,
      @NonNull RelativeLayout layoutNonetBg, @NonNull LinearLayout lineralayoutFirst,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleBar titlebarManager,
      @NonNull TextView tvCopy, @NonNull WebView webview, @NonNull ImageView webviewLogo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.layoutHomeCommonQuestion = layoutHomeCommonQuestion;
    this.layoutHomeFeedback = layoutHomeFeedback;
    this.layoutHomeShipManager = layoutHomeShipManager;
    this.layoutManageManager = layoutManageManager;
    this.layoutManageMonitor = layoutManageMonitor;
    this.layoutManageRoot = layoutManageRoot;
    this.layoutManageSave = layoutManageSave;
    this.layoutManageStatus = layoutManageStatus;
    this.layoutManageTransport = layoutManageTransport;
    this.layoutNonetBg = layoutNonetBg;
    this.lineralayoutFirst = lineralayoutFirst;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titlebarManager = titlebarManager;
    this.tvCopy = tvCopy;
    this.webview = webview;
    this.webviewLogo = webviewLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's XML width and height are not turned into layout params until
   * the caller adds it to a container.
   */
  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the fragment_manage root rather than the parent, which
    // is the view bind expects; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_manage, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block with id left at that lookup's id. For
    // example, if swipe_refresh_layout is missing, the twelve lookups from iv_back to
    // lineralayout_first succeed, the thirteenth breaks, and titlebar_manager, tv_copy, webview
    // and webview_logo are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_home_common_question;
      LinearLayout layoutHomeCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCommonQuestion == null) {
        break missingId;
      }

      id = R.id.layout_home_feedback;
      LinearLayout layoutHomeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFeedback == null) {
        break missingId;
      }

      id = R.id.layout_home_ship_manager;
      LinearLayout layoutHomeShipManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeShipManager == null) {
        break missingId;
      }

      id = R.id.layout_manage_manager;
      LinearLayout layoutManageManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageManager == null) {
        break missingId;
      }

      id = R.id.layout_manage_monitor;
      LinearLayout layoutManageMonitor = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageMonitor == null) {
        break missingId;
      }

      // This cast runs only after the first seven lookups succeed and does not change id. A root
      // that is not a RelativeLayout throws ClassCastException here instead of the
      // NullPointerException used for missing views.
      RelativeLayout layoutManageRoot = (RelativeLayout) rootView;

      id = R.id.layout_manage_save;
      LinearLayout layoutManageSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageSave == null) {
        break missingId;
      }

      id = R.id.layout_manage_status;
      LinearLayout layoutManageStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageStatus == null) {
        break missingId;
      }

      id = R.id.layout_manage_transport;
      LinearLayout layoutManageTransport = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageTransport == null) {
        break missingId;
      }

      id = R.id.layout_nonet_bg;
      RelativeLayout layoutNonetBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonetBg == null) {
        break missingId;
      }

      id = R.id.lineralayout_first;
      LinearLayout lineralayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (lineralayoutFirst == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar_manager;
      TitleBar titlebarManager = ViewBindings.findChildViewById(rootView, id);
      if (titlebarManager == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // Declaring the local as WebView makes findChildViewById return that type.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_logo;
      ImageView webviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (webviewLogo == null) {
        break missingId;
      }

      // The root is cast again here; it passes, because the cast in the middle of bind already
      // checked the type.
      return new FragmentManageBinding((RelativeLayout) rootView, ivBack, ivClose,
          layoutHomeCommonQuestion, layoutHomeFeedback, layoutHomeShipManager,
          layoutManageManager, layoutManageMonitor, layoutManageRoot, layoutManageSave,
          layoutManageStatus, layoutManageTransport, layoutNonetBg, lineralayoutFirst,
          swipeRefreshLayout, titlebarManager, tvCopy, webview, webviewLogo);
    }
    // The message names the first absent id in lookup order, even when later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
