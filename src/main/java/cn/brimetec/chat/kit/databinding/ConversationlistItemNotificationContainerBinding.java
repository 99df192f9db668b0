/*
 * Binds the conversationlist_item_notification_container layout. inflate creates the tree from the
 * layout. bind finds the LinearLayout notificationContainerLayout below the LinearLayout root by
 * id and exposes it by name, while getRoot() returns the outer layout.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ConversationlistItemNotificationContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationContainerLayout;

  private ConversationlistItemNotificationContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationContainerLayout) {
    this.rootView = rootView;
    this.notificationContainerLayout = notificationContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistItemNotificationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistItemNotificationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout, not parent, as the value handed to bind.
    // attachToParent true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.conversationlist_item_notification_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistItemNotificationContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notificationContainerLayout;
      // If no view with this id exists, the block is left, and the exception below names the id.
      LinearLayout notificationContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainerLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds. Any other root type
      // throws ClassCastException.
      return new ConversationlistItemNotificationContainerBinding((LinearLayout) rootView,
          notificationContainerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
