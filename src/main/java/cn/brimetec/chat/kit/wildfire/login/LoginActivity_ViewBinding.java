/*
 * Binds the login button and the account and password fields of a LoginActivity: each view is
 * found under a root, cast, stored on the activity, and given a debounced click listener or an
 * after-text watcher that calls back into the activity. The base binding is built first through
 * super; unbind clears the activity fields, detaches listeners through references kept here, then
 * releases the base binding.
 */
package cn.brimetec.chat.kit.wildfire.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private LoginActivity target;

  /**
   * Kept apart from the activity fields so unbind can still detach listeners after those fields
   * are set to null.
   */
  private View loginButtonView;

  private View accountEditTextView;

  /**
   * The watcher instance is retained because removeTextChangedListener needs the same object that
   * was added; a new instance would leave this one attached.
   */
  private TextWatcher accountTextWatcher;

  private View passwordEditTextView;

  private TextWatcher passwordTextWatcher;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as root, so the activity's content must already be set;
    // otherwise the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent from the root, and
    // castView fails if the found view is not a Button.
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'login'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.accountEditText, "field 'accountEditText' and method 'inputAccount'");
    target.accountEditText = Utils.castView(view, R.id.accountEditText, "field 'accountEditText'", EditText.class);
    accountEditTextView = view;
    accountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      // Only the after-change hook forwards, handing the activity the live Editable once each edit
      // is done.
      @Override
      public void afterTextChanged(Editable editable) {
        target.inputAccount(editable);
      }
    };
    ((TextView) view).addTextChangedListener(accountTextWatcher);
    view = Utils.findRequiredView(source, R.id.passwordEditText, "field 'passwordEditText' and method 'inputPassword'");
    target.passwordEditText = Utils.castView(view, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    passwordEditTextView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.inputPassword(editable);
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Target is cleared on the next line, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginButton = null;
    target.accountEditText = null;
    target.passwordEditText = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    ((TextView) accountEditTextView).removeTextChangedListener(accountTextWatcher);
    accountTextWatcher = null;
    accountEditTextView = null;
    ((TextView) passwordEditTextView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordEditTextView = null;

    // Base bindings are released last, after this class has detached its own listeners.
    super.unbind();
  }
}
