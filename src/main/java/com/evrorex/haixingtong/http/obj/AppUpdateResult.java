/*
 * Gson fills the fields by name from the reply. Callers should check code before they read result.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Reply of the upgrade query. code 200 means success.
 */
public class AppUpdateResult {
    private int code;
    private String message;
    /**
     * Null when the reply has no result object, as on a failure reply.
     */
    private AppUpdateInfo result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AppUpdateInfo getResult() {
        return result;
    }

    public void setResult(AppUpdateInfo result) {
        this.result = result;
    }
}
