/*
 * Keeps typed, final references to the views of the contact_pick_fragment layout, whose root is a
 * FrameLayout. inflate builds the hierarchy and passes it to bind, which can also wrap one built
 * elsewhere. bind looks up eight children by id and throws a NullPointerException naming the first
 * missing one. rootFrameLayout is not looked up but is the root itself, so it and getRoot return
 * the same object.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.MaxSizeRecyclerView;
import cn.brimetec.chat.kit.widget.QuickIndexBar;

@SuppressWarnings("all")
public final class ContactPickFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout hintView;

  @NonNull
  public final TextView indexLetterTextView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as MaxSizeRecyclerView, so the view with this id must be that class; a plain
   * RecyclerView there makes bind fail with ClassCastException.
   */
  @NonNull
  public final MaxSizeRecyclerView pickedUserRecyclerView;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  /**
   * Same object as rootView; bind fills it by casting the outer view.
   */
  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout searchFrameLayout;

  @NonNull
  public final RecyclerView usersRecyclerView;

  private ContactPickFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout hintView, @NonNull TextView indexLetterTextView,
      @NonNull LinearLayout llTop, @NonNull MaxSizeRecyclerView pickedUserRecyclerView,
      @NonNull QuickIndexBar quickIndexBar, @NonNull FrameLayout rootFrameLayout,
      @NonNull EditText searchEditText, @NonNull FrameLayout searchFrameLayout,
      @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.indexLetterTextView = indexLetterTextView;
    this.llTop = llTop;
    this.pickedUserRecyclerView = pickedUserRecyclerView;
    this.quickIndexBar = quickIndexBar;
    this.rootFrameLayout = rootFrameLayout;
    this.searchEditText = searchEditText;
    this.searchFrameLayout = searchFrameLayout;
    this.usersRecyclerView = usersRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and its layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.contact_pick_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPickFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is hintView but the resource id is hint_view. id is set before each lookup so
      // the throw can name the first missing view in this order.
      id = R.id.hint_view;
      LinearLayout hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.indexLetterTextView;
      TextView indexLetterTextView = ViewBindings.findChildViewById(rootView, id);
      if (indexLetterTextView == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pickedUserRecyclerView;
      MaxSizeRecyclerView pickedUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pickedUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      // This cast sits between lookups. So a root that is not a FrameLayout throws
      // ClassCastException here even if searchEditText, searchFrameLayout or usersRecyclerView are
      // also missing.
      FrameLayout rootFrameLayout = (FrameLayout) rootView;

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchFrameLayout;
      FrameLayout searchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFrameLayout == null) {
        break missingId;
      }

      id = R.id.usersRecyclerView;
      RecyclerView usersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      return new ContactPickFragmentBinding((FrameLayout) rootView, hintView, indexLetterTextView,
          llTop, pickedUserRecyclerView, quickIndexBar, rootFrameLayout, searchEditText,
          searchFrameLayout, usersRecyclerView);
    }
    // For example, if every view up to searchFrameLayout is found but usersRecyclerView is not, id
    // is R.id.usersRecyclerView and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
