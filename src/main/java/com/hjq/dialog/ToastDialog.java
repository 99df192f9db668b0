package com.hjq.dialog;

import android.content.Context;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.TextView;

import com.hjq.base.BaseDialog;

/**
 * desc   : 提示对话框: a message with a confirm button (tv_toast_confirm) near the top of the
 * screen (layout dialog_toast). Like a toast it closes itself once the duration has passed;
 * setDelayClose() also counts the remaining seconds down on the confirm button.
 */
public final class ToastDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private static final int DEFAULT_DURATION = 2000;

        private int mDuration = DEFAULT_DURATION;
        private boolean mCountDown;
        private CharSequence mConfirmText;
        private long mShownAt;

        private final Runnable mTick = new Runnable() {
            @Override
            public void run() {
                BaseDialog dialog = getDialog();
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                long left = mDuration - (SystemClock.uptimeMillis() - mShownAt);
                if (left <= 0) {
                    dialog.dismiss();
                    return;
                }
                if (mCountDown) {
                    setText(R.id.tv_toast_confirm, mConfirmText + "(" + ((left + 999) / 1000) + "s)");
                }
                getContentView().postDelayed(this, Math.min(left, 1000));
            }
        };

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_toast);
            setGravity(Gravity.TOP);
            setAnimStyle(android.R.style.Animation_Toast);
            setCancelable(false);
        }

        /** How long the dialog stays, in milliseconds. */
        public Builder setDuration(int duration) {
            mDuration = duration;
            return this;
        }

        public Builder setMessage(CharSequence text) {
            return setText(R.id.tv_dialog_toast_message, text);
        }

        /** Shows the seconds left on the confirm button until the dialog closes itself. */
        public Builder setDelayClose() {
            mCountDown = true;
            return this;
        }

        @Override
        public BaseDialog create() {
            boolean fresh = !isCreated();
            BaseDialog dialog = super.create();
            if (fresh) {
                TextView confirm = findViewById(R.id.tv_toast_confirm);
                mConfirmText = confirm != null ? confirm.getText() : "";
                if (!hasOnClickListener(R.id.tv_toast_confirm)) {
                    setOnClickListener(R.id.tv_toast_confirm, (d, view) -> d.dismiss());
                }
                dialog.setOnShowListener(d -> {
                    mShownAt = SystemClock.uptimeMillis();
                    getContentView().removeCallbacks(mTick);
                    mTick.run();
                });
                dialog.setOnDismissListener(d -> getContentView().removeCallbacks(mTick));
            }
            return dialog;
        }
    }
}
