/*
 * Generic reply envelope: callers check getCode, show getMessage on failure, and read the payload
 * typed by T from getResult.
 */
package com.quadafen.safety.obj;

/**
 * 平安信接口返回的通用结构，code 为 200 时成功
 */
public class SafetyHttpResult<T> {

    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
