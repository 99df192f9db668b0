/*
 * Gives typed references to the fifteen required views of the fragment_account layout, held in a
 * RelativeLayout root. The inflate overloads build the tree and delegate to bind. bind checks
 * every child by id in a fixed order and then calls the private constructor. As a result, every
 * public field of a created binding is set. Callers reach the whole tree through getRoot, for
 * example to return it from a fragment's view creation. If any required view is absent, bind
 * throws a NullPointerException naming the first missing id instead of returning a partial
 * binding.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.SwitchButton;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot with RelativeLayout as the narrowed return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTestH5;

  @NonNull
  public final RelativeLayout layoutLogout;

  @NonNull
  public final SettingBar sbAccountChangePwd;

  @NonNull
  public final SettingBar sbAccountCheckUpdate;

  @NonNull
  public final SettingBar sbAccountDetail;

  @NonNull
  public final SettingBar sbAccountPwdProtect;

  @NonNull
  public final SettingBar sbAccountSpentProtect;

  @NonNull
  public final SwitchButton switchNoSense;

  @NonNull
  public final TitleBar titlebarAccount;

  @NonNull
  public final TextView tvAccountLogout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDialVersion;

  @NonNull
  public final TextView tvMyYhxy;

  @NonNull
  public final TextView tvMyYszc;

  /**
   * Only bind calls this, and it does so after all fifteen lookups have returned non-null views,
   * so the NonNull annotations hold for every instance.
   */
  private FragmentAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTestH5,
      @NonNull RelativeLayout layoutLogout, @NonNull SettingBar sbAccountChangePwd,
      @NonNull SettingBar sbAccountCheckUpdate, @NonNull SettingBar sbAccountDetail,
      @NonNull SettingBar sbAccountPwdProtect, @NonNull SettingBar sbAccountSpentProtect,
      @NonNull SwitchButton switchNoSense, @NonNull TitleBar titlebarAccount,
      @NonNull TextView tvAccountLogout, @NonNull TextView tvAccountName,
      @NonNull TextView tvAppVersion, @NonNull TextView tvDialVersion, @NonNull TextView tvMyYhxy,
      @NonNull TextView tvMyYszc) {
    this.rootView = rootView;
    this.btnTestH5 = btnTestH5;
    this.layoutLogout = layoutLogout;
    this.sbAccountChangePwd = sbAccountChangePwd;
    this.sbAccountCheckUpdate = sbAccountCheckUpdate;
    this.sbAccountDetail = sbAccountDetail;
    this.sbAccountPwdProtect = sbAccountPwdProtect;
    this.sbAccountSpentProtect = sbAccountSpentProtect;
    this.switchNoSense = switchNoSense;
    this.titlebarAccount = titlebarAccount;
    this.tvAccountLogout = tvAccountLogout;
    this.tvAccountName = tvAccountName;
    this.tvAppVersion = tvAppVersion;
    this.tvDialVersion = tvDialVersion;
    this.tvMyYhxy = tvMyYhxy;
    this.tvMyYszc = tvMyYszc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the fragment_account root itself, which bind needs,
    // while the parent still creates matching layout params for it.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers that
    // attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first null lookup jumps past the return to the code after this block, with id still set
    // to the failed lookup's id. For example, if sb_account_detail is missing, the four earlier
    // lookups succeed and the break happens with id equal to R.id.sb_account_detail. The ten later
    // views, from sb_account_pwd_protect to tv_my_yszc, are never searched.
    missingId: {
      id = R.id.btn_test_h5;
      Button btnTestH5 = ViewBindings.findChildViewById(rootView, id);
      if (btnTestH5 == null) {
        break missingId;
      }

      id = R.id.layout_logout;
      RelativeLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.sb_account_change_pwd;
      SettingBar sbAccountChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (sbAccountChangePwd == null) {
        break missingId;
      }

      id = R.id.sb_account_check_update;
      SettingBar sbAccountCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (sbAccountCheckUpdate == null) {
        break missingId;
      }

      id = R.id.sb_account_detail;
      SettingBar sbAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (sbAccountDetail == null) {
        break missingId;
      }

      id = R.id.sb_account_pwd_protect;
      SettingBar sbAccountPwdProtect = ViewBindings.findChildViewById(rootView, id);
      if (sbAccountPwdProtect == null) {
        break missingId;
      }

      id = R.id.sb_account_spent_protect;
      SettingBar sbAccountSpentProtect = ViewBindings.findChildViewById(rootView, id);
      if (sbAccountSpentProtect == null) {
        break missingId;
      }

      // SwitchButton and SettingBar are looked up the same way as the platform widgets; the
      // declared local type sets the generic return type of findChildViewById.
      id = R.id.switch_no_sense;
      SwitchButton switchNoSense = ViewBindings.findChildViewById(rootView, id);
      if (switchNoSense == null) {
        break missingId;
      }

      id = R.id.titlebar_account;
      TitleBar titlebarAccount = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_logout;
      TextView tvAccountLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogout == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_dial_version;
      TextView tvDialVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDialVersion == null) {
        break missingId;
      }

      id = R.id.tv_my_yhxy;
      TextView tvMyYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyYhxy == null) {
        break missingId;
      }

      id = R.id.tv_my_yszc;
      TextView tvMyYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyYszc == null) {
        break missingId;
      }

      // Reached only when all fifteen views are found; the cast then throws ClassCastException if
      // the tree did not come from a layout with a RelativeLayout root.
      return new FragmentAccountBinding((RelativeLayout) rootView, btnTestH5, layoutLogout,
          sbAccountChangePwd, sbAccountCheckUpdate, sbAccountDetail, sbAccountPwdProtect,
          sbAccountSpentProtect, switchNoSense, titlebarAccount, tvAccountLogout, tvAccountName,
          tvAppVersion, tvDialVersion, tvMyYhxy, tvMyYszc);
    }
    // getResourceName resolves the saved numeric id to its full package:type/entry name, which
    // makes the exception text readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
