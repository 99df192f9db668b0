/*
 * Binds the item_link layout: a LinearLayout root with a single required TextView. Both inflate
 * overloads pass the inflated root to bind, which looks up the TextView by id and throws, naming
 * that id, if it is absent.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

public final class ItemLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLinkName;

  private ItemLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLinkName) {
    this.rootView = rootView;
    this.tvLinkName = tvLinkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached item with no parent LayoutParams; the caller attaches and sizes it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkBinding bind(@NonNull View rootView) {
    // With only one view to check, no labelled block is needed; the null check and the throw sit
    // inline.
    int id = R.id.tv_link_name;
    TextView tvLinkName = ViewBindings.findChildViewById(rootView, id);
    if (tvLinkName == null) {
      // getResourceName gives the full name, so the message reads "Missing required view with ID:
      // com.evrorex.haixingtong:id/tv_link_name".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when the TextView was found; the cast still requires the root to be a
    // LinearLayout.
    return new ItemLinkBinding((LinearLayout) rootView, tvLinkName);
  }
}
