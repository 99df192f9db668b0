package com.evrorex.haixingtong.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gyf.barlibrary.ImmersionBar;

/**
 * Lazy-loading fragment base: the layout is inflated in onCreateView, and initView() and
 * initData() run once, when the fragment is first visible to the user (its page in the ViewPager
 * is selected, or it is resumed without a pager hiding it).
 */
public abstract class UILazyFragment extends Fragment {

    /** The host activity, set in onAttach. */
    public FragmentActivity mActivity;

    private View mRootView;

    /** True once initView() and initData() have run. */
    private boolean isLazyLoad;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView == null && getLayoutId() > 0) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        // A view kept from an earlier pass must leave its old parent before it is added again.
        if (mRootView != null && mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    /**
     * Runs after subclasses have finished onCreateView (view binding included).
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists, onViewCreated does the work instead.
        if (isVisibleToUser && mRootView != null) {
            lazyLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    private void lazyLoad() {
        if (isLazyLoad || mRootView == null) {
            return;
        }
        isLazyLoad = true;
        initFragment();
    }

    protected void initFragment() {
        initImmersion();
        initView();
        initData();
    }

    /**
     * Pads the title bar by the status bar height, as UIActivity does for activities, because the
     * host activity draws under a transparent status bar.
     */
    protected void initImmersion() {
        if (isStatusBarEnabled() && getTitleBarId() > 0) {
            View titleBar = findViewById(getTitleBarId());
            if (titleBar != null) {
                ImmersionBar.setTitleBar(mActivity, titleBar);
            }
        }
    }

    /** Whether this fragment pads its title bar for the transparent status bar. */
    public boolean isStatusBarEnabled() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return mRootView == null ? null : (V) mRootView.findViewById(id);
    }

    /** Layout id */
    protected abstract int getLayoutId();

    /** Title bar id, 0 when there is none */
    protected abstract int getTitleBarId();

    /** Finds and sets up the views */
    protected abstract void initView();

    /** Loads the data */
    protected abstract void initData();
}
