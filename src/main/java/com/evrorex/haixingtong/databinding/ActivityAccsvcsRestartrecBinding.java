/*
 * Binds the activity_accsvcs_restartrec layout to typed fields: a LinearLayout root, a
 * RecyclerView and a TitleBar. The inflate overloads inflate the layout and pass the new root to
 * bind, and bind can also be called on a view tree that already exists. bind looks up both
 * children in order and constructs the binding only if both are found; otherwise it throws.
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
 * All fields are final and set only by the private constructor, so each one always refers to a
 * view that bind found.
 */
public final class ActivityAccsvcsRestartrecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recordTable;

  @NonNull
  public final TitleBar titlebarAccsvcs;

  private ActivityAccsvcsRestartrecBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAccsvcsRestartrecBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccsvcsRestartrecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes layout params, and addView below
    // attaches, so true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_accsvcs_restartrec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccsvcsRestartrecBinding bind(@NonNull View rootView) {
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

      // The unchecked cast ties this class to a layout whose root element is a LinearLayout; any
      // other root gives a ClassCastException.
      return new ActivityAccsvcsRestartrecBinding((LinearLayout) rootView, recordTable,
          titlebarAccsvcs);
    }
    // id holds the lookup that failed: with recordTable present and titlebar_accsvcs absent,
    // getResourceName turns R.id.titlebar_accsvcs into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
