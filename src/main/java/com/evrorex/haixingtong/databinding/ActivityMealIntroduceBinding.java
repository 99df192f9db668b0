/*
 * Binds the meal introduction layout to typed fields: a title bar and four text views under a
 * LinearLayout root. Both inflate overloads inflate activity_meal_introduce and pass the root to
 * bind. bind checks the five views in a fixed order and either returns a fully populated binding
 * or throws a NullPointerException naming the missing id.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityMealIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titlebarMealIntroduce;

  @NonNull
  public final TextView tvAppointDate;

  @NonNull
  public final TextView tvMealAppoint;

  @NonNull
  public final TextView tvMealIntroduceDesc;

  @NonNull
  public final TextView tvMealIntroduceName;

  private ActivityMealIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titlebarMealIntroduce, @NonNull TextView tvAppointDate,
      @NonNull TextView tvMealAppoint, @NonNull TextView tvMealIntroduceDesc,
      @NonNull TextView tvMealIntroduceName) {
    this.rootView = rootView;
    this.titlebarMealIntroduce = titlebarMealIntroduce;
    this.tvAppointDate = tvAppointDate;
    this.tvMealAppoint = tvMealAppoint;
    this.tvMealIntroduceDesc = tvMealIntroduceDesc;
    this.tvMealIntroduceName = tvMealIntroduceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false. A true attachToParent
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_meal_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing, so id always matches the view that failed. For
    // example, if only tv_meal_introduce_desc is missing, the first three lookups succeed and the
    // message ends with id/tv_meal_introduce_desc.
    missingId: {
      id = R.id.titlebar_meal_introduce;
      TitleBar titlebarMealIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (titlebarMealIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_appoint_date;
      TextView tvAppointDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointDate == null) {
        break missingId;
      }

      id = R.id.tv_meal_appoint;
      TextView tvMealAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMealAppoint == null) {
        break missingId;
      }

      id = R.id.tv_meal_introduce_desc;
      TextView tvMealIntroduceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMealIntroduceDesc == null) {
        break missingId;
      }

      id = R.id.tv_meal_introduce_name;
      TextView tvMealIntroduceName = ViewBindings.findChildViewById(rootView, id);
      if (tvMealIntroduceName == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws a ClassCastException.
      return new ActivityMealIntroduceBinding((LinearLayout) rootView, titlebarMealIntroduce,
          tvAppointDate, tvMealAppoint, tvMealIntroduceDesc, tvMealIntroduceName);
    }
    // getResourceName resolves the id to its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
