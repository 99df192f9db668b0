/*
 * Binds the fav_content_unkown layout, a lone TextView root exposed as favUnkownContentTextView.
 * inflate creates the view, attaches it only on request, and hands it to bind, which casts it and
 * stores it as both root and field.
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

public final class FavContentUnkownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView favUnkownContentTextView;

  /**
   * Called only from bind with one TextView in both slots, so getRoot and favUnkownContentTextView
   * return the same instance.
   */
  private FavContentUnkownBinding(@NonNull TextView rootView,
      @NonNull TextView favUnkownContentTextView) {
    this.rootView = rootView;
    this.favUnkownContentTextView = favUnkownContentTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavContentUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavContentUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. Adding the view to parent is a
    // separate step, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fav_content_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavContentUnkownBinding bind(@NonNull View rootView) {
    // An explicit check, so a null argument fails with a named exception rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed because the TextView is the whole layout; a root of another class fails
    // with ClassCastException.
    TextView favUnkownContentTextView = (TextView) rootView;

    return new FavContentUnkownBinding((TextView) rootView, favUnkownContentTextView);
  }
}
