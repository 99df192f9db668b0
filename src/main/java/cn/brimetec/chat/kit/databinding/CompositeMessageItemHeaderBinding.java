/*
 * Holds the composite_message_item_header layout's LinearLayout root and its single child,
 * compositeDurationTextView. inflate and bind follow the same path as the larger bindings, but
 * with only one lookup, so no label or shared id variable is needed.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class CompositeMessageItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compositeDurationTextView;

  private CompositeMessageItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView compositeDurationTextView) {
    this.rootView = rootView;
    this.compositeDurationTextView = compositeDurationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompositeMessageItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompositeMessageItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.composite_message_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompositeMessageItemHeaderBinding bind(@NonNull View rootView) {
    // A null result means no view below the root carries this id. The check runs before the cast
    // further down, so a missing child is reported ahead of a wrong root type.
    TextView compositeDurationTextView = ViewBindings.findChildViewById(rootView, R.id.compositeDurationTextView);
    if (compositeDurationTextView == null) {
      // The id is resolved to its resource name so the message identifies the missing view
      // readably.
      String missingId = rootView.getResources().getResourceName(R.id.compositeDurationTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout, otherwise this cast throws ClassCastException even though
    // the child was found.
    return new CompositeMessageItemHeaderBinding((LinearLayout) rootView,
        compositeDurationTextView);
  }
}
