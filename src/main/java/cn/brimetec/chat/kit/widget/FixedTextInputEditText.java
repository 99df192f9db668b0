/*
 * A TextInputEditText subclass with no behavior of its own: its three constructors forward
 * context, attributes and default style unchanged, so it acts as TextInputEditText under a
 * separate type name.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The text field of a TextInputLayout (conference title and description).
 */
public class FixedTextInputEditText extends TextInputEditText {
    public FixedTextInputEditText(Context context) {
        super(context);
    }

    public FixedTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
