/*
 * Binds the top-level screen of a one-to-one call: a FrameLayout holding two ViewStub
 * placeholders, one for audio content and one for video content. inflate loads the layout and
 * passes its root to bind, which requires both stubs to be present before it builds the instance.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvP2pVideoActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ViewStub replaces itself with its layout when inflated, so after that this field refers to
   * the detached stub, not the content being shown.
   */
  @NonNull
  public final ViewStub audioLayout;

  @NonNull
  public final ViewStub videoLayout;

  private AvP2pVideoActivityBinding(@NonNull FrameLayout rootView, @NonNull ViewStub audioLayout,
      @NonNull ViewStub videoLayout) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.av_p2p_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.audioLayout;
      ViewStub audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      ViewStub videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new AvP2pVideoActivityBinding((FrameLayout) rootView, audioLayout, videoLayout);
    }
    // Reached only through break, with id holding whichever of the two ids was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
