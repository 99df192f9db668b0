/*
 * Wraps the inflated composite_message_item layout in an object whose final fields hold its
 * RelativeLayout root and sixteen child views, so callers reach each view without repeated
 * findViewById calls. Both inflate overloads end in bind. bind looks up every child id in a fixed
 * order and either builds the instance or throws a NullPointerException naming the first id it
 * could not find. Each inflate call produces a fresh view tree and a fresh binding, and getRoot
 * returns the same view that bind was given.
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

public final class CompositeMessageItemBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, whose return type narrows the
   * ViewBinding contract to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout compositeContentLayout;

  @NonNull
  public final TextView compositeContentTextView;

  @NonNull
  public final TextView compositeTitleTextView;

  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout fileContentLayout;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final LinearLayout imageContentLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout textContentLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final LinearLayout videoContentLayout;

  @NonNull
  public final TextView videoDurationTextView;

  @NonNull
  public final ImageView videoThumbnailImageView;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * constructor itself only stores them.
   */
  private CompositeMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout compositeContentLayout, @NonNull TextView compositeContentTextView,
      @NonNull TextView compositeTitleTextView, @NonNull ImageView contentImageView,
      @NonNull TextView contentTextView, @NonNull LinearLayout fileContentLayout,
      @NonNull ImageView fileIconImageView, @NonNull TextView fileNameTextView,
      @NonNull TextView fileSizeTextView, @NonNull LinearLayout imageContentLayout,
      @NonNull TextView nameTextView, @NonNull LinearLayout textContentLayout,
      @NonNull TextView timeTextView, @NonNull LinearLayout videoContentLayout,
      @NonNull TextView videoDurationTextView, @NonNull ImageView videoThumbnailImageView) {
    this.rootView = rootView;
    this.compositeContentLayout = compositeContentLayout;
    this.compositeContentTextView = compositeContentTextView;
    this.compositeTitleTextView = compositeTitleTextView;
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.fileContentLayout = fileContentLayout;
    this.fileIconImageView = fileIconImageView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.imageContentLayout = imageContentLayout;
    this.nameTextView = nameTextView;
    this.textContentLayout = textContentLayout;
    this.timeTextView = timeTextView;
    this.videoContentLayout = videoContentLayout;
    this.videoDurationTextView = videoDurationTextView;
    this.videoThumbnailImageView = videoThumbnailImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static CompositeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompositeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's XML attributes are resolved against it. Attaching
    // is done separately because LayoutInflater.inflate with attach set to true returns the parent
    // rather than the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.composite_message_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Checking the fresh tree here means a layout missing one of the sixteen ids fails at inflate
    // time rather than on first use of a field.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, such as a reused item view. rootView must be a
   * RelativeLayout, or the cast that builds the instance throws ClassCastException after every
   * lookup has passed.
   */
  @NonNull
  public static CompositeMessageItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in declaration order and id is overwritten before each one, so on failure it
    // holds the first missing id. With both fileIconImageView and timeTextView absent, the error
    // names only fileIconImageView and the later lookups never run.
    missingId: {
      id = R.id.compositeContentLayout;
      LinearLayout compositeContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (compositeContentLayout == null) {
        break missingId;
      }

      id = R.id.compositeContentTextView;
      TextView compositeContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (compositeContentTextView == null) {
        break missingId;
      }

      id = R.id.compositeTitleTextView;
      TextView compositeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (compositeTitleTextView == null) {
        break missingId;
      }

      id = R.id.contentImageView;
      ImageView contentImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.fileContentLayout;
      LinearLayout fileContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileContentLayout == null) {
        break missingId;
      }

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

      id = R.id.imageContentLayout;
      LinearLayout imageContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageContentLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.textContentLayout;
      LinearLayout textContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (textContentLayout == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.videoContentLayout;
      LinearLayout videoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoContentLayout == null) {
        break missingId;
      }

      id = R.id.videoDurationTextView;
      TextView videoDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTextView == null) {
        break missingId;
      }

      id = R.id.videoThumbnailImageView;
      ImageView videoThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailImageView == null) {
        break missingId;
      }

      // Reached only if all sixteen lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new CompositeMessageItemBinding((RelativeLayout) rootView, compositeContentLayout,
          compositeContentTextView, compositeTitleTextView, contentImageView, contentTextView,
          fileContentLayout, fileIconImageView, fileNameTextView, fileSizeTextView,
          imageContentLayout, nameTextView, textContentLayout, timeTextView, videoContentLayout,
          videoDurationTextView, videoThumbnailImageView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try block and a layout
    // mismatch surfaces as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
