package com.evrorex.haixingtong.http.obj;

/**
 * Request body for the flow packs of an account; state selects which packs.
 */
public class FlowAccountDetailParam {
    private String code;
    private String account;
    private int state;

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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
