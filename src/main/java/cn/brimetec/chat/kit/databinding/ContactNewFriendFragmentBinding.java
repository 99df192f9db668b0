/*
 * Keeps typed, final references to the views of the contact_new_friend_fragment layout, whose
 * FrameLayout root holds a RecyclerView and two LinearLayouts. inflate builds the hierarchy and
 * passes it to bind, and bind can also wrap an existing one. bind resolves the three children by
 * id and throws a NullPointerException naming the first missing one, so instances are always
 * complete.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

@SuppressWarnings("all")
public final class ContactNewFriendFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView friendRequestListRecyclerView;

  @NonNull
  public final LinearLayout newFriendListLinearLayout;

  @NonNull
  public final LinearLayout noNewFriendLinearLayout;

  private ContactNewFriendFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView friendRequestListRecyclerView,
      @NonNull LinearLayout newFriendListLinearLayout,
      @NonNull LinearLayout noNewFriendLinearLayout) {
    this.rootView = rootView;
    this.friendRequestListRecyclerView = friendRequestListRecyclerView;
    this.newFriendListLinearLayout = newFriendListLinearLayout;
    this.noNewFriendLinearLayout = noNewFriendLinearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactNewFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactNewFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.contact_new_friend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactNewFriendFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one exit to the throw. id keeps the value set before the
    // failing lookup, for example R.id.newFriendListLinearLayout when the RecyclerView was found
    // but that layout was not.
    missingId: {
      id = R.id.friendRequestListRecyclerView;
      RecyclerView friendRequestListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (friendRequestListRecyclerView == null) {
        break missingId;
      }

      id = R.id.newFriendListLinearLayout;
      LinearLayout newFriendListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (newFriendListLinearLayout == null) {
        break missingId;
      }

      id = R.id.noNewFriendLinearLayout;
      LinearLayout noNewFriendLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNewFriendLinearLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a FrameLayout fails with
      // ClassCastException only after all three children were found.
      return new ContactNewFriendFragmentBinding((FrameLayout) rootView,
          friendRequestListRecyclerView, newFriendListLinearLayout, noNewFriendLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
