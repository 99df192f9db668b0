/*
 * Binds the received composite message item. The root LinearLayout also serves as the content
 * layout, and a title and a content text view beneath it are looked up by id. inflate creates the
 * root and passes it to bind. A missing text view produces a NullPointerException that names its
 * id.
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

public final class ConversationItemCompositeReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout compositeContentLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  private ConversationItemCompositeReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout compositeContentLayout, @NonNull TextView contentTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.compositeContentLayout = compositeContentLayout;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemCompositeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, which yields a detached item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemCompositeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the item as the returned view, while parent, if
    // given, still shapes its layout parameters.
    View root = inflater.inflate(R.layout.conversation_item_composite_receive, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemCompositeReceiveBinding bind(@NonNull View rootView) {
    // The root view itself is the composite content layout.
    LinearLayout compositeContentLayout = (LinearLayout) rootView;

    // Because the cast above runs first, a root that is not a LinearLayout throws a
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The same root is passed twice, once as the binding root and once as
      // compositeContentLayout.
      return new ConversationItemCompositeReceiveBinding((LinearLayout) rootView,
          compositeContentLayout, contentTextView, titleTextView);
    }
    // For example, if contentTextView is missing, id is R.id.contentTextView and titleTextView is
    // never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
