// Stand-in for ZXingLite 1.x (com.king.zxing), not served by Maven Central: only the members the safety module uses.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The scan frame drawn over the camera preview: a dimmed border round a square in the middle. */
public class ViewfinderView extends View {

    private final Paint mask = new Paint();
    private final Paint frame = new Paint();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mask.setColor(0x60000000);
        frame.setColor(Color.GREEN);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        int size = Math.min(w, h) * 2 / 3;
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        canvas.drawRect(0, 0, w, top, mask);
        canvas.drawRect(0, top + size, w, h, mask);
        canvas.drawRect(0, top, left, top + size, mask);
        canvas.drawRect(left + size, top, w, top + size, mask);
        canvas.drawRect(left, top, left + size, top + size, frame);
    }
}
