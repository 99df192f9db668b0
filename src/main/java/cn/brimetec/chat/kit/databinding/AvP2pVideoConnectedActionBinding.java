/*
 * Binds the control row shown while a video call is connected: a LinearLayout root with
 * audio-only, hang-up, share-screen and switch-camera images, plus duration and share-screen
 * texts. It can be used on its own through inflate. It also serves as the included row inside
 * AvP2pVideoLayoutBinding, whose bind passes the include's root view here. bind checks the six ids
 * in declaration order and builds the instance only when all of them are found.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvP2pVideoConnectedActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView connectedAudioOnlyImageView;

  @NonNull
  public final ImageView connectedHangupImageView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView shareScreenImageView;

  @NonNull
  public final TextView shareScreenTextView;

  @NonNull
  public final ImageView switchCameraImageView;

  /**
   * Only bind calls this, after each view has been found, so all six public fields are non-null.
   */
  private AvP2pVideoConnectedActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView connectedAudioOnlyImageView, @NonNull ImageView connectedHangupImageView,
      @NonNull TextView durationTextView, @NonNull ImageView shareScreenImageView,
      @NonNull TextView shareScreenTextView, @NonNull ImageView switchCameraImageView) {
    this.rootView = rootView;
    this.connectedAudioOnlyImageView = connectedAudioOnlyImageView;
    this.connectedHangupImageView = connectedHangupImageView;
    this.durationTextView = durationTextView;
    this.shareScreenImageView = shareScreenImageView;
    this.shareScreenTextView = shareScreenTextView;
    this.switchCameraImageView = switchCameraImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoConnectedActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoConnectedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters from it, while false keeps the
    // returned view as the new root; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.av_p2p_video_connected_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoConnectedActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first absent view ends the block; with durationTextView
    // missing, the two image views before it are found and the later three are never searched.
    missingId: {
      id = R.id.connectedAudioOnlyImageView;
      ImageView connectedAudioOnlyImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectedAudioOnlyImageView == null) {
        break missingId;
      }

      id = R.id.connectedHangupImageView;
      ImageView connectedHangupImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectedHangupImageView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.shareScreenImageView;
      ImageView shareScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenImageView == null) {
        break missingId;
      }

      id = R.id.shareScreenTextView;
      TextView shareScreenTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenTextView == null) {
        break missingId;
      }

      id = R.id.switchCameraImageView;
      ImageView switchCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new AvP2pVideoConnectedActionBinding((LinearLayout) rootView,
          connectedAudioOnlyImageView, connectedHangupImageView, durationTextView,
          shareScreenImageView, shareScreenTextView, switchCameraImageView);
    }
    // Turns the numeric id into its resource name so the message is readable; it ends in
    // package:id/shareScreenTextView when that text view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
