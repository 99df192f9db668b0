/*
 * Binds the sent-sticker layout, a lone ImageView that serves as both the root and the sticker
 * image. inflate creates the view and bind casts it without any id lookup, so rootView and
 * stickerImageView are one object.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.R;

/**
 * Generated implementation of {@link ViewBinding} for {@code conversation_item_sticker_send.xml}.
 */
public final class ConversationItemStickerSendBinding implements ViewBinding {
  /**
   * Same instance as stickerImageView.
   */
  @NonNull
  private final ImageView rootView;

  /**
   * The sticker image coming from self
   */
  @NonNull
  public final ImageView stickerImageView;

  private ConversationItemStickerSendBinding(@NonNull ImageView rootView,
      @NonNull ImageView stickerImageView) {
    this.rootView = rootView;
    this.stickerImageView = stickerImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemStickerSendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields no parent LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemStickerSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater never attaches. The addView below does it when attachToRoot is true, which then
    // needs a non-null root.
    View view = inflater.inflate(R.layout.conversation_item_sticker_send, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ConversationItemStickerSendBinding bind(@NonNull View rootView) {
    // Stops a null root from being stored, since casting null alone would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the sticker image itself. A non-ImageView root throws ClassCastException.
    ImageView stickerImageView = (ImageView) rootView;

    return new ConversationItemStickerSendBinding((ImageView) rootView, stickerImageView);
  }
}
