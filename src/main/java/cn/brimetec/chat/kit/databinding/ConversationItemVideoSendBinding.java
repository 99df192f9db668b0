/*
 * Wraps the sent video message layout: a RelativeLayout root holding a circular loading indicator,
 * a bubble-shaped thumbnail, a play icon and a time label. inflate creates the tree and hands it
 * to bind. bind looks up the four children by id in a fixed order and then reuses the root as
 * videoContentLayout. The first missing child stops binding with a NullPointerException that names
 * its resource.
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
import cn.brimetec.chat.kit.widget.BubbleImageView;
import cn.brimetec.chat.kit.widget.CircularProgressBar;

/**
 * Generated implementation of {@link ViewBinding} for {@code conversation_item_video_send.xml}.
 */
public final class ConversationItemVideoSendBinding implements ViewBinding {
  /**
   * Same object as videoContentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The progress bar to show loading progress
   */
  @NonNull
  public final CircularProgressBar cpbLoading;

  /**
   * The image view to show the thumbnail of the video
   */
  @NonNull
  public final BubbleImageView imageView;

  /**
   * The image view to indicate the video is playable
   */
  @NonNull
  public final ImageView playImageView;

  /**
   * Bound from the resource id time_tv. Its name differs from the field name.
   */
  @NonNull
  public final TextView timeTv;

  /**
   * The root layout
   */
  @NonNull
  public final RelativeLayout videoContentLayout;

  /**
   * Private, so only bind creates instances, after all four lookups succeed.
   */
  private ConversationItemVideoSendBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar cpbLoading, @NonNull BubbleImageView imageView,
      @NonNull ImageView playImageView, @NonNull TextView timeTv,
      @NonNull RelativeLayout videoContentLayout) {
    this.rootView = rootView;
    this.cpbLoading = cpbLoading;
    this.imageView = imageView;
    this.playImageView = playImageView;
    this.timeTv = timeTv;
    this.videoContentLayout = videoContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemVideoSendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields no parent LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only shapes LayoutParams. The addView below attaches the view when attachToRoot is
    // true, which then needs a non-null root.
    View view = inflater.inflate(R.layout.conversation_item_video_send, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ConversationItemVideoSendBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    // A break leaves id on the failed view. For example, if the thumbnail and play icon are both
    // missing, imageView is reported, because it is checked before playImageView.
    missingId: {
      id = R.id.cpbLoading;
      // The lookup result is cast to the variable type. A view with this id of another class
      // throws ClassCastException rather than breaking.
      CircularProgressBar cpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (cpbLoading == null) {
        break missingId;
      }

      id = R.id.imageView;
      BubbleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playImageView;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      // The resource id is time_tv, so a missing label is reported under that name, not under
      // timeTv.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // No lookup: the root doubles as the content layout, and a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout videoContentLayout = (RelativeLayout) rootView;

      return new ConversationItemVideoSendBinding((RelativeLayout) rootView, cpbLoading, imageView,
          playImageView, timeTv, videoContentLayout);
    }
    // Only reached via a break. id holds the last id tried, resolved to "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
