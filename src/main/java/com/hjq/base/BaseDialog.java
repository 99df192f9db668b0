package com.hjq.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

/**
 * desc   : Dialog 基类, built with {@link Builder}.
 * A builder may name extra ids for one view of its layout (see {@link Builder#addIdAlias}); the
 * dialog's findViewById answers those ids as well.
 */
public class BaseDialog extends Dialog {

    /** Click on a view of the dialog. */
    public interface OnClickListener {
        void onClick(Dialog dialog, View view);
    }

    private SparseIntArray mIdAlias;

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    void setIdAlias(SparseIntArray idAlias) {
        mIdAlias = idAlias;
    }

    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        T view = super.findViewById(id);
        if (view == null && mIdAlias != null && mIdAlias.indexOfKey(id) >= 0) {
            view = super.findViewById(mIdAlias.get(id));
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;

        @StyleRes
        private int mThemeId = com.hjq.dialog.R.style.BaseDialogStyle;
        @StyleRes
        private int mAnimations = 0;
        private int mGravity = Gravity.CENTER;
        /** 0 means: take the size from the content view's layout params. */
        private int mWidth = 0;
        private int mHeight = 0;
        private boolean mCancelable = true;

        private final SparseArray<OnClickListener> mClickArray = new SparseArray<>();
        private final SparseIntArray mIdAlias = new SparseIntArray();

        public Builder(Context context) {
            mContext = context;
        }

        /** 设置布局; replaces any earlier content view, so texts set before are gone. */
        public B setContentView(@LayoutRes int layoutId) {
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(@NonNull View view) {
            mContentView = view;
            if (mDialog != null) {
                attachContentView();
                applyWindow();
                bindListeners();
            }
            return (B) this;
        }

        /** 设置重心位置, e.g. {@link Gravity#BOTTOM} */
        public B setGravity(int gravity) {
            mGravity = gravity;
            if (mDialog != null) {
                applyWindow();
            }
            return (B) this;
        }

        /** 设置动画样式, a window animation style such as android.R.style.Animation_Toast */
        public B setAnimStyle(@StyleRes int resId) {
            mAnimations = resId;
            if (mDialog != null) {
                applyWindow();
            }
            return (B) this;
        }

        /** Whether back and a touch outside close the dialog. */
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
                mDialog.setCanceledOnTouchOutside(cancelable);
            }
            return (B) this;
        }

        /** 设置宽度 in pixels, or ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT */
        public B setWidth(int width) {
            mWidth = width;
            if (mDialog != null) {
                applyWindow();
            }
            return (B) this;
        }

        /** 设置高度 in pixels, or ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT */
        public B setHeight(int height) {
            mHeight = height;
            if (mDialog != null) {
                applyWindow();
            }
            return (B) this;
        }

        /**
         * Lets {@code aliasId} stand for the view whose id is {@code realId}: findViewById, setText,
         * setOnClickListener ... given the alias act on that view.
         */
        protected B addIdAlias(@IdRes int aliasId, @IdRes int realId) {
            mIdAlias.put(aliasId, realId);
            return (B) this;
        }

        public B setText(@IdRes int id, CharSequence text) {
            View view = findViewById(id);
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
            return (B) this;
        }

        public B setTextColor(@IdRes int id, @ColorInt int color) {
            View view = findViewById(id);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            }
            return (B) this;
        }

        public B setVisibility(@IdRes int id, int visibility) {
            View view = findViewById(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
            return (B) this;
        }

        public B setImageDrawable(@IdRes int id, @DrawableRes int drawableId) {
            return setImageDrawable(id, ContextCompat.getDrawable(mContext, drawableId));
        }

        public B setImageDrawable(@IdRes int id, Drawable drawable) {
            View view = findViewById(id);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(drawable);
            }
            return (B) this;
        }

        public B setImageBitmap(@IdRes int id, Bitmap bitmap) {
            View view = findViewById(id);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageBitmap(bitmap);
            }
            return (B) this;
        }

        /**
         * Click listener for the view with this id. Kept by id, so it also binds to a content view
         * set later; a second listener for the same id replaces the first.
         */
        public B setOnClickListener(@IdRes int id, @NonNull OnClickListener listener) {
            mClickArray.put(id, listener);
            if (mDialog != null) {
                bindListener(id, listener);
            }
            return (B) this;
        }

        /** True if a listener was set for this id or for an alias of the same view. */
        protected boolean hasOnClickListener(@IdRes int id) {
            int realId = mIdAlias.get(id, id);
            for (int i = 0; i < mClickArray.size(); i++) {
                int key = mClickArray.keyAt(i);
                if (key == id || mIdAlias.get(key, key) == realId) {
                    return true;
                }
            }
            return false;
        }

        /** Finds a view of the content view (alias ids included), null before any content view. */
        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                return null;
            }
            V view = mContentView.findViewById(id);
            if (view == null && mIdAlias.indexOfKey(id) >= 0) {
                view = mContentView.findViewById(mIdAlias.get(id));
            }
            return view;
        }

        public Context getContext() {
            return mContext;
        }

        public View getContentView() {
            return mContentView;
        }

        /** The dialog once create() ran, else null. */
        public BaseDialog getDialog() {
            return mDialog;
        }

        public boolean isCreated() {
            return mDialog != null;
        }

        /** 创建 the dialog; a content view must have been set. */
        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalStateException("Dialog layout cannot be empty");
            }
            if (mDialog == null) {
                mDialog = createDialog(mContext, mThemeId);
                mDialog.setIdAlias(mIdAlias);
                attachContentView();
                mDialog.setCancelable(mCancelable);
                mDialog.setCanceledOnTouchOutside(mCancelable);
                applyWindow();
                bindListeners();
            }
            return mDialog;
        }

        /** Creates the dialog if needed and shows it. */
        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        /** 创建对话框对象 (subclasses may return their own BaseDialog). */
        protected BaseDialog createDialog(Context context, @StyleRes int themeId) {
            return new BaseDialog(context, themeId);
        }

        /** Puts the content view into the dialog, keeping the size its layout file gives it. */
        private void attachContentView() {
            ViewGroup.LayoutParams params = mContentView.getLayoutParams();
            if (params != null) {
                mDialog.setContentView(mContentView, params);
            } else {
                mDialog.setContentView(mContentView);
            }
        }

        private void applyWindow() {
            Window window = mDialog.getWindow();
            if (window == null) {
                return;
            }
            WindowManager.LayoutParams params = window.getAttributes();
            ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
            int width = mWidth;
            int height = mHeight;
            if (width == 0) {
                width = layoutParams != null && layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT
                        ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            }
            if (height == 0) {
                height = layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT
                        ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            }
            params.width = width;
            params.height = height;
            params.gravity = mGravity;
            params.windowAnimations = mAnimations;
            window.setAttributes(params);
        }

        private void bindListeners() {
            for (int i = 0; i < mClickArray.size(); i++) {
                bindListener(mClickArray.keyAt(i), mClickArray.valueAt(i));
            }
        }

        private void bindListener(int id, final OnClickListener listener) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> listener.onClick(mDialog, v));
            }
        }
    }
}
