/*
 * Inflates the group info layout, or wraps a tree that already exists, and returns typed
 * references to its action button, its group name text and its portrait image. Both inflate
 * overloads end in bind, so every instance has passed the same check for required views. The
 * object holds only final fields that are set once in the private constructor, and getRoot returns
 * the LinearLayout at the top of the layout.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class GroupInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final ImageView portraitImageView;

  private GroupInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull TextView groupNameTextView, @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.groupNameTextView = groupNameTextView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated tree takes no layout params from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so this call returns the inflated root and not the parent. A
    // given parent only supplies layout params, and attaching happens by hand below. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.group_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInfoActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. If the layout's top view is not
      // a LinearLayout, the cast throws ClassCastException.
      return new GroupInfoActivityBinding((LinearLayout) rootView, actionButton, groupNameTextView,
          portraitImageView);
    }
    // id still holds the lookup that failed. For example, if only the group name text is missing,
    // the message carries the resource name of R.id.groupNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
