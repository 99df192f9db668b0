/*
 * The view listens to its own touches, focus and text. It shows an end clear icon while focused
 * with text, and empties the field on a release over the icon. Listeners set from outside are kept
 * in fields and called after its own handling. Whether the icon is shown is read back from the end
 * compound-drawable slot rather than stored.
 */
package com.hjq.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * desc   : 带清除按钮的 EditText: while it has focus and text, a clear icon shows at the end;
 * touching the icon empties the field.
 */
public class ClearEditText extends AppCompatEditText
        implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearIcon;
    private OnTouchListener mOnTouchListener;
    private OnFocusChangeListener mOnFocusChangeListener;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        Drawable icon = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        if (icon != null) {
            // mutate() gives this view its own drawable state, so changing bounds does not affect
            // other users of the shared system icon.
            mClearIcon = DrawableCompat.wrap(icon).mutate();
            // The icon is square at 1.4 times the text size, for example 16 px text gives a 22 px
            // icon.
            int size = (int) (getTextSize() * 1.4f);
            mClearIcon.setBounds(0, 0, size, size);
        }
        setClearIconVisible(false);
        // super is needed because the overrides below only store an outside listener. Through them
        // this view would register itself, and onTouch would then call itself without end.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        // This listener only receives touches that are not on a visible clear icon.
        mOnTouchListener = listener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        mOnFocusChangeListener = listener;
    }

    private void setClearIconVisible(boolean visible) {
        // Returns early when there is no icon or it is already in the requested state, so the
        // compound drawables are not reset for nothing.
        if (mClearIcon == null || isIconShown() == visible) {
            return;
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Slot 2 of the relative drawables is the end side; the start, top and bottom drawables
        // are kept.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearIcon : null, drawables[3]);
    }

    private boolean isIconShown() {
        return getCompoundDrawablesRelative()[2] == mClearIcon;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus always hides the icon.
        setClearIconVisible(hasFocus && getText() != null && getText().length() > 0);
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (mClearIcon != null && isIconShown()) {
            int x = (int) event.getX();
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // In right-to-left layout the end side is on the left. Otherwise, with width 400, end
            // padding 20 and a 22 px icon, a touch with x above 358 is on the icon.
            boolean onIcon = rtl
                    ? x < getPaddingStart() + mClearIcon.getBounds().width()
                    : x > getWidth() - getPaddingEnd() - mClearIcon.getBounds().width();
            if (onIcon) {
                // Down and move over the icon are consumed too, so the outside listener never sees
                // half of that gesture. Text is cleared only on release.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Clearing triggers onTextChanged, which hides the icon while the view is
                    // focused.
                    setText("");
                }
                return true;
            }
        }
        return mOnTouchListener != null && mOnTouchListener.onTouch(view, event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only while focused, so text set from code on an unfocused field does not bring up the
        // icon.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
