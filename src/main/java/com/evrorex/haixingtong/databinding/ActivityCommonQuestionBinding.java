/*
 * Binds the activity_common_question layout, a LinearLayout with three SettingBar rows and a title
 * bar, to final fields. inflate builds the view tree and delegates to bind. bind looks up the four
 * ids in order and returns a binding only when all four are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.bar.TitleBar;

public final class ActivityCommonQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * sbCommonQuestion, sbPrivace and sbYszc all have the SettingBar type, so only the ids used in
   * bind keep them distinct.
   */
  @NonNull
  public final SettingBar sbCommonQuestion;

  @NonNull
  public final SettingBar sbPrivace;

  @NonNull
  public final SettingBar sbYszc;

  @NonNull
  public final TitleBar titlebarConmonQuestion;

  private ActivityCommonQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar sbCommonQuestion, @NonNull SettingBar sbPrivace,
      @NonNull SettingBar sbYszc, @NonNull TitleBar titlebarConmonQuestion) {
    this.rootView = rootView;
    this.sbCommonQuestion = sbCommonQuestion;
    this.sbPrivace = sbPrivace;
    this.sbYszc = sbYszc;
    this.titlebarConmonQuestion = titlebarConmonQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attaching is done explicitly below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block leaves id set to the id that was not found, and the message
    // below is built from it.
    missingId: {
      id = R.id.sb_common_question;
      SettingBar sbCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (sbCommonQuestion == null) {
        break missingId;
      }

      id = R.id.sb_privace;
      SettingBar sbPrivace = ViewBindings.findChildViewById(rootView, id);
      if (sbPrivace == null) {
        break missingId;
      }

      id = R.id.sb_yszc;
      SettingBar sbYszc = ViewBindings.findChildViewById(rootView, id);
      if (sbYszc == null) {
        break missingId;
      }

      id = R.id.titlebar_conmon_question;
      TitleBar titlebarConmonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titlebarConmonQuestion == null) {
        break missingId;
      }

      // The order here must match the constructor; the three SettingBars could be swapped without
      // a compile error.
      return new ActivityCommonQuestionBinding((LinearLayout) rootView, sbCommonQuestion,
          sbPrivace, sbYszc, titlebarConmonQuestion);
    }
    // For example, a missing sb_yszc produces "Missing required view with ID:
    // com.evrorex.haixingtong:id/sb_yszc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
