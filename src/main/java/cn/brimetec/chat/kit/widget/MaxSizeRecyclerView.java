/*
 * Lets RecyclerView measure as usual, then caps the measured width and height by limits read once
 * from the attributes in the constructor.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;

/**
 * A RecyclerView that grows with its items up to maxWidth / maxHeight (attributes; 0 = no limit).
 */
public class MaxSizeRecyclerView extends RecyclerView {
    private int maxWidth;
    private int maxHeight;

    public MaxSizeRecyclerView(Context context) {
        this(context, null);
    }

    public MaxSizeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxSizeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxSizeRecyclerView, defStyle, 0);
        // A missing attribute reads as 0, which turns that limit off.
        maxWidth = a.getDimensionPixelSize(R.styleable.MaxSizeRecyclerView_maxWidth, 0);
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxSizeRecyclerView_maxHeight, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // The measured size is only overridden when a limit is exceeded. Example: maxHeight 400 px
        // and a measured 650 by 900 gives 650 by 400, while a measured 650 by 300 stays as it is.
        if ((maxWidth > 0 && w > maxWidth) || (maxHeight > 0 && h > maxHeight)) {
            setMeasuredDimension(maxWidth > 0 ? Math.min(w, maxWidth) : w, maxHeight > 0 ? Math.min(h, maxHeight) : h);
        }
    }
}
