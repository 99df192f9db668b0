/*
 * Gives typed access to the eight child views of the setting_activity layout, so callers read
 * fields instead of repeating ID lookups. The inflate methods build the layout, optionally add it
 * to a parent, and pass the new root to bind. bind looks up each child ID in a fixed order and
 * builds the binding only when every lookup succeeds. The first ID that is not found ends the
 * search and is reported by its resource name in a NullPointerException. The root must be a
 * LinearLayout, because bind casts it.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Every field is final and set once by the private constructor, so an instance always refers to
 * the views of a single inflated tree.
 */
public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView aboutOptionItemView;

  @NonNull
  public final OptionItemView diagnoseOptionItemView;

  /**
   * Unlike the other rows, this field is a plain TextView, so only TextView methods are available
   * on it.
   */
  @NonNull
  public final TextView exitOptionItemView;

  @NonNull
  public final OptionItemView privacySettingOptionItemView;

  /**
   * The three switches are SwitchButton views from the com.kyleduo.switchbutton library, not
   * platform switches.
   */
  @NonNull
  public final SwitchButton switchMsgNotification2;

  @NonNull
  public final SwitchButton switchShowMsgDetail2;

  @NonNull
  public final SwitchButton switchUserReceipt;

  @NonNull
  public final OptionItemView uploadLogOptionItemView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view exists.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView aboutOptionItemView, @NonNull OptionItemView diagnoseOptionItemView,
      @NonNull TextView exitOptionItemView, @NonNull OptionItemView privacySettingOptionItemView,
      @NonNull SwitchButton switchMsgNotification2, @NonNull SwitchButton switchShowMsgDetail2,
      @NonNull SwitchButton switchUserReceipt, @NonNull OptionItemView uploadLogOptionItemView) {
    this.rootView = rootView;
    this.aboutOptionItemView = aboutOptionItemView;
    this.diagnoseOptionItemView = diagnoseOptionItemView;
    this.exitOptionItemView = exitOptionItemView;
    this.privacySettingOptionItemView = privacySettingOptionItemView;
    this.switchMsgNotification2 = switchMsgNotification2;
    this.switchShowMsgDetail2 = switchShowMsgDetail2;
    this.switchUserReceipt = switchUserReceipt;
    this.uploadLogOptionItemView = uploadLogOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because LayoutInflater returns the parent when it attaches.
    // Adding the view separately guarantees that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID that failed, and the error path reports that ID.
    int id;
    // A break jumps straight to the error path below. The block can only be left normally through
    // its return.
    missingId: {
      // Because the lookups run in this order, only the first missing view is reported. For
      // example, if both the about view and the exit view are absent, the message names only
      // aboutOptionItemView.
      id = R.id.aboutOptionItemView;
      OptionItemView aboutOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (aboutOptionItemView == null) {
        break missingId;
      }

      id = R.id.diagnoseOptionItemView;
      OptionItemView diagnoseOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseOptionItemView == null) {
        break missingId;
      }

      id = R.id.exitOptionItemView;
      TextView exitOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (exitOptionItemView == null) {
        break missingId;
      }

      id = R.id.privacySettingOptionItemView;
      OptionItemView privacySettingOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingOptionItemView == null) {
        break missingId;
      }

      id = R.id.switchMsgNotification2;
      SwitchButton switchMsgNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (switchMsgNotification2 == null) {
        break missingId;
      }

      id = R.id.switchShowMsgDetail2;
      SwitchButton switchShowMsgDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (switchShowMsgDetail2 == null) {
        break missingId;
      }

      id = R.id.switchUserReceipt;
      SwitchButton switchUserReceipt = ViewBindings.findChildViewById(rootView, id);
      if (switchUserReceipt == null) {
        break missingId;
      }

      id = R.id.uploadLogOptionItemView;
      OptionItemView uploadLogOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (uploadLogOptionItemView == null) {
        break missingId;
      }

      return new SettingActivityBinding((LinearLayout) rootView, aboutOptionItemView,
          diagnoseOptionItemView, exitOptionItemView, privacySettingOptionItemView,
          switchMsgNotification2, switchShowMsgDetail2, switchUserReceipt, uploadLogOptionItemView);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
