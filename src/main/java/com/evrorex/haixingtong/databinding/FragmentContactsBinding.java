/*
 * Gives typed access to the fragment_contacts layout: a RelativeLayout with a QuickIndexBar, a
 * ListView and a SwipeRefreshLayout. inflate creates the tree without attaching it, adds it to
 * parent when attachToParent is true, and hands it to bind. bind checks the three ids in order and
 * throws on the first missing one, so a returned binding always has all three views.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.evrorex.haixingtong.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QuickIndexBar ipQuickIndexBar;

  @NonNull
  public final ListView lvIpContacts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutContacts;

  private FragmentContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickIndexBar ipQuickIndexBar, @NonNull ListView lvIpContacts,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutContacts) {
    this.rootView = rootView;
    this.ipQuickIndexBar = ipQuickIndexBar;
    this.lvIpContacts = lvIpContacts;
    this.swipeRefreshLayoutContacts = swipeRefreshLayoutContacts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root itself, as the cast in bind
    // needs; a true attachToParent requires a non-null parent for the add below.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ip_quickIndexBar;
      QuickIndexBar ipQuickIndexBar = rootView.findViewById(id);
      if (ipQuickIndexBar == null) {
        break missingId;
      }

      id = R.id.lv_ip_contacts;
      ListView lvIpContacts = rootView.findViewById(id);
      if (lvIpContacts == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_contacts;
      SwipeRefreshLayout swipeRefreshLayoutContacts = rootView.findViewById(id);
      if (swipeRefreshLayoutContacts == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout makes
      // this cast throw.
      return new FragmentContactsBinding((RelativeLayout) rootView, ipQuickIndexBar, lvIpContacts,
          swipeRefreshLayoutContacts);
    }
    // id is the last value assigned before the break. If lv_ip_contacts is missing,
    // ip_quickIndexBar has already been found, and the message names lv_ip_contacts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
