/*
 * Binds the item_local_app layout, whose root is a RelativeLayout holding a required ImageView and
 * TextView. bind looks up those two views by id, stopping at the first one missing. It does not
 * look up layoutLocalAppItem; that field is the root view itself. Both inflate overloads end in
 * bind, so any inflated item either yields a complete binding or throws with the missing id's
 * name.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

public final class ItemLocalAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocalApp;

  /**
   * Refers to the same object as rootView, so listeners or backgrounds set through either field
   * act on the same view.
   */
  @NonNull
  public final RelativeLayout layoutLocalAppItem;

  @NonNull
  public final TextView tvLocalApp;

  private ItemLocalAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocalApp,
      @NonNull RelativeLayout layoutLocalAppItem, @NonNull TextView tvLocalApp) {
    this.rootView = rootView;
    this.ivLocalApp = ivLocalApp;
    this.layoutLocalAppItem = layoutLocalAppItem;
    this.tvLocalApp = tvLocalApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_local_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ImageView is checked before the TextView; if both are missing, the message names
      // iv_local_app.
      id = R.id.iv_local_app;
      ImageView ivLocalApp = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalApp == null) {
        break missingId;
      }

      // The item layout is the root view itself
      RelativeLayout layoutLocalAppItem = (RelativeLayout) rootView;

      id = R.id.tv_local_app;
      TextView tvLocalApp = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalApp == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutLocalAppItem; both casts
      // require the root to be a RelativeLayout.
      return new ItemLocalAppBinding((RelativeLayout) rootView, ivLocalApp, layoutLocalAppItem,
          tvLocalApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
