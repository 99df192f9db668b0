// Stand-in for the BadgeView library (q.rorbin.badgeview), not served by any registry here.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * A view that draws a badge (number or dot) over its target. A ViewGroup target gets the
 * badge in its overlay; any other target is wrapped in a FrameLayout that also holds the badge.
 */
public class QBadgeView extends View implements Badge {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBadgeRect = new RectF();
    private String mBadgeText;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mOffsetX;
    private float mOffsetY;
    private float mPadding;
    private View mTarget;
    private final OnLayoutChangeListener mTargetLayoutListener =
            (v, l, t, r, b, ol, ot, or, ob) -> layout(0, 0, r - l, b - t);

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(0xFFE84E40);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(sp(11));
        mPadding = dp(5);
        mOffsetX = mOffsetY = dp(1);
    }

    @Override
    public Badge setBadgeNumber(int number) {
        if (number < 0) {
            mBadgeText = "";
        } else if (number > 99) {
            mBadgeText = "99+";
        } else if (number > 0) {
            mBadgeText = String.valueOf(number);
        } else {
            mBadgeText = null;
        }
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        // This stub stores any gravity unchecked, and onDraw treats unknown bits as right/end and
        // top; the library's QBadgeView throws IllegalStateException for a gravity other than its
        // nine corner, edge and centre combinations.
        mGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? dp(offsetX) : offsetX;
        mOffsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        mTextPaint.setTextSize(isSpValue ? sp(size) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge bindTarget(View target) {
        if (target == null) {
            throw new IllegalArgumentException("target is null");
        }
        unbind();
        if (target instanceof ViewGroup) {
            ((ViewGroup) target).getOverlay().add(this);
            target.addOnLayoutChangeListener(mTargetLayoutListener);
            layout(0, 0, target.getWidth(), target.getHeight());
        } else {
            ViewParent parent = target.getParent();
            if (!(parent instanceof ViewGroup)) {
                throw new IllegalStateException("the target of a badge must have a parent");
            }
            ViewGroup group = (ViewGroup) parent;
            if (!(group instanceof Container)) {
                int index = group.indexOfChild(target);
                ViewGroup.LayoutParams params = target.getLayoutParams();
                group.removeViewAt(index);
                Container container = new Container(getContext());
                container.addView(target, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                group.addView(container, index, params);
                group = container;
            }
            group.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mTarget = target;
        invalidate();
        return this;
    }

    private void unbind() {
        if (mTarget == null) {
            return;
        }
        if (mTarget instanceof ViewGroup) {
            ((ViewGroup) mTarget).getOverlay().remove(this);
            mTarget.removeOnLayoutChangeListener(mTargetLayoutListener);
        } else if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        mTarget = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBadgeText == null) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height;
        float width;
        if (mBadgeText.isEmpty()) {
            // A dot.
            height = width = mPadding * 2;
        } else {
            height = textHeight + mPadding;
            width = Math.max(height, mTextPaint.measureText(mBadgeText) + mPadding * 2);
        }
        float left;
        float top;
        switch (Gravity.getAbsoluteGravity(mGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                left = mOffsetX;
                break;
            case Gravity.CENTER_HORIZONTAL:
                left = (getWidth() - width) / 2f + mOffsetX;
                break;
            default:
                left = getWidth() - width - mOffsetX;
                break;
        }
        switch (mGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                top = getHeight() - height - mOffsetY;
                break;
            case Gravity.CENTER_VERTICAL:
                top = (getHeight() - height) / 2f + mOffsetY;
                break;
            default:
                top = mOffsetY;
                break;
        }
        mBadgeRect.set(left, top, left + width, top + height);
        float radius = height / 2f;
        canvas.drawRoundRect(mBadgeRect, radius, radius, mBackgroundPaint);
        if (!mBadgeText.isEmpty()) {
            float baseline = mBadgeRect.centerY() - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(mBadgeText, mBadgeRect.centerX(), baseline, mTextPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /** Wrapper that holds a plain-view target and its badges. */
    private static final class Container extends FrameLayout {
        Container(Context context) {
            super(context);
        }
    }
}
