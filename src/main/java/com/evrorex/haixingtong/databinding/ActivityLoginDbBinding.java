/*
 * Declares the data-binding type for the login layout that takes a LoginViewModel. It exposes the
 * same seven views plus a bindable view-model variable, and leaves setLoginViewModel to the
 * concrete subclass. Every inflate and bind overload goes through ViewDataBinding with the
 * activity_login_db layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component and then delegate.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.viewmodel.LoginViewModel;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;

public abstract class ActivityLoginDbBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etLoginAccount;

  @NonNull
  public final ClearEditText etLoginPwd;

  @NonNull
  public final ImageView ivLoginIcon;

  @NonNull
  public final TitleBar titlebarLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegist;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected ActivityLoginDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etLoginAccount, ClearEditText etLoginPwd, ImageView ivLoginIcon,
      TitleBar titlebarLogin, TextView tvForgetPwd, TextView tvLogin, TextView tvRegist) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginAccount = etLoginAccount;
    this.etLoginPwd = etLoginPwd;
    this.ivLoginIcon = ivLoginIcon;
    this.titlebarLogin = titlebarLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegist = tvRegist;
  }

  /**
   * ActivityLoginDbBindingImpl implements this: it stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    // May return null when no model has been set or null was set.
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login_db and returns the binding built for it; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityLoginDbBinding>inflateInternal(inflater, R.layout.activity_login_db, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDbBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the component overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is neither attached nor given
    // parent layout parameters.
    return ViewDataBinding.<ActivityLoginDbBinding>inflateInternal(inflater, R.layout.activity_login_db, null, false, component);
  }

  @NonNull
  public static ActivityLoginDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view, and the result is cast
    // to this type.
    return (ActivityLoginDbBinding)bind(component, view, R.layout.activity_login_db);
  }
}
