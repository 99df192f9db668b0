/*
 * Draws a progress ring. The constructor reads colours, the gradient flag and the radius from XML
 * and sets up two stroke paints. setPercentage stores a clamped value and requests a redraw.
 * onDraw fits the ring into the padded content box and sweeps the progress arc from 12 o'clock.
 * onMeasure asks for the configured diameter plus one stroke width, or 100dp when no radius is
 * set.
 */
package com.evrorex.haixingtong.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.evrorex.haixingtong.R;

/**
 * A ring showing a percentage (0 to 100), drawn clockwise from the top over a background ring.
 * Reads the CirclePercentView attributes: circleBgColor, circleProgressColor, circleIsGradient
 * with circleStartColor/circleEndColor, and circleRadius2 (ring radius; by default the ring fills
 * the view).
 */
public class CyclePercentView extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bounding square of the ring, refilled on each onDraw instead of allocating a new one.
     */
    private final RectF mOval = new RectF();

    private int mBgColor;
    private int mProgressColor;
    private int mStartColor;
    private int mEndColor;
    private boolean mIsGradient;
    private float mRadius;
    private final float mStrokeWidth;

    private float mPercentage;

    public CyclePercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CyclePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView);
        try {
            mBgColor = array.getColor(R.styleable.CirclePercentView_circleBgColor, Color.parseColor("#E5E5E5"));
            mProgressColor = array.getColor(R.styleable.CirclePercentView_circleProgressColor, Color.parseColor("#1E88E5"));
            // Start and end colours fall back to the progress colour, so a gradient with neither
            // set draws a single colour.
            mStartColor = array.getColor(R.styleable.CirclePercentView_circleStartColor, mProgressColor);
            mEndColor = array.getColor(R.styleable.CirclePercentView_circleEndColor, mProgressColor);
            mIsGradient = array.getBoolean(R.styleable.CirclePercentView_circleIsGradient, false);
            // 0 means no radius was given; onMeasure and onDraw then size the ring from the view.
            mRadius = array.getDimension(R.styleable.CirclePercentView_circleRadius2, 0);
        } finally {
            array.recycle();
        }
        // The stroke width is fixed at 8dp, e.g. 24px at density 3, and no attribute changes it.
        mStrokeWidth = 8 * getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(mStrokeWidth);
        mBgPaint.setColor(mBgColor);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mStrokeWidth);
        // Only the progress arc has ends to round; the background is a closed circle.
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(mProgressColor);
    }

    /** Sets the shown percentage; values are clamped to 0..100. */
    public void setPercentage(float percentage) {
        // NaN would come through Math.min and Math.max unchanged, so it is turned into 0 first.
        if (Float.isNaN(percentage)) {
            percentage = 0;
        }
        mPercentage = Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The stroke is centred on the circle, so half a stroke lies outside the radius on each
        // side: radius 40px with a 24px stroke asks for 80+24=104px. resolveSize then keeps within
        // EXACTLY and AT_MOST limits.
        int wanted = (int) Math.ceil(mRadius > 0 ? 2 * mRadius + mStrokeWidth : 100 * getResources().getDisplayMetrics().density);
        int width = resolveSize(wanted + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(wanted + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float contentW = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentH = getHeight() - getPaddingTop() - getPaddingBottom();
        // This is the largest radius that keeps the whole stroke inside the content box: a 200x150
        // content area with a 24px stroke gives (150-24)/2=63.
        float maxRadius = (Math.min(contentW, contentH) - mStrokeWidth) / 2f;
        // The view is too small to fit any ring, so nothing is drawn.
        if (maxRadius <= 0) {
            return;
        }
        // A configured radius is shrunk to fit, never enlarged.
        float radius = mRadius > 0 ? Math.min(mRadius, maxRadius) : maxRadius;
        float cx = getPaddingLeft() + contentW / 2f;
        float cy = getPaddingTop() + contentH / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        canvas.drawArc(mOval, 0, 360, false, mBgPaint);
        // At 0 only the background is drawn, and the gradient setup is skipped.
        if (mPercentage <= 0) {
            return;
        }
        if (mIsGradient) {
            // Colour stops run from the start colour at 0 to the end colour at the percentage,
            // then back to the start at the full turn; at 25 percent the end colour is reached
            // where the arc ends.
            SweepGradient gradient = new SweepGradient(cx, cy, new int[]{mStartColor, mEndColor, mStartColor},
                    new float[]{0f, mPercentage / 100f, 1f});
            // The sweep starts at 3 o'clock; the arc starts at 12, so turn the shader with it.
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setRotate(-90, cx, cy);
            gradient.setLocalMatrix(matrix);
            mProgressPaint.setShader(gradient);
        } else {
            // The shader has to be cleared, because a gradient left from an earlier draw would
            // override the plain colour.
            mProgressPaint.setShader(null);
            mProgressPaint.setColor(mProgressColor);
        }
        // -90 degrees is 12 o'clock; at 25 percent the sweep is 360*25/100=90 degrees, ending at 3
        // o'clock.
        canvas.drawArc(mOval, -90, 360 * mPercentage / 100f, false, mProgressPaint);
    }
}
