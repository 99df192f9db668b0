/*
 * Holds direct references to the six option rows in the main_fragment_discovery layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind, and a caller that already has an
 * inflated tree can call bind directly. bind looks up every row by id, fails on the first row it
 * cannot find, and only then builds the instance. The fields are final and point into the tree
 * returned by getRoot().
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.evrorex.haixingtong.R;

public final class MainFragmentDiscoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView channelOptionItemView;

  @NonNull
  public final OptionItemView chatRoomOptionItemView;

  @NonNull
  public final OptionItemView conferenceOptionItemView;

  @NonNull
  public final OptionItemView cookbookOptionItemView;

  @NonNull
  public final OptionItemView momentOptionItemView;

  @NonNull
  public final OptionItemView robotOptionItemView;

  /**
   * Private, so instances come only from bind, where every argument has already been found
   * non-null in the same tree.
   */
  private MainFragmentDiscoveryBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView channelOptionItemView, @NonNull OptionItemView chatRoomOptionItemView,
      @NonNull OptionItemView conferenceOptionItemView,
      @NonNull OptionItemView cookbookOptionItemView,
      @NonNull OptionItemView momentOptionItemView, @NonNull OptionItemView robotOptionItemView) {
    this.rootView = rootView;
    this.channelOptionItemView = channelOptionItemView;
    this.chatRoomOptionItemView = chatRoomOptionItemView;
    this.conferenceOptionItemView = conferenceOptionItemView;
    this.cookbookOptionItemView = cookbookOptionItemView;
    this.momentOptionItemView = momentOptionItemView;
    this.robotOptionItemView = robotOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent without adding the view. The addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.main_fragment_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentDiscoveryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported. If
    // channelOptionItemView is found but chatRoomOptionItemView is not, id holds
    // R.id.chatRoomOptionItemView and the later lookups never run.
    missingId: {
      id = R.id.channelOptionItemView;
      OptionItemView channelOptionItemView = rootView.findViewById(id);
      if (channelOptionItemView == null) {
        break missingId;
      }

      id = R.id.chatRoomOptionItemView;
      OptionItemView chatRoomOptionItemView = rootView.findViewById(id);
      if (chatRoomOptionItemView == null) {
        break missingId;
      }

      id = R.id.conferenceOptionItemView;
      OptionItemView conferenceOptionItemView = rootView.findViewById(id);
      if (conferenceOptionItemView == null) {
        break missingId;
      }

      id = R.id.cookbookOptionItemView;
      OptionItemView cookbookOptionItemView = rootView.findViewById(id);
      if (cookbookOptionItemView == null) {
        break missingId;
      }

      id = R.id.momentOptionItemView;
      OptionItemView momentOptionItemView = rootView.findViewById(id);
      if (momentOptionItemView == null) {
        break missingId;
      }

      id = R.id.robotOptionItemView;
      OptionItemView robotOptionItemView = rootView.findViewById(id);
      if (robotOptionItemView == null) {
        break missingId;
      }

      // Even when all six rows are found, this cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new MainFragmentDiscoveryBinding((LinearLayout) rootView, channelOptionItemView,
          chatRoomOptionItemView, conferenceOptionItemView, cookbookOptionItemView,
          momentOptionItemView, robotOptionItemView);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message ends in, for
    // example, id/chatRoomOptionItemView instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
