/*
 * Wraps the recalled-message notification row, which holds a notification TextView and a re-edit
 * TextView under a LinearLayout root. inflate builds the view and passes it to bind. bind resolves
 * both children in a fixed order and throws a NullPointerException naming the first missing
 * resource.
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
 * Generated implementation of {@link ViewBinding} for {@code conversation_item_recall_notification.xml}.
 */
public final class ConversationItemRecallNotificationBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text view to show notification
   */
  @NonNull
  public final TextView notificationTextView;

  /**
   * The text view to reedit
   */
  @NonNull
  public final TextView reeditTextView;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private ConversationItemRecallNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationTextView, @NonNull TextView reeditTextView) {
    this.rootView = rootView;
    this.notificationTextView = notificationTextView;
    this.reeditTextView = reeditTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemRecallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are derived and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemRecallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies LayoutParams here. Attaching is done below when attachToRoot is true,
    // which then requires a non-null root, or addView throws NullPointerException.
    View view = inflater.inflate(R.layout.conversation_item_recall_notification, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ConversationItemRecallNotificationBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    // Each failed lookup breaks out with id set to the view just sought, so the throw below
    // reports that view.
    missingId: {
      id = R.id.notificationTextView;
      TextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      // Checked second: if both views are missing, the message names notificationTextView, not
      // this one.
      id = R.id.reeditTextView;
      TextView reeditTextView = ViewBindings.findChildViewById(rootView, id);
      if (reeditTextView == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new ConversationItemRecallNotificationBinding((LinearLayout) rootView, notificationTextView, reeditTextView);
    }
    // id is the last one assigned before the break, turned into a "package:id/name" string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
