/*
 * Binds the conversationlist_item_notification_pc_online layout, a LinearLayout root with an
 * ImageView and a TextView found by id. inflate passes the new root to bind. bind checks the image
 * first and the status text second, and the first id it cannot find is the one named in the thrown
 * exception.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ConversationlistItemNotificationPcOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pcImageView;

  @NonNull
  public final TextView statusTextView;

  private ConversationlistItemNotificationPcOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pcImageView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.pcImageView = pcImageView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistItemNotificationPcOnlineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistItemNotificationPcOnlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversationlist_item_notification_pc_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistItemNotificationPcOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is written pc_image_view while the field is pcImageView. A change to the id
      // in the layout must be matched here, or the lookup fails with the missing-view exception.
      id = R.id.pc_image_view;
      ImageView pcImageView = ViewBindings.findChildViewById(rootView, id);
      if (pcImageView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // Reached only when both views were found. The root is then cast to LinearLayout, and
      // another root type throws ClassCastException.
      return new ConversationlistItemNotificationPcOnlineBinding((LinearLayout) rootView,
          pcImageView, statusTextView);
    }
    // Example: if pc_image_view is present but statusTextView is not, id holds R.id.statusTextView
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
