/*
 * Binds the activity_accsvcs_stoprec layout to typed references: a LinearLayout root, a
 * RecyclerView and a TitleBar. Callers go through either inflate overload, which passes the
 * inflated root to bind, or call bind on an existing root. bind checks both children in order and
 * either builds the binding or throws for the first one it cannot find.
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
 * References are final and set once in the private constructor, which is reached only after both
 * lookups have succeeded.
 */
public final class ActivityAccsvcsStoprecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recordTable;

  @NonNull
  public final TitleBar titlebarAccsvcs;

  private ActivityAccsvcsStoprecBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recordTable, @NonNull TitleBar titlebarAccsvcs) {
    this.rootView = rootView;
    this.recordTable = recordTable;
    this.titlebarAccsvcs = titlebarAccsvcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccsvcsStoprecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new root is not attached anywhere and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccsvcsStoprecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; any given parent only informs layout params, and attaching
    // happens in addView below, which fails if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.activity_accsvcs_stoprec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccsvcsStoprecBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.recordTable;
      RecyclerView recordTable = ViewBindings.findChildViewById(rootView, id);
      if (recordTable == null) {
        break missingId;
      }

      id = R.id.titlebar_accsvcs;
      TitleBar titlebarAccsvcs = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAccsvcs == null) {
        break missingId;
      }

      // rootView is cast unchecked, so the layout must keep a LinearLayout as its root or this
      // throws ClassCastException.
      return new ActivityAccsvcsStoprecBinding((LinearLayout) rootView, recordTable,
          titlebarAccsvcs);
    }
    // Reached only after a break. Because recordTable is checked first, when both views are absent
    // the message names recordTable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
