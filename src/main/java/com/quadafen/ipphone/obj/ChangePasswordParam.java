/*
 * Mutable request body for a password change. The old and new passwords travel together with the
 * token.
 */
package com.quadafen.ipphone.obj;

import java.util.List;
/**
 * Body of PostUpdatePassword: {token, password = old, password1 = new}.
 */
public class ChangePasswordParam {

    /**
     * Identifies the logged-in session whose password changes.
     */
    private String token;
    private String password;
    private String password1;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword1() {
        return password1;
    }

    public void setPassword1(String password1) {
        this.password1 = password1;
    }

}
