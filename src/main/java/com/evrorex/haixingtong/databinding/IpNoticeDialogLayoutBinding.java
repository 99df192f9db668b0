/*
 * Holds typed references to the views of the ip_notice_dialog_layout layout, so callers read them
 * as fields instead of looking them up. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each required child by id and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it builds a holder whose fields never change. The root
 * LinearLayout doubles as layoutNoticePrivacy, so getRoot and that field give the same object.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

/**
 * Every field is set once in the private constructor, so an instance exists only after bind has
 * found all eleven looked-up children.
 */
public final class IpNoticeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final CheckBox cbNoticeNever;

  @NonNull
  public final ImageView ivSwitch1;

  @NonNull
  public final ImageView ivSwitch2;

  @NonNull
  public final ImageView ivSwitch3;

  @NonNull
  public final ImageView ivSwitch4;

  /**
   * Not looked up in bind: it is the root view cast to LinearLayout, the same object held in
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutNoticePrivacy;

  @NonNull
  public final TextView noticeContent2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private IpNoticeDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAllow,
      @NonNull CheckBox cbNoticeNever, @NonNull ImageView ivSwitch1, @NonNull ImageView ivSwitch2,
      @NonNull ImageView ivSwitch3, @NonNull ImageView ivSwitch4,
      @NonNull LinearLayout layoutNoticePrivacy, @NonNull TextView noticeContent2,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.cbNoticeNever = cbNoticeNever;
    this.ivSwitch1 = ivSwitch1;
    this.ivSwitch2 = ivSwitch2;
    this.ivSwitch3 = ivSwitch3;
    this.ivSwitch4 = ivSwitch4;
    this.layoutNoticePrivacy = layoutNoticePrivacy;
    this.noticeContent2 = noticeContent2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpNoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is
    // attached nowhere; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpNoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. Attaching
    // is left to the next step, and passing false here means the returned view is always the
    // layout's own top view, never the parent.
    View root = inflater.inflate(R.layout.ip_notice_dialog_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpNoticeDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
     int id;
    // Ids are checked in the listed order, so if tv1 and tv4 were both absent, the message would
    // name tv1 only and tv4 would never be tried.
    missingId: {
      id = R.id.btn_allow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.cb_notice_never;
      CheckBox cbNoticeNever = ViewBindings.findChildViewById(rootView, id);
      if (cbNoticeNever == null) {
        break missingId;
      }

      id = R.id.iv_switch1;
      ImageView ivSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch1 == null) {
        break missingId;
      }

      id = R.id.iv_switch2;
      ImageView ivSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch2 == null) {
        break missingId;
      }

      id = R.id.iv_switch3;
      ImageView ivSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch3 == null) {
        break missingId;
      }

      id = R.id.iv_switch4;
      ImageView ivSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch4 == null) {
        break missingId;
      }

      // The root itself is used because findChildViewById searches only the children of the given
      // view, not the view itself. If the layout's top view is not a LinearLayout, this cast
      // throws ClassCastException.
      LinearLayout layoutNoticePrivacy = (LinearLayout) rootView;

      id = R.id.notice_content2;
      TextView noticeContent2 = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      return new IpNoticeDialogLayoutBinding((LinearLayout) rootView, btnAllow, cbNoticeNever,
          ivSwitch1, ivSwitch2, ivSwitch3, ivSwitch4, layoutNoticePrivacy, noticeContent2, tv1, tv2,
          tv3, tv4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/btn_allow rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
