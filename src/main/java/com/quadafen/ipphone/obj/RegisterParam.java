/*
 * Mutable request body shared by the account, login and logout calls. Fields that a call doesn't
 * need stay null.
 */
package com.quadafen.ipphone.obj;

import java.util.List;
/**
 * Body of OpenAccount, PostLogins and PostLogout: {phone, password, code}.
 */
public class RegisterParam {

    private String phone;
    private String password;
    /**
     * Holds the SMS code that the reset screen gets through the auth delegate.
     */
    private String code;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
