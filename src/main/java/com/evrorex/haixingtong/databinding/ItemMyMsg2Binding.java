/*
 * Binds the item_my_msg2 layout: a FrameLayout root with a RelativeLayout, three TextViews and a
 * CheckBox, all required. Both inflate overloads hand the inflated root to bind. bind looks up the
 * five ids in order and stops at the first that is absent, throwing a NullPointerException with
 * that id's resource name; otherwise it builds the binding with every field set.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

public final class ItemMyMsg2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvMsgContent;

  /**
   * Declared as a CheckBox, so callers have checked-state methods here; a layout that placed a
   * plain TextView under tv_msg_status would make bind throw ClassCastException.
   */
  @NonNull
  public final CheckBox tvMsgStatus;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  private ItemMyMsg2Binding(@NonNull FrameLayout rootView, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvMsgContent, @NonNull CheckBox tvMsgStatus, @NonNull TextView tvMsgTime,
      @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgStatus = tvMsgStatus;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for LayoutParams only; attaching is a separate step below so
    // that bind receives the item root.
    View root = inflater.inflate(R.layout.item_my_msg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMsg2Binding bind(@NonNull View rootView) {
    int id;
    // The order title layout, content, status, time, title decides which id is reported when more
    // than one is missing.
    missingId: {
      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_status;
      CheckBox tvMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgStatus == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemMyMsg2Binding((FrameLayout) rootView, layoutTitle, tvMsgContent, tvMsgStatus,
          tvMsgTime, tvMsgTitle);
    }
    // For example, a missing time view gives "Missing required view with ID:
    // com.evrorex.haixingtong:id/tv_msg_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
