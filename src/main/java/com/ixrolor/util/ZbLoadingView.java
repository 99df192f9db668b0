/*
 * A horizontal status row made in code: a spinner followed by a text label. Each show method makes
 * the row visible and opaque, toggles the spinner, and colors the text. setText is separate, so
 * callers set the message and state independently.
 */
package com.ixrolor.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载状态条：加载中显示转圈，成功 / 失败时换成对应颜色的文字.
 */
public class ZbLoadingView extends LinearLayout {
    private final ProgressBar progressBar;
    private final TextView textView;

    public ZbLoadingView(Context context) {
        this(context, null);
    }

    /**
     * Builds its children itself, so it works from XML or from code without a layout file.
     */
    public ZbLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        // Padding is in raw pixels (16 px), not dp.
        textView.setPadding(16, 0, 16, 0);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void showLoading() {
        show(true, Color.DKGRAY);
    }

    public void showSuccess() {
        // Dark green, from the RGB values 46, 125, 50.
        show(false, Color.rgb(0x2e, 0x7d, 0x32));
    }

    public void showFail() {
        show(false, Color.RED);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    private void show(boolean loading, int color) {
        // Cancels any running view animation and restores full alpha, so a view left mid-fade or
        // faded out shows fully.
        animate().cancel();
        setAlpha(1f);
        setVisibility(VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        textView.setTextColor(color);
    }
}
