/*
 * Binds the fav_content_container layout, a LinearLayout root with a sender TextView, a time
 * TextView and a ViewStub as a placeholder for content inflated later. inflate builds the tree and
 * hands the root to bind. bind finds all three views by id, stub first, and throws naming the
 * first id it cannot find.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class FavContentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub favContentViewStub;

  @NonNull
  public final TextView senderTextView;

  @NonNull
  public final TextView timeTextView;

  private FavContentContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub favContentViewStub, @NonNull TextView senderTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.favContentViewStub = favContentViewStub;
    this.senderTextView = senderTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavContentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavContentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the container's root, so bind searches the right
    // tree. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fav_content_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavContentContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favContentViewStub;
      // A ViewStub replaces itself in its parent when inflated, so this field keeps pointing at
      // the stub. The inflated content is the View returned by its inflate() call, not this field.
      ViewStub favContentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (favContentViewStub == null) {
        break missingId;
      }

      id = R.id.senderTextView;
      TextView senderTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root is cast to LinearLayout, and any
      // other root type throws ClassCastException.
      return new FavContentContainerBinding((LinearLayout) rootView, favContentViewStub,
          senderTextView, timeTextView);
    }
    // Example: if the stub and senderTextView exist but timeTextView does not, id was last set to
    // R.id.timeTextView and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
