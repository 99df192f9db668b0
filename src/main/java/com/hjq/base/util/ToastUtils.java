package com.hjq.base.util;

/**
 * 吐司 shortcut for code without a page at hand; shows through com.hjq.toast.ToastUtils, which the
 * application initialises.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        com.hjq.toast.ToastUtils.show(text);
    }
}
