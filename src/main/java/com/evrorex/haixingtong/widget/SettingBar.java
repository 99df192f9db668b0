/*
 * Builds a settings row. It inflates view_setting_bar into this vertical LinearLayout, looks up
 * the two left texts, the right text and the divider, then applies each styled attribute through
 * the same setters callers use. Every setter returns this, so calls can be chained, e.g.
 * bar.setLeftText(a).setRightText(b). Colours, sizes, icons and divider settings are applied only
 * when their attribute is present, so otherwise the layout file's own values stay.
 */
package com.evrorex.haixingtong.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrorex.haixingtong.R;

/**
 * A settings row: left text (with an optional icon and a second left text), right text (with an
 * optional icon, e.g. an arrow) and a divider line at the bottom. Set up from the SettingBar
 * attributes (bar_leftText, bar_rightText, bar_leftIcon, bar_rightIcon, bar_lineVisible, ...).
 */
public class SettingBar extends LinearLayout {

    private final TextView mLeftView;
    private final TextView mLeft2View;
    private final TextView mRightView;
    private final View mLineView;

    public SettingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // With attachToRoot true the inflated views become children of this bar, so the
        // findViewById calls below can find them and must come after this line.
        LayoutInflater.from(context).inflate(R.layout.view_setting_bar, this, true);
        mLeftView = findViewById(R.id.tv_setting_bar_left);
        mLeft2View = findViewById(R.id.tv_setting_bar_left2);
        mRightView = findViewById(R.id.tv_setting_bar_right);
        mLineView = findViewById(R.id.v_setting_bar_line);

        // Attributes are read only after the child views exist, because each one is applied
        // directly to a child.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        try {
            // getText returns null for an absent attribute: setLeftText2 then hides the second
            // left text, and the other setters show empty text or no hint.
            setLeftText(array.getText(R.styleable.SettingBar_bar_leftText));
            setLeftText2(array.getText(R.styleable.SettingBar_bar_leftText2));
            setLeftHint(array.getText(R.styleable.SettingBar_bar_leftHint));
            setRightText(array.getText(R.styleable.SettingBar_bar_rightText));
            setRightHint(array.getText(R.styleable.SettingBar_bar_rightHint));

            if (array.hasValue(R.styleable.SettingBar_bar_leftIcon)) {
                setLeftIcon(array.getDrawable(R.styleable.SettingBar_bar_leftIcon));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_rightIcon)) {
                setRightIcon(array.getDrawable(R.styleable.SettingBar_bar_rightIcon));
            }
            // One colour applies to both left texts.
            if (array.hasValue(R.styleable.SettingBar_bar_leftColor)) {
                int color = array.getColor(R.styleable.SettingBar_bar_leftColor, 0);
                mLeftView.setTextColor(color);
                mLeft2View.setTextColor(color);
            }
            if (array.hasValue(R.styleable.SettingBar_bar_rightColor)) {
                mRightView.setTextColor(array.getColor(R.styleable.SettingBar_bar_rightColor, 0));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_leftSize)) {
                // Sizes are read as whole pixels and set in px units, so the dimension's own unit,
                // e.g. sp, is already resolved and is not scaled again.
                float size = array.getDimensionPixelSize(R.styleable.SettingBar_bar_leftSize, 0);
                mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                mLeft2View.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
            if (array.hasValue(R.styleable.SettingBar_bar_rightSize)) {
                mRightView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        array.getDimensionPixelSize(R.styleable.SettingBar_bar_rightSize, 0));
            }

            // The divider stays visible unless the attribute says false.
            setLineVisible(array.getBoolean(R.styleable.SettingBar_bar_lineVisible, true));
            if (array.hasValue(R.styleable.SettingBar_bar_lineColor)) {
                // A new ColorDrawable replaces whatever background the layout gave the divider.
                mLineView.setBackground(new ColorDrawable(array.getColor(R.styleable.SettingBar_bar_lineColor, 0)));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_lineSize)) {
                setLineSize(array.getDimensionPixelSize(R.styleable.SettingBar_bar_lineSize, 1));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_lineMargin)) {
                setLineMargin(array.getDimensionPixelSize(R.styleable.SettingBar_bar_lineMargin, 0));
            }
        } finally {
            // Recycling in finally returns the TypedArray even when a setter throws.
            array.recycle();
        }
    }

    public SettingBar setLeftText(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    /** The second left text is shown only when it is not empty. */
    public SettingBar setLeftText2(CharSequence text) {
        mLeft2View.setText(text);
        // Null and empty text both hide the second left text with GONE, so it takes no space; any
        // text makes it visible again.
        mLeft2View.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        return this;
    }

    public SettingBar setLeftHint(CharSequence hint) {
        mLeftView.setHint(hint);
        return this;
    }

    public SettingBar setRightText(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public SettingBar setRightHint(CharSequence hint) {
        mRightView.setHint(hint);
        return this;
    }

    /** Icon in front of the left text; null removes it. */
    public SettingBar setLeftIcon(Drawable drawable) {
        // The drawable is bounded by its intrinsic size, and passing null clears the top, right
        // and bottom slots of the left text.
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    /** Icon after the right text (e.g. an arrow); null removes it. */
    public SettingBar setRightIcon(Drawable drawable) {
        // Only the end slot is set; null clears the other three slots of the right text.
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public SettingBar setLineVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden divider takes no height.
        mLineView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /** Divider height in pixels. */
    public SettingBar setLineSize(int size) {
        ViewGroup.LayoutParams params = mLineView.getLayoutParams();
        // Changing the LayoutParams in place needs setLayoutParams to request a new layout.
        params.height = size;
        mLineView.setLayoutParams(params);
        return this;
    }

    /** Left and right divider margin in pixels. */
    public SettingBar setLineMargin(int margin) {
        // The cast needs the divider to carry LinearLayout.LayoutParams, the type this name
        // resolves to here; both side margins get the same value.
        LayoutParams params = (LayoutParams) mLineView.getLayoutParams();
        params.leftMargin = margin;
        params.rightMargin = margin;
        mLineView.setLayoutParams(params);
        return this;
    }
}
