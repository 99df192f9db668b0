/*
 * Binds the channel conversation-info layout: inflate loads it, bind looks up nine children by id
 * under the LinearLayout root, and the private constructor stores them in public final fields.
 * Because bind reaches the constructor only after every lookup has returned a view, each field is
 * set once and is never null. A layout missing any of these ids makes bind throw instead of
 * returning a partly filled object. The widget types of the fields, including OptionItemView and
 * SwitchButton, must match the views the layout declares under those ids.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.kyleduo.switchbutton.SwitchButton;

public final class ConversationInfoChannelFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView channelDescOptionItemView;

  @NonNull
  public final OptionItemView channelNameOptionItemView;

  @NonNull
  public final OptionItemView channelQRCodeOptionItemView;

  @NonNull
  public final OptionItemView clearMessagesOptionItemView;

  @NonNull
  public final OptionItemView fileRecordOptionItemView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final OptionItemView searchMessageOptionItemView;

  @NonNull
  public final SwitchButton silentSwitchButton;

  @NonNull
  public final SwitchButton stickTopSwitchButton;

  /**
   * Private, so bind is the only way to build an instance; the argument order follows the field
   * order and must match the call in bind.
   */
  private ConversationInfoChannelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView channelDescOptionItemView,
      @NonNull OptionItemView channelNameOptionItemView,
      @NonNull OptionItemView channelQRCodeOptionItemView,
      @NonNull OptionItemView clearMessagesOptionItemView,
      @NonNull OptionItemView fileRecordOptionItemView, @NonNull ImageView portraitImageView,
      @NonNull OptionItemView searchMessageOptionItemView,
      @NonNull SwitchButton silentSwitchButton, @NonNull SwitchButton stickTopSwitchButton) {
    this.rootView = rootView;
    this.channelDescOptionItemView = channelDescOptionItemView;
    this.channelNameOptionItemView = channelNameOptionItemView;
    this.channelQRCodeOptionItemView = channelQRCodeOptionItemView;
    this.clearMessagesOptionItemView = clearMessagesOptionItemView;
    this.fileRecordOptionItemView = fileRecordOptionItemView;
    this.portraitImageView = portraitImageView;
    this.searchMessageOptionItemView = searchMessageOptionItemView;
    this.silentSwitchButton = silentSwitchButton;
    this.stickTopSwitchButton = stickTopSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ConversationInfoChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationInfoChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for root; attaching is left to
    // the next step so this call returns root, not parent.
    View root = inflater.inflate(R.layout.conversation_info_channel_fragment, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationInfoChannelFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, so when several ids are missing the exception names only the
    // first, checking channelDescOptionItemView before the rest.
    missingId: {
      id = R.id.channelDescOptionItemView;
      OptionItemView channelDescOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (channelDescOptionItemView == null) {
        break missingId;
      }

      id = R.id.channelNameOptionItemView;
      OptionItemView channelNameOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (channelNameOptionItemView == null) {
        break missingId;
      }

      id = R.id.channelQRCodeOptionItemView;
      OptionItemView channelQRCodeOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (channelQRCodeOptionItemView == null) {
        break missingId;
      }

      id = R.id.clearMessagesOptionItemView;
      OptionItemView clearMessagesOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (clearMessagesOptionItemView == null) {
        break missingId;
      }

      id = R.id.fileRecordOptionItemView;
      OptionItemView fileRecordOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecordOptionItemView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      // findChildViewById returns the view cast to the local variable's type, so if this id
      // belongs to something other than an ImageView the assignment fails with ClassCastException
      // rather than reaching the null check.
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.searchMessageOptionItemView;
      OptionItemView searchMessageOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (searchMessageOptionItemView == null) {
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

      return new ConversationInfoChannelFragmentBinding((LinearLayout) rootView,
          channelDescOptionItemView, channelNameOptionItemView, channelQRCodeOptionItemView,
          clearMessagesOptionItemView, fileRecordOptionItemView, portraitImageView,
          searchMessageOptionItemView, silentSwitchButton, stickTopSwitchButton);
    }
    // getResourceName turns the failing id back into its full package:type/entry name for the
    // message; this line is reached only through a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
