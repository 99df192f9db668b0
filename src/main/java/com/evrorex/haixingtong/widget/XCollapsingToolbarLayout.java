package com.evrorex.haixingtong.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * CollapsingToolbarLayout that reports when its scrims are shown or hidden (i.e. when the bar
 * has collapsed far enough to be treated as a plain title bar, and back).
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public interface OnScrimsListener {
        /**
         * @param shown true when the scrims are now shown (the layout is collapsed)
         */
        void onScrimsStateChange(boolean shown);
    }

    private OnScrimsListener mListener;

    /** The last state told to the listener, null before the first change. */
    private Boolean mScrimsShown;

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        mListener = listener;
    }

    public boolean isScrimsShown() {
        return mScrimsShown != null && mScrimsShown;
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        super.setScrimsShown(shown, animate);
        if (mScrimsShown == null || mScrimsShown != shown) {
            mScrimsShown = shown;
            if (mListener != null) {
                mListener.onScrimsStateChange(shown);
            }
        }
    }
}
