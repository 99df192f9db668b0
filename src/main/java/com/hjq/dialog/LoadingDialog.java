package com.hjq.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * desc   : 加载对话框: a turning icon above an optional message (layout dialog_loading). Not
 * cancelable by touching outside; the back key cancels it.
 */
public class LoadingDialog extends Dialog {

    private final ImageView mIconView;
    private final TextView mMessageView;
    private final Animation mAnimation;

    /**
     * @param message  text under the icon; empty hides it
     * @param iconResId drawable or mipmap of the icon (e.g. R.mipmap.ic_dialog_loading)
     */
    public LoadingDialog(Context context, String message, int iconResId) {
        super(context, R.style.LoadingDialog);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        mIconView = findViewById(R.id.iv_loading);
        mMessageView = findViewById(R.id.tv_loading);
        if (iconResId != 0) {
            mIconView.setImageResource(iconResId);
        }
        mAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(1000);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setInterpolator(new LinearInterpolator());
        updateMsg(message);
    }

    /** Replaces the message; empty hides it. */
    public void updateMsg(String message) {
        mMessageView.setText(message);
        mMessageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    /** Shows the dialog unless its activity is closing. */
    @Override
    public void show() {
        Context context = getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        super.show();
        mIconView.startAnimation(mAnimation);
    }

    @Override
    public void dismiss() {
        mIconView.clearAnimation();
        if (isShowing()) {
            try {
                super.dismiss();
            } catch (IllegalArgumentException e) {
                // The window was already gone with its activity.
            }
        }
    }
}
