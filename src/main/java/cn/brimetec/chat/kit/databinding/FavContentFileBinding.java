/*
 * Binds the fav_content_file layout, a RelativeLayout root holding a file icon ImageView, a file
 * name TextView and a file size TextView, all found by id. inflate creates the tree and passes its
 * root to bind. The field imageView is not a child view; it is the root RelativeLayout itself, so
 * getRoot() and imageView return the same object.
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

public final class FavContentFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final RelativeLayout imageView;

  private FavContentFileBinding(@NonNull RelativeLayout rootView,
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
  public static FavContentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated RelativeLayout, not parent, as the root handed to bind.
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fav_content_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavContentFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in the order icon, name, size. With several missing, the exception names
      // the first of these.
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

      // imageView is taken from the root by cast only after all three lookups pass. A root that
      // isn't a RelativeLayout therefore fails with ClassCastException rather than the
      // missing-view message.
      RelativeLayout imageView = (RelativeLayout) rootView;

      return new FavContentFileBinding((RelativeLayout) rootView, fileIconImageView, fileNameTextView,
          fileSizeTextView, imageView);
    }
    // Example: a layout with an icon but no fileNameTextView breaks out at the second check,
    // leaving id at R.id.fileNameTextView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
