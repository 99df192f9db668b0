package com.evrorex.haixingtong.http.obj;

/**
 * Request body with the operation code and the account it applies to.
 */
public class CodeAccountParam {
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
