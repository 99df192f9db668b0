/*
 * Binds the activity_added_business layout to typed fields for a ListView and a TitleBar under a
 * LinearLayout root. The inflate overloads inflate the layout and hand the root to bind, which can
 * also be called directly on an inflated view tree. bind finds both children by id in a fixed
 * order and either builds the instance or throws an exception naming the first missing id.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

/**
 * Each public field is final and set only through the private constructor that bind calls, so none
 * is null on a returned instance.
 */
public final class ActivityAddedBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvAddedBusiness;

  @NonNull
  public final TitleBar titlebarAddedBusiness;

  private ActivityAddedBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvAddedBusiness, @NonNull TitleBar titlebarAddedBusiness) {
    this.rootView = rootView;
    this.lvAddedBusiness = lvAddedBusiness;
    this.titlebarAddedBusiness = titlebarAddedBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddedBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddedBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below rather than by the inflater; parent only shapes
    // layout params here, so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_added_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddedBusinessBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.lv_added_business;
      ListView lvAddedBusiness = ViewBindings.findChildViewById(rootView, id);
      if (lvAddedBusiness == null) {
        break missingId;
      }

      id = R.id.titlebar_added_business;
      TitleBar titlebarAddedBusiness = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAddedBusiness == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddedBusinessBinding((LinearLayout) rootView, lvAddedBusiness,
          titlebarAddedBusiness);
    }
    // id names whichever lookup broke out: if lv_added_business is missing,
    // titlebar_added_business is never checked and the message names lv_added_business.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
