package com.evrorex.haixingtong.http.obj;

/**
 * Body of registToken: the push token registered for an account.
 */
public class PushInfoBean {
    private String account;
    private String token;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
