/*
 * Binds the group mute layout, which has a FrameLayout container and a SwitchButton under a
 * LinearLayout root. Both inflate overloads build the view tree and end in bind. bind requires
 * both children and fails on the first one absent. The holder is immutable, with getRoot returning
 * the top layout.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

import com.kyleduo.switchbutton.SwitchButton;

public final class GroupManageMuteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final SwitchButton muteSwitchButton;

  private GroupManageMuteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFrameLayout, @NonNull SwitchButton muteSwitchButton) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.muteSwitchButton = muteSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManageMuteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the inflated view without a parent and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManageMuteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so it returns this layout's root. A non-null parent is needed
    // only when attachToParent is true, because it is then added below.
    View root = inflater.inflate(R.layout.group_manage_mute_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManageMuteActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is checked before the switch. If both were absent, the error would name
      // containerFrameLayout.
      id = R.id.containerFrameLayout;
      FrameLayout containerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.muteSwitchButton;
      SwitchButton muteSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (muteSwitchButton == null) {
        break missingId;
      }

      // Both children are present by this point. The cast requires a LinearLayout at the top of
      // the layout.
      return new GroupManageMuteActivityBinding((LinearLayout) rootView, containerFrameLayout,
          muteSwitchButton);
    }
    // id was left at the failing lookup, and here it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
