/*
 * A two-button dialog (title, message, confirm, cancel) configured through a Builder. The Builder
 * only stores the texts and listeners; the dialog keeps a reference to it and applies them in
 * onCreate, which runs when the dialog is first shown. Setting a listener replaces the default
 * behavior of a button, which is to dismiss.
 */
package com.ixrolor.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrolor.zb_live_sdk.R;

/**
 * 通用提示对话框：标题、内容、取消和确认两个按钮.
 * 用法：UsualDialogger.Builder(context).setTitle(..).setMessage(..)
 * .setOnConfirmClickListener(..).setOnCancelClickListener(..).build().shown()
 */
public class UsualDialogger extends Dialog {
    /**
     * Read in onCreate, so Builder changes made after build() but before the first show still take
     * effect.
     */
    private final Builder builder;

    public interface onConfirmClickListener {
        void onClick(View view);
    }

    public interface onCancelClickListener {
        void onClick(View view);
    }

    private UsualDialogger(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    /**
     * A static factory named like the class; it is the only way in, since the Builder constructor
     * is private.
     */
    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zb_usual_dialog);
        // Touching outside does not close the dialog; the buttons and the back key remain the ways
        // out.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.zb_dialog_title)).setText(builder.title);
        ((TextView) findViewById(R.id.zb_dialog_message)).setText(builder.message);
        TextView confirm = findViewById(R.id.zb_dialog_confirm);
        confirm.setText(builder.confirmText);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A custom listener replaces dismissal entirely, so it must call dismiss itself if
                // the dialog should close.
                if (builder.confirmListener != null) {
                    builder.confirmListener.onClick(view);
                } else {
                    dismiss();
                }
            }
        });
        TextView cancel = findViewById(R.id.zb_dialog_cancel);
        cancel.setText(builder.cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder.cancelListener != null) {
                    builder.cancelListener.onClick(view);
                } else {
                    dismiss();
                }
            }
        });
    }

    /** 显示并返回自身 */
    public UsualDialogger shown() {
        show();
        return this;
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private String message = "";
        /**
         * Defaults shown when the caller never sets the buttons; passing null text through the
         * setters replaces them with null.
         */
        private String confirmText = "确定";
        private String cancelText = "取消";
        private onConfirmClickListener confirmListener;
        private onCancelClickListener cancelListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets the button text and handler together; a null listener keeps the default dismiss.
         */
        public Builder setOnConfirmClickListener(String text, onConfirmClickListener listener) {
            this.confirmText = text;
            this.confirmListener = listener;
            return this;
        }

        public Builder setOnCancelClickListener(String text, onCancelClickListener listener) {
            this.cancelText = text;
            this.cancelListener = listener;
            return this;
        }

        /**
         * Each call creates a new dialog that shares this Builder's fields.
         */
        public UsualDialogger build() {
            return new UsualDialogger(this);
        }
    }
}
