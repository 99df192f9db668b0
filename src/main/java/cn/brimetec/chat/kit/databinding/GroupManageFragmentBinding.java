/*
 * Binds the group management layout, which consists of five OptionItemView rows for join, manager,
 * mute, permission and search, under a LinearLayout root. inflate builds the tree and hands it to
 * bind. bind checks the five ids one after another and builds the holder only when all are
 * present. The instance keeps the views in final fields and exposes the root through getRoot. A
 * layout that lacks any row makes bind throw a NullPointerException that names the first missing
 * id.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public final class GroupManageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView joinOptionItemView;

  @NonNull
  public final OptionItemView managerOptionItemView;

  @NonNull
  public final OptionItemView muteOptionItemView;

  @NonNull
  public final OptionItemView permissionOptionItemView;

  @NonNull
  public final OptionItemView searchOptionItemView;

  private GroupManageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView joinOptionItemView, @NonNull OptionItemView managerOptionItemView,
      @NonNull OptionItemView muteOptionItemView,
      @NonNull OptionItemView permissionOptionItemView,
      @NonNull OptionItemView searchOptionItemView) {
    this.rootView = rootView;
    this.joinOptionItemView = joinOptionItemView;
    this.managerOptionItemView = managerOptionItemView;
    this.muteOptionItemView = muteOptionItemView;
    this.permissionOptionItemView = permissionOptionItemView;
    this.searchOptionItemView = searchOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. That keeps the return value equal to the
    // layout root, which bind needs, while a supplied parent still shapes the layout params.
    View root = inflater.inflate(R.layout.group_manage_fragment, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManageFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in the order join, manager, mute, permission, search. If both the mute and
      // search rows were absent, only mute would be reported, because the first failure ends the
      // search.
      id = R.id.joinOptionItemView;
      OptionItemView joinOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (joinOptionItemView == null) {
        break missingId;
      }

      id = R.id.managerOptionItemView;
      OptionItemView managerOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (managerOptionItemView == null) {
        break missingId;
      }

      id = R.id.muteOptionItemView;
      OptionItemView muteOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (muteOptionItemView == null) {
        break missingId;
      }

      id = R.id.permissionOptionItemView;
      OptionItemView permissionOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (permissionOptionItemView == null) {
        break missingId;
      }

      id = R.id.searchOptionItemView;
      OptionItemView searchOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (searchOptionItemView == null) {
        break missingId;
      }

      // Every one of the five views was found at this point. The cast requires the layout root to
      // be a LinearLayout.
      return new GroupManageFragmentBinding((LinearLayout) rootView, joinOptionItemView,
          managerOptionItemView, muteOptionItemView, permissionOptionItemView,
          searchOptionItemView);
    }
    // id names the lookup that broke out of the block. getResourceName converts it into the text
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
