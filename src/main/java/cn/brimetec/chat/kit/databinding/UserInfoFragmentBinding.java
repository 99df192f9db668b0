/*
 * Gives typed access to the eleven child views of the user_info_fragment layout, which has a
 * LinearLayout root. Callers use either inflate overload, which builds the layout and passes it to
 * bind, or call bind directly on a root they already have. bind looks up each ID in a fixed order
 * and builds the binding only when all eleven are found. The first missing ID is reported by its
 * resource name in a NullPointerException, and the later IDs are not checked.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public final class UserInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final OptionItemView aliasOptionItemView;

  /**
   * chatButton is a LinearLayout, so it should be used through View methods, such as setting a
   * click listener, rather than Button methods.
   */
  @NonNull
  public final LinearLayout chatButton;

  @NonNull
  public final TextView favContactTextView;

  @NonNull
  public final ImageView genderImageView;

  /**
   * inviteButton is the only field typed as a real Button.
   */
  @NonNull
  public final Button inviteButton;

  /**
   * momentButton is likewise a LinearLayout rather than a Button.
   */
  @NonNull
  public final LinearLayout momentButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final OptionItemView qrCodeOptionItemView;

  /**
   * voipChatButton is a FrameLayout, which is a different container type from chatButton and
   * momentButton.
   */
  @NonNull
  public final FrameLayout voipChatButton;

  /**
   * The constructor is private, and its parameters are in the same order as the lookups in bind.
   */
  private UserInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTextView, @NonNull OptionItemView aliasOptionItemView,
      @NonNull LinearLayout chatButton, @NonNull TextView favContactTextView,
      @NonNull ImageView genderImageView, @NonNull Button inviteButton,
      @NonNull LinearLayout momentButton, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView, @NonNull OptionItemView qrCodeOptionItemView,
      @NonNull FrameLayout voipChatButton) {
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.aliasOptionItemView = aliasOptionItemView;
    this.chatButton = chatButton;
    this.favContactTextView = favContactTextView;
    this.genderImageView = genderImageView;
    this.inviteButton = inviteButton;
    this.momentButton = momentButton;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.qrCodeOptionItemView = qrCodeOptionItemView;
    this.voipChatButton = voipChatButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root. With true, LayoutInflater
    // would return the parent, and the LinearLayout cast in bind would be applied to the wrong
    // view.
    View root = inflater.inflate(R.layout.user_info_fragment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoFragmentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the error path always names the ID that failed.
    int id;
    missingId: {
      // Lookups stop at the first missing view. For example, if the gender image and the QR code
      // row are both absent, only genderImageView is reported.
      id = R.id.accountTextView;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.aliasOptionItemView;
      OptionItemView aliasOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (aliasOptionItemView == null) {
        break missingId;
      }

      id = R.id.chatButton;
      LinearLayout chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.favContactTextView;
      TextView favContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (favContactTextView == null) {
        break missingId;
      }

      id = R.id.genderImageView;
      ImageView genderImageView = ViewBindings.findChildViewById(rootView, id);
      if (genderImageView == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      Button inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.momentButton;
      LinearLayout momentButton = ViewBindings.findChildViewById(rootView, id);
      if (momentButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.qrCodeOptionItemView;
      OptionItemView qrCodeOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeOptionItemView == null) {
        break missingId;
      }

      id = R.id.voipChatButton;
      FrameLayout voipChatButton = ViewBindings.findChildViewById(rootView, id);
      if (voipChatButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout, even
      // when every child was found.
      return new UserInfoFragmentBinding((LinearLayout) rootView, accountTextView,
          aliasOptionItemView, chatButton, favContactTextView, genderImageView, inviteButton,
          momentButton, nameTextView, portraitImageView, qrCodeOptionItemView, voipChatButton);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
