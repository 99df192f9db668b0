/*
 * Binds the views of notice_dialog_layout, whose root is a LinearLayout. bind finds the allow
 * button, two content text views and the deny text by id. It exposes the root itself as
 * layoutNoticePrivacy without a lookup. Only after all four lookups succeed is the holder built; a
 * miss throws a NullPointerException naming that id.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

/**
 * 使用须知
 *
 * */
public final class NoticeDialogLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the dialog layout must have a LinearLayout at its
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllow;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout layoutNoticePrivacy;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeContent2;

  @NonNull
  public final TextView tvDeny;

  private NoticeDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAllow,
      @NonNull LinearLayout layoutNoticePrivacy, @NonNull TextView noticeContent,
      @NonNull TextView noticeContent2, @NonNull TextView tvDeny) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.layoutNoticePrivacy = layoutNoticePrivacy;
    this.noticeContent = noticeContent;
    this.noticeContent2 = noticeContent2;
    this.tvDeny = tvDeny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed for addView when attachToParent is true, so it must not be null in that case.
   */
  @NonNull
  public static NoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, so bind gets the LinearLayout
    // it casts.
    View root = inflater.inflate(R.layout.notice_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four lookups run in order and stop at the first failure. For example, with btn_allow
    // found but notice_content missing, id holds R.id.notice_content and notice_content2 and
    // tv_deny are never searched.
    missingId: {
      id = R.id.btn_allow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      // No lookup here, so this field can never be the missing view. A non-LinearLayout root would
      // throw ClassCastException at this point, before any later lookup.
      LinearLayout layoutNoticePrivacy = (LinearLayout) rootView;

      id = R.id.notice_content;
      TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.notice_content2;
      TextView noticeContent2 = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent2 == null) {
        break missingId;
      }

      id = R.id.tv_deny;
      TextView tvDeny = ViewBindings.findChildViewById(rootView, id);
      if (tvDeny == null) {
        break missingId;
      }

      // All four searched views were found; the root is passed twice, as the root and as
      // layoutNoticePrivacy.
      return new NoticeDialogLayoutBinding((LinearLayout) rootView, btnAllow, layoutNoticePrivacy,
          noticeContent, noticeContent2, tvDeny);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the id stored by the last failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
