/*
 * Connects TopUpRecordActivity's annotated fields to the views with matching ids under a source
 * view, and routes clicks on the date-picker row to onViewClicked. The one-argument constructor
 * uses the window's decor view as the source. unbind clears the fields and the click listener, and
 * a second call throws because target is then null.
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

public class TopUpRecordActivity_ViewBinding implements Unbinder {
  private TopUpRecordActivity target;

  /**
   * Keeps the clicked view so that unbind can remove its listener.
   */
  private View view2131297037;

  public TopUpRecordActivity_ViewBinding(TopUpRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopUpRecordActivity_ViewBinding(final TopUpRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its quoted description if the id is missing or the view has another
    // type, so the layout must hold all five ids.
    target.titlebarTopUpRecord = Utils.findRequiredViewAsType(source, R.id.titlebar_top_up_record, "field 'titlebarTopUpRecord'", TitleBar.class);
    target.ivMealRightArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_meal_right_arrow1, "field 'ivMealRightArrow1'", ImageView.class);
    target.lvTopUpRecord = Utils.findRequiredViewAsType(source, R.id.lv_top_up_record, "field 'lvTopUpRecord'", ListView.class);
    view = Utils.findRequiredView(source, R.id.layout_pick_date, "field 'layoutPickDate' and method 'onViewClicked'");
    target.layoutPickDate = Utils.castView(view, R.id.layout_pick_date, "field 'layoutPickDate'", RelativeLayout.class);
    view2131297037 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvQueryDate = Utils.findRequiredViewAsType(source, R.id.tv_query_date, "field 'tvQueryDate'", TextView.class);
  }

  @Override
  public void unbind() {
    TopUpRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTopUpRecord = null;
    target.ivMealRightArrow1 = null;
    target.lvTopUpRecord = null;
    target.layoutPickDate = null;
    target.tvQueryDate = null;

    // Removing the listener drops the anonymous listener's reference to target.
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
  }
}
