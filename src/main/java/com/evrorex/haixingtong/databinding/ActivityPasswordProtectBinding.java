/*
 * Binds the activity_password_protect form: a LinearLayout root holding a TitleBar, three
 * tvQuestion and three tvChoose TextViews, four ClearEditText inputs and a RelativeLayout. inflate
 * builds the tree from the layout resource and passes it to bind. bind resolves all twelve
 * children by ID in a fixed sequence and constructs the object only when every one is present.
 * Each public field is final and assigned once in the private constructor, so a caller reads views
 * straight off the instance with no further lookups.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;

public final class ActivityPasswordProtectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etAnswer1;

  @NonNull
  public final ClearEditText etPwdProtectPwd;

  @NonNull
  public final RelativeLayout layoutPwdProtectQuestionSave;

  @NonNull
  public final TitleBar titlebarAccountPwdProtect;

  /**
   * Despite the tv prefix, this field is a ClearEditText, the same input type as etAnswer1, not a
   * plain TextView; the same holds for tvAnswer3.
   */
  @NonNull
  public final ClearEditText tvAnswer2;

  @NonNull
  public final ClearEditText tvAnswer3;

  @NonNull
  public final TextView tvChoose1;

  @NonNull
  public final TextView tvChoose2;

  @NonNull
  public final TextView tvChoose3;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  /**
   * The constructor takes views that bind has already checked for null; because it is private,
   * bind is the only path that creates an instance.
   */
  private ActivityPasswordProtectBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etAnswer1, @NonNull ClearEditText etPwdProtectPwd,
      @NonNull RelativeLayout layoutPwdProtectQuestionSave,
      @NonNull TitleBar titlebarAccountPwdProtect, @NonNull ClearEditText tvAnswer2,
      @NonNull ClearEditText tvAnswer3, @NonNull TextView tvChoose1, @NonNull TextView tvChoose2,
      @NonNull TextView tvChoose3, @NonNull TextView tvQuestion1, @NonNull TextView tvQuestion2,
      @NonNull TextView tvQuestion3) {
    this.rootView = rootView;
    this.etAnswer1 = etAnswer1;
    this.etPwdProtectPwd = etPwdProtectPwd;
    this.layoutPwdProtectQuestionSave = layoutPwdProtectQuestionSave;
    this.titlebarAccountPwdProtect = titlebarAccountPwdProtect;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvChoose1 = tvChoose1;
    this.tvChoose2 = tvChoose2;
    this.tvChoose3 = tvChoose3;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always hands false to the inflater and attaches with addView itself. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_password_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordProtectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. The first miss breaks out
      // with id pointing at that view, so a layout lacking both tv_choose2 and tv_question1
      // reports only tv_choose2.
      id = R.id.et_answer1;
      ClearEditText etAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer1 == null) {
        break missingId;
      }

      id = R.id.et_pwd_protect_pwd;
      ClearEditText etPwdProtectPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwdProtectPwd == null) {
        break missingId;
      }

      id = R.id.layout_pwd_protect_question_save;
      RelativeLayout layoutPwdProtectQuestionSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwdProtectQuestionSave == null) {
        break missingId;
      }

      id = R.id.titlebar_account_pwd_protect;
      TitleBar titlebarAccountPwdProtect = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAccountPwdProtect == null) {
        break missingId;
      }

      id = R.id.tv_answer2;
      ClearEditText tvAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_answer3;
      ClearEditText tvAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tv_choose1;
      TextView tvChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose1 == null) {
        break missingId;
      }

      id = R.id.tv_choose2;
      TextView tvChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose2 == null) {
        break missingId;
      }

      id = R.id.tv_choose3;
      TextView tvChoose3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose3 == null) {
        break missingId;
      }

      id = R.id.tv_question1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tv_question2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tv_question3;
      TextView tvQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type fails with ClassCastException
      // even though every child was found.
      return new ActivityPasswordProtectBinding((LinearLayout) rootView, etAnswer1, etPwdProtectPwd,
          layoutPwdProtectQuestionSave, titlebarAccountPwdProtect, tvAnswer2, tvAnswer3, tvChoose1,
          tvChoose2, tvChoose3, tvQuestion1, tvQuestion2, tvQuestion3);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message reads like
    // a resource reference rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
