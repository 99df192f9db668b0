/*
 * Binds the main one-to-one video call screen: a FrameLayout root with full-screen and
 * picture-in-picture FrameLayouts for video, name, description and portrait views for the other
 * party, a minimize image, and three included action rows for the incoming, outgoing and connected
 * states. For each include, bind finds the include's root by id and hands it to that row's own
 * binding class, so those fields hold nested bindings rather than plain views. A missing view at
 * either level raises NullPointerException, and no instance is built.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvP2pVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Exposes the connected-state row as its own binding, so its views are reached as
   * connectedActionContainer.durationTextView and so on.
   */
  @NonNull
  public final AvP2pVideoConnectedActionBinding connectedActionContainer;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final FrameLayout fullscreenVideoView;

  @NonNull
  public final AvP2pVideoIncomingActionBinding incomingActionContainer;

  @NonNull
  public final LinearLayout inviteeInfoContainer;

  @NonNull
  public final ImageView minimizeImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final AvP2pVideoOutgoingActionBinding outgoingActionContainer;

  @NonNull
  public final FrameLayout pipVideoView;

  @NonNull
  public final ImageView portraitImageView;

  private AvP2pVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AvP2pVideoConnectedActionBinding connectedActionContainer,
      @NonNull TextView descTextView, @NonNull FrameLayout fullscreenVideoView,
      @NonNull AvP2pVideoIncomingActionBinding incomingActionContainer,
      @NonNull LinearLayout inviteeInfoContainer, @NonNull ImageView minimizeImageView,
      @NonNull TextView nameTextView, @NonNull AvP2pVideoOutgoingActionBinding outgoingActionContainer,
      @NonNull FrameLayout pipVideoView, @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.connectedActionContainer = connectedActionContainer;
    this.descTextView = descTextView;
    this.fullscreenVideoView = fullscreenVideoView;
    this.incomingActionContainer = incomingActionContainer;
    this.inviteeInfoContainer = inviteeInfoContainer;
    this.minimizeImageView = minimizeImageView;
    this.nameTextView = nameTextView;
    this.outgoingActionContainer = outgoingActionContainer;
    this.pipVideoView = pipVideoView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: inflate detached with the parent's layout parameters,
    // then add by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.av_p2p_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.connectedActionContainer;
      // The include is looked up as a plain View; the nested bind checks its children and casts it
      // to the row's root type.
      View connectedActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectedActionContainer == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups, so a view missing inside the row throws from the
      // nested bind with the inner id in its message, for example
      // package:id/switchCameraImageView, even if outer views are also absent.
      AvP2pVideoConnectedActionBinding binding_connectedActionContainer = AvP2pVideoConnectedActionBinding.bind(connectedActionContainer);

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      // This resource id is snake_case while the field is camelCase; the lookup uses the id as
      // written, and the same holds for pip_video_view below.
      id = R.id.fullscreen_video_view;
      FrameLayout fullscreenVideoView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenVideoView == null) {
        break missingId;
      }

      id = R.id.incomingActionContainer;
      View incomingActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (incomingActionContainer == null) {
        break missingId;
      }
      // Same pattern for the incoming row: its root must be a RelativeLayout that contains all six
      // of its views.
      AvP2pVideoIncomingActionBinding binding_incomingActionContainer = AvP2pVideoIncomingActionBinding.bind(incomingActionContainer);

      id = R.id.inviteeInfoContainer;
      LinearLayout inviteeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteeInfoContainer == null) {
        break missingId;
      }

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = ViewBindings.findChildViewById(rootView, id);
      if (minimizeImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.outgoingActionContainer;
      View outgoingActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (outgoingActionContainer == null) {
        break missingId;
      }
      // The outgoing row needs both of its image views, and it is bound before pipVideoView and
      // portraitImageView are searched.
      AvP2pVideoOutgoingActionBinding binding_outgoingActionContainer = AvP2pVideoOutgoingActionBinding.bind(outgoingActionContainer);

      id = R.id.pip_video_view;
      FrameLayout pipVideoView = ViewBindings.findChildViewById(rootView, id);
      if (pipVideoView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      // Reached only when all ten lookups and the three nested binds have succeeded; the root must
      // be a FrameLayout or the cast throws.
      return new AvP2pVideoLayoutBinding((FrameLayout) rootView, binding_connectedActionContainer,
          descTextView, fullscreenVideoView, binding_incomingActionContainer, inviteeInfoContainer,
          minimizeImageView, nameTextView, binding_outgoingActionContainer, pipVideoView,
          portraitImageView);
    }
    // Covers outer ids only, since a failure inside an included row has already thrown from that
    // row's own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
