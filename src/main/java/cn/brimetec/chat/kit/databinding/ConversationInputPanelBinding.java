/*
 * Binds the views of the conversation input panel layout to typed, final fields, so callers can
 * reach them without repeated lookups. inflate adds the panel's views straight into a parent
 * supplied by the caller, and that parent, not a new root, becomes the binding's root. bind then
 * looks up fifteen child views in a fixed order. Each one must be present, or the whole binding
 * fails with a NullPointerException that names the first missing id. The binding only holds
 * references to views that stay in the hierarchy where they were found.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.KeyboardHeightFrameLayout;
import cn.brimetec.chat.kit.widget.ViewPagerFixed;

import com.lqr.emoji.EmotionLayout;

public final class ConversationInputPanelBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was given to bind. Because the panel's
   * views are added into that parent, the root can also contain children that were there before.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button audioButton;

  @NonNull
  public final ImageView audioImageView;

  @NonNull
  public final ImageButton clearRefImageButton;

  @NonNull
  public final ViewPagerFixed conversationExtViewPager;

  @NonNull
  public final TextView disableInputTipTextView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final KeyboardHeightFrameLayout emotionContainerFrameLayout;

  @NonNull
  public final ImageView emotionImageView;

  @NonNull
  public final EmotionLayout emotionLayout;

  @NonNull
  public final KeyboardHeightFrameLayout extContainerContainerLayout;

  @NonNull
  public final ImageView extImageView;

  @NonNull
  public final LinearLayout inputContainerLinearLayout;

  @NonNull
  public final EditText refEditText;

  @NonNull
  public final RelativeLayout refRelativeLayout;

  @NonNull
  public final Button sendButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ConversationInputPanelBinding(@NonNull View rootView, @NonNull Button audioButton,
      @NonNull ImageView audioImageView, @NonNull ImageButton clearRefImageButton,
      @NonNull ViewPagerFixed conversationExtViewPager, @NonNull TextView disableInputTipTextView,
      @NonNull EditText editText, @NonNull KeyboardHeightFrameLayout emotionContainerFrameLayout,
      @NonNull ImageView emotionImageView, @NonNull EmotionLayout emotionLayout,
      @NonNull KeyboardHeightFrameLayout extContainerContainerLayout,
      @NonNull ImageView extImageView, @NonNull LinearLayout inputContainerLinearLayout,
      @NonNull EditText refEditText, @NonNull RelativeLayout refRelativeLayout,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.audioImageView = audioImageView;
    this.clearRefImageButton = clearRefImageButton;
    this.conversationExtViewPager = conversationExtViewPager;
    this.disableInputTipTextView = disableInputTipTextView;
    this.editText = editText;
    this.emotionContainerFrameLayout = emotionContainerFrameLayout;
    this.emotionImageView = emotionImageView;
    this.emotionLayout = emotionLayout;
    this.extContainerContainerLayout = extContainerContainerLayout;
    this.extImageView = extImageView;
    this.inputContainerLinearLayout = inputContainerLinearLayout;
    this.refEditText = refEditText;
    this.refRelativeLayout = refRelativeLayout;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a real parent, because the layout's views are added directly under it and there is no
   * separate root to return without one.
   */
  @NonNull
  public static ConversationInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before any inflation, with a NullPointerException whose message is just the
    // parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent right away, so the return value is not needed here.
    inflater.inflate(R.layout.conversation_input_panel, parent);
    // Binds against parent rather than an inflated root, so the lookups search everything under
    // parent, including views added earlier.
    return bind(parent);
  }

  @NonNull
  public static ConversationInputPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: any failed lookup breaks past the constructor call to the exception code
    // below, with id still set to the view that was missing.
    missingId: {
      id = R.id.audioButton;
      // findChildViewById is generic, and assigning its result to a Button adds a cast. A view
      // with this id but another type therefore fails with ClassCastException instead of the
      // missing-id message.
      Button audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.audioImageView;
      ImageView audioImageView = ViewBindings.findChildViewById(rootView, id);
      if (audioImageView == null) {
        break missingId;
      }

      id = R.id.clearRefImageButton;
      ImageButton clearRefImageButton = ViewBindings.findChildViewById(rootView, id);
      if (clearRefImageButton == null) {
        break missingId;
      }

      id = R.id.conversationExtViewPager;
      ViewPagerFixed conversationExtViewPager = ViewBindings.findChildViewById(rootView, id);
      if (conversationExtViewPager == null) {
        break missingId;
      }

      id = R.id.disableInputTipTextView;
      TextView disableInputTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (disableInputTipTextView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emotionContainerFrameLayout;
      KeyboardHeightFrameLayout emotionContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.emotionImageView;
      ImageView emotionImageView = ViewBindings.findChildViewById(rootView, id);
      if (emotionImageView == null) {
        break missingId;
      }

      id = R.id.emotionLayout;
      EmotionLayout emotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.extContainerContainerLayout;
      KeyboardHeightFrameLayout extContainerContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (extContainerContainerLayout == null) {
        break missingId;
      }

      id = R.id.extImageView;
      ImageView extImageView = ViewBindings.findChildViewById(rootView, id);
      if (extImageView == null) {
        break missingId;
      }

      id = R.id.inputContainerLinearLayout;
      LinearLayout inputContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.refEditText;
      EditText refEditText = ViewBindings.findChildViewById(rootView, id);
      if (refEditText == null) {
        break missingId;
      }

      id = R.id.refRelativeLayout;
      RelativeLayout refRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (refRelativeLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The argument order must match the
      // constructor's parameters, because several share a type, such as the two EditText and the
      // two KeyboardHeightFrameLayout views, and a swap would still compile.
      return new ConversationInputPanelBinding(rootView, audioButton, audioImageView,
          clearRefImageButton, conversationExtViewPager, disableInputTipTextView, editText,
          emotionContainerFrameLayout, emotionImageView, emotionLayout, extContainerContainerLayout,
          extImageView, inputContainerLinearLayout, refEditText, refRelativeLayout, sendButton);
    }
    // Example: if audioButton and audioImageView are found but clearRefImageButton is not, the
    // block is left with id equal to R.id.clearRefImageButton. getResourceName turns that into a
    // "package:type/entry" string for the message, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
