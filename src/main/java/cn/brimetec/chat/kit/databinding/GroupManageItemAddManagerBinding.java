/*
 * Binds the add-manager item layout, made up of a contact LinearLayout, a divider view, a name
 * TextView and a portrait ImageView, under a LinearLayout root. Callers reach it through inflate
 * or by passing an inflated root to bind. bind checks the four children in order and fails on the
 * first one missing. The resulting holder exposes the root twice: through getRoot and through the
 * public root field, which both point to the same object.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class GroupManageItemAddManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactLinearLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  /**
   * This field refers to the same view as rootView. It is public, so callers can read the top
   * LinearLayout directly as well as through getRoot.
   */
  @NonNull
  public final LinearLayout root;

  private GroupManageItemAddManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactLinearLayout, @NonNull View dividerLine,
      @NonNull TextView nameTextView, @NonNull ImageView portraitImageView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.contactLinearLayout = contactLinearLayout;
    this.dividerLine = dividerLine;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManageItemAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManageItemAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root. A caller that sets
    // attachToParent gets the root added below and must supply a parent.
    View root = inflater.inflate(R.layout.group_manage_item_add_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManageItemAddManagerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contactLinearLayout;
      LinearLayout contactLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLinearLayout == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // The divider is typed as a plain View, so any kind of view carrying this id satisfies the
      // lookup. Only its absence fails.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      // The root is not looked up as a child. It is the view passed in, so this cast can fail only
      // with a ClassCastException and never adds to the missing-view check.
      LinearLayout root = (LinearLayout) rootView;

      // The constructor receives the same object twice, once as rootView and once as root.
      return new GroupManageItemAddManagerBinding((LinearLayout) rootView, contactLinearLayout,
          dividerLine, nameTextView, portraitImageView, root);
    }
    // This line is reached only by a break. id then holds the first of the four ids that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
