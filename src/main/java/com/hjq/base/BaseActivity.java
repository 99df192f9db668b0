package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

/**
 * desc   : Activity 基类
 * onCreate runs initLayout(), initView() and initData() in that order; subclasses name their
 * layout and title bar and fill the two init steps.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initView();
        initData();
    }

    /**
     * 初始化布局. Sets the content view when a layout id is given; subclasses extend it (title bar,
     * view binding) and must call super first.
     */
    protected void initLayout() {
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
    }

    /** 获取布局 ID, 0 when the subclass sets its content view itself. */
    @LayoutRes
    protected abstract int getLayoutId();

    /** 获取标题栏 id, 0 when the page has no title bar. */
    protected abstract int getTitleBarId();

    /** 初始化控件 */
    protected abstract void initView();

    /** 初始化数据 */
    protected abstract void initData();

    /** 获取当前 Activity 的上下文 */
    public Context getContext() {
        return this;
    }

    /** 获取当前 Activity 对象 */
    public BaseActivity getActivity() {
        return this;
    }

    /** 跳转 Activity 简化版 */
    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }
}
