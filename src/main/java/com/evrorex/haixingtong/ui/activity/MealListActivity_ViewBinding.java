/*
 * Attaches MealListActivity's title bar, arrow image, base layout and list view by id, and
 * forwards clicks on the base layout to its onViewClicked. unbind nulls these fields and removes
 * the listener.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public class MealListActivity_ViewBinding implements Unbinder {
  private MealListActivity target;

  private View view2131297023;

  /**
   * Binds against the window's decor view, which requires the content view to be set already.
   */
  public MealListActivity_ViewBinding(MealListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MealListActivity_ViewBinding(final MealListActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarMealList = Utils.findRequiredViewAsType(source, R.id.titlebar_meal_list, "field 'titlebarMealList'", TitleBar.class);
    target.ivMealRightArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_meal_right_arrow1, "field 'ivMealRightArrow1'", ImageView.class);
    // The base layout serves as both the bound field and the click target kept for unbind.
    view = Utils.findRequiredView(source, R.id.layout_meal_list_base, "field 'layoutMealListBase' and method 'onViewClicked'");
    target.layoutMealListBase = Utils.castView(view, R.id.layout_meal_list_base, "field 'layoutMealListBase'", RelativeLayout.class);
    view2131297023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lvMealList = Utils.findRequiredViewAsType(source, R.id.lv_meal_list, "field 'lvMealList'", ListView.class);
  }

  @Override
  public void unbind() {
    MealListActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarMealList = null;
    target.ivMealRightArrow1 = null;
    target.layoutMealListBase = null;
    target.lvMealList = null;

    // Removing the listener releases the anonymous listener's hold on the activity.
    view2131297023.setOnClickListener(null);
    view2131297023 = null;
  }
}
