/*
 * Wraps the sent user-card row: a LinearLayout root with a content RelativeLayout, a divider view,
 * and views for the user's name, portrait and ID. inflate builds the view tree and calls bind.
 * bind looks up the five children in a fixed order and returns a binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first missing resource.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

/**
 * Generated implementation of {@link ViewBinding} for {@code conversation_item_user_card_send.xml}.
 */
public final class ConversationItemUserCardSendBinding implements ViewBinding {
  /**
   * The LinearLayout root exposed by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * RelativeLayout found under the contentLayout id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Declared as View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  /**
   * The text view to show user name
   */
  @NonNull
  public final TextView userCardNameTextView;

  /**
   * The image view to show user portrait
   */
  @NonNull
  public final ImageView userCardPortraitImageView;

  /**
   * The text view to show user ID
   */
  @NonNull
  public final TextView userIdTextView;

  /**
   * Private, so instances come only from bind, once all five views are resolved.
   */
  private ConversationItemUserCardSendBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull View dividerLine,
      @NonNull TextView userCardNameTextView, @NonNull ImageView userCardPortraitImageView,
      @NonNull TextView userIdTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dividerLine = dividerLine;
    this.userCardNameTextView = userCardNameTextView;
    this.userCardPortraitImageView = userCardPortraitImageView;
    this.userIdTextView = userIdTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemUserCardSendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout root gets no parent-built LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemUserCardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies LayoutParams. attachToRoot true attaches the view below and requires a
    // non-null root.
    View view = inflater.inflate(R.layout.conversation_item_user_card_send, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ConversationItemUserCardSendBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    // A break leaves id pointing at the first missing view. For example, with dividerLine and
    // userIdTextView both absent, dividerLine is reported and userIdTextView is never checked.
    missingId: {
      id = R.id.contentLayout;
      // The generic lookup is cast to the declared type, so a view with this id but another class
      // throws ClassCastException.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.userCardNameTextView;
      TextView userCardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCardNameTextView == null) {
        break missingId;
      }

      id = R.id.userCardPortraitImageView;
      ImageView userCardPortraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (userCardPortraitImageView == null) {
        break missingId;
      }

      // Reached only when the four earlier lookups have succeeded.
      id = R.id.userIdTextView;
      TextView userIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (userIdTextView == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ConversationItemUserCardSendBinding((LinearLayout) rootView, contentLayout,
          dividerLine, userCardNameTextView, userCardPortraitImageView, userIdTextView);
    }
    // Converts the failing id into its "package:id/name" form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
