/*
 * Gives typed access to the fragment_ip_phone_calling layout, whose LinearLayout root holds 28
 * required child views: five buttons, two EditTexts, four ImageViews, fourteen LinearLayouts and
 * three TextViews. inflate builds the tree detached from any parent, adds it to parent only when
 * attachToParent is true, and passes it to bind. bind looks up each id in a fixed order and keeps
 * the current id in a local, so the first failed lookup can be reported by name. Only when all 28
 * are found does it call the private constructor, so every public field of a returned binding is
 * final and non-null.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrorex.haixingtong.R;

public final class FragmentIpPhoneCallingBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; it is the same object bind received, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnCalling;

  @NonNull
  public final Button btnDrop;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final Button btnRequestAnswer;

  @NonNull
  public final EditText etAnswerPhone;

  @NonNull
  public final EditText etCallPhone;

  @NonNull
  public final ImageView ivCallAnswer;

  @NonNull
  public final ImageView ivCallLord;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDrop;

  /**
   * layout0 to layout9 are bound from ids layout_0 to layout_9; the other fields follow the same
   * snake_case to camelCase mapping from their ids.
   */
  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final LinearLayout layoutCallNumber;

  @NonNull
  public final LinearLayout layoutPosition;

  @NonNull
  public final LinearLayout layoutSharp;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceLord;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the 29
   * references as given, root first, in parameter order.
   */
  private FragmentIpPhoneCallingBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnswer,
      @NonNull Button btnCalling, @NonNull Button btnDrop, @NonNull Button btnRefuse,
      @NonNull Button btnRequestAnswer, @NonNull EditText etAnswerPhone,
      @NonNull EditText etCallPhone, @NonNull ImageView ivCallAnswer, @NonNull ImageView ivCallLord,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDrop, @NonNull LinearLayout layout0,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull LinearLayout layout6,
      @NonNull LinearLayout layout7, @NonNull LinearLayout layout8, @NonNull LinearLayout layout9,
      @NonNull LinearLayout layoutCallNumber, @NonNull LinearLayout layoutPosition,
      @NonNull LinearLayout layoutSharp, @NonNull LinearLayout layoutStar,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvVoiceLord) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnCalling = btnCalling;
    this.btnDrop = btnDrop;
    this.btnRefuse = btnRefuse;
    this.btnRequestAnswer = btnRequestAnswer;
    this.etAnswerPhone = etAnswerPhone;
    this.etCallPhone = etCallPhone;
    this.ivCallAnswer = ivCallAnswer;
    this.ivCallLord = ivCallLord;
    this.ivDelete = ivDelete;
    this.ivDrop = ivDrop;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layoutCallNumber = layoutCallNumber;
    this.layoutPosition = layoutPosition;
    this.layoutSharp = layoutSharp;
    this.layoutStar = layoutStar;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvVoiceLord = tvVoiceLord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIpPhoneCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no layout params are taken from a container and
    // nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIpPhoneCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is always the
    // layout's own root view, which the cast in bind relies on. The add below does the attaching
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ip_phone_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree containing these ids, not only one made by inflate. Each findViewById
   * searches the subtree under rootView, so the ids must be unique within it for the intended view
   * to be found.
   */
  @NonNull
  public static FragmentIpPhoneCallingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order matters only when several views are missing: if both btn_answer and tv_time
    // are absent, the break happens at btn_answer and only that id is reported.
    missingId: {
      id = R.id.btn_answer;
      Button btnAnswer = rootView.findViewById(id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_calling;
      Button btnCalling = rootView.findViewById(id);
      if (btnCalling == null) {
        break missingId;
      }

      id = R.id.btn_drop;
      Button btnDrop = rootView.findViewById(id);
      if (btnDrop == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btn_request_answer;
      Button btnRequestAnswer = rootView.findViewById(id);
      if (btnRequestAnswer == null) {
        break missingId;
      }

      id = R.id.et_answer_phone;
      EditText etAnswerPhone = rootView.findViewById(id);
      if (etAnswerPhone == null) {
        break missingId;
      }

      id = R.id.et_call_phone;
      EditText etCallPhone = rootView.findViewById(id);
      if (etCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_call_answer;
      ImageView ivCallAnswer = rootView.findViewById(id);
      if (ivCallAnswer == null) {
        break missingId;
      }

      id = R.id.iv_call_lord;
      ImageView ivCallLord = rootView.findViewById(id);
      if (ivCallLord == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drop;
      ImageView ivDrop = rootView.findViewById(id);
      if (ivDrop == null) {
        break missingId;
      }

      // The ten layout_N ids are checked in ascending order, so a missing layout_3 is the one
      // reported even if layout_7 is also missing.
      id = R.id.layout_0;
      LinearLayout layout0 = rootView.findViewById(id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_5;
      LinearLayout layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout_6;
      LinearLayout layout6 = rootView.findViewById(id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout_7;
      LinearLayout layout7 = rootView.findViewById(id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout_8;
      LinearLayout layout8 = rootView.findViewById(id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout_9;
      LinearLayout layout9 = rootView.findViewById(id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.layout_call_number;
      LinearLayout layoutCallNumber = rootView.findViewById(id);
      if (layoutCallNumber == null) {
        break missingId;
      }

      id = R.id.layout_position;
      LinearLayout layoutPosition = rootView.findViewById(id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.layout_sharp;
      LinearLayout layoutSharp = rootView.findViewById(id);
      if (layoutSharp == null) {
        break missingId;
      }

      id = R.id.layout_star;
      LinearLayout layoutStar = rootView.findViewById(id);
      if (layoutStar == null) {
        break missingId;
      }

      // tv_state, tv_time and tv_voice_lord are the last three lookups, so they are reached only
      // when every button, text field, image and layout before them was found.
      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_lord;
      TextView tvVoiceLord = rootView.findViewById(id);
      if (tvVoiceLord == null) {
        break missingId;
      }

      // Reached only after all 28 lookups returned non-null; the root itself must be a
      // LinearLayout, otherwise this cast throws ClassCastException instead of the missing-view
      // exception.
      return new FragmentIpPhoneCallingBinding((LinearLayout) rootView, btnAnswer, btnCalling,
          btnDrop, btnRefuse, btnRequestAnswer, etAnswerPhone, etCallPhone, ivCallAnswer, ivCallLord,
          ivDelete, ivDrop, layout0, layout1, layout2, layout3, layout4, layout5, layout6, layout7,
          layout8, layout9, layoutCallNumber, layoutPosition, layoutSharp, layoutStar, tvState,
          tvTime, tvVoiceLord);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing tv_time is
    // reported as "com.evrorex.haixingtong:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate methods can fail at runtime
    // without declaring it; the message carries the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
