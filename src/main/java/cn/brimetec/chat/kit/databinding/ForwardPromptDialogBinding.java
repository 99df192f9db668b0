/*
 * Binds the forward_prompt_dialog layout: a LinearLayout root with five required children, a
 * BubbleImageView, two TextViews, an EditText and a portrait ImageView. inflate passes the created
 * tree to bind, which looks up the children in declaration order. The first null result leaves the
 * labelled block and throws with that id's resource name. A binding is built only when all five
 * are found.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.BubbleImageView;

public final class ForwardPromptDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BubbleImageView, so the lookup is expected to return that widget class.
   */
  @NonNull
  public final BubbleImageView contentImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  /**
   * Private; bind supplies the root and all five children after checking that none is null.
   */
  private ForwardPromptDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleImageView contentImageView, @NonNull TextView contentTextView,
      @NonNull EditText editText, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.editText = editText;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params. Attaching happens by hand when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.forward_prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardPromptDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.contentImageView;
      // The lookup result is assigned to a BubbleImageView variable, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view message.
      BubbleImageView contentImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // With five checks in sequence, only the earliest absent view is reported. If editText and
      // nameTextView are both missing, the error names editText.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; any other root type throws
      // ClassCastException.
      return new ForwardPromptDialogBinding((LinearLayout) rootView, contentImageView,
          contentTextView, editText, nameTextView, portraitImageView);
    }
    // Reached only through a break, with id set just before the lookup that failed. It is resolved
    // to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
