/*
 * Binds the activity_accsvcs_buy layout, whose root must be a LinearLayout, to typed fields for
 * its RecyclerView and TitleBar children. Both inflate overloads end in bind, and bind can also be
 * called on a root that is already inflated. bind either returns a fully populated instance or
 * throws, so a caller never holds one with a missing child.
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
 * All fields are final and set only by the private constructor, which bind calls after every
 * lookup has succeeded.
 */
public final class ActivityAccsvcsBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView buyTable;

  @NonNull
  public final TitleBar titlebarAccsvcs;

  private ActivityAccsvcsBuyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView buyTable,
      @NonNull TitleBar titlebarAccsvcs) {
    this.rootView = rootView;
    this.buyTable = buyTable;
    this.titlebarAccsvcs = titlebarAccsvcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccsvcsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccsvcsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to work out layout params;
    // the addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accsvcs_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccsvcsBuyBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.buyTable;
      RecyclerView buyTable = ViewBindings.findChildViewById(rootView, id);
      if (buyTable == null) {
        break missingId;
      }

      id = R.id.titlebar_accsvcs;
      TitleBar titlebarAccsvcs = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAccsvcs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with
      // ClassCastException, not with the missing-view error below.
      return new ActivityAccsvcsBuyBinding((LinearLayout) rootView, buyTable, titlebarAccsvcs);
    }
    // Reached only through a break. For example, if buyTable is found but the title bar is not, id
    // still holds R.id.titlebar_accsvcs and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
