/*
 * Holds the platform login result.
 */
package com.ixrolor.model;

/**
 * 视频平台登录结果 (api/app/user/login).
 */
public class zbLoginResponse {
    /**
     * Boxed, so it may be null.
     */
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
