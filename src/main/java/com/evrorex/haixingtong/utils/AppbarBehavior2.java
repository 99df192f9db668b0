/*
 * Extends the default AppBarLayout behavior. It accepts every nested scroll start, logs the deltas
 * of each pre-scroll, and finds the header view on each layout pass. Everything else goes to the
 * AppBarLayout.Behavior superclass.
 */
package com.evrorex.haixingtong.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.evrorex.haixingtong.R;
import com.google.android.material.appbar.AppBarLayout;

public class AppbarBehavior2 extends AppBarLayout.Behavior {
    private float deltaY;
    private RelativeLayout layoutHead;

    public AppbarBehavior2() {
    }

    public AppbarBehavior2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning true for any axis and target makes the coordinator send all nested scrolls to this
     * app bar, including horizontal ones, which the default behavior checks for.
     */
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        return true;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        Log.i("AppbarBehavior2", "onNestedPreScroll: dx= " + dx);
        Log.i("AppbarBehavior2", "onNestedPreScroll: dy= " + dy);
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    }

    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        // The lookup is repeated on each layout pass, and the field is null if the child has no
        // view with that id.
        this.layoutHead = child.findViewById(R.id.layout_head);
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
