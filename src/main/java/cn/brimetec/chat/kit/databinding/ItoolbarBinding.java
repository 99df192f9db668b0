/*
 * Wraps the itoolbar layout, a lone TextView that is both the root and the content field. inflate
 * produces the view, and bind casts it without any id lookup.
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

public final class ItoolbarBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itoolbarContent;

  private ItoolbarBinding(@NonNull TextView rootView, @NonNull TextView itoolbarContent) {
    this.rootView = rootView;
    this.itoolbarContent = itoolbarContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItoolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itoolbarContent and rootView are the same object. A root of another view type fails this
    // cast with ClassCastException.
    TextView itoolbarContent = (TextView) rootView;

    return new ItoolbarBinding((TextView) rootView, itoolbarContent);
  }
}
