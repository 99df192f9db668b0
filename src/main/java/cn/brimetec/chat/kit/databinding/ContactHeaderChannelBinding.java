/*
 * Binds the contact_header_channel layout: a LinearLayout root with a LinearLayout, an ImageView
 * and a TextView as children. inflate builds the tree, optionally adds it to a parent, and passes
 * the root to bind. bind looks up the three ids in order and returns the binding only when all are
 * present, otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * All public fields are final and set once by the private constructor, so a binding cannot be
 * repointed at other views.
 */
public final class ContactHeaderChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final TextView unreadFriendRequestCountTextView;

  private ContactHeaderChannelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroup, @NonNull ImageView portraitImageView,
      @NonNull TextView unreadFriendRequestCountTextView) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.portraitImageView = portraitImageView;
    this.unreadFriendRequestCountTextView = unreadFriendRequestCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactHeaderChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactHeaderChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's root, which is what bind
    // must receive; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_header_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactHeaderChannelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Ids are checked as llGroup, portraitImageView, then unreadFriendRequestCountTextView. If
    // portraitImageView is absent, the error names it and the last lookup never runs.
    missingId: {
      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.unreadFriendRequestCountTextView;
      TextView unreadFriendRequestCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadFriendRequestCountTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ContactHeaderChannelBinding((LinearLayout) rootView, llGroup, portraitImageView,
          unreadFriendRequestCountTextView);
    }
    // getResourceName maps the failing id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
