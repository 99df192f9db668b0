/*
 * Gives typed access to the views of the activity_ip_phone_setting layout: a LinearLayout root
 * holding three buttons and a TitleBar. inflate builds the layout without attaching it, adds it to
 * parent when asked, and passes it to bind. bind resolves the four required ids in order and
 * either returns a binding with every field set or throws, naming the first id it could not find.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityIpPhoneSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnTuo;

  @NonNull
  public final TitleBar titlebarIpphoneSetting;

  private ActivityIpPhoneSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangePassword, @NonNull Button btnLogout, @NonNull Button btnTuo,
      @NonNull TitleBar titlebarIpphoneSetting) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnLogout = btnLogout;
    this.btnTuo = btnTuo;
    this.titlebarIpphoneSetting = titlebarIpphoneSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the tree is returned standalone for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the returned view the layout root, so bind can
    // cast it; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ip_phone_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpPhoneSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_change_password;
      Button btnChangePassword = rootView.findViewById(id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_tuo;
      Button btnTuo = rootView.findViewById(id);
      if (btnTuo == null) {
        break missingId;
      }

      id = R.id.titlebar_ipphone_setting;
      TitleBar titlebarIpphoneSetting = rootView.findViewById(id);
      if (titlebarIpphoneSetting == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityIpPhoneSettingBinding((LinearLayout) rootView, btnChangePassword,
          btnLogout, btnTuo, titlebarIpphoneSetting);
    }
    // The failing id is turned into its resource name for the message. NullPointerException is
    // unchecked, so callers of bind and inflate are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
