/*
 * Binds the item_nice_app layout: a RelativeLayout root with a required ImageView, an inner
 * RelativeLayout and a TextView. Unlike the root-aliased field in the local-app binding,
 * layoutLocalAppItem here comes from an id lookup, so that id must sit below the root. Both
 * inflate overloads end in bind, which throws naming the first missing id, or else returns a
 * binding with all fields set.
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

public final class ItemNiceAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocalApp;

  @NonNull
  public final RelativeLayout layoutLocalAppItem;

  @NonNull
  public final TextView tvLocalApp;

  private ItemNiceAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocalApp,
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
  public static ItemNiceAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNiceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nice_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNiceAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_local_app;
      ImageView ivLocalApp = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalApp == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their subtrees, not the root itself;
      // the RelativeLayout with this id therefore has to be a descendant, or bind stops here.
      id = R.id.layout_local_app_item;
      RelativeLayout layoutLocalAppItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocalAppItem == null) {
        break missingId;
      }

      id = R.id.tv_local_app;
      TextView tvLocalApp = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalApp == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout as well; it and layoutLocalAppItem are separate
      // views in this layout.
      return new ItemNiceAppBinding((RelativeLayout) rootView, ivLocalApp, layoutLocalAppItem,
          tvLocalApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
