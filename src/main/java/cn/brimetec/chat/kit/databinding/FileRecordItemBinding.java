/*
 * Binds the file_record_item layout: a RelativeLayout root with three required children, an icon
 * ImageView and name and size TextViews. The public field imageView is the root RelativeLayout
 * itself, not a child, so it and getRoot return the same object. inflate hands the created view to
 * bind, which looks up the children in order and throws on the first one that is missing.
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

public final class FileRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  /**
   * Despite its name, this field holds the root RelativeLayout that bind assigns, not an
   * ImageView.
   */
  @NonNull
  public final RelativeLayout imageView;

  /**
   * Private; bind passes the root twice, as rootView and as imageView.
   */
  private FileRecordItemBinding(@NonNull RelativeLayout rootView,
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
  public static FileRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is not allowed to attach. Attaching is done
    // explicitly when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.file_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileRecordItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fileIconImageView;
      // Lookups run icon, then name, then size. With both text views missing, the exception names
      // fileNameTextView, since that check fails first.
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

      // The root is cast rather than looked up, so it is never reported as missing; a root of
      // another type throws ClassCastException.
      RelativeLayout imageView = (RelativeLayout) rootView;

      return new FileRecordItemBinding((RelativeLayout) rootView, fileIconImageView, fileNameTextView, fileSizeTextView,
          imageView);
    }
    // Reached only via break, with id set just before the lookup that returned null. The resource
    // name of that id becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
