/*
 * Draws itself as a rounded track with a round thumb, coloured by mChecked. A click goes through
 * performClick to toggle and then setChecked, which stores the state, redraws and calls the
 * listener. mBroadcasting is set while the listener runs.
 */
package com.hjq.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * desc   : 开关按钮: a track with a round thumb, toggled by a click. Reads android:checked from
 * XML; {@link OnCheckedChangeListener} hears every change of state.
 */
public class SwitchButton extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean isChecked);
    }

    private static final int COLOR_ON = 0xFF376BFB;
    private static final int COLOR_OFF = 0xFFDDDDDD;
    private static final int COLOR_THUMB = 0xFFFFFFFF;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    /**
     * The only state drawn; set from android:checked at creation and then through setChecked.
     */
    private boolean mChecked;
    private boolean mBroadcasting;
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Reads only android:checked from XML; it stays off when the attribute is absent.
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checked});
            mChecked = array.getBoolean(0, false);
            array.recycle();
        }
        setClickable(true);
        setFocusable(true);
    }

    @Override
    public boolean performClick() {
        // Toggled before super.performClick, so any click listener already sees the new state.
        toggle();
        return super.performClick();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        // A listener that sets the state again does not call itself back.
        if (mBroadcasting) {
            return;
        }
        mBroadcasting = true;
        if (mListener != null) {
            mListener.onCheckedChanged(this, mChecked);
        }
        mBroadcasting = false;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Default size is 48 x 28 dp plus padding, for example 96 x 56 px at density 2.
        // resolveSize keeps an exact size from the parent, and caps it at an at-most limit.
        int width = resolveSize((int) (48 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (28 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // Nothing is drawn when padding leaves no room.
        if (right <= left || height <= 0) {
            return;
        }
        // A radius of half the height makes both track ends semicircles.
        float radius = height / 2f;
        mPaint.setColor(mChecked ? COLOR_ON : COLOR_OFF);
        mRect.set(left, top, right, bottom);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // The thumb radius is the track radius less 10% of the height. For a height of 56 that is
        // 28 minus 5.6, giving 22.4, which leaves a visible rim of track.
        float inset = height * 0.1f;
        // The thumb sits at the right end when on and at the left end when off, with no animation
        // between.
        float cx = mChecked ? right - radius : left + radius;
        mPaint.setColor(COLOR_THUMB);
        canvas.drawCircle(cx, top + radius, radius - inset, mPaint);
    }
}
