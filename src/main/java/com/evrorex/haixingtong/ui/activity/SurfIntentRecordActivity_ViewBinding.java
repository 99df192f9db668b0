/*
 * Looks up the record screen's list, title bar, date text, arrow image and date-picking layout in
 * a view tree and stores them in the activity's fields. Clicks on the date-picking layout are
 * routed to the activity's no-argument onViewClicked through a debouncing listener. unbind clears
 * those fields and detaches that listener, and may succeed only once per binding.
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

public class SurfIntentRecordActivity_ViewBinding implements Unbinder {
  private SurfIntentRecordActivity target;

  private View view7f080244;

  public SurfIntentRecordActivity_ViewBinding(SurfIntentRecordActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SurfIntentRecordActivity_ViewBinding(final SurfIntentRecordActivity target, View source) {
    this.target = target;

    View view;
    target.lvSurfNetRecord = Utils.findRequiredViewAsType(source, R.id.lv_surf_net_record, "field 'lvSurfNetRecord'", ListView.class);
    target.titlebarSurfNetRecord = Utils.findRequiredViewAsType(source, R.id.titlebar_surf_net_record, "field 'titlebarSurfNetRecord'", TitleBar.class);
    target.tvQueryDate = Utils.findRequiredViewAsType(source, R.id.tv_query_date, "field 'tvQueryDate'", TextView.class);
    target.ivMealRightArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_meal_right_arrow1, "field 'ivMealRightArrow1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_pick_date, "field 'layoutPickDate' and method 'onViewClicked'");
    target.layoutPickDate = Utils.castView(view, R.id.layout_pick_date, "field 'layoutPickDate'", RelativeLayout.class);
    // The view is kept so that unbind can remove the listener from the same view the field pointed
    // to.
    view7f080244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SurfIntentRecordActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSurfNetRecord = null;
    target.titlebarSurfNetRecord = null;
    target.tvQueryDate = null;
    target.ivMealRightArrow1 = null;
    target.layoutPickDate = null;

    view7f080244.setOnClickListener(null);
    view7f080244 = null;
  }
}
