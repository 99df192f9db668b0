/*
 * Binds the image-receive row, whose layout root is itself a BubbleImageView. No child lookups are
 * needed: getRoot() and imageView both return that same root object.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.BubbleImageView;

public final class ConversationItemImageReceiveBinding implements ViewBinding {
  @NonNull
  private final BubbleImageView rootView;

  @NonNull
  public final BubbleImageView imageView;

  private ConversationItemImageReceiveBinding(@NonNull BubbleImageView rootView,
      @NonNull BubbleImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public BubbleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_item_image_receive, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemImageReceiveBinding bind(@NonNull View rootView) {
    // An explicit check is needed because casting null to BubbleImageView succeeds in Java, which
    // would otherwise leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root of another type throws ClassCastException here.
    BubbleImageView imageView = (BubbleImageView) rootView;

    return new ConversationItemImageReceiveBinding((BubbleImageView) rootView, imageView);
  }
}
