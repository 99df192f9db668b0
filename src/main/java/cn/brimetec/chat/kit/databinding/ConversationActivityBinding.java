/*
 * Gives typed access to the views of the conversation_activity layout. The root is an
 * InputAwareLayout that holds the message list, its swipe-refresh wrapper, a
 * ConversationInputPanel, the multi-message action bar and the unread-count views. inflate creates
 * the tree, adds it to a parent on request and passes it to bind. bind looks up eight children by
 * id in field order and takes the root itself as rootLinearLayout. It returns a binding only if
 * every lookup succeeds, and otherwise throws naming the first absent id. All fields are final and
 * public after construction.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationInputPanel;
import cn.brimetec.chat.kit.widget.InputAwareLayout;

public final class ConversationActivityBinding implements ViewBinding {
  /**
   * Same object as rootLinearLayout. bind passes the cast root for both, so getRoot and
   * rootLinearLayout always return one view.
   */
  @NonNull
  private final InputAwareLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConversationInputPanel inputPanelFrameLayout;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final LinearLayout multiMessageActionContainerLinearLayout;

  /**
   * Not looked up by id. It is the root view cast to InputAwareLayout, so a missing-view error can
   * never name it.
   */
  @NonNull
  public final InputAwareLayout rootLinearLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout unreadCountLinearLayout;

  @NonNull
  public final TextView unreadCountTextView;

  @NonNull
  public final TextView unreadMentionCountTextView;

  private ConversationActivityBinding(@NonNull InputAwareLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ConversationInputPanel inputPanelFrameLayout,
      @NonNull RecyclerView msgRecyclerView,
      @NonNull LinearLayout multiMessageActionContainerLinearLayout,
      @NonNull InputAwareLayout rootLinearLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout unreadCountLinearLayout, @NonNull TextView unreadCountTextView,
      @NonNull TextView unreadMentionCountTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.inputPanelFrameLayout = inputPanelFrameLayout;
    this.msgRecyclerView = msgRecyclerView;
    this.multiMessageActionContainerLinearLayout = multiMessageActionContainerLinearLayout;
    this.rootLinearLayout = rootLinearLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.unreadCountLinearLayout = unreadCountLinearLayout;
    this.unreadCountTextView = unreadCountTextView;
    this.unreadMentionCountTextView = unreadMentionCountTextView;
  }

  @Override
  @NonNull
  public InputAwareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout params.
    // attachToParent set to true then adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names. If contentLayout and
      // msgRecyclerView are both missing, only contentLayout is reported.
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.inputPanelFrameLayout;
      // The lookup's return type comes from this variable. A view with this id that is not a
      // ConversationInputPanel throws ClassCastException at this assignment rather than a
      // missing-view error.
      ConversationInputPanel inputPanelFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelFrameLayout == null) {
        break missingId;
      }

      id = R.id.msgRecyclerView;
      RecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.multiMessageActionContainerLinearLayout;
      LinearLayout multiMessageActionContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiMessageActionContainerLinearLayout == null) {
        break missingId;
      }

      // This cast runs after the first four lookups have succeeded. A root that is not an
      // InputAwareLayout throws ClassCastException here, before the remaining children are
      // checked.
      InputAwareLayout rootLinearLayout = (InputAwareLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.unreadCountLinearLayout;
      LinearLayout unreadCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountLinearLayout == null) {
        break missingId;
      }

      id = R.id.unreadCountTextView;
      TextView unreadCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      id = R.id.unreadMentionCountTextView;
      TextView unreadMentionCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadMentionCountTextView == null) {
        break missingId;
      }

      // rootLinearLayout is passed twice, filling both the private rootView and the public
      // rootLinearLayout field.
      return new ConversationActivityBinding(rootLinearLayout, contentLayout,
          inputPanelFrameLayout, msgRecyclerView, multiMessageActionContainerLinearLayout,
          rootLinearLayout, swipeRefreshLayout, unreadCountLinearLayout, unreadCountTextView,
          unreadMentionCountTextView);
    }
    // getResourceName gives the "package:type/entry" form. If only unreadMentionCountTextView is
    // absent, the message ends with "<package>:id/unreadMentionCountTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
