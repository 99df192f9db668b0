/*
 * Binds the activity_accsvcs_recentrec layout to a LinearLayout root plus typed RecyclerView and
 * TitleBar fields. The inflate overloads inflate the layout and pass its root to bind, which can
 * also be called directly on an existing view tree. bind finds the children in order and either
 * constructs the binding or throws for the first one it cannot find.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

/**
 * Every field is final and set once in the private constructor, so a caller holding an instance
 * can use each view without a null check.
 */
public final class ActivityAccsvcsRecentrecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recentTable;

  @NonNull
  public final TitleBar titlebarAccsvcs;

  private ActivityAccsvcsRecentrecBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recentTable, @NonNull TitleBar titlebarAccsvcs) {
    this.rootView = rootView;
    this.recentTable = recentTable;
    this.titlebarAccsvcs = titlebarAccsvcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccsvcsRecentrecBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root is neither attached nor given
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccsvcsRecentrecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes layout params, and attaching is left to addView
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_accsvcs_recentrec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccsvcsRecentrecBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.recentTable;
      RecyclerView recentTable = ViewBindings.findChildViewById(rootView, id);
      if (recentTable == null) {
        break missingId;
      }

      id = R.id.titlebar_accsvcs;
      TitleBar titlebarAccsvcs = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAccsvcs == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout; otherwise
      // construction fails with ClassCastException.
      return new ActivityAccsvcsRecentrecBinding((LinearLayout) rootView, recentTable,
          titlebarAccsvcs);
    }
    // Only reached after a break. With recentTable missing, the loop stops before the title bar is
    // checked, so the message names recentTable whether or not the title bar exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
