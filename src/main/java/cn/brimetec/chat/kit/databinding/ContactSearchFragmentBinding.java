/*
 * Gives typed access to the views of the contact_search_fragment layout, so callers do not look
 * them up by id. Either inflate overload builds the view tree and passes it to bind. bind can also
 * take a tree inflated elsewhere. bind looks up each required child and throws at once if one is
 * absent. An instance only holds final references that the private constructor sets once.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ContactSearchFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever root it receives to LinearLayout, so a root of any
   * other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final RecyclerView usersRecyclerView;

  private ContactSearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipTextView, @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.tipTextView = tipTextView;
    this.usersRecyclerView = usersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so the parent can still
    // supply layout params while the caller decides whether to attach. attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSearchFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.usersRecyclerView;
      RecyclerView usersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      return new ContactSearchFragmentBinding((LinearLayout) rootView, tipTextView,
          usersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
