/*
 * Holds typed references to the views of the activity_modify_group layout: a ListView, a TitleBar
 * and a TextView under a RelativeLayout root. Callers get an instance in one of two ways: an
 * inflate overload, which builds the tree and ends in bind, or bind itself on a tree that already
 * exists. bind resolves all three children by resource ID and builds the object only when every
 * one is found, so each field of an instance is non-null and fixed for its lifetime.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityModifyGroupBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot, whose return type is narrowed to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvModifyGroup;

  @NonNull
  public final TitleBar titlebarModifyGroup;

  @NonNull
  public final TextView tvModifySubmit;

  private ActivityModifyGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvModifyGroup, @NonNull TitleBar titlebarModifyGroup,
      @NonNull TextView tvModifySubmit) {
    this.rootView = rootView;
    this.lvModifyGroup = lvModifyGroup;
    this.titlebarModifyGroup = titlebarModifyGroup;
    this.tvModifySubmit = tvModifySubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false), so the root gets no layout parameters
    // from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but a forced false, so it can build layout parameters from parent
    // without adding the view. Attaching is done by hand below, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the ID that
      // failed. For example, if the list is found but the title bar is not, the message names
      // titlebar_modify_group.
      id = R.id.lv_modify_group;
      ListView lvModifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (lvModifyGroup == null) {
        break missingId;
      }

      id = R.id.titlebar_modify_group;
      TitleBar titlebarModifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (titlebarModifyGroup == null) {
        break missingId;
      }

      id = R.id.tv_modify_submit;
      TextView tvModifySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvModifySubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new ActivityModifyGroupBinding((RelativeLayout) rootView, lvModifyGroup,
          titlebarModifyGroup, tvModifySubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
