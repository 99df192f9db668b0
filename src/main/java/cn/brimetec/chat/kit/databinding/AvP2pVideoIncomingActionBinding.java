/*
 * Binds the controls for answering an incoming video call: a RelativeLayout root holding accept,
 * hang-up and audio LinearLayouts together with accept, hang-up and audio-only images.
 * AvP2pVideoLayoutBinding calls bind on its included root, and inflate does the same after loading
 * the layout. Each field is found separately from the root, so a group and any image inside it are
 * independent references.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvP2pVideoIncomingActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView acceptImageView;

  @NonNull
  public final LinearLayout acceptLinearLayout;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final LinearLayout hangupLinearLayout;

  @NonNull
  public final ImageView incomingAudioOnlyImageView;

  @NonNull
  public final ImageView incomingHangupImageView;

  /**
   * Private and reached only from bind once all six lookups have succeeded, so no field can be
   * null.
   */
  private AvP2pVideoIncomingActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView acceptImageView, @NonNull LinearLayout acceptLinearLayout,
      @NonNull LinearLayout audioLayout, @NonNull LinearLayout hangupLinearLayout,
      @NonNull ImageView incomingAudioOnlyImageView, @NonNull ImageView incomingHangupImageView) {
    this.rootView = rootView;
    this.acceptImageView = acceptImageView;
    this.acceptLinearLayout = acceptLinearLayout;
    this.audioLayout = audioLayout;
    this.hangupLinearLayout = hangupLinearLayout;
    this.incomingAudioOnlyImageView = incomingAudioOnlyImageView;
    this.incomingHangupImageView = incomingHangupImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoIncomingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoIncomingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; false keeps the result as this
    // layout's root, and addView below attaches it when asked. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.av_p2p_video_incoming_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoIncomingActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six ids are tried in the order listed; if acceptLinearLayout is absent, only
    // acceptImageView has been found, and the loop of checks stops there with id set to
    // R.id.acceptLinearLayout.
    missingId: {
      id = R.id.acceptImageView;
      ImageView acceptImageView = ViewBindings.findChildViewById(rootView, id);
      if (acceptImageView == null) {
        break missingId;
      }

      id = R.id.acceptLinearLayout;
      LinearLayout acceptLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptLinearLayout == null) {
        break missingId;
      }

      id = R.id.audioLayout;
      LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.hangupLinearLayout;
      LinearLayout hangupLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (hangupLinearLayout == null) {
        break missingId;
      }

      id = R.id.incomingAudioOnlyImageView;
      ImageView incomingAudioOnlyImageView = ViewBindings.findChildViewById(rootView, id);
      if (incomingAudioOnlyImageView == null) {
        break missingId;
      }

      id = R.id.incomingHangupImageView;
      ImageView incomingHangupImageView = ViewBindings.findChildViewById(rootView, id);
      if (incomingHangupImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException even
      // though every child was found.
      return new AvP2pVideoIncomingActionBinding((RelativeLayout) rootView, acceptImageView,
          acceptLinearLayout, audioLayout, hangupLinearLayout, incomingAudioOnlyImageView,
          incomingHangupImageView);
    }
    // Only reached by break, so id is the first id whose view was not found, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
