/*
 * Wraps the received text message row: a LinearLayout holding a content TextView and a reference
 * TextView. inflate builds the view and passes it to bind. bind looks up the content view, then
 * the reference view, and either returns a binding holding both or throws a NullPointerException
 * naming the first one it could not find.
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
 * Generated implementation of {@link ViewBinding} for {@code conversation_item_text_receive.xml}.
 */
public final class ConversationItemTextReceiveBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text view to show text message coming from others
   */
  @NonNull
  public final TextView contentTextView;

  /**
   * The text view to show text message reference
   */
  @NonNull
  public final TextView refTextView;

  /**
   * Private, so only bind creates instances, and only after both lookups succeed.
   */
  private ConversationItemTextReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView refTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.refTextView = refTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view gets no parent-built LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies LayoutParams. The view is attached below only when attachToRoot is true,
    // and then a null root makes addView throw NullPointerException.
    View view = inflater.inflate(R.layout.conversation_item_text_receive, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ConversationItemTextReceiveBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    // A break leaves id on the view that was not found, so the message below names it.
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // Checked after contentTextView: when both are missing, only contentTextView is reported.
      id = R.id.refTextView;
      TextView refTextView = ViewBindings.findChildViewById(rootView, id);
      if (refTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ConversationItemTextReceiveBinding((LinearLayout) rootView, contentTextView, refTextView);
    }
    // Converts the failing id into its "package:id/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
