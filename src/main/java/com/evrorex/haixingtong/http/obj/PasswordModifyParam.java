/*
 * Request body carrying an account, its current and new password, and a serial number. Each setter
 * stores its value unchanged.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body that changes an account password (code 103): password is the old one,
 * password1 the new one.
 */
public class PasswordModifyParam {
    private String code;
    private String account;
    /**
     * The setters neither hash nor compare the two passwords, so nothing here checks that
     * password1 differs from password.
     */
    private String password;
    private String password1;
    /**
     * Text, as in GroupModifyParam and MealListDetailCommitParam; nothing in this class fills it.
     */
    private String serial_number;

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

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }
}
