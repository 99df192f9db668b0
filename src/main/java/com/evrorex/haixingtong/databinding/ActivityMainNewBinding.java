/*
 * Binds the main screen layout, a LinearLayout holding a NoScrollViewPager and a
 * BottomNavigationView, to typed fields. Both inflate overloads end in bind, which returns the
 * binding only if both views are found and otherwise throws.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.base.widget.NoScrollViewPager;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager newMainViewpager;

  @NonNull
  public final BottomNavigationView newNavView;

  private ActivityMainNewBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager newMainViewpager, @NonNull BottomNavigationView newNavView) {
    this.rootView = rootView;
    this.newMainViewpager = newMainViewpager;
    this.newNavView = newNavView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. If attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, view pager first. id still holds the failing id when the block
    // exits, so the error names the first view not found.
    missingId: {
      id = R.id.new_main_viewpager;
      NoScrollViewPager newMainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (newMainViewpager == null) {
        break missingId;
      }

      id = R.id.new_nav_view;
      BottomNavigationView newNavView = ViewBindings.findChildViewById(rootView, id);
      if (newNavView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException.
      return new ActivityMainNewBinding((LinearLayout) rootView, newMainViewpager, newNavView);
    }
    // The numeric id is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
