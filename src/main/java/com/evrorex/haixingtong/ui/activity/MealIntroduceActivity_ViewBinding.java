/*
 * Binds the views of MealIntroduceActivity by id and routes clicks on the booking view to its
 * onViewClicked. unbind undoes both the field assignments and the click listener.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public class MealIntroduceActivity_ViewBinding implements Unbinder {
  private MealIntroduceActivity target;

  private View view2131297884;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must be set
   * before this constructor runs.
   */
  public MealIntroduceActivity_ViewBinding(MealIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MealIntroduceActivity_ViewBinding(final MealIntroduceActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarMealIntroduce = Utils.findRequiredViewAsType(source, R.id.titlebar_meal_introduce, "field 'titlebarMealIntroduce'", TitleBar.class);
    target.tvMealIntroduceName = Utils.findRequiredViewAsType(source, R.id.tv_meal_introduce_name, "field 'tvMealIntroduceName'", TextView.class);
    target.tvMealIntroduceDesc = Utils.findRequiredViewAsType(source, R.id.tv_meal_introduce_desc, "field 'tvMealIntroduceDesc'", TextView.class);
    // The booking view is looked up once and reused as the field, the click target and the view
    // saved for unbind. A required view that is missing or of the wrong type makes binding fail
    // here.
    view = Utils.findRequiredView(source, R.id.tv_meal_appoint, "field 'tvMealAppoint' and method 'onViewClicked'");
    target.tvMealAppoint = Utils.castView(view, R.id.tv_meal_appoint, "field 'tvMealAppoint'", TextView.class);
    view2131297884 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, which keeps rapid
    // taps from starting several booking requests together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvAppointDate = Utils.findRequiredViewAsType(source, R.id.tv_appoint_date, "field 'tvAppointDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MealIntroduceActivity target = this.target;
    // unbind may run only once. After the first call target is null, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarMealIntroduce = null;
    target.tvMealIntroduceName = null;
    target.tvMealIntroduceDesc = null;
    target.tvMealAppoint = null;
    target.tvAppointDate = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    view2131297884.setOnClickListener(null);
    view2131297884 = null;
  }
}
