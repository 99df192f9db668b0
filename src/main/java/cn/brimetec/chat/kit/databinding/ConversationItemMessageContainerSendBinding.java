/*
 * Binds the message container for sent messages. Its root is a MessageItemView holding the same
 * views as the receive container, plus delivery and read progress bars and both a group receipt
 * frame and a single receipt image. The inflate overloads inflate the layout and call bind. bind
 * runs twelve id lookups in a fixed order, casts the root partway through, and stops at the first
 * view it cannot find, throwing with that view's resource name. A layout that only lacks a receipt
 * or progress view therefore fails when the row is created, not when that view is first used.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.message.MessageItemView;

public final class ConversationItemMessageContainerSendBinding implements ViewBinding {
  @NonNull
  private final MessageItemView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout contentFrameLayout;

  /**
   * This keeps the stub found at bind time. Inflating a ViewStub removes it from the hierarchy, so
   * bind has to run while the stub is still in place, and binding an already inflated root again
   * throws for this id.
   */
  @NonNull
  public final ViewStub contentViewStub;

  /**
   * deliveryProgressBar, progressBar and readProgressBar are three separate ids. Each is required,
   * and they are looked up independently, so one cannot stand in for another.
   */
  @NonNull
  public final ProgressBar deliveryProgressBar;

  @NonNull
  public final LinearLayout errorLinearLayout;

  @NonNull
  public final FrameLayout groupReceiptFrameLayout;

  /**
   * This is the root itself, identical to the object returned by getRoot().
   */
  @NonNull
  public final MessageItemView messageRootLinearLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar readProgressBar;

  @NonNull
  public final TextView retryTextView;

  @NonNull
  public final ImageView singleReceiptImageView;

  @NonNull
  public final TextView timeTextView;

  private ConversationItemMessageContainerSendBinding(@NonNull MessageItemView rootView,
      @NonNull CheckBox checkbox, @NonNull FrameLayout contentFrameLayout,
      @NonNull ViewStub contentViewStub, @NonNull ProgressBar deliveryProgressBar,
      @NonNull LinearLayout errorLinearLayout, @NonNull FrameLayout groupReceiptFrameLayout,
      @NonNull MessageItemView messageRootLinearLayout, @NonNull TextView nameTextView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar readProgressBar,
      @NonNull TextView retryTextView, @NonNull ImageView singleReceiptImageView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contentFrameLayout = contentFrameLayout;
    this.contentViewStub = contentViewStub;
    this.deliveryProgressBar = deliveryProgressBar;
    this.errorLinearLayout = errorLinearLayout;
    this.groupReceiptFrameLayout = groupReceiptFrameLayout;
    this.messageRootLinearLayout = messageRootLinearLayout;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.readProgressBar = readProgressBar;
    this.retryTextView = retryTextView;
    this.singleReceiptImageView = singleReceiptImageView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public MessageItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemMessageContainerSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemMessageContainerSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. addView below attaches root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_item_message_container_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemMessageContainerSendBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the exception can name the missing view.
    int id;
    missingId: {
      // The lookups run in the order of the fields. For example, a layout whose readProgressBar
      // and singleReceiptImageView are both missing reports R.id.readProgressBar, because the
      // break at that lookup skips the remaining ones.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.contentFrameLayout;
      FrameLayout contentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentFrameLayout == null) {
        break missingId;
      }

      id = R.id.contentViewStub;
      // The lookup finds the ViewStub only while it has not yet been inflated.
      ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.deliveryProgressBar;
      ProgressBar deliveryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryProgressBar == null) {
        break missingId;
      }

      id = R.id.errorLinearLayout;
      LinearLayout errorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLinearLayout == null) {
        break missingId;
      }

      // The group receipt frame and the single receipt image are both required, even though a
      // given row may show only one of them.
      id = R.id.groupReceiptFrameLayout;
      FrameLayout groupReceiptFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupReceiptFrameLayout == null) {
        break missingId;
      }

      // A root that is not a MessageItemView throws ClassCastException here, after six lookups and
      // before the last six.
      MessageItemView messageRootLinearLayout = (MessageItemView) rootView;

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.readProgressBar;
      ProgressBar readProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (readProgressBar == null) {
        break missingId;
      }

      id = R.id.retryTextView;
      TextView retryTextView = ViewBindings.findChildViewById(rootView, id);
      if (retryTextView == null) {
        break missingId;
      }

      id = R.id.singleReceiptImageView;
      // A view with this id but a type other than ImageView throws ClassCastException instead of
      // taking the missing-view path.
      ImageView singleReceiptImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleReceiptImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The fourteen arguments follow the field order. Adding a view needs a matching field,
      // constructor parameter and lookup.
      return new ConversationItemMessageContainerSendBinding((MessageItemView) rootView, checkbox,
          contentFrameLayout, contentViewStub, deliveryProgressBar, errorLinearLayout,
          groupReceiptFrameLayout, messageRootLinearLayout, nameTextView, progressBar,
          readProgressBar, retryTextView, singleReceiptImageView, timeTextView);
    }
    // Only a break from one of the twelve lookups reaches this line, so id always holds the first
    // id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
