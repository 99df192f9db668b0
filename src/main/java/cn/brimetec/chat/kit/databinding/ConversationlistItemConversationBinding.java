/*
 * Binds the conversationlist_item_conversation layout, a RelativeLayout root with ten child views
 * that bind resolves by id. inflate creates the tree and passes the root to bind. bind looks up
 * each id in a fixed order and stops at the first one absent, so a layout missing several views
 * reports only the earliest in that order. All fields are final and set once in the private
 * constructor, so a binding always refers to the tree it was built from.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ConversationlistItemConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final RelativeLayout portraitRelativeLayout;

  @NonNull
  public final TextView promptTextView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View redDotView;

  @NonNull
  public final ImageView slient;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView unreadCountTextView;

  private ConversationlistItemConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView, @NonNull RelativeLayout portraitRelativeLayout,
      @NonNull TextView promptTextView, @NonNull View redDotView, @NonNull ImageView slient,
      @NonNull ImageView statusImageView, @NonNull TextView timeTextView,
      @NonNull TextView unreadCountTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.portraitRelativeLayout = portraitRelativeLayout;
    this.promptTextView = promptTextView;
    this.redDotView = redDotView;
    this.slient = slient;
    this.statusImageView = statusImageView;
    this.timeTextView = timeTextView;
    this.unreadCountTextView = unreadCountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned View this item's own RelativeLayout rather than parent.
    // parent is used only for layout params, and the item is attached below when asked.
    View root = inflater.inflate(R.layout.conversationlist_item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistItemConversationBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the id of the view that was
    // not found.
    int id;
    missingId: {
      // Each result is assigned to its declared widget type. A view with the right id but another
      // type fails with ClassCastException rather than the missing-view message.
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.portraitRelativeLayout;
      RelativeLayout portraitRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (portraitRelativeLayout == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      id = R.id.redDotView;
      View redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      id = R.id.slient;
      ImageView slient = ViewBindings.findChildViewById(rootView, id);
      if (slient == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.unreadCountTextView;
      TextView unreadCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast to RelativeLayout here, which
      // throws ClassCastException for any other root type.
      return new ConversationlistItemConversationBinding((RelativeLayout) rootView, contentTextView,
          nameTextView, portraitImageView, portraitRelativeLayout, promptTextView, redDotView,
          slient, statusImageView, timeTextView, unreadCountTextView);
    }
    // Example: if the layout lacks only unreadCountTextView, the first nine lookups succeed and id
    // was last set to R.id.unreadCountTextView. The message then ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
