/*
 * Fills the view with translucent gray and strokes a white ring from the current radius out to the
 * corners. As init's 500 ms animation raises that radius, a gray disc grows from the centre until
 * it covers the view. onSizeChanged must run before init, because init reads mDistance, half the
 * diagonal, as the final radius.
 */
package com.quadafen.safety.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class WaterView extends View {

    private float mCurrentHoleRadius;
    private Paint mPaint = new Paint();
    private float mCenterX;
    private float mCenterY;
    private float mDistance;
    private boolean isAnim;

    public WaterView(Context context) {
        this(context, null);
    }

    public WaterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterX = w * 1.0f / 2;
        mCenterY = h * 1.0f / 2;

        // For a 300x400 view, hypot gives 500, so mDistance is 250, the distance from the centre
        // to each corner.
        mDistance = (float) Math.hypot(w, h) / 2;
        Log.d("WaterView","onSizeChanged | mDistance-->"+mDistance);

    }

    public void init() {

        isAnim = true;

        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);

        // Before layout mDistance is 0, so the animation runs from 0 to 0 and no gray disc is ever
        // uncovered.
        ValueAnimator vaAnim = ValueAnimator.ofFloat(0, mDistance);
        vaAnim.setDuration(500);
        vaAnim.setInterpolator(new LinearInterpolator());
        vaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mCurrentHoleRadius = (float) animation.getAnimatedValue();
                Log.d("WaterView","onAnimationUpdate | mCurrentHoleRadius-->"+mCurrentHoleRadius);
                invalidate();
            }
        });
        vaAnim.start();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isAnim) {
            canvas.drawColor(Color.parseColor("#66888888"));

            // A stroke straddles its circle, so centring it at hole + width/2 puts the inner edge
            // at mCurrentHoleRadius and the outer edge at mDistance. For example, hole 100 and
            // distance 250 give width 150 and radius 175, a ring from 100 to 250.
            float mStrokeWidth = mDistance - mCurrentHoleRadius;
            mPaint.setStrokeWidth(mStrokeWidth);
            float mRadius = mCurrentHoleRadius + mStrokeWidth / 2;
            canvas.drawCircle(mCenterX, mCenterY, mRadius, mPaint);
        }
    }
}
