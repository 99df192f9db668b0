/*
 * Binds the message screen layout, a LinearLayout holding a ListView and a title bar, to typed
 * fields. inflate hands the root to bind, which returns a binding only when both views are found.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewMsg;

  @NonNull
  public final TitleBar titlebarMyMsg;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ListView listviewMsg,
      @NonNull TitleBar titlebarMyMsg) {
    this.rootView = rootView;
    this.listviewMsg = listviewMsg;
    this.titlebarMyMsg = titlebarMyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // The list view is checked first, so if both views are missing the message names listview_msg.
    missingId: {
      id = R.id.listview_msg;
      ListView listviewMsg = ViewBindings.findChildViewById(rootView, id);
      if (listviewMsg == null) {
        break missingId;
      }

      id = R.id.titlebar_my_msg;
      TitleBar titlebarMyMsg = ViewBindings.findChildViewById(rootView, id);
      if (titlebarMyMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityMessageBinding((LinearLayout) rootView, listviewMsg, titlebarMyMsg);
    }
    // The id is resolved to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
