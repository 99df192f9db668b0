/*
 * A ListView whose height can be capped by a maxHeight XML attribute, with a default of 100
 * pixels. onMeasure replaces the parent's height spec with an AT_MOST spec of the cap whenever the
 * offered height is at least the cap.
 */
package com.quadafen.safety.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.quadafen.safety.R;

public class MaxListView extends ListView {


    private float mMaxHeight = 100;

    public MaxListView(Context context) {
        this(context, null);
    }

    public MaxListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxListView, 0, defStyleAttr);
        int maxListViewAttrCount = typedArray.getIndexCount();
        for (int i = 0; i < maxListViewAttrCount; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.MaxListView_maxHeight) {
                // Returns -1 only when the attribute has no value. A value of -1 fails the > -1
                // test in onMeasure and so turns the cap off.
                mMaxHeight = typedArray.getDimension(attr, -1);
            }
        }
        typedArray.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);
        // For example, with a 300px cap and 800 offered, the spec becomes AT_MOST 300; with 200
        // offered it is left alone. The mode is replaced too, so an EXACTLY spec becomes AT_MOST.
        if (mMaxHeight <= measureHeight && mMaxHeight > -1) {
            measureHeight = Float.valueOf(mMaxHeight).intValue();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
