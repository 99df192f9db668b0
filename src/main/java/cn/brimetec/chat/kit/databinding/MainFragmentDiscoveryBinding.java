/*
 * Binds the main_fragment_discovery layout, whose LinearLayout root holds six OptionItemView
 * children that are resolved by id and exposed as public final fields. inflate turns the layout
 * resource into a view tree and passes it to bind. bind looks up the six ids one after another and
 * constructs the binding only if every lookup succeeds; otherwise it throws NullPointerException
 * naming the first absent id. Every field is final and set in the private constructor, so a
 * binding does not change after creation.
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

public final class MainFragmentDiscoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six fields share one type, so lookups are told apart only by id. Swapping two ids in the
   * layout would bind the wrong items without any error.
   */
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
   * Private, so instances come only from bind, which supplies a non-null view for each of the
   * seven parameters.
   */
  private MainFragmentDiscoveryBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView channelOptionItemView,
      @NonNull OptionItemView chatRoomOptionItemView,
      @NonNull OptionItemView conferenceOptionItemView,
      @NonNull OptionItemView cookbookOptionItemView,
      @NonNull OptionItemView momentOptionItemView,
      @NonNull OptionItemView robotOptionItemView) {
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

  /**
   * parent may be null only when attachToParent is false, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static MainFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentDiscoveryBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    // Lookups run in the order channel, chatRoom, conference, cookbook, moment, robot. If both
    // conferenceOptionItemView and robotOptionItemView are absent, only conferenceOptionItemView
    // is named, because the break leaves the block at the third check.
    missingId: {
      id = R.id.channelOptionItemView;
      OptionItemView channelOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (channelOptionItemView == null) {
        break missingId;
      }

      id = R.id.chatRoomOptionItemView;
      OptionItemView chatRoomOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomOptionItemView == null) {
        break missingId;
      }

      id = R.id.conferenceOptionItemView;
      OptionItemView conferenceOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (conferenceOptionItemView == null) {
        break missingId;
      }

      id = R.id.cookbookOptionItemView;
      OptionItemView cookbookOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (cookbookOptionItemView == null) {
        break missingId;
      }

      id = R.id.momentOptionItemView;
      OptionItemView momentOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (momentOptionItemView == null) {
        break missingId;
      }

      id = R.id.robotOptionItemView;
      OptionItemView robotOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (robotOptionItemView == null) {
        break missingId;
      }

      return new MainFragmentDiscoveryBinding((LinearLayout) rootView, channelOptionItemView,
          chatRoomOptionItemView, conferenceOptionItemView, cookbookOptionItemView,
          momentOptionItemView, robotOptionItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failing id rather than its numeric value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
