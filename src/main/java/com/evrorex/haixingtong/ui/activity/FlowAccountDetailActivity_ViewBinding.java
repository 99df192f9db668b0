/*
 * Binds FlowAccountDetailActivity's lvFlowAccountDetail field to the ListView with id
 * lv_flow_account_detail and throws if that view is missing or of another type. unbind clears the
 * field and may run only once.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;

public class FlowAccountDetailActivity_ViewBinding implements Unbinder {
  private FlowAccountDetailActivity target;

  public FlowAccountDetailActivity_ViewBinding(FlowAccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlowAccountDetailActivity_ViewBinding(FlowAccountDetailActivity target, View source) {
    this.target = target;

    target.lvFlowAccountDetail = Utils.findRequiredViewAsType(source, R.id.lv_flow_account_detail, "field 'lvFlowAccountDetail'", ListView.class);
  }

  @Override
  public void unbind() {
    FlowAccountDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvFlowAccountDetail = null;
  }
}
