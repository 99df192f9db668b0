/*
 * Binds av_multi_video_outgoing_connected. Its root LinearLayout is both the binding root and a
 * public field named rootView, alongside a GridLayout, a FrameLayout container and two ImageViews.
 * Inflation leads to bind, which finds each child by ID and fails with the first missing ID's
 * resource name. Otherwise it returns a binding with every field non-null.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvMultiVideoOutgoingConnectedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It refers to the same LinearLayout as the public rootView field, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView addParticipantImageView;

  @NonNull
  public final FrameLayout focusVideoContainerFrameLayout;

  @NonNull
  public final ImageView minimizeImageView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridLayout videoContainerGridLayout;

  private AvMultiVideoOutgoingConnectedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addParticipantImageView,
      @NonNull FrameLayout focusVideoContainerFrameLayout, @NonNull ImageView minimizeImageView,
      @NonNull LinearLayout rootView2, @NonNull GridLayout videoContainerGridLayout) {
    // The parameter rootView goes into rootLayout, while rootView2 becomes the public rootView
    // field.
    this.rootLayout = rootView;
    this.addParticipantImageView = addParticipantImageView;
    this.focusVideoContainerFrameLayout = focusVideoContainerFrameLayout;
    this.minimizeImageView = minimizeImageView;
    this.rootView = rootView2;
    this.videoContainerGridLayout = videoContainerGridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AvMultiVideoOutgoingConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiVideoOutgoingConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.av_multi_video_outgoing_connected, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiVideoOutgoingConnectedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown, and the first null exits with id naming that view.
    missingId: {
      id = R.id.addParticipantImageView;
      ImageView addParticipantImageView = ViewBindings.findChildViewById(rootView, id);
      if (addParticipantImageView == null) {
        break missingId;
      }

      id = R.id.focusVideoContainerFrameLayout;
      FrameLayout focusVideoContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusVideoContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = ViewBindings.findChildViewById(rootView, id);
      if (minimizeImageView == null) {
        break missingId;
      }

      // The public rootView needs no lookup because it is the layout root itself, cast here. A
      // root that is not a LinearLayout throws ClassCastException before the grid lookup.
      LinearLayout rootView2 = (LinearLayout) rootView;

      // GridLayout is the androidx widget imported above, not android.widget.GridLayout. A view of
      // another class under this ID fails the cast on assignment.
      id = R.id.videoContainerGridLayout;
      GridLayout videoContainerGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerGridLayout == null) {
        break missingId;
      }

      return new AvMultiVideoOutgoingConnectedBinding((LinearLayout) rootView,
          addParticipantImageView, focusVideoContainerFrameLayout, minimizeImageView, rootView2,
          videoContainerGridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
