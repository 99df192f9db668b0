/*
 * Connects TopUpDetailActivity's annotated fields to the views in its layout and sends taps on the
 * date bar to onViewClicked. unbind later clears these links and detaches the listener.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public class TopUpDetailActivity_ViewBinding implements Unbinder {
  private TopUpDetailActivity target;

  private View layoutTopUpDetailQueryDateView;

  public TopUpDetailActivity_ViewBinding(TopUpDetailActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TopUpDetailActivity_ViewBinding(final TopUpDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is missing or the view is of another
    // type. The quoted string only feeds that message.
    target.ivMealRightArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_meal_right_arrow1, "field 'ivMealRightArrow1'", ImageView.class);
    target.lvTopUpList = Utils.findRequiredViewAsType(source, R.id.lv_top_up_list, "field 'lvTopUpList'", ListView.class);
    target.titlebarTopUpDetail = Utils.findRequiredViewAsType(source, R.id.titlebar_top_up_detail, "field 'titlebarTopUpDetail'", TitleBar.class);
    target.tvTopUpTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_top_up_total_money, "field 'tvTopUpTotalMoney'", TextView.class);
    target.tvQueryDate = Utils.findRequiredViewAsType(source, R.id.tv_query_date, "field 'tvQueryDate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_top_up_detail_query_date, "field 'layoutTopUpDetailQueryDate' and method 'onViewClicked'");
    target.layoutTopUpDetailQueryDate = Utils.castView(view, R.id.layout_top_up_detail_query_date, "field 'layoutTopUpDetailQueryDate'", RelativeLayout.class);
    // The date bar is kept here so unbind can still reach it to detach its listener after the
    // target's field is nulled.
    layoutTopUpDetailQueryDateView = view;
    // Butter Knife's debouncing listener ignores a click that follows too closely on one it has
    // just handled, so a quick double tap opens a single picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TopUpDetailActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMealRightArrow1 = null;
    target.lvTopUpList = null;
    target.titlebarTopUpDetail = null;
    target.tvTopUpTotalMoney = null;
    target.tvQueryDate = null;
    target.layoutTopUpDetailQueryDate = null;

    // The anonymous listener holds the activity through target, so removing it lets the view stop
    // referencing the activity.
    layoutTopUpDetailQueryDateView.setOnClickListener(null);
    layoutTopUpDetailQueryDateView = null;
  }
}
