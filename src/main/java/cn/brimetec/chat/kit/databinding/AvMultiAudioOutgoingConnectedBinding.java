/*
 * Binds the R.layout.av_multi_audio_outgoing_connected layout: a LinearLayout root holding an
 * add-participant image, a minimize image and an androidx GridLayout. inflate builds the tree and
 * calls bind. bind looks up these three children by id and throws if any is absent, so every field
 * is non-null once constructed.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvMultiAudioOutgoingConnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addParticipantImageView;

  /**
   * Typed as the androidx GridLayout, so the view with this id must be that class or a subclass
   * for the lookup result to be assigned.
   */
  @NonNull
  public final GridLayout audioContainerGridLayout;

  @NonNull
  public final ImageView minimizeImageView;

  private AvMultiAudioOutgoingConnectedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addParticipantImageView, @NonNull GridLayout audioContainerGridLayout,
      @NonNull ImageView minimizeImageView) {
    this.rootView = rootView;
    this.addParticipantImageView = addParticipantImageView;
    this.audioContainerGridLayout = audioContainerGridLayout;
    this.minimizeImageView = minimizeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvMultiAudioOutgoingConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment, leaving placement to the caller through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiAudioOutgoingConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.av_multi_audio_outgoing_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiAudioOutgoingConnectedBinding bind(@NonNull View rootView) {
    int id;
    // The search order is add participant, grid, minimize. A null result breaks out with id left
    // at the view not found, for example R.id.audioContainerGridLayout when the grid is absent.
    missingId: {
      id = R.id.addParticipantImageView;
      ImageView addParticipantImageView = ViewBindings.findChildViewById(rootView, id);
      if (addParticipantImageView == null) {
        break missingId;
      }

      id = R.id.audioContainerGridLayout;
      GridLayout audioContainerGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioContainerGridLayout == null) {
        break missingId;
      }

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = ViewBindings.findChildViewById(rootView, id);
      if (minimizeImageView == null) {
        break missingId;
      }

      // Reached only after all three views were found; rootView must be a LinearLayout for the
      // cast.
      return new AvMultiAudioOutgoingConnectedBinding((LinearLayout) rootView,
          addParticipantImageView, audioContainerGridLayout, minimizeImageView);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
