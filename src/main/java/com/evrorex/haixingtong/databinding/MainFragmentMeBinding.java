/*
 * Binds the main_fragment_me layout to ten typed fields: two text views, one image view, one
 * nested LinearLayout and six option rows. The root itself must be a LinearLayout. Inflation goes
 * through inflate and then bind, or a caller passes an existing tree straight to bind. bind
 * resolves each child by id in a fixed order and builds the object only if all ten are present.
 * The fields are final, so the binding holds on to the view tree it was created from.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.evrorex.haixingtong.R;

public final class MainFragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final OptionItemView favOptionItemView;

  @NonNull
  public final OptionItemView fileRecordOptionItemView;

  @NonNull
  public final LinearLayout meLinearLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final OptionItemView notificationOptionItemView;

  @NonNull
  public final OptionItemView passwordOptionItemView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final OptionItemView settintOptionItemView;

  @NonNull
  public final OptionItemView themeOptionItemView;

  /**
   * Only bind calls this, after confirming each of the ten views is non-null. The argument order
   * must match the field order that bind passes in.
   */
  private MainFragmentMeBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTextView,
      @NonNull OptionItemView favOptionItemView,
      @NonNull OptionItemView fileRecordOptionItemView, @NonNull LinearLayout meLinearLayout,
      @NonNull TextView nameTextView, @NonNull OptionItemView notificationOptionItemView,
      @NonNull OptionItemView passwordOptionItemView, @NonNull ImageView portraitImageView,
      @NonNull OptionItemView settintOptionItemView, @NonNull OptionItemView themeOptionItemView) {
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.favOptionItemView = favOptionItemView;
    this.fileRecordOptionItemView = fileRecordOptionItemView;
    this.meLinearLayout = meLinearLayout;
    this.nameTextView = nameTextView;
    this.notificationOptionItemView = notificationOptionItemView;
    this.passwordOptionItemView = passwordOptionItemView;
    this.portraitImageView = portraitImageView;
    this.settintOptionItemView = settintOptionItemView;
    this.themeOptionItemView = themeOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and stays detached until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so a break always leaves id naming the view that
    // failed. For example, if the first four views exist but nameTextView is missing, id equals
    // R.id.nameTextView when control reaches the throw.
    missingId: {
      id = R.id.accountTextView;
      TextView accountTextView = rootView.findViewById(id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.favOptionItemView;
      OptionItemView favOptionItemView = rootView.findViewById(id);
      if (favOptionItemView == null) {
        break missingId;
      }

      id = R.id.fileRecordOptionItemView;
      OptionItemView fileRecordOptionItemView = rootView.findViewById(id);
      if (fileRecordOptionItemView == null) {
        break missingId;
      }

      // This child LinearLayout is looked up by its own id, separately from the root. Renaming or
      // removing it in the layout makes bind throw.
      id = R.id.meLinearLayout;
      LinearLayout meLinearLayout = rootView.findViewById(id);
      if (meLinearLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.notificationOptionItemView;
      OptionItemView notificationOptionItemView = rootView.findViewById(id);
      if (notificationOptionItemView == null) {
        break missingId;
      }

      id = R.id.passwordOptionItemView;
      OptionItemView passwordOptionItemView = rootView.findViewById(id);
      if (passwordOptionItemView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      // The field name mirrors the id settintOptionItemView exactly. Changing either one without
      // the other breaks this lookup.
      id = R.id.settintOptionItemView;
      OptionItemView settintOptionItemView = rootView.findViewById(id);
      if (settintOptionItemView == null) {
        break missingId;
      }

      id = R.id.themeOptionItemView;
      OptionItemView themeOptionItemView = rootView.findViewById(id);
      if (themeOptionItemView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // LinearLayout fails here with ClassCastException.
      return new MainFragmentMeBinding((LinearLayout) rootView, accountTextView, favOptionItemView,
          fileRecordOptionItemView, meLinearLayout, nameTextView, notificationOptionItemView,
          passwordOptionItemView, portraitImageView, settintOptionItemView, themeOptionItemView);
    }
    // Reports the full resource name, for example ending in id/nameTextView, so the message points
    // at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
