/*
 * Binds the group_set_announcement_activity layout to typed fields: a RelativeLayout root holding
 * an EditText and a TextView. Both inflate overloads end in bind. bind looks up each child by id,
 * and the private constructor runs only once every view is found, so each field of an instance is
 * non-null.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class GroupSetAnnouncementActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText announcementEditText;

  @NonNull
  public final TextView tvGroupNotice;

  private GroupSetAnnouncementActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText announcementEditText, @NonNull TextView tvGroupNotice) {
    this.rootView = rootView;
    this.announcementEditText = announcementEditText;
    this.tvGroupNotice = tvGroupNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSetAnnouncementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSetAnnouncementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false leaves
    // attaching to this method. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.group_set_announcement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSetAnnouncementActivityBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break reports the view just searched for. Views
      // are checked in order and only the first missing one is named.
      id = R.id.announcementEditText;
      EditText announcementEditText = ViewBindings.findChildViewById(rootView, id);
      if (announcementEditText == null) {
        break missingId;
      }

      id = R.id.tv_group_notice;
      TextView tvGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNotice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new GroupSetAnnouncementActivityBinding((RelativeLayout) rootView, announcementEditText,
          tvGroupNotice);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing
    // tv_group_notice yields a message ending in id/tv_group_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
