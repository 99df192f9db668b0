/*
 * Binds the received audio message item, whose root is a LinearLayout, to typed references for its
 * content container, image view, duration text and play status indicator. Both inflate overloads
 * create the root and pass it to bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ConversationItemAudioReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioContentLayout;

  @NonNull
  public final ImageView audioImageView;

  @NonNull
  public final TextView durationTextView;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View playStatusIndicator;

  private ConversationItemAudioReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audioContentLayout, @NonNull ImageView audioImageView,
      @NonNull TextView durationTextView, @NonNull View playStatusIndicator) {
    this.rootView = rootView;
    this.audioContentLayout = audioContentLayout;
    this.audioImageView = audioImageView;
    this.durationTextView = durationTextView;
    this.playStatusIndicator = playStatusIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent, so the root gets no layout parameters from a parent
    // and must be added somewhere later by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters and the
    // inflated root is what comes back. Attaching with true would return parent instead of the
    // item.
    View root = inflater.inflate(R.layout.conversation_item_audio_receive, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemAudioReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.audioContentLayout;
      RelativeLayout audioContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioContentLayout == null) {
        break missingId;
      }

      id = R.id.audioImageView;
      ImageView audioImageView = ViewBindings.findChildViewById(rootView, id);
      if (audioImageView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.playStatusIndicator;
      View playStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (playStatusIndicator == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed. A root of another type is
      // therefore reported as a ClassCastException, and only once every child was found.
      return new ConversationItemAudioReceiveBinding((LinearLayout) rootView, audioContentLayout,
          audioImageView, durationTextView, playStatusIndicator);
    }
    // Example: if durationTextView is absent, id still holds R.id.durationTextView, and
    // playStatusIndicator is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
