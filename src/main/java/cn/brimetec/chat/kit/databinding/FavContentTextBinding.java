/*
 * Binds the fav_content_text layout, whose root is a single TextView exposed as
 * favTextContentTextView. Inflating goes through bind, so the root and the public field always
 * refer to one object.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.R;

public final class FavContentTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView favTextContentTextView;

  /**
   * Only bind calls this constructor, and it passes the root TextView for both parameters.
   */
  private FavContentTextBinding(@NonNull TextView rootView,
      @NonNull TextView favTextContentTextView) {
    this.rootView = rootView;
    this.favTextContentTextView = favTextContentTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to resolve layout params. It is added to parent below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fav_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the message "rootView" when given null.
   */
  @NonNull
  public static FavContentTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so nothing is looked up. A root that is not a TextView
    // throws ClassCastException.
    TextView favTextContentTextView = (TextView) rootView;

    return new FavContentTextBinding((TextView) rootView, favTextContentTextView);
  }
}
