package com.hjq.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * desc   : DialogFragment 基类. Hosts a {@link BaseDialog} built by {@link Builder}, so the dialog
 * follows the lifecycle of its activity's fragment manager.
 */
public class BaseDialogFragment extends DialogFragment {

    private static final String TAG = BaseDialogFragment.class.getName();

    private BaseDialog mDialog;

    /** Needed by the fragment manager; a fragment recreated without its dialog closes itself. */
    public BaseDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mDialog == null) {
            // Recreated by the system (e.g. after process death): the builder is gone.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return mDialog != null ? mDialog : super.onCreateDialog(savedInstanceState);
    }

    public static class Builder<B extends Builder> extends BaseDialog.Builder<B> {

        private final FragmentActivity mActivity;
        private BaseDialogFragment mFragment;
        private boolean mCancelable = true;

        public Builder(FragmentActivity activity) {
            super(activity);
            mActivity = activity;
        }

        @Override
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mFragment != null) {
                mFragment.setCancelable(cancelable);
            }
            return super.setCancelable(cancelable);
        }

        /** Shows the dialog in a {@link BaseDialogFragment}; returns the dialog. */
        @Override
        public BaseDialog show() {
            BaseDialog dialog = create();
            if (mFragment != null && mFragment.isAdded()) {
                dialog.show();
                return dialog;
            }
            if (mActivity.isFinishing() || mActivity.getSupportFragmentManager().isStateSaved()) {
                // No fragment transaction is allowed now; show the plain dialog.
                dialog.show();
                return dialog;
            }
            mFragment = new BaseDialogFragment();
            mFragment.mDialog = dialog;
            // DialogFragment copies its own flag onto the dialog, so it must match the builder's.
            mFragment.setCancelable(mCancelable);
            mFragment.show(mActivity.getSupportFragmentManager(), TAG);
            return dialog;
        }

        @Override
        public void dismiss() {
            if (mFragment != null && mFragment.isAdded()) {
                mFragment.dismissAllowingStateLoss();
                mFragment = null;
            } else {
                super.dismiss();
            }
        }
    }
}
