/*
 * Wraps the file-receive row layout and exposes its file icon, file name and file size views as
 * final fields. A caller either inflates the layout through one of the inflate overloads or passes
 * an already inflated root to bind. Both paths end in bind, the single place that checks the
 * layout and builds the object, so a layout missing any required view fails when the binding is
 * created rather than when a field is first used.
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

public final class ConversationItemFileReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child, so it stands for the whole row.
   */
  @NonNull
  public final RelativeLayout imageView;

  private ConversationItemFileReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fileIconImageView, @NonNull TextView fileNameTextView,
      @NonNull TextView fileSizeTextView, @NonNull RelativeLayout imageView) {
    this.rootView = rootView;
    this.fileIconImageView = fileIconImageView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemFileReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can give root layout params
    // suited to parent without adding it; addView below then does the attaching. If attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.conversation_item_file_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemFileReceiveBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if the icon is found
      // but the name view is not, id still holds R.id.fileNameTextView when the break leaves the
      // block, and that is the id reported.
      id = R.id.fileIconImageView;
      ImageView fileIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileIconImageView == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.fileSizeTextView;
      TextView fileSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTextView == null) {
        break missingId;
      }

      RelativeLayout imageView = (RelativeLayout) rootView;

      return new ConversationItemFileReceiveBinding((RelativeLayout) rootView, fileIconImageView,
          fileNameTextView, fileSizeTextView, imageView);
    }
    // This line is reached only through a break, so id always holds the id of the missing view,
    // and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
