/*
 * Binds the forward_item_category layout: a LinearLayout root holding a category TextView and a
 * divider view. bind checks both children in that order, and the first miss throws with its
 * resource name. The public field root and getRoot return the same LinearLayout.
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

public final class ForwardItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  /**
   * Typed only as View, so any view class with id dividerLine satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Set to the same object as rootView; this public field exposes what getRoot also returns.
   */
  @NonNull
  public final LinearLayout root;

  private ForwardItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTextView, @NonNull View dividerLine, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.dividerLine = dividerLine;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent resolves layout params only. Adding the view to parent is a separate step, taken when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.forward_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardItemCategoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.categoryTextView;
      // The text view is checked before the divider. If both are missing, the error names
      // categoryTextView.
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so this step cannot reach the missing-view path; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new ForwardItemCategoryBinding((LinearLayout) rootView, categoryTextView, dividerLine,
          root);
    }
    // id holds whichever lookup failed last before the break, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
