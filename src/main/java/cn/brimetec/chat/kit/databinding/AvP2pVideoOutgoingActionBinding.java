/*
 * Binds the control row shown while an outgoing video call is ringing: a LinearLayout root with an
 * audio-only image and a hang-up image. inflate loads the layout and calls bind, and
 * AvP2pVideoLayoutBinding also calls bind on its included row. bind requires both images and
 * throws otherwise.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvP2pVideoOutgoingActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView outgoingAudioOnlyImageView;

  @NonNull
  public final ImageView outgoingHangupImageView;

  /**
   * Only bind calls this, after both images have been found, so neither field is ever null.
   */
  private AvP2pVideoOutgoingActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView outgoingAudioOnlyImageView, @NonNull ImageView outgoingHangupImageView) {
    this.rootView = rootView;
    this.outgoingAudioOnlyImageView = outgoingAudioOnlyImageView;
    this.outgoingHangupImageView = outgoingHangupImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoOutgoingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoOutgoingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this row's root, then attaches manually;
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.av_p2p_video_outgoing_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoOutgoingActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With two lookups there are three outcomes: both found builds the binding;
    // outgoingAudioOnlyImageView absent fails on that id without searching for the hang-up image;
    // only the hang-up image absent fails on its id.
    missingId: {
      id = R.id.outgoingAudioOnlyImageView;
      ImageView outgoingAudioOnlyImageView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingAudioOnlyImageView == null) {
        break missingId;
      }

      id = R.id.outgoingHangupImageView;
      ImageView outgoingHangupImageView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingHangupImageView == null) {
        break missingId;
      }

      return new AvP2pVideoOutgoingActionBinding((LinearLayout) rootView,
          outgoingAudioOnlyImageView, outgoingHangupImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
