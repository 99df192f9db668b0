/*
 * Gives typed access to the views of the contact_set_alias_activity layout, an EditText and an
 * ImageButton under a LinearLayout root. inflate creates the view tree, optionally adds it to a
 * parent, and delegates to bind. bind resolves both children by id and returns a binding only when
 * both exist, otherwise it throws naming the first absent id. The fields are final and set once by
 * the private constructor.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ContactSetAliasActivityBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aliasEditText;

  @NonNull
  public final ImageButton clearImageButton;

  private ContactSetAliasActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aliasEditText, @NonNull ImageButton clearImageButton) {
    this.rootView = rootView;
    this.aliasEditText = aliasEditText;
    this.clearImageButton = clearImageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSetAliasActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSetAliasActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done through addView rather than by the inflater, so the parent only lends
    // layout params during inflation. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.contact_set_alias_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSetAliasActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // aliasEditText is checked before clearImageButton, so if both are missing the error names
      // aliasEditText.
      id = R.id.aliasEditText;
      EditText aliasEditText = ViewBindings.findChildViewById(rootView, id);
      if (aliasEditText == null) {
        break missingId;
      }

      id = R.id.clearImageButton;
      ImageButton clearImageButton = ViewBindings.findChildViewById(rootView, id);
      if (clearImageButton == null) {
        break missingId;
      }

      return new ContactSetAliasActivityBinding((LinearLayout) rootView, aliasEditText,
          clearImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
