/*
 * Binds the av_p2p_audio_layout screen, a RelativeLayout root with name, description, portrait and
 * minimize views and two action containers. For each container, bind first finds the container
 * view by ID and then passes it to that container's own binding class. The result therefore
 * exposes nested bindings rather than raw container views. An instance is returned only when every
 * lookup and nested bind succeeds. A view missing inside the incoming container is reported by
 * AvP2pAudioIncomingActionBinding.bind under that view's own ID.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvP2pAudioLayoutBinding implements ViewBinding {
  /**
   * This root is a RelativeLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final AvP2pAudioIncomingActionBinding incomingActionContainer;

  @NonNull
  public final ImageView minimizeImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final AvP2pAudioOutgoingConnectedActionBinding outgoingActionContainer;

  @NonNull
  public final ImageView portraitImageView;

  private AvP2pAudioLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descTextView,
      @NonNull AvP2pAudioIncomingActionBinding incomingActionContainer,
      @NonNull ImageView minimizeImageView, @NonNull TextView nameTextView,
      @NonNull AvP2pAudioOutgoingConnectedActionBinding outgoingActionContainer,
      @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.incomingActionContainer = incomingActionContainer;
    this.minimizeImageView = minimizeImageView;
    this.nameTextView = nameTextView;
    this.outgoingActionContainer = outgoingActionContainer;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.av_p2p_audio_layout, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pAudioLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.incomingActionContainer;
      // Kept as a plain View since only its presence is checked here; its type is enforced by the
      // nested bind.
      View incomingActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (incomingActionContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups. For example, if the container lacks acceptImageView,
      // the NullPointerException thrown inside names acceptImageView, and minimizeImageView and
      // later views are never checked. id here plays no part in that message.
      AvP2pAudioIncomingActionBinding binding_incomingActionContainer = AvP2pAudioIncomingActionBinding.bind(incomingActionContainer);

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
      // The same pattern applies to the outgoing container, bound with
      // AvP2pAudioOutgoingConnectedActionBinding. Any exception it throws propagates out of this
      // method unchanged.
      AvP2pAudioOutgoingConnectedActionBinding binding_outgoingActionContainer = AvP2pAudioOutgoingConnectedActionBinding.bind(outgoingActionContainer);

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type throws ClassCastException.
      return new AvP2pAudioLayoutBinding((RelativeLayout) rootView, descTextView,
          binding_incomingActionContainer, minimizeImageView, nameTextView,
          binding_outgoingActionContainer, portraitImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
