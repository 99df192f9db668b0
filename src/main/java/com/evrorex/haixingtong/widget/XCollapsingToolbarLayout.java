package com.evrorex.haixingtong.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * CollapsingToolbarLayout for layouts; {@link OnScrimsListener} is the callback HomeFragment and
 * ManageFragment implement for the scrims being shown (bar collapsed) or hidden.
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public interface OnScrimsListener {
        /**
         * @param shown true when the scrims are now shown (the layout is collapsed)
         */
        void onScrimsStateChange(boolean shown);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
