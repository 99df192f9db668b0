/*
 * Binds the about screen layout, R.layout.activity_about, to typed references. inflate builds the
 * view tree and hands its root to bind. bind looks up four required child views by id and wraps
 * them with the LinearLayout root. Callers read the public final fields and place getRoot on
 * screen. The constructor is private and called only from bind, so a binding exists only when all
 * four views were found.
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

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the layout tree, returned by getRoot; it is typed LinearLayout because bind casts the
   * supplied view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView agreementOptionItemView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final OptionItemView introOptionItemView;

  @NonNull
  public final OptionItemView privacyOptionItemView;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView agreementOptionItemView, @NonNull TextView infoTextView,
      @NonNull OptionItemView introOptionItemView, @NonNull OptionItemView privacyOptionItemView) {
    this.rootView = rootView;
    this.agreementOptionItemView = agreementOptionItemView;
    this.infoTextView = infoTextView;
    this.introOptionItemView = introOptionItemView;
    this.privacyOptionItemView = privacyOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root its layout params from
    // parent. Attaching is left to the explicit addView, so bind always receives the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break leaves id naming the first missing view.
    // For example, a tree without infoTextView leaves this block with id equal to
    // R.id.infoTextView.
    missingId: {
      id = R.id.agreementOptionItemView;
      OptionItemView agreementOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (agreementOptionItemView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.introOptionItemView;
      OptionItemView introOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (introOptionItemView == null) {
        break missingId;
      }

      id = R.id.privacyOptionItemView;
      OptionItemView privacyOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (privacyOptionItemView == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, agreementOptionItemView,
          infoTextView, introOptionItemView, privacyOptionItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
