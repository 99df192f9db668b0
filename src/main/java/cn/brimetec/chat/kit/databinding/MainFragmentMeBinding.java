/*
 * Binds the main_fragment_me layout, which holds ten views under a LinearLayout root: two
 * TextViews, an ImageView, a nested LinearLayout and six OptionItemViews. inflate builds the tree
 * from the layout resource and delegates to bind. bind resolves each id in turn and constructs the
 * binding only when all ten are present. The result is a holder whose public final fields can be
 * read directly, and getRoot returns the top-level view for whatever hosts it.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public final class MainFragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final OptionItemView favOptionItemView;

  @NonNull
  public final OptionItemView fileRecordOptionItemView;

  /**
   * Found by id among the root's descendants, so it is a separate object from the private rootView
   * even though both are LinearLayouts.
   */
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
   * Takes eleven parameters in the same order as the fields. bind passes them by position and is
   * the only caller, since the constructor is private, so any reordering here must be mirrored
   * there.
   */
  private MainFragmentMeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTextView, @NonNull OptionItemView favOptionItemView,
      @NonNull OptionItemView fileRecordOptionItemView, @NonNull LinearLayout meLinearLayout,
      @NonNull TextView nameTextView, @NonNull OptionItemView notificationOptionItemView,
      @NonNull OptionItemView passwordOptionItemView, @NonNull ImageView portraitImageView,
      @NonNull OptionItemView settintOptionItemView,
      @NonNull OptionItemView themeOptionItemView) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the inflater returns the layout root itself
    // rather than the parent. bind needs that root to cast it to LinearLayout and search its
    // children.
    View root = inflater.inflate(R.layout.main_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMeBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    // The ten lookups run in field order. In a layout lacking only themeOptionItemView, nine
    // lookups succeed, id ends as R.id.themeOptionItemView, and the exception names it.
    missingId: {
      id = R.id.accountTextView;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.favOptionItemView;
      OptionItemView favOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (favOptionItemView == null) {
        break missingId;
      }

      id = R.id.fileRecordOptionItemView;
      OptionItemView fileRecordOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecordOptionItemView == null) {
        break missingId;
      }

      id = R.id.meLinearLayout;
      LinearLayout meLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (meLinearLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.notificationOptionItemView;
      OptionItemView notificationOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (notificationOptionItemView == null) {
        break missingId;
      }

      id = R.id.passwordOptionItemView;
      OptionItemView passwordOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (passwordOptionItemView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      // The ImageView type is enforced by the cast on assignment, so a different view class at
      // this id throws ClassCastException, not the missing-view error.
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.settintOptionItemView;
      OptionItemView settintOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (settintOptionItemView == null) {
        break missingId;
      }

      id = R.id.themeOptionItemView;
      OptionItemView themeOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (themeOptionItemView == null) {
        break missingId;
      }

      // rootView is cast only after all ten checks pass, so a missing child is reported before a
      // wrong root type would be.
      return new MainFragmentMeBinding((LinearLayout) rootView, accountTextView, favOptionItemView,
          fileRecordOptionItemView, meLinearLayout, nameTextView, notificationOptionItemView,
          passwordOptionItemView, portraitImageView, settintOptionItemView, themeOptionItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
