/*
 * Wraps the notification container layout, whose root is a MessageItemView, and exposes that root,
 * a ViewStub placeholder and a time TextView. Each inflate overload creates the view tree and
 * passes it to bind. bind checks the stub first and the time view second, then builds the binding.
 * A missing view aborts with a NullPointerException that names its resource.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.message.MessageItemView;

/**
 * Generated implementation of {@link ViewBinding} for {@code conversation_item_notification_containr.xml}.
 */
public final class ConversationItemNotificationContainrBinding implements ViewBinding {
  /**
   * Same object as contentFrameLayout: bind stores the one root view under both names.
   */
  @NonNull
  private final MessageItemView rootView;

  /**
   * The root view, also exposed as the content container
   */
  @NonNull
  public final MessageItemView contentFrameLayout;

  /**
   * The placeholder for the message content view
   */
  @NonNull
  public final ViewStub contentViewStub;

  /**
   * The text view to show message time
   */
  @NonNull
  public final TextView timeTextView;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private ConversationItemNotificationContainrBinding(@NonNull MessageItemView rootView,
      @NonNull MessageItemView contentFrameLayout, @NonNull ViewStub contentViewStub,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.contentFrameLayout = contentFrameLayout;
    this.contentViewStub = contentViewStub;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public MessageItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemNotificationContainrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from a parent and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemNotificationContainrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater gets false, so root only shapes LayoutParams. The view is attached below only
    // when attachToRoot is true, and then a null root throws NullPointerException.
    View view = inflater.inflate(R.layout.conversation_item_notification_containr, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ConversationItemNotificationContainrBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    missingId: {
      // The root itself is the content container, so no lookup is needed. A root of another type
      // fails here with ClassCastException, not with the missing-view message.
      MessageItemView contentFrameLayout = (MessageItemView) rootView;
      // Lookup order decides the message. If the stub and the time view are both missing, the
      // stub's id is reported, because the break happens before timeTextView is checked.
      id = R.id.contentViewStub;
      ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new ConversationItemNotificationContainrBinding((MessageItemView) rootView, contentFrameLayout, contentViewStub, timeTextView);
    }
    // Reached only through a break. id holds the last id assigned, resolved to its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
