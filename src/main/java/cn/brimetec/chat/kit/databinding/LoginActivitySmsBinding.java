/*
 * Binds the login_activity_sms layout: two EditText fields, a Button and a TextView are resolved
 * once by id and kept as public final fields. inflate creates the tree from the layout resource,
 * optionally attaches it to a parent, and delegates to bind. bind checks the ids in a fixed order
 * and either returns a fully populated binding or throws, so no field is null in a constructed
 * instance.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class LoginActivitySmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText authCodeEditText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phoneNumberEditText;

  /**
   * Declared as TextView, so the view carrying this id may be any TextView subclass, Button
   * included.
   */
  @NonNull
  public final TextView requestAuthCodeButton;

  private LoginActivitySmsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText authCodeEditText, @NonNull Button loginButton,
      @NonNull EditText phoneNumberEditText, @NonNull TextView requestAuthCodeButton) {
    this.rootView = rootView;
    this.authCodeEditText = authCodeEditText;
    this.loginButton = loginButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.requestAuthCodeButton = requestAuthCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from one, and the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySmsBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. For example, with phoneNumberEditText absent, the first two lookups succeed, id
    // ends as R.id.phoneNumberEditText, and requestAuthCodeButton is never searched.
    missingId: {
      id = R.id.authCodeEditText;
      EditText authCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (authCodeEditText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.requestAuthCodeButton;
      TextView requestAuthCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (requestAuthCodeButton == null) {
        break missingId;
      }

      return new LoginActivitySmsBinding((LinearLayout) rootView, authCodeEditText, loginButton,
          phoneNumberEditText, requestAuthCodeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
