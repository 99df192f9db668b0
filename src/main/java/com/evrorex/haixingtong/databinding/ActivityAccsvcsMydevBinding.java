/*
 * Binds the activity_accsvcs_mydev layout to typed references: a LinearLayout root, a RecyclerView
 * and a TitleBar. Callers inflate through either inflate overload, which hands the new root to
 * bind, or call bind on an existing root. bind resolves both children in a fixed order and builds
 * the instance only when both are present; otherwise it throws.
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
 * The references are final and assigned only after bind has found every view, so none of them is
 * ever null.
 */
public final class ActivityAccsvcsMydevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceTable;

  @NonNull
  public final TitleBar titlebarAccsvcs;

  private ActivityAccsvcsMydevBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceTable, @NonNull TitleBar titlebarAccsvcs) {
    this.rootView = rootView;
    this.deviceTable = deviceTable;
    this.titlebarAccsvcs = titlebarAccsvcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccsvcsMydevBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccsvcsMydevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done by hand just below, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_accsvcs_mydev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccsvcsMydevBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.deviceTable;
      RecyclerView deviceTable = ViewBindings.findChildViewById(rootView, id);
      if (deviceTable == null) {
        break missingId;
      }

      id = R.id.titlebar_accsvcs;
      TitleBar titlebarAccsvcs = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAccsvcs == null) {
        break missingId;
      }

      // rootView is cast unchecked, so the inflated layout's top element has to be a LinearLayout
      // or this throws ClassCastException.
      return new ActivityAccsvcsMydevBinding((LinearLayout) rootView, deviceTable, titlebarAccsvcs);
    }
    // Only a failed lookup reaches this point. Since deviceTable is checked first, when both views
    // are absent the message names deviceTable and not the title bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
