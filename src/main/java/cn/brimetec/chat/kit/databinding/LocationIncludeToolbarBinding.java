/*
 * Binds the location_include_toolbar layout, whose root is an AppBarLayout holding fourteen child
 * views found by id: buttons, image views, text views, an edit field and several containers.
 * inflate builds the tree, and bind walks the children in a fixed order. It stops at the first
 * missing child and throws with that child's resource name. Only when all fourteen are found does
 * the private constructor run, so each public field of an instance is non-null. The appBarLayout
 * field is the root itself rather than a child.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

import com.google.android.material.appbar.AppBarLayout;

public final class LocationIncludeToolbarBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; appBarLayout holds the same object.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The same object as rootView, exposed as a public field; it is never searched for by id.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed only as View, so a view of any kind with this id satisfies the lookup.
   */
  @NonNull
  public final View backDividerView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageButton btnToolbarSearch;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageButton ibAddMenu;

  @NonNull
  public final LinearLayout llToolbarAddFriend;

  @NonNull
  public final ImageButton moreImageButton;

  @NonNull
  public final EditText searchTextEdit;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final FrameLayout toolbarContainerFrameLayout;

  @NonNull
  public final LinearLayout toolbarSearchLinearLayout;

  @NonNull
  public final TextView tvToolbarAddFriend;

  /**
   * All sixteen arguments come from bind; the constructor only stores them and does no checking.
   */
  private LocationIncludeToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View backDividerView,
      @NonNull ImageView backImageView, @NonNull ImageButton btnToolbarSearch,
      @NonNull Button confirmButton, @NonNull ImageButton ibAddMenu,
      @NonNull LinearLayout llToolbarAddFriend, @NonNull ImageButton moreImageButton,
      @NonNull EditText searchTextEdit, @NonNull TextView subTitleTextView,
      @NonNull LinearLayout titleLinearLayout, @NonNull TextView titleTextView,
      @NonNull FrameLayout toolbarContainerFrameLayout,
      @NonNull LinearLayout toolbarSearchLinearLayout, @NonNull TextView tvToolbarAddFriend) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backDividerView = backDividerView;
    this.backImageView = backImageView;
    this.btnToolbarSearch = btnToolbarSearch;
    this.confirmButton = confirmButton;
    this.ibAddMenu = ibAddMenu;
    this.llToolbarAddFriend = llToolbarAddFriend;
    this.moreImageButton = moreImageButton;
    this.searchTextEdit = searchTextEdit;
    this.subTitleTextView = subTitleTextView;
    this.titleLinearLayout = titleLinearLayout;
    this.titleTextView = titleTextView;
    this.toolbarContainerFrameLayout = toolbarContainerFrameLayout;
    this.toolbarSearchLinearLayout = toolbarSearchLinearLayout;
    this.tvToolbarAddFriend = tvToolbarAddFriend;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.location_include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationIncludeToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not an AppBarLayout throws
      // ClassCastException before any child is checked. No id is set here because the root itself
      // cannot be missing.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // Each id is stored before its lookup. With fourteen checks in this order, if confirmButton
      // and titleTextView were both absent, the break happens at confirmButton and only that id is
      // reported.
      id = R.id.backDividerView;
      View backDividerView = ViewBindings.findChildViewById(rootView, id);
      if (backDividerView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.btnToolbarSearch;
      ImageButton btnToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarSearch == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ibAddMenu;
      ImageButton ibAddMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibAddMenu == null) {
        break missingId;
      }

      id = R.id.llToolbarAddFriend;
      LinearLayout llToolbarAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarAddFriend == null) {
        break missingId;
      }

      id = R.id.moreImageButton;
      ImageButton moreImageButton = ViewBindings.findChildViewById(rootView, id);
      if (moreImageButton == null) {
        break missingId;
      }

      id = R.id.searchTextEdit;
      EditText searchTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchTextEdit == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleLinearLayout;
      LinearLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarContainerFrameLayout;
      // The lookup takes its type from the variable, so a view with this id that is not a
      // FrameLayout throws ClassCastException instead of reaching the null check.
      FrameLayout toolbarContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbarSearchLinearLayout;
      LinearLayout toolbarSearchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvToolbarAddFriend;
      TextView tvToolbarAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarAddFriend == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as the appBarLayout field.
      return new LocationIncludeToolbarBinding((AppBarLayout) rootView, appBarLayout,
          backDividerView, backImageView, btnToolbarSearch, confirmButton, ibAddMenu,
          llToolbarAddFriend, moreImageButton, searchTextEdit, subTitleTextView, titleLinearLayout,
          titleTextView, toolbarContainerFrameLayout, toolbarSearchLinearLayout, tvToolbarAddFriend);
    }
    // getResourceName maps the stored id to its full name; if only the last lookup fails, the
    // message ends in id/tvToolbarAddFriend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
