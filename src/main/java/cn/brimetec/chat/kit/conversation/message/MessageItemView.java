/*
 * A LinearLayout subclass with no behavior of its own: each of its three constructors hands
 * context, attributes and default style straight to LinearLayout, so layouts can use it as a
 * distinct row root type.
 */
package cn.brimetec.chat.kit.conversation.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the message row containers (sent, received, notification).
 */
public class MessageItemView extends LinearLayout {
    public MessageItemView(Context context) {
        super(context);
    }

    public MessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
