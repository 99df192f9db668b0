/*
 * Binds the R.layout.av_multi_call_item layout by inflating its views straight into a required
 * parent and then binding that parent. The parent thus becomes the binding's root. bind finds a
 * portrait image and a status text by id beneath whatever root it is given.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvMultiCallItemBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is the container the views were inflated into, not a view
   * taken from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final TextView statusTextView;

  private AvMultiCallItemBinding(@NonNull View rootView, @NonNull ImageView portraitImageView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.portraitImageView = portraitImageView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AvMultiCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // an exception naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind searches
    // parent rather than a returned view.
    inflater.inflate(R.layout.av_multi_call_item, parent);
    return bind(parent);
  }

  @NonNull
  public static AvMultiCallItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as View.
      return new AvMultiCallItemBinding(rootView, portraitImageView, statusTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
