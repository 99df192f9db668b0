package com.evrorex.haixingtong.viewmodel;

import com.lib.drcomws.dial.Obj.OnlineInfo;

/**
 * One result of a login attempt, as LoginRepository reports it. A non-empty token means the
 * business login succeeded; a non-null onlineInfo means the portal (dial) login succeeded; msg
 * holds the error text shown for a failure.
 */
public class LoginUiState {

    private final boolean success;
    private final String msg;
    private final String token;
    private final OnlineInfo onlineInfo;

    public LoginUiState(boolean success, String msg, String token, OnlineInfo onlineInfo) {
        this.success = success;
        this.msg = msg;
        this.token = token;
        this.onlineInfo = onlineInfo;
    }

    public String getToken() {
        return token;
    }

    public OnlineInfo getOnlineInfo() {
        return onlineInfo;
    }

    /**
     * The token itself is not printed, only whether one is present, because callers log this.
     */
    @Override
    public String toString() {
        return "LoginUiState{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                ", hasToken=" + (token != null && !token.isEmpty()) +
                ", onlineInfo=" + onlineInfo +
                '}';
    }
}
