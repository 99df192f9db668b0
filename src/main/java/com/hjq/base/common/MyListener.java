/*
 * Generic single-value callback, used by the safety manager's count queries.
 */
package com.hjq.base.common;

public interface MyListener<T> {
    void onCallback(T t);
}
