/*
 * Builds a centered wait dialog with an optional message line. The Builder constructor sets the
 * layout, toast animation and non-cancelable mode, and finds the message view. setMessage and show
 * then both decide whether that view is shown.
 */
package com.hjq.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.base.BaseDialogFragment;

public final class WaitDialog {

    public static final class Builder
            extends BaseDialogFragment.Builder<Builder> {

        private TextView mMessageView;

        public Builder(@NonNull FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.dialog_wait);
            setGravity(Gravity.CENTER);
            setAnimStyle(android.R.style.Animation_Toast);
            setCancelable(false);

            mMessageView = findViewById(R.id.tv_dialog_wait_message);
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getContext().getText(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // Only null hides the view here; an empty string leaves it visible.
            mMessageView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }

        @Override
        public BaseDialog show() {
            // Hides the message view when its text is empty, which setMessage does not catch.
            if("".equals(mMessageView.getText().toString())){
                mMessageView.setVisibility(View.GONE);
            }
            return super.show();
        }
    }
}
