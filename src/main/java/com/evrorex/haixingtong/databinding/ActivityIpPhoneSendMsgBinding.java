/*
 * Gives typed access to the views of the activity_ip_phone_send_msg layout, whose root is a
 * RelativeLayout. Callers use inflate, which builds the view tree without attaching it, adds it to
 * the given parent when asked, and hands it to bind. bind can also be called directly on a tree
 * that already exists. bind looks up eight required views by id in a fixed order. It either stores
 * them all in a new binding with final fields or throws on the first one not found, so a returned
 * binding never holds a null view.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;

public final class ActivityIpPhoneSendMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendMsg;

  @NonNull
  public final ClearEditText etSendMsg;

  @NonNull
  public final ClearEditText etSendMsgPhone;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final LinearLayout layoutSendMsgBottom;

  @NonNull
  public final ListView listviewSendMsg;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titlebarIpphoneMsgDetail;

  private ActivityIpPhoneSendMsgBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendMsg,
      @NonNull ClearEditText etSendMsg, @NonNull ClearEditText etSendMsgPhone,
      @NonNull ImageView ivSendMsg, @NonNull LinearLayout layoutSendMsgBottom,
      @NonNull ListView listviewSendMsg, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titlebarIpphoneMsgDetail) {
    this.rootView = rootView;
    this.btnSendMsg = btnSendMsg;
    this.etSendMsg = etSendMsg;
    this.etSendMsgPhone = etSendMsgPhone;
    this.ivSendMsg = ivSendMsg;
    this.layoutSendMsgBottom = layoutSendMsgBottom;
    this.listviewSendMsg = listviewSendMsg;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titlebarIpphoneMsgDetail = titlebarIpphoneMsgDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpPhoneSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no layout params come from a container and nothing is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpPhoneSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout's
    // own root, which the cast in bind depends on. parent still supplies layout params, and the
    // add below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ip_phone_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpPhoneSendMsgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_send_msg;
      Button btnSendMsg = rootView.findViewById(id);
      if (btnSendMsg == null) {
        break missingId;
      }

      id = R.id.et_send_msg;
      ClearEditText etSendMsg = rootView.findViewById(id);
      if (etSendMsg == null) {
        break missingId;
      }

      id = R.id.et_send_msg_phone;
      ClearEditText etSendMsgPhone = rootView.findViewById(id);
      if (etSendMsgPhone == null) {
        break missingId;
      }

      id = R.id.iv_send_msg;
      ImageView ivSendMsg = rootView.findViewById(id);
      if (ivSendMsg == null) {
        break missingId;
      }

      id = R.id.layout_send_msg_bottom;
      LinearLayout layoutSendMsgBottom = rootView.findViewById(id);
      if (layoutSendMsgBottom == null) {
        break missingId;
      }

      id = R.id.listview_send_msg;
      ListView listviewSendMsg = rootView.findViewById(id);
      if (listviewSendMsg == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar_ipphone_msg_detail;
      TitleBar titlebarIpphoneMsgDetail = rootView.findViewById(id);
      if (titlebarIpphoneMsgDetail == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a RelativeLayout, otherwise
      // this cast throws ClassCastException instead of the missing-view exception.
      return new ActivityIpPhoneSendMsgBinding((RelativeLayout) rootView, btnSendMsg, etSendMsg,
          etSendMsgPhone, ivSendMsg, layoutSendMsgBottom, listviewSendMsg, swipeRefreshLayout,
          titlebarIpphoneMsgDetail);
    }
    // id still holds the value set just before the failing lookup. For example, if only
    // iv_send_msg is absent, the first four lookups pass and the message names iv_send_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
