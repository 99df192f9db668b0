/*
 * Gives typed access to the activity_main layout: a RelativeLayout holding a NoScrollViewPager and
 * four LinearLayouts. inflate builds the view tree detached, optionally adds it to parent, then
 * calls bind. bind looks up the five ids in order and fails on the first absent one. Every field
 * is final and non-null, so code holding a binding can use each view without null checks.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrorex.haixingtong.R;
import com.hjq.base.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutBottomNav;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutManage;

  @NonNull
  public final NoScrollViewPager vpMainPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutAccount,
      @NonNull LinearLayout layoutBottomNav, @NonNull LinearLayout layoutHome,
      @NonNull LinearLayout layoutManage, @NonNull NoScrollViewPager vpMainPager) {
    this.rootView = rootView;
    this.layoutAccount = layoutAccount;
    this.layoutBottomNav = layoutBottomNav;
    this.layoutHome = layoutHome;
    this.layoutManage = layoutManage;
    this.vpMainPager = vpMainPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: no parent supplies layout params and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent supply layout params but leaves
    // the add to the line below, so root is always the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layout_account;
      LinearLayout layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_bottom_nav;
      LinearLayout layoutBottomNav = rootView.findViewById(id);
      if (layoutBottomNav == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = rootView.findViewById(id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_manage;
      LinearLayout layoutManage = rootView.findViewById(id);
      if (layoutManage == null) {
        break missingId;
      }

      id = R.id.vp_main_pager;
      NoScrollViewPager vpMainPager = rootView.findViewById(id);
      if (vpMainPager == null) {
        break missingId;
      }

      // All five views were found; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, layoutAccount, layoutBottomNav,
          layoutHome, layoutManage, vpMainPager);
    }
    // Because id is overwritten before each lookup, it holds the id whose lookup returned null.
    // With layout_home absent, the message names layout_home, and layout_manage and vp_main_pager
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
