/*
 * Binds the item_flow_detail layout: a FrameLayout root with two required TextViews, found by id
 * and held in final fields. Both inflate overloads go through bind, which either returns a
 * complete binding or throws naming the missing id.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

public final class ItemFlowDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvName;

  private ItemFlowDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView tvFlow,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvFlow = tvFlow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is done separately so that bind receives
    // the item root and not the parent.
    View root = inflater.inflate(R.layout.item_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowDetailBinding bind(@NonNull View rootView) {
    int id;
    // tv_flow is checked before tv_name, so if both are missing the message names tv_flow, as in
    // "Missing required view with ID: com.evrorex.haixingtong:id/tv_flow".
    missingId: {
      id = R.id.tv_flow;
      TextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemFlowDetailBinding((FrameLayout) rootView, tvFlow, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
