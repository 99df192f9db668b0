package com.evrorex.haixingtong.http.obj;

/**
 * Request body for the online sessions of an account (code 108).
 */
public class OnlineListParam {
    private String code;
    private String account;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
