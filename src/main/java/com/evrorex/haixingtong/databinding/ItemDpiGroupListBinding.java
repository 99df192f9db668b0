/*
 * Binds the item_dpi_group_list layout into one object of final fields: a FrameLayout root, plus a
 * RelativeLayout, a RadioButton and three text views found among its children. inflate builds the
 * tree and hands it to bind. bind looks each child up in order and throws NullPointerException
 * naming the first missing id. Once bound, the radio button and the texts are reachable without
 * further lookups.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

public final class ItemDpiGroupListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutDpiGroupBase;

  /**
   * Typed as RadioButton; a view of another class under rb_dpi_group would fail the assignment in
   * bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RadioButton rbDpiGroup;

  @NonNull
  public final TextView tvDpiGroupDd;

  @NonNull
  public final TextView tvDpiGroupDesc;

  @NonNull
  public final TextView tvDpiGroupName;

  private ItemDpiGroupListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout layoutDpiGroupBase, @NonNull RadioButton rbDpiGroup,
      @NonNull TextView tvDpiGroupDd, @NonNull TextView tvDpiGroupDesc,
      @NonNull TextView tvDpiGroupName) {
    this.rootView = rootView;
    this.layoutDpiGroupBase = layoutDpiGroupBase;
    this.rbDpiGroup = rbDpiGroup;
    this.tvDpiGroupDd = tvDpiGroupDd;
    this.tvDpiGroupDesc = tvDpiGroupDesc;
    this.tvDpiGroupName = tvDpiGroupName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDpiGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDpiGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching afterwards keeps the returned view the item root;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dpi_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDpiGroupListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Checks run from layout_dpi_group_base to tv_dpi_group_name, so with rb_dpi_group and
    // tv_dpi_group_name both missing, the message names rb_dpi_group.
    missingId: {
      id = R.id.layout_dpi_group_base;
      RelativeLayout layoutDpiGroupBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutDpiGroupBase == null) {
        break missingId;
      }

      id = R.id.rb_dpi_group;
      RadioButton rbDpiGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbDpiGroup == null) {
        break missingId;
      }

      id = R.id.tv_dpi_group_dd;
      TextView tvDpiGroupDd = ViewBindings.findChildViewById(rootView, id);
      if (tvDpiGroupDd == null) {
        break missingId;
      }

      id = R.id.tv_dpi_group_desc;
      TextView tvDpiGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDpiGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_dpi_group_name;
      TextView tvDpiGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvDpiGroupName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a top view other than FrameLayout throws
      // ClassCastException here.
      return new ItemDpiGroupListBinding((FrameLayout) rootView, layoutDpiGroupBase, rbDpiGroup,
          tvDpiGroupDd, tvDpiGroupDesc, tvDpiGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
