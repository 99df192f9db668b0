/*
 * Wraps the contact detail screen's views, a LinearLayout root holding a title bar, three images
 * and two text views, as typed public fields. Both inflate methods end in bind, and bind is also
 * usable on a view inflated elsewhere. bind either fills every field or throws, so a returned
 * instance never holds a null view.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityIpPhoneContactDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view passed to bind, so a layout whose top
   * element is not a LinearLayout fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactDetailCall;

  @NonNull
  public final ImageView ivContactDetailMsg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleBar titlebarIpphoneContactDetail;

  @NonNull
  public final TextView tvContactDetailName;

  @NonNull
  public final TextView tvContactDetailPhone;

  private ActivityIpPhoneContactDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContactDetailCall, @NonNull ImageView ivContactDetailMsg,
      @NonNull ImageView ivIcon, @NonNull TitleBar titlebarIpphoneContactDetail,
      @NonNull TextView tvContactDetailName, @NonNull TextView tvContactDetailPhone) {
    this.rootView = rootView;
    this.ivContactDetailCall = ivContactDetailCall;
    this.ivContactDetailMsg = ivContactDetailMsg;
    this.ivIcon = ivIcon;
    this.titlebarIpphoneContactDetail = titlebarIpphoneContactDetail;
    this.tvContactDetailName = tvContactDetailName;
    this.tvContactDetailPhone = tvContactDetailPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpPhoneContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpPhoneContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so bind gets the
    // layout's own root rather than the parent. Passing parent still lets the inflater build
    // layout params for that parent's type.
    View root = inflater.inflate(R.layout.activity_ip_phone_contact_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpPhoneContactDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found. Lookups run in the order written, and views after the first missing one are never
    // searched.
    missingId: {
      id = R.id.iv_contact_detail_call;
      ImageView ivContactDetailCall = rootView.findViewById(id);
      if (ivContactDetailCall == null) {
        break missingId;
      }

      id = R.id.iv_contact_detail_msg;
      ImageView ivContactDetailMsg = rootView.findViewById(id);
      if (ivContactDetailMsg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.titlebar_ipphone_contact_detail;
      TitleBar titlebarIpphoneContactDetail = rootView.findViewById(id);
      if (titlebarIpphoneContactDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact_detail_name;
      TextView tvContactDetailName = rootView.findViewById(id);
      if (tvContactDetailName == null) {
        break missingId;
      }

      id = R.id.tv_contact_detail_phone;
      TextView tvContactDetailPhone = rootView.findViewById(id);
      if (tvContactDetailPhone == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityIpPhoneContactDetailBinding((LinearLayout) rootView, ivContactDetailCall,
          ivContactDetailMsg, ivIcon, titlebarIpphoneContactDetail, tvContactDetailName,
          tvContactDetailPhone);
    }
    // getResourceName turns the numeric id into a name of the form package:id/iv_icon, so a layout
    // lacking only iv_icon reports that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
