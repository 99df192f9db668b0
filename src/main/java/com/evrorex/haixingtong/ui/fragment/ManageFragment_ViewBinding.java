/*
 * Binds ManageFragment to the views of its inflated layout and wires its click handlers. The
 * constructor looks up each view by id and assigns it to the fragment's field. Butterknife's
 * required-view checks fail when a view is missing or of the wrong type. Each of the seven
 * clickable views gets a debouncing listener that calls one of the fragment's onViewClicked
 * overloads, and those seven views are also held here so unbind can detach their listeners. unbind
 * may run only once: it nulls the fragment's fields, then removes the listeners.
 */
package com.evrorex.haixingtong.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public class ManageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null first, which is how a second
   * unbind call is detected.
   */
  private ManageFragment target;

  /**
   * References to the clickable views, kept apart from the fragment's fields because unbind nulls
   * those fields before it removes the listeners.
   */
  private View layoutNonetBgView;
  private View layoutManageManagerView;
  private View layoutManageStatusView;
  private View layoutManageSaveView;
  private View layoutManageMonitorView;
  private View layoutManageTransportView;
  private View layoutHomeShipManagerView;

  public ManageFragment_ViewBinding(final ManageFragment target, View source) {
    this.target = target;

    View view;
    target.titlebarManager = Utils.findRequiredViewAsType(source, R.id.titlebar_manager, "field 'titlebarManager'", TitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.layoutManageRoot = Utils.findRequiredViewAsType(source, R.id.layout_manage_root, "field 'layoutManageRoot'", RelativeLayout.class);
    target.webviewLogo = Utils.findRequiredViewAsType(source, R.id.webview_logo, "field 'webviewLogo'", ImageView.class);
    // Found as a plain View and cast in a second step because the same instance is both assigned
    // to the field and stored here for unbind. The message names both the field and the method, so
    // a missing view points at both.
    view = Utils.findRequiredView(source, R.id.layout_nonet_bg, "field 'layoutNonetBg' and method 'onViewClicked'");
    target.layoutNonetBg = Utils.castView(view, R.id.layout_nonet_bg, "field 'layoutNonetBg'", RelativeLayout.class);
    layoutNonetBgView = view;
    // Only the overlay uses the no-argument handler. The anonymous listener captures target, so it
    // keeps the fragment reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_manage_manager, "field 'layoutManageManager' and method 'onViewClicked'");
    target.layoutManageManager = Utils.castView(view, R.id.layout_manage_manager, "field 'layoutManageManager'", LinearLayout.class);
    layoutManageManagerView = view;
    // Passes the clicked view so the fragment's switch on its id can pick the screen. The same
    // form repeats for the other five tiles below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_manage_status, "field 'layoutManageStatus' and method 'onViewClicked'");
    target.layoutManageStatus = Utils.castView(view, R.id.layout_manage_status, "field 'layoutManageStatus'", LinearLayout.class);
    layoutManageStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_manage_save, "field 'layoutManageSave' and method 'onViewClicked'");
    target.layoutManageSave = Utils.castView(view, R.id.layout_manage_save, "field 'layoutManageSave'", LinearLayout.class);
    layoutManageSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_manage_monitor, "field 'layoutManageMonitor' and method 'onViewClicked'");
    target.layoutManageMonitor = Utils.castView(view, R.id.layout_manage_monitor, "field 'layoutManageMonitor'", LinearLayout.class);
    layoutManageMonitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_manage_transport, "field 'layoutManageTransport' and method 'onViewClicked'");
    target.layoutManageTransport = Utils.castView(view, R.id.layout_manage_transport, "field 'layoutManageTransport'", LinearLayout.class);
    layoutManageTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_ship_manager, "field 'layout_home_ship_manager' and method 'onViewClicked'");
    target.layout_home_ship_manager = Utils.castView(view, R.id.layout_home_ship_manager, "field 'layout_home_ship_manager'", LinearLayout.class);
    layoutHomeShipManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManageFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarManager = null;
    target.webView = null;
    target.ivBack = null;
    target.ivClose = null;
    target.tvCopy = null;
    target.layoutManageRoot = null;
    target.webviewLogo = null;
    target.layoutNonetBg = null;
    target.swipeRefreshLayout = null;
    target.layoutManageManager = null;
    target.layoutManageStatus = null;
    target.layoutManageSave = null;
    target.layoutManageMonitor = null;
    target.layoutManageTransport = null;
    target.layout_home_ship_manager = null;

    // Listeners are detached last. The views still exist at this point, and without this step
    // their listeners would keep calling into a fragment whose fields are now null.
    layoutNonetBgView.setOnClickListener(null);
    layoutNonetBgView = null;
    layoutManageManagerView.setOnClickListener(null);
    layoutManageManagerView = null;
    layoutManageStatusView.setOnClickListener(null);
    layoutManageStatusView = null;
    layoutManageSaveView.setOnClickListener(null);
    layoutManageSaveView = null;
    layoutManageMonitorView.setOnClickListener(null);
    layoutManageMonitorView = null;
    layoutManageTransportView.setOnClickListener(null);
    layoutManageTransportView = null;
    layoutHomeShipManagerView.setOnClickListener(null);
    layoutHomeShipManagerView = null;
  }
}
