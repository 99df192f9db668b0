/*
 * Binds the bill history screen's views and its date-row click for Butter Knife. The constructor
 * finds each required view by id, checks its type and stores it in the activity's fields. It wires
 * the query-date layout to onViewClicked. unbind reverses this by nulling the fields and removing
 * the click listener, and may run only once.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public class BillHistoryActivity_ViewBinding implements Unbinder {
  private BillHistoryActivity target;

  /**
   * Keeps the clickable date layout so that unbind can detach its listener.
   */
  private View view2131296960;

  public BillHistoryActivity_ViewBinding(BillHistoryActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BillHistoryActivity_ViewBinding(final BillHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.ivMealRightArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_meal_right_arrow1, "field 'ivMealRightArrow1'", ImageView.class);
    target.lvBillHistory = Utils.findRequiredViewAsType(source, R.id.lv_bill_history, "field 'lvBillHistory'", ListView.class);
    target.titlebarBillHistory = Utils.findRequiredViewAsType(source, R.id.titlebar_bill_history, "field 'titlebarBillHistory'", TitleBar.class);
    target.tvBillHistoryInterUpload = Utils.findRequiredViewAsType(source, R.id.tv_bill_history_month_money, "field 'tvBillHistoryInterUpload'", TextView.class);
    target.tvBillHistoryInterDownload = Utils.findRequiredViewAsType(source, R.id.tv_bill_history_time_flow_fee, "field 'tvBillHistoryInterDownload'", TextView.class);
    target.tvBillHistoryNativeUplaod = Utils.findRequiredViewAsType(source, R.id.tv_bill_history_use_money, "field 'tvBillHistoryNativeUplaod'", TextView.class);
    target.tvBillHistoryNativeDownload = Utils.findRequiredViewAsType(source, R.id.tv_bill_history_use_flow, "field 'tvBillHistoryNativeDownload'", TextView.class);
    target.tvQueryDate = Utils.findRequiredViewAsType(source, R.id.tv_query_date, "field 'tvQueryDate'", TextView.class);
    // The view is found once and then cast, so the same instance both fills the field and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.layout_bill_history_query_date, "field 'layoutBillHistoryQueryDate' and method 'onViewClicked'");
    target.layoutBillHistoryQueryDate = Utils.castView(view, R.id.layout_bill_history_query_date, "field 'layoutBillHistoryQueryDate'", RelativeLayout.class);
    view2131296960 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open two year
    // menus.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    BillHistoryActivity target = this.target;
    // A second unbind throws, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMealRightArrow1 = null;
    target.lvBillHistory = null;
    target.titlebarBillHistory = null;
    target.tvBillHistoryInterUpload = null;
    target.tvBillHistoryInterDownload = null;
    target.tvBillHistoryNativeUplaod = null;
    target.tvBillHistoryNativeDownload = null;
    target.tvQueryDate = null;
    target.layoutBillHistoryQueryDate = null;
    target.spinner = null;

    // Removing the listener releases the reference the click handler holds to the activity.
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
  }
}
