/*
 * Binds the fav_content_video layout: a RelativeLayout root holding two ImageViews,
 * favImageContentImageView and playImageView. inflate creates the tree and passes it to bind,
 * which looks up each required child by id and fails on the first one that is absent. The root is
 * exposed both through getRoot and as videoContentLayout.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class FavContentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView favImageContentImageView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final RelativeLayout videoContentLayout;

  /**
   * Private; bind is the only caller, and it supplies the root RelativeLayout both as rootView and
   * as videoContentLayout.
   */
  private FavContentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView favImageContentImageView, @NonNull ImageView playImageView,
      @NonNull RelativeLayout videoContentLayout) {
    this.rootView = rootView;
    this.favImageContentImageView = favImageContentImageView;
    this.playImageView = playImageView;
    this.videoContentLayout = videoContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. It is attached by hand below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fav_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavContentVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.favImageContentImageView;
      // Lookups run in field order. If both images are missing, the exception names
      // favImageContentImageView, because the block is left at the first miss.
      ImageView favImageContentImageView = ViewBindings.findChildViewById(rootView, id);
      if (favImageContentImageView == null) {
        break missingId;
      }

      id = R.id.playImageView;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      // This is the root itself, not a child, so it cannot be missing; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout videoContentLayout = (RelativeLayout) rootView;

      return new FavContentVideoBinding((RelativeLayout) rootView, favImageContentImageView,
          playImageView, videoContentLayout);
    }
    // Reached only through a break. id still holds the resource id assigned just before the failed
    // lookup, and it is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
