/*
 * Binds the one-to-one conversation-info layout: inflate loads it, bind resolves six children by
 * id under its LinearLayout root, and the private constructor stores them in public final fields.
 * Because the constructor runs only after every lookup returns a view, each field is set once and
 * is non-null. If the layout lacks any of the ids, bind throws NullPointerException naming the
 * first missing one instead of returning.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.kyleduo.switchbutton.SwitchButton;

public final class ConversationInfoSingleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView clearMessagesOptionItemView;

  @NonNull
  public final OptionItemView fileRecordOptionItemView;

  /**
   * Bound as a bare RecyclerView; bind gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final OptionItemView searchMessageOptionItemView;

  @NonNull
  public final SwitchButton silentSwitchButton;

  @NonNull
  public final SwitchButton stickTopSwitchButton;

  /**
   * Private and reached only from bind, with its parameters in field order.
   */
  private ConversationInfoSingleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView clearMessagesOptionItemView,
      @NonNull OptionItemView fileRecordOptionItemView, @NonNull RecyclerView memberRecyclerView,
      @NonNull OptionItemView searchMessageOptionItemView,
      @NonNull SwitchButton silentSwitchButton, @NonNull SwitchButton stickTopSwitchButton) {
    this.rootView = rootView;
    this.clearMessagesOptionItemView = clearMessagesOptionItemView;
    this.fileRecordOptionItemView = fileRecordOptionItemView;
    this.memberRecyclerView = memberRecyclerView;
    this.searchMessageOptionItemView = searchMessageOptionItemView;
    this.silentSwitchButton = silentSwitchButton;
    this.stickTopSwitchButton = stickTopSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationInfoSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationInfoSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching separately keeps the return value the
    // root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_info_single_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationInfoSingleFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Lookup order is field order, so with both memberRecyclerView and silentSwitchButton missing,
    // the exception names memberRecyclerView.
    missingId: {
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

      id = R.id.memberRecyclerView;
      // A view of another type under this id fails the typed assignment with ClassCastException
      // before the null check is reached.
      RecyclerView memberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (memberRecyclerView == null) {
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

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all six
      // lookups have passed.
      return new ConversationInfoSingleFragmentBinding((LinearLayout) rootView,
          clearMessagesOptionItemView, fileRecordOptionItemView, memberRecyclerView,
          searchMessageOptionItemView, silentSwitchButton, stickTopSwitchButton);
    }
    // getResourceName turns the id left by the break into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
