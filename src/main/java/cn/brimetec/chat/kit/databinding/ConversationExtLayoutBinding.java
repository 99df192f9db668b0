/*
 * Gives typed access to the views of the conversation_ext_layout layout: eight numbered slots,
 * each with a container, an icon and a title, plus an rlCall layout, all under a LinearLayout
 * root. Resource ids such as container_0 or icon_7 are exposed as fields without the underscore,
 * such as container0 or icon7. inflate builds the tree, adds it to a parent only on request, and
 * passes it to bind. bind runs 25 id lookups in a fixed order, containers then icons then rlCall
 * then titles. It builds the binding only after all 25 succeed, and otherwise throws naming the
 * first absent id. Every field is final and public, so callers can address a slot directly by its
 * number.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ConversationExtLayoutBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the passed view to LinearLayout, so another root
   * type throws ClassCastException after all 25 lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Slot containers 0 to 3 and 5 to 7 are RelativeLayouts. Slot 4 below differs.
   */
  @NonNull
  public final RelativeLayout container0;

  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final RelativeLayout container3;

  /**
   * Unlike the other seven containers this one is a LinearLayout. Code that treats the containers
   * as one RelativeLayout type must handle slot 4 apart.
   */
  @NonNull
  public final LinearLayout container4;

  @NonNull
  public final RelativeLayout container5;

  @NonNull
  public final RelativeLayout container6;

  @NonNull
  public final RelativeLayout container7;

  /**
   * Icons 0 to 7 line up by number with container0 to container7 and title0 to title7. Each field
   * comes from the matching icon_N id.
   */
  @NonNull
  public final ImageView icon0;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  /**
   * The only child outside the numbered slots. It is looked up after icon_7 and before title_0.
   */
  @NonNull
  public final RelativeLayout rlCall;

  /**
   * Titles are the last group resolved, so a missing title is reported only when every container,
   * every icon and rlCall were found.
   */
  @NonNull
  public final TextView title0;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  /**
   * Many parameters share a type: seven RelativeLayout containers plus rlCall, eight ImageViews
   * and eight TextViews. Reordering them here or in bind's call would still compile but would wire
   * views to the wrong fields, so both lists must stay in the same order.
   */
  private ConversationExtLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container0, @NonNull RelativeLayout container1,
      @NonNull RelativeLayout container2, @NonNull RelativeLayout container3,
      @NonNull LinearLayout container4, @NonNull RelativeLayout container5,
      @NonNull RelativeLayout container6, @NonNull RelativeLayout container7,
      @NonNull ImageView icon0, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull ImageView icon6, @NonNull ImageView icon7, @NonNull RelativeLayout rlCall,
      @NonNull TextView title0, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5,
      @NonNull TextView title6, @NonNull TextView title7) {
    this.rootView = rootView;
    this.container0 = container0;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.container6 = container6;
    this.container7 = container7;
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.rlCall = rlCall;
    this.title0 = title0;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationExtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationExtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The later addView does that on request, and a null parent with
    // attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.conversation_ext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationExtLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // The sequence runs container_0 to container_7, icon_0 to icon_7, rlCall, then title_0 to
      // title_7. If container_2 and title_5 are both absent, the error names container_2, because
      // the block exits at the first null.
      id = R.id.container_0;
      RelativeLayout container0 = ViewBindings.findChildViewById(rootView, id);
      if (container0 == null) {
        break missingId;
      }

      id = R.id.container_1;
      RelativeLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      RelativeLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container_3;
      RelativeLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container_4;
      // The variable's LinearLayout type sets the lookup's result type. A container_4 view of
      // another class throws ClassCastException here, not the missing-view error.
      LinearLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.container_5;
      RelativeLayout container5 = ViewBindings.findChildViewById(rootView, id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.container_6;
      RelativeLayout container6 = ViewBindings.findChildViewById(rootView, id);
      if (container6 == null) {
        break missingId;
      }

      id = R.id.container_7;
      RelativeLayout container7 = ViewBindings.findChildViewById(rootView, id);
      if (container7 == null) {
        break missingId;
      }

      id = R.id.icon_0;
      ImageView icon0 = ViewBindings.findChildViewById(rootView, id);
      if (icon0 == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon_5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon_6;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon_7;
      ImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.rlCall;
      // Like the containers, this lookup's RelativeLayout type must match the view in the layout,
      // or the assignment throws ClassCastException.
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.title_0;
      TextView title0 = ViewBindings.findChildViewById(rootView, id);
      if (title0 == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title_6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title_7;
      TextView title7 = ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly: root, containers 0 to 7, icons 0 to
      // 7, rlCall, then titles 0 to 7, 26 in all.
      return new ConversationExtLayoutBinding((LinearLayout) rootView, container0, container1,
          container2, container3, container4, container5, container6, container7, icon0, icon1,
          icon2, icon3, icon4, icon5, icon6, icon7, rlCall, title0, title1, title2, title3, title4,
          title5, title6, title7);
    }
    // id still holds the value of the lookup that failed. For example, with only icon_3 absent,
    // getResourceName yields "<package>:id/icon_3" and the message becomes "Missing required view
    // with ID: <package>:id/icon_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
