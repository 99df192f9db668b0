/*
 * Connects UseTimeActivity's annotated fields to the views with matching ids under a source view,
 * and sends clicks on the date-picker row to onViewClicked. When only the activity is given, the
 * window's decor view is the source. unbind clears every field and the click listener; calling it
 * again throws, since target is then null.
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

public class UseTimeActivity_ViewBinding implements Unbinder {
  private UseTimeActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view2131297037;

  public UseTimeActivity_ViewBinding(UseTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UseTimeActivity_ViewBinding(final UseTimeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its quoted description when the id is missing or the view has another
    // type, so the layout must hold all eight ids.
    target.lvUseTime = Utils.findRequiredViewAsType(source, R.id.lv_use_time, "field 'lvUseTime'", ListView.class);
    target.titlebarUseTime = Utils.findRequiredViewAsType(source, R.id.titlebar_use_time, "field 'titlebarUseTime'", TitleBar.class);
    target.tvQueryDate = Utils.findRequiredViewAsType(source, R.id.tv_query_date, "field 'tvQueryDate'", TextView.class);
    target.ivMealRightArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_meal_right_arrow1, "field 'ivMealRightArrow1'", ImageView.class);
    // This one view is both stored in layoutPickDate and given the click listener, so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.layout_pick_date, "field 'layoutPickDate' and method 'onViewClicked'");
    target.layoutPickDate = Utils.castView(view, R.id.layout_pick_date, "field 'layoutPickDate'", RelativeLayout.class);
    view2131297037 = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvNetRecordDate = Utils.findRequiredViewAsType(source, R.id.tv_net_record_date, "field 'tvNetRecordDate'", TextView.class);
    target.tvNetRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_net_record_time, "field 'tvNetRecordTime'", TextView.class);
    target.tvNetRecordFlow = Utils.findRequiredViewAsType(source, R.id.tv_net_record_flow, "field 'tvNetRecordFlow'", TextView.class);
  }

  @Override
  public void unbind() {
    UseTimeActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvUseTime = null;
    target.titlebarUseTime = null;
    target.tvQueryDate = null;
    target.ivMealRightArrow1 = null;
    target.layoutPickDate = null;
    target.tvNetRecordDate = null;
    target.tvNetRecordTime = null;
    target.tvNetRecordFlow = null;

    // Clearing the listener releases the anonymous listener's reference to target.
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
  }
}
