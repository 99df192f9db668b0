package com.hjq.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.hjq.base.BaseDialog;

/**
 * desc   : 消息对话框: title, message, cancel and confirm (layout dialog_message).
 * Ids the app's callers use for the same views are aliases: btn_dialog_sure, btn_dialog_message_confirm,
 * tv_ui_confirm and tv_dialog_message_confirm_error name the confirm button, btn_dialog_cancel the
 * cancel button, dialog_content_title / dialog_content_message the title and message. A button
 * without a listener closes the dialog.
 */
public final class MessageDialog {

    /** Click listener of a message dialog button. */
    public interface OnClickListener extends BaseDialog.OnClickListener {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        /** -1 until setTitleVisible: then an empty title is hidden. */
        private int mTitleVisibility = -1;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_message);
            setGravity(Gravity.CENTER);
            setAnimStyle(android.R.style.Animation_Dialog);
            addIdAlias(R.id.btn_dialog_sure, R.id.tv_dialog_message_confirm);
            addIdAlias(R.id.btn_dialog_message_confirm, R.id.tv_dialog_message_confirm);
            addIdAlias(R.id.tv_ui_confirm, R.id.tv_dialog_message_confirm);
            addIdAlias(R.id.tv_dialog_message_confirm_error, R.id.tv_dialog_message_confirm);
            addIdAlias(R.id.btn_dialog_cancel, R.id.tv_dialog_message_cancel);
            addIdAlias(R.id.dialog_content_title, R.id.tv_dialog_message_title);
            addIdAlias(R.id.dialog_content_message, R.id.tv_dialog_message_message);
        }

        public Builder setTitle(CharSequence text) {
            return setText(R.id.tv_dialog_message_title, text);
        }

        /** View.VISIBLE, View.INVISIBLE or View.GONE for the title. */
        public Builder setTitleVisible(int visibility) {
            mTitleVisibility = visibility;
            return setVisibility(R.id.tv_dialog_message_title, visibility);
        }

        public Builder setTitleColor(@ColorInt int color) {
            return setTextColor(R.id.tv_dialog_message_title, color);
        }

        public Builder setMessage(CharSequence text) {
            return setText(R.id.tv_dialog_message_message, text);
        }

        public Builder setConfirm(CharSequence text) {
            return setText(R.id.tv_dialog_message_confirm, text);
        }

        /** An empty or null text hides the cancel button, leaving the confirm button alone. */
        public Builder setCancel(CharSequence text) {
            setText(R.id.tv_dialog_message_cancel, text);
            int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
            setVisibility(R.id.tv_dialog_message_cancel, visibility);
            return setVisibility(R.id.v_dialog_message_line, visibility);
        }

        public Builder setCancelColor(@ColorInt int color) {
            return setTextColor(R.id.tv_dialog_message_cancel, color);
        }

        /** Same as {@link #setCancelColor} (name kept for existing callers). */
        public Builder setCancleColor(@ColorInt int color) {
            return setCancelColor(color);
        }

        @Override
        public BaseDialog create() {
            if (!isCreated()) {
                TextView title = findViewById(R.id.tv_dialog_message_title);
                if (mTitleVisibility == -1 && title != null && TextUtils.isEmpty(title.getText())) {
                    title.setVisibility(View.GONE);
                }
                if (!hasOnClickListener(R.id.tv_dialog_message_confirm)) {
                    setOnClickListener(R.id.tv_dialog_message_confirm, (dialog, view) -> dialog.dismiss());
                }
                if (!hasOnClickListener(R.id.tv_dialog_message_cancel)) {
                    setOnClickListener(R.id.tv_dialog_message_cancel, (dialog, view) -> dialog.dismiss());
                }
            }
            return super.create();
        }
    }
}
