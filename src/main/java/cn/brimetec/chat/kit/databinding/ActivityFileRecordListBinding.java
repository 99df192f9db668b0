/*
 * Connects the R.layout.activity_file_record_list layout to code. Both inflate overloads build the
 * tree and pass its root to bind, which fetches four OptionItemView children by id. bind stores
 * them with the LinearLayout root in public final fields. A caller that already holds the inflated
 * tree can call bind directly. Construction is private, so no binding exists unless every one of
 * the four views was found.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public final class ActivityFileRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView allFilesItemView;

  @NonNull
  public final OptionItemView conversationFilesItemView;

  @NonNull
  public final OptionItemView myFilesItemView;

  @NonNull
  public final OptionItemView userFilesItemView;

  private ActivityFileRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView allFilesItemView, @NonNull OptionItemView conversationFilesItemView,
      @NonNull OptionItemView myFilesItemView, @NonNull OptionItemView userFilesItemView) {
    this.rootView = rootView;
    this.allFilesItemView = allFilesItemView;
    this.conversationFilesItemView = conversationFilesItemView;
    this.myFilesItemView = myFilesItemView;
    this.userFilesItemView = userFilesItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileRecordListBinding bind(@NonNull View rootView) {
    int id;
    // The views are looked up in the order all, conversation, my, user. The first null breaks out
    // of this block with id still holding that view's resource id, so only that one view is
    // reported.
    missingId: {
      id = R.id.allFilesItemView;
      OptionItemView allFilesItemView = ViewBindings.findChildViewById(rootView, id);
      if (allFilesItemView == null) {
        break missingId;
      }

      id = R.id.conversationFilesItemView;
      OptionItemView conversationFilesItemView = ViewBindings.findChildViewById(rootView, id);
      if (conversationFilesItemView == null) {
        break missingId;
      }

      id = R.id.myFilesItemView;
      OptionItemView myFilesItemView = ViewBindings.findChildViewById(rootView, id);
      if (myFilesItemView == null) {
        break missingId;
      }

      id = R.id.userFilesItemView;
      OptionItemView userFilesItemView = ViewBindings.findChildViewById(rootView, id);
      if (userFilesItemView == null) {
        break missingId;
      }

      // rootView has to be the LinearLayout root of this layout; any other view type fails this
      // cast with a ClassCastException.
      return new ActivityFileRecordListBinding((LinearLayout) rootView, allFilesItemView,
          conversationFilesItemView, myFilesItemView, userFilesItemView);
    }
    // getResourceName turns the integer id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
