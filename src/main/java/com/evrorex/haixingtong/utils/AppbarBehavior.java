/*
 * Fades a view in as a sibling NestedScrollView moves up inside a CoordinatorLayout. The first
 * dependency change records the starting gap, and later changes scale alpha by how much of that
 * gap remains.
 */
package com.evrorex.haixingtong.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public class AppbarBehavior extends CoordinatorLayout.Behavior<View> {
    private float deltaY;

    public AppbarBehavior() {
    }

    public AppbarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof NestedScrollView) {
            return true;
        }
        return false;
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Example: if deltaY is recorded as 300, a top of 150 gives alpha 0.5. Negative tops are
        // clamped to 0, which gives alpha 1. A recorded gap of exactly 0 is taken again on the
        // next call.
        if (this.deltaY == 0.0f) {
            this.deltaY = dependency.getY() - child.getHeight();
        }
        float top = dependency.getY() - child.getHeight();
        if (top < 0.0f) {
            top = 0.0f;
        }
        child.setAlpha(1.0f - (top / this.deltaY));
        return true;
    }
}
