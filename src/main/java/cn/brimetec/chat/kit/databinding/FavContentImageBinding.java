/*
 * Binds the fav_content_image layout, whose root is itself the one bound view, an ImageView. Both
 * inflate overloads end in bind, which casts that root and stores it twice: once as the root and
 * once as favImageContentImageView.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.R;

public final class FavContentImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView favImageContentImageView;

  /**
   * Private, so instances come only from bind, which passes the same ImageView for both arguments.
   */
  private FavContentImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView favImageContentImageView) {
    this.rootView = rootView;
    this.favImageContentImageView = favImageContentImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater with attachToRoot false, so it can shape the layout params
    // without attaching the view. Attaching, when asked, is done by hand on the next line, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.fav_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavContentImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the image view is the layout root; a root of any other type
    // fails here with ClassCastException.
    ImageView favImageContentImageView = (ImageView) rootView;

    return new FavContentImageBinding((ImageView) rootView, favImageContentImageView);
  }
}
