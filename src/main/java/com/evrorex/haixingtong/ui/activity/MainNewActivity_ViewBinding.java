/*
 * Connects MainNewActivity's pager and navigation fields to their views, and releases them again.
 * The one-argument constructor searches the activity's decor view. The two-argument one looks up
 * each id under the given root, requiring the view to exist with the expected type. unbind nulls
 * both fields and refuses a second call.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.base.widget.NoScrollViewPager;

/**
 * Provides unbinding from an {@link MainNewActivity} view.
 */
public class MainNewActivity_ViewBinding implements Unbinder {
  private MainNewActivity target;

  public MainNewActivity_ViewBinding(MainNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainNewActivity_ViewBinding(MainNewActivity target, View source) {
    this.target = target;

    target.newMainViewPager = Utils.findRequiredViewAsType(source, R.id.new_main_viewpager, "field 'newMainViewPager'", NoScrollViewPager.class);
    target.newNavView = Utils.findRequiredViewAsType(source, R.id.new_nav_view, "field 'newNavView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    MainNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes a second unbind throw at the check above.
    this.target = null;

    target.newMainViewPager = null;
    target.newNavView = null;
  }
}
