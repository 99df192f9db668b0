/*
 * Inflates or wraps the notification row layout and resolves its single text child, keeping the
 * root and that child in final fields. Both inflate overloads hand the new view to bind, which
 * looks the child up by id and throws a NullPointerException naming the resource if it is absent.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

/**
 * Generated implementation of {@link ViewBinding} for {@code conversation_item_notification.xml}.
 */
public final class ConversationItemNotificationBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; getRoot hands it out as the item view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text view to show notification
   */
  @NonNull
  public final TextView notificationTextView;

  /**
   * Private, so instances come only from bind, which never passes a null view.
   */
  private ConversationItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationTextView) {
    this.rootView = rootView;
    this.notificationTextView = notificationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from the layout root's
    // layout_ attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater always gets false, so root only supplies LayoutParams. Attaching happens below
    // and only when attachToRoot is true; a null root then throws NullPointerException in addView.
    View view = inflater.inflate(R.layout.conversation_item_notification, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ConversationItemNotificationBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    // A break skips the return, so id still holds the id whose lookup failed. The message then
    // carries its "package:id/notificationTextView" resource name.
    missingId: {
      id = R.id.notificationTextView;
      TextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ConversationItemNotificationBinding((LinearLayout) rootView, notificationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
