/*
 * Payload-free success-or-failure callback, passed to the login methods of the manager interfaces.
 */
package com.hjq.base.common;

// 回调接口类
public interface CommonListener {
    void onSuccess();
    void onFail();
}
