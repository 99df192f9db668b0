/*
 * Binds AccountInfoActivity's annotated fields to views found by ID and routes clicks on the
 * flow-detail and value-added rows to onViewClicked, passing the clicked view. When no root is
 * given, the views are looked up in the decor view, so the layout must be set first. unbind clears
 * every field and both click listeners, and a second call throws.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.CyclePercentView;
import com.evrorex.haixingtong.widget.LinePercentView;
import com.evrorex.haixingtong.widget.SettingBar;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards means the bindings are cleared.
   */
  private AccountInfoActivity target;

  /**
   * The two clickable rows are kept only so unbind can detach their listeners.
   */
  private View accFlowAccountDetailView2131296276;

  private View accValueAddedBusinessView2131296286;

  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the ID is missing or the view type differs, naming the field or method
   * in the message.
   */
  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    View view;
    target.sbLeftMoney = Utils.findRequiredViewAsType(source, R.id.acc_left_money, "field 'sbLeftMoney'", SettingBar.class);
    target.sbAccountName = Utils.findRequiredViewAsType(source, R.id.acc_name, "field 'sbAccountName'", SettingBar.class);
    target.sbAccountPgk = Utils.findRequiredViewAsType(source, R.id.current_pkg, "field 'sbAccountPgk'", SettingBar.class);
    target.progressLeftTime = Utils.findRequiredViewAsType(source, R.id.progress_left_time, "field 'progressLeftTime'", LinePercentView.class);
    target.progressLeftFlow = Utils.findRequiredViewAsType(source, R.id.progress_left_flow, "field 'progressLeftFlow'", LinePercentView.class);
    target.tvTotalFlow = Utils.findRequiredViewAsType(source, R.id.tv_total_flow, "field 'tvTotalFlow'", TextView.class);
    target.tvLeftFlow = Utils.findRequiredViewAsType(source, R.id.tv_left_flow, "field 'tvLeftFlow'", TextView.class);
    target.tvTotalFlows = Utils.findRequiredViewAsType(source, R.id.tv_total_flows, "field 'tvTotalFlows'", TextView.class);
    target.tvLeftFlows = Utils.findRequiredViewAsType(source, R.id.tv_left_flows, "field 'tvLeftFlows'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.cycleView = Utils.findRequiredViewAsType(source, R.id.cycleView, "field 'cycleView'", CyclePercentView.class);
    // This row has no field; it is looked up only to attach a listener.
    view = Utils.findRequiredView(source, R.id.acc_flow_account_detail, "method 'onViewClicked'");
    accFlowAccountDetailView2131296276 = view;
    // The clicked view is passed on so onViewClicked can tell the two rows apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same handler as the row above; only the view's ID differs.
    view = Utils.findRequiredView(source, R.id.acc_value_added_business, "method 'onViewClicked'");
    accValueAddedBusinessView2131296286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountInfoActivity target = this.target;
    // A repeated unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All bound fields are set to null, so the activity holds no view references afterwards.
    target.sbLeftMoney = null;
    target.sbAccountName = null;
    target.sbAccountPgk = null;
    target.progressLeftTime = null;
    target.progressLeftFlow = null;
    target.tvTotalFlow = null;
    target.tvLeftFlow = null;
    target.tvTotalFlows = null;
    target.tvLeftFlows = null;
    target.tvUseTime = null;
    target.cycleView = null;

    // Listeners are removed before the references are dropped, so the rows no longer call into the
    // activity.
    accFlowAccountDetailView2131296276.setOnClickListener(null);
    accFlowAccountDetailView2131296276 = null;
    accValueAddedBusinessView2131296286.setOnClickListener(null);
    accValueAddedBusinessView2131296286 = null;
  }
}
