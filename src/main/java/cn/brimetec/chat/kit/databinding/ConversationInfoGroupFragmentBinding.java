/*
 * Binds the group conversation-info layout: inflate loads it, bind resolves twenty-two children by
 * id under the LinearLayout root, and the private constructor stores them in public final fields.
 * Each field is set once and is never null, since the constructor runs only after every lookup
 * succeeds. Several fields are typed differently from what their names suggest, which limits what
 * callers can do with them without a cast.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.kyleduo.switchbutton.SwitchButton;

public final class ConversationInfoGroupFragmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout; every child view below is found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not OptionItemView, although the channel and single bindings use this name
   * for an OptionItemView; code that treats this binding like those must use TextView methods.
   */
  @NonNull
  public final TextView clearMessagesOptionItemView;

  /**
   * Typed as the androidx NestedScrollView, so a platform ScrollView under this id fails the cast.
   */
  @NonNull
  public final NestedScrollView contentNestedScrollView;

  @NonNull
  public final OptionItemView fileRecordOptionItemView;

  /**
   * Bound from the id groupLinearLayout_0; the field name drops the underscore, so searching code
   * for the id will not find this name.
   */
  @NonNull
  public final LinearLayout groupLinearLayout0;

  @NonNull
  public final LinearLayout groupLinearLayout1;

  /**
   * Typed as plain View, so any kind of view in the layout under this id is accepted.
   */
  @NonNull
  public final View groupManageDividerLine;

  @NonNull
  public final OptionItemView groupManageOptionItemView;

  @NonNull
  public final OptionItemView groupNameOptionItemView;

  @NonNull
  public final LinearLayout groupNoticeLinearLayout;

  @NonNull
  public final TextView groupNoticeTextView;

  @NonNull
  public final OptionItemView groupQRCodeOptionItemView;

  @NonNull
  public final LinearLayout markGroupLinearLayout;

  /**
   * Uses the third-party SwitchButton widget, as do the three switch fields below; each must be
   * that class in the layout.
   */
  @NonNull
  public final SwitchButton markGroupSwitchButton;

  /**
   * Only the view is bound; bind sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final OptionItemView myGroupNickNameOptionItemView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound as a TextView, so the layout may use any TextView subclass here, not only a Button.
   */
  @NonNull
  public final TextView quitButton;

  @NonNull
  public final OptionItemView searchMessageOptionItemView;

  /**
   * Unlike quitButton this is typed Button, so a plain TextView under this id fails the lookup
   * with ClassCastException.
   */
  @NonNull
  public final Button showAllMemberButton;

  @NonNull
  public final SwitchButton showGroupMemberAliasSwitchButton;

  @NonNull
  public final SwitchButton silentSwitchButton;

  @NonNull
  public final SwitchButton stickTopSwitchButton;

  /**
   * Private and called only from bind; its twenty-two view parameters follow the field order, and
   * swapping two of the same type would still compile yet store the wrong views.
   */
  private ConversationInfoGroupFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearMessagesOptionItemView,
      @NonNull NestedScrollView contentNestedScrollView,
      @NonNull OptionItemView fileRecordOptionItemView, @NonNull LinearLayout groupLinearLayout0,
      @NonNull LinearLayout groupLinearLayout1, @NonNull View groupManageDividerLine,
      @NonNull OptionItemView groupManageOptionItemView,
      @NonNull OptionItemView groupNameOptionItemView,
      @NonNull LinearLayout groupNoticeLinearLayout, @NonNull TextView groupNoticeTextView,
      @NonNull OptionItemView groupQRCodeOptionItemView,
      @NonNull LinearLayout markGroupLinearLayout, @NonNull SwitchButton markGroupSwitchButton,
      @NonNull RecyclerView memberRecyclerView,
      @NonNull OptionItemView myGroupNickNameOptionItemView, @NonNull ProgressBar progressBar,
      @NonNull TextView quitButton, @NonNull OptionItemView searchMessageOptionItemView,
      @NonNull Button showAllMemberButton,
      @NonNull SwitchButton showGroupMemberAliasSwitchButton,
      @NonNull SwitchButton silentSwitchButton, @NonNull SwitchButton stickTopSwitchButton) {
    this.rootView = rootView;
    this.clearMessagesOptionItemView = clearMessagesOptionItemView;
    this.contentNestedScrollView = contentNestedScrollView;
    this.fileRecordOptionItemView = fileRecordOptionItemView;
    this.groupLinearLayout0 = groupLinearLayout0;
    this.groupLinearLayout1 = groupLinearLayout1;
    this.groupManageDividerLine = groupManageDividerLine;
    this.groupManageOptionItemView = groupManageOptionItemView;
    this.groupNameOptionItemView = groupNameOptionItemView;
    this.groupNoticeLinearLayout = groupNoticeLinearLayout;
    this.groupNoticeTextView = groupNoticeTextView;
    this.groupQRCodeOptionItemView = groupQRCodeOptionItemView;
    this.markGroupLinearLayout = markGroupLinearLayout;
    this.markGroupSwitchButton = markGroupSwitchButton;
    this.memberRecyclerView = memberRecyclerView;
    this.myGroupNickNameOptionItemView = myGroupNickNameOptionItemView;
    this.progressBar = progressBar;
    this.quitButton = quitButton;
    this.searchMessageOptionItemView = searchMessageOptionItemView;
    this.showAllMemberButton = showAllMemberButton;
    this.showGroupMemberAliasSwitchButton = showGroupMemberAliasSwitchButton;
    this.silentSwitchButton = silentSwitchButton;
    this.stickTopSwitchButton = stickTopSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ConversationInfoGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationInfoGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for root; attaching separately
    // keeps the return value the root itself rather than the parent.
    View root = inflater.inflate(R.layout.conversation_info_group_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationInfoGroupFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Lookups run in alphabetical field order, clearMessagesOptionItemView first and
    // stickTopSwitchButton last; if both groupNoticeTextView and quitButton are missing, the
    // message names groupNoticeTextView because it is checked first.
    missingId: {
      id = R.id.clearMessagesOptionItemView;
      TextView clearMessagesOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (clearMessagesOptionItemView == null) {
        break missingId;
      }

      id = R.id.contentNestedScrollView;
      NestedScrollView contentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentNestedScrollView == null) {
        break missingId;
      }

      id = R.id.fileRecordOptionItemView;
      OptionItemView fileRecordOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecordOptionItemView == null) {
        break missingId;
      }

      // The resource id keeps the underscore that the local and field names drop.
      id = R.id.groupLinearLayout_0;
      LinearLayout groupLinearLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (groupLinearLayout0 == null) {
        break missingId;
      }

      id = R.id.groupLinearLayout_1;
      LinearLayout groupLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (groupLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.groupManageDividerLine;
      // Declared as View, so this check fails only when the id is absent, never because of the
      // widget type.
      View groupManageDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (groupManageDividerLine == null) {
        break missingId;
      }

      id = R.id.groupManageOptionItemView;
      OptionItemView groupManageOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (groupManageOptionItemView == null) {
        break missingId;
      }

      id = R.id.groupNameOptionItemView;
      OptionItemView groupNameOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameOptionItemView == null) {
        break missingId;
      }

      id = R.id.groupNoticeLinearLayout;
      LinearLayout groupNoticeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeLinearLayout == null) {
        break missingId;
      }

      id = R.id.groupNoticeTextView;
      TextView groupNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeTextView == null) {
        break missingId;
      }

      id = R.id.groupQRCodeOptionItemView;
      OptionItemView groupQRCodeOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (groupQRCodeOptionItemView == null) {
        break missingId;
      }

      id = R.id.markGroupLinearLayout;
      LinearLayout markGroupLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (markGroupLinearLayout == null) {
        break missingId;
      }

      id = R.id.markGroupSwitchButton;
      SwitchButton markGroupSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (markGroupSwitchButton == null) {
        break missingId;
      }

      id = R.id.memberRecyclerView;
      RecyclerView memberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (memberRecyclerView == null) {
        break missingId;
      }

      id = R.id.myGroupNickNameOptionItemView;
      OptionItemView myGroupNickNameOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (myGroupNickNameOptionItemView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quitButton;
      // Assigned to a TextView, so a Button declared in the layout passes the cast, since Button
      // extends TextView.
      TextView quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.searchMessageOptionItemView;
      OptionItemView searchMessageOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (searchMessageOptionItemView == null) {
        break missingId;
      }

      id = R.id.showAllMemberButton;
      Button showAllMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllMemberButton == null) {
        break missingId;
      }

      id = R.id.showGroupMemberAliasSwitchButton;
      SwitchButton showGroupMemberAliasSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (showGroupMemberAliasSwitchButton == null) {
        break missingId;
      }

      id = R.id.silentSwitchButton;
      SwitchButton silentSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (silentSwitchButton == null) {
        break missingId;
      }

      id = R.id.stickTopSwitchButton;
      SwitchButton stickTopSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (stickTopSwitchButton == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; any other root type fails here with
      // ClassCastException after all twenty-two lookups have already succeeded.
      return new ConversationInfoGroupFragmentBinding((LinearLayout) rootView,
          clearMessagesOptionItemView, contentNestedScrollView, fileRecordOptionItemView,
          groupLinearLayout0, groupLinearLayout1, groupManageDividerLine, groupManageOptionItemView,
          groupNameOptionItemView, groupNoticeLinearLayout, groupNoticeTextView,
          groupQRCodeOptionItemView, markGroupLinearLayout, markGroupSwitchButton,
          memberRecyclerView, myGroupNickNameOptionItemView, progressBar, quitButton,
          searchMessageOptionItemView, showAllMemberButton, showGroupMemberAliasSwitchButton,
          silentSwitchButton, stickTopSwitchButton);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
