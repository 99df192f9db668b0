/*
 * Connects BillQueryActivity to its layout using ButterKnife. The constructor looks up the title
 * bar and eight SettingBar rows by id and stores each in the matching activity field. Each row
 * also gets a debounced click listener that forwards the click to target.onViewClicked with the
 * clicked view. The row views are kept in this object's own fields so that unbind can later detach
 * their listeners. unbind may run only once; it nulls the activity fields and the listeners.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.bar.TitleBar;

/**
 * 账单查询界面的视图绑定
 */
public class BillQueryActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private BillQueryActivity target;

  /**
   * Row views are held apart from the activity fields because unbind nulls those fields first and
   * still needs these references to clear each click listener.
   */
  private View sbSurfIntnetRecordView;
  private View sbBillHistoryView;
  private View sbChargeDetailView;
  private View sbChargeRecordView;
  private View sbFlowDetailView;
  private View sbUseTimeView;
  private View sbAccountInfoView;
  private View sbActionRecordView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set, otherwise
   * the required lookups below fail.
   */
  public BillQueryActivity_ViewBinding(BillQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillQueryActivity_ViewBinding(final BillQueryActivity target, View source) {
    this.target = target;

    View view;
    // Each Utils.findRequired call throws IllegalStateException naming the field if the id is
    // missing, and castView throws if the view is not the declared type, so a layout mismatch
    // fails here instead of leaving a null field.
    target.titlebarBillQuery = Utils.findRequiredViewAsType(source, R.id.titlebar_bill_query, "field 'titlebarBillQuery'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.sb_surf_intnet_record, "field 'sbSurfIntnetRecord' and method 'onViewClicked'");
    target.sbSurfIntnetRecord = Utils.castView(view, R.id.sb_surf_intnet_record, "field 'sbSurfIntnetRecord'", SettingBar.class);
    sbSurfIntnetRecordView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap does not call onViewClicked twice. The handler tells the rows apart only by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_bill_history, "field 'sbBillHistory' and method 'onViewClicked'");
    target.sbBillHistory = Utils.castView(view, R.id.sb_bill_history, "field 'sbBillHistory'", SettingBar.class);
    sbBillHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_charge_detail, "field 'sbChargeDetail' and method 'onViewClicked'");
    target.sbChargeDetail = Utils.castView(view, R.id.sb_charge_detail, "field 'sbChargeDetail'", SettingBar.class);
    sbChargeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_charge_record, "field 'sbChargeRecord' and method 'onViewClicked'");
    target.sbChargeRecord = Utils.castView(view, R.id.sb_charge_record, "field 'sbChargeRecord'", SettingBar.class);
    sbChargeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The flow-detail and use-time fields are looked up under ids with an sb_surf_ prefix, so
    // renaming either id means editing both the lookup and the cast.
    view = Utils.findRequiredView(source, R.id.sb_surf_flow_detail, "field 'sbFlowDetail' and method 'onViewClicked'");
    target.sbFlowDetail = Utils.castView(view, R.id.sb_surf_flow_detail, "field 'sbFlowDetail'", SettingBar.class);
    sbFlowDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_surf_use_time, "field 'sbUseTime' and method 'onViewClicked'");
    target.sbUseTime = Utils.castView(view, R.id.sb_surf_use_time, "field 'sbUseTime'", SettingBar.class);
    sbUseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_account_info, "field 'sbAccountInfo' and method 'onViewClicked'");
    target.sbAccountInfo = Utils.castView(view, R.id.sb_account_info, "field 'sbAccountInfo'", SettingBar.class);
    sbAccountInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_action_record, "field 'sbActionRecord' and method 'onViewClicked'");
    target.sbActionRecord = Utils.castView(view, R.id.sb_action_record, "field 'sbActionRecord'", SettingBar.class);
    sbActionRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields first does no harm, because the listeners below are reached through
    // this object's own view references.
    target.titlebarBillQuery = null;
    target.sbSurfIntnetRecord = null;
    target.sbBillHistory = null;
    target.sbChargeDetail = null;
    target.sbChargeRecord = null;
    target.sbFlowDetail = null;
    target.sbUseTime = null;
    target.sbAccountInfo = null;
    target.sbActionRecord = null;

    // Removing each listener drops the anonymous class that captured target, so the views no
    // longer keep the activity reachable.
    sbSurfIntnetRecordView.setOnClickListener(null);
    sbSurfIntnetRecordView = null;
    sbBillHistoryView.setOnClickListener(null);
    sbBillHistoryView = null;
    sbChargeDetailView.setOnClickListener(null);
    sbChargeDetailView = null;
    sbChargeRecordView.setOnClickListener(null);
    sbChargeRecordView = null;
    sbFlowDetailView.setOnClickListener(null);
    sbFlowDetailView = null;
    sbUseTimeView.setOnClickListener(null);
    sbUseTimeView = null;
    sbAccountInfoView.setOnClickListener(null);
    sbAccountInfoView = null;
    sbActionRecordView.setOnClickListener(null);
    sbActionRecordView = null;
  }
}
