/*
 * Binds the received placeholder row for unrecognised messages, a layout that is a single
 * TextView. inflate creates it and bind casts it with no lookups, so rootView and contentTextView
 * are the same object.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.R;

/**
 * Generated implementation of {@link ViewBinding} for {@code conversation_item_unknown_receive.xml}.
 */
public final class ConversationItemUnknownReceiveBinding implements ViewBinding {
  /**
   * Same instance as contentTextView.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The text view coming from others
   */
  @NonNull
  public final TextView contentTextView;

  private ConversationItemUnknownReceiveBinding(@NonNull TextView rootView,
      @NonNull TextView contentTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemUnknownReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are derived and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemUnknownReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root shapes LayoutParams only. attachToRoot true adds the view below and then requires a
    // non-null root.
    View view = inflater.inflate(R.layout.conversation_item_unknown_receive, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ConversationItemUnknownReceiveBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored. It fails here with the
    // message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the content text. A non-TextView root throws ClassCastException.
    TextView contentTextView = (TextView) rootView;

    return new ConversationItemUnknownReceiveBinding((TextView) rootView, contentTextView);
  }
}
