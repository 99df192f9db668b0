/*
 * Draws a percentage bar. setPercentage clamps and stores the value, then requests a redraw.
 * onMeasure takes the width the parent offers and a 6dp height plus padding. onDraw fills the
 * padded area with the track, then lays a progress bar of proportional width on top.
 */
package com.evrorex.haixingtong.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar showing a percentage (0 to 100) over a grey track, with rounded ends.
 */
public class LinePercentView extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private float mPercentage;

    public LinePercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBgPaint.setColor(Color.parseColor("#E5E5E5"));
        mProgressPaint.setColor(Color.parseColor("#1E88E5"));
    }

    /** Sets the shown percentage; values are clamped to 0..100. */
    public void setPercentage(float percentage) {
        // NaN would come through Math.min and Math.max unchanged, so it is mapped to 0 first.
        if (Float.isNaN(percentage)) {
            percentage = 0;
        }
        mPercentage = Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Nothing fits when the padding takes the whole width or height.
        if (right <= left || bottom <= top) {
            return;
        }
        // A corner radius of half the height makes both ends semicircles.
        float corner = (bottom - top) / 2f;
        mRect.set(left, top, right, bottom);
        canvas.drawRoundRect(mRect, corner, corner, mBgPaint);
        if (mPercentage > 0) {
            // The bar shares the track's left edge and height; e.g. a 300px wide track at 40
            // percent gives a bar ending 120px from the left.
            mRect.set(left, top, left + (right - left) * mPercentage / 100f, bottom);
            canvas.drawRoundRect(mRect, corner, corner, mProgressPaint);
        }
    }
}
