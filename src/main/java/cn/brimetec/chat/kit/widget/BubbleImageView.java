/*
 * Clips the image that AppCompatImageView draws to a bubble outline: a rounded rectangle,
 * optionally joined with a triangular arrow on one side, and optionally stroked afterwards. The
 * constructor reads all geometry once from the styled attributes into final fields, with
 * density-scaled defaults. onDraw rebuilds the shared path on each pass from the current width and
 * height, clips the canvas to it around the super call, then draws the outline.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.brimetec.chat.kit.R;

/**
 * An image cut to a chat bubble: rounded corners (bubble_angle) and a small arrow on the left or
 * right side (bubble_arrowLocation, bubble_arrowTop, bubble_arrowWidth/Height, bubble_arrowOffset,
 * bubble_showArrow); bubble_showShadow draws a faint outline around it.
 */
public class BubbleImageView extends AppCompatImageView {
    /**
     * Value of bubble_arrowLocation that means the left side; any other value puts the arrow on
     * the right.
     */
    private static final int LOCATION_LEFT = 0;

    private final float angle;
    private final float arrowTop;
    private final float arrowWidth;
    private final float arrowHeight;
    private final float arrowOffset;
    private final boolean arrowLeft;
    private final boolean showArrow;
    private final boolean showShadow;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults scale with density: at density 3.0 the corner radius defaults to 30 px, and the
        // arrow to 18 px wide and 30 px tall, starting 36 px from the top.
        float dp = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleImageView, defStyleAttr, 0);
        angle = a.getDimension(R.styleable.BubbleImageView_bubble_angle, 10 * dp);
        arrowTop = a.getDimension(R.styleable.BubbleImageView_bubble_arrowTop, 12 * dp);
        arrowWidth = a.getDimension(R.styleable.BubbleImageView_bubble_arrowWidth, 6 * dp);
        arrowHeight = a.getDimension(R.styleable.BubbleImageView_bubble_arrowHeight, 10 * dp);
        arrowOffset = a.getDimension(R.styleable.BubbleImageView_bubble_arrowOffset, 0);
        arrowLeft = a.getInt(R.styleable.BubbleImageView_bubble_arrowLocation, LOCATION_LEFT) == LOCATION_LEFT;
        showArrow = a.getBoolean(R.styleable.BubbleImageView_bubble_showArrow, true);
        showShadow = a.getBoolean(R.styleable.BubbleImageView_bubble_showShadow, false);
        a.recycle();
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeWidth(dp);
        shadowPaint.setColor(0x33000000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float arrow = showArrow ? arrowWidth : 0;
        // The rectangle leaves the arrow width free on the arrow side and fills the view when the
        // arrow is hidden. Example: w=200, arrow width 18, left arrow gives a rectangle from x 18
        // to 200.
        rect.set(arrowLeft ? arrow : 0, 0, arrowLeft ? w : w - arrow, h);
        path.reset();
        path.addRoundRect(rect, angle, angle, Path.Direction.CW);
        if (showArrow) {
            // The tip sits at the middle of the arrow base, shifted by arrowOffset; with top 36
            // and height 30 the base spans y 36 to 66 and the tip is at y 51.
            float tipY = arrowTop + arrowHeight / 2 + arrowOffset;
            float baseX = arrowLeft ? arrow : w - arrow;
            Path triangle = new Path();
            triangle.moveTo(baseX, arrowTop);
            triangle.lineTo(arrowLeft ? 0 : w, tipY);
            triangle.lineTo(baseX, arrowTop + arrowHeight);
            triangle.close();
            // The union merges triangle and rectangle into one outline, so the clip and the stroke
            // follow the combined shape without a line along their shared edge.
            path.op(triangle, Path.Op.UNION);
        }
        // Restoring to this save count removes the clip before the outline is stroked, so the
        // stroke is not cut to the bubble interior.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (showShadow) {
            canvas.drawPath(path, shadowPaint);
        }
    }
}
