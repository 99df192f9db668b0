/*
 * Connects FlowDetailActivity's annotated fields to views found in a source view and routes clicks
 * on the date-picker row to onViewClicked. The one-argument constructor searches the window's
 * decor view, so the layout must already be set. unbind reverses all of this and may be called
 * only once.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;

public class FlowDetailActivity_ViewBinding implements Unbinder {
  private FlowDetailActivity target;

  private View layoutPickDateView;

  @UiThread
  public FlowDetailActivity_ViewBinding(FlowDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowDetailActivity_ViewBinding(final FlowDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.listviewFlowDetail = Utils.findRequiredViewAsType(source, R.id.listview_flow_detail, "field 'listviewFlowDetail'", ListView.class);
    target.layoutFlowTop10 = Utils.findRequiredViewAsType(source, R.id.layout_flow_top10, "field 'layoutFlowTop10'", LinearLayout.class);
    target.tvQueryDate = Utils.findRequiredViewAsType(source, R.id.tv_query_date, "field 'tvQueryDate'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.layout_pick_date, "field 'layoutPickDate' and method 'onViewClicked'");
    target.layoutPickDate = Utils.castView(view, R.id.layout_pick_date, "field 'layoutPickDate'", RelativeLayout.class);
    // The view is kept so that unbind can detach its click listener.
    layoutPickDateView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap opens a single picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowDetailActivity target = this.target;
    // A second unbind fails fast, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFlowDetail = null;
    target.layoutFlowTop10 = null;
    target.tvQueryDate = null;
    target.layoutPickDate = null;

    layoutPickDateView.setOnClickListener(null);
    layoutPickDateView = null;
  }
}
