/*
 * Login request body holding an account, a device uid, a password, an app version and a device
 * type. Each member is a plain getter or setter.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body of userLogin. password is sent MD5-hashed; devicetype 0 is Android.
 */
public class TokenParam {
    private String account;
    private String uid;
    /**
     * Stored as given, because the setter does no MD5 step; callers must pass the hash.
     */
    private String password;
    private String appver;
    /**
     * Primitive int, so an unset instance already reads 0, the Android value.
     */
    private int devicetype;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAppver() {
        return appver;
    }

    public void setAppver(String appver) {
        this.appver = appver;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }
}
