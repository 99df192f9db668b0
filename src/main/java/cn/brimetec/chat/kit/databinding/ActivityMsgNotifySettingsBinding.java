/*
 * Holds typed references to the R.layout.activity_msg_notify_settings layout. inflate builds the
 * tree and passes the root to bind. bind looks up three SwitchButton children by id and keeps them
 * together with the LinearLayout root. Callers reach the switches through the public final fields
 * and add getRoot to the screen.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityMsgNotifySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton switchMsgNotification;

  @NonNull
  public final SwitchButton switchShowMsgDetail;

  @NonNull
  public final SwitchButton switchUserReceipt;

  private ActivityMsgNotifySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton switchMsgNotification, @NonNull SwitchButton switchShowMsgDetail,
      @NonNull SwitchButton switchUserReceipt) {
    this.rootView = rootView;
    this.switchMsgNotification = switchMsgNotification;
    this.switchShowMsgDetail = switchShowMsgDetail;
    this.switchUserReceipt = switchUserReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgNotifySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNotifySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_notify_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNotifySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order switchMsgNotification, switchShowMsgDetail, switchUserReceipt. If
    // only switchUserReceipt is absent, the first two succeed and the break leaves id at
    // R.id.switchUserReceipt.
    missingId: {
      id = R.id.switchMsgNotification;
      SwitchButton switchMsgNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchMsgNotification == null) {
        break missingId;
      }

      id = R.id.switchShowMsgDetail;
      SwitchButton switchShowMsgDetail = ViewBindings.findChildViewById(rootView, id);
      if (switchShowMsgDetail == null) {
        break missingId;
      }

      id = R.id.switchUserReceipt;
      SwitchButton switchUserReceipt = ViewBindings.findChildViewById(rootView, id);
      if (switchUserReceipt == null) {
        break missingId;
      }

      // Reached only when all three switches were found; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityMsgNotifySettingsBinding((LinearLayout) rootView, switchMsgNotification,
          switchShowMsgDetail, switchUserReceipt);
    }
    // The numeric id is resolved to its full resource name so the exception message shows which
    // switch is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
