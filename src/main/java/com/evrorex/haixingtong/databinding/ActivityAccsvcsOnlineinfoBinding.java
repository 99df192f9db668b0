/*
 * Binds the activity_accsvcs_onlineinfo layout to typed fields for a RecyclerView and a TitleBar
 * under a LinearLayout root. Inflation runs through the inflate overloads into bind, and bind can
 * also wrap a root that is already inflated. Each required child is looked up by id, and a missing
 * one stops the lookups and produces an exception that names its resource.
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
 * Instances come only from bind through the private constructor, so each public field refers to a
 * view that was found under rootView.
 */
public final class ActivityAccsvcsOnlineinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView onlineTable;

  @NonNull
  public final TitleBar titlebarAccsvcs;

  private ActivityAccsvcsOnlineinfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView onlineTable, @NonNull TitleBar titlebarAccsvcs) {
    this.rootView = rootView;
    this.onlineTable = onlineTable;
    this.titlebarAccsvcs = titlebarAccsvcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccsvcsOnlineinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccsvcsOnlineinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; adding to it happens separately below,
    // so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_accsvcs_onlineinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccsvcsOnlineinfoBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.online_table;
      RecyclerView onlineTable = ViewBindings.findChildViewById(rootView, id);
      if (onlineTable == null) {
        break missingId;
      }

      id = R.id.titlebar_accsvcs;
      TitleBar titlebarAccsvcs = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAccsvcs == null) {
        break missingId;
      }

      // The unchecked cast means the layout must keep a LinearLayout as its root element, or
      // construction fails with ClassCastException.
      return new ActivityAccsvcsOnlineinfoBinding((LinearLayout) rootView, onlineTable,
          titlebarAccsvcs);
    }
    // id holds the last id tried, so with online_table found and titlebar_accsvcs missing the
    // exception text names titlebar_accsvcs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
