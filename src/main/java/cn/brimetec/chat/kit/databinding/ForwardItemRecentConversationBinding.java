/*
 * Binds the forward_item_recent_conversation layout: a LinearLayout root with a divider, a name
 * TextView and a portrait ImageView. inflate builds the view tree and passes it to bind, which
 * resolves the three children in order. The first one that is absent stops the search and produces
 * a NullPointerException naming its id. Unlike the category bindings, no public field aliases the
 * root; it is reachable only through getRoot.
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

public final class ForwardItemRecentConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  /**
   * Private; bind calls it only after all three lookups have returned non-null.
   */
  private ForwardItemRecentConversationBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardItemRecentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardItemRecentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params without attaching. The explicit add on the following lines
    // runs only for attachToParent true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.forward_item_recent_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardItemRecentConversationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dividerLine;
      // The divider is checked first here. A row missing both the divider and the portrait reports
      // dividerLine.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      // This is the last required child. Only after it is found does control reach the return
      // rather than the throw.
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException, not
      // the missing-view error.
      return new ForwardItemRecentConversationBinding((LinearLayout) rootView, dividerLine,
          nameTextView, portraitImageView);
    }
    // id still holds the failed child's resource id when the break lands here, and its resource
    // name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
