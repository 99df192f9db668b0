package com.hjq.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.hjq.base.BaseDialog;

/**
 * desc   : 进度对话框: a message above a horizontal progress bar (layout dialog_progress).
 * Not cancelable; the caller closes it with dismiss2(). Until a maximum is known the bar runs
 * indeterminate.
 */
public final class ProgressDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final ProgressBar mProgressBar;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_progress);
            setGravity(Gravity.CENTER);
            setAnimStyle(android.R.style.Animation_Toast);
            setCancelable(false);
            mProgressBar = findViewById(R.id.progressBar);
            mProgressBar.setIndeterminate(true);
        }

        public Builder setMessage(CharSequence text) {
            return setText(R.id.tv_dialog_progress_title, text);
        }

        /** Total amount of work; 0 or less (unknown) keeps the bar indeterminate. */
        public Builder setMaxProgress(int max) {
            if (max > 0) {
                mProgressBar.setIndeterminate(false);
                mProgressBar.setMax(max);
            } else {
                mProgressBar.setIndeterminate(true);
            }
            return this;
        }

        /** Work done so far, in the unit of setMaxProgress. */
        public Builder setProgress(int progress) {
            if (!mProgressBar.isIndeterminate()) {
                mProgressBar.setProgress(progress);
            }
            return this;
        }

        /** Closes the dialog (the download finished or failed). */
        public void dismiss2() {
            dismiss();
        }
    }
}
