/*
 * Binds the history message screen. inflate loads activity_history_message and hands the root to
 * bind. bind finds a ListView and a TitleBar beneath the LinearLayout root and keeps them in final
 * fields. If either id is missing, bind throws with that id's resource name and no binding is
 * created.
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

public final class ActivityHistoryMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled through a ListAdapter set by the caller; the binding only locates the view.
   */
  @NonNull
  public final ListView listviewMsg;

  @NonNull
  public final TitleBar titlebarMyMsg;

  private ActivityHistoryMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewMsg, @NonNull TitleBar titlebarMyMsg) {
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
  public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while the root stays unattached until the addView below,
    // so bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_history_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryMessageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checked before the title bar, so a layout missing both names listview_msg in the error.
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

      // ClassCastException if the root is not a LinearLayout, even with both children found.
      return new ActivityHistoryMessageBinding((LinearLayout) rootView, listviewMsg,
          titlebarMyMsg);
    }
    // Example: a layout missing only the title bar leaves id at R.id.titlebar_my_msg, giving a
    // message ending in :id/titlebar_my_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
