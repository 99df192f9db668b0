/*
 * Request body naming an account and a package to buy. Each field is set through its setter with
 * no check.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body that buys a package for an account (code 021).
 */
public class MealListDetailCommitParam {
    /**
     * Text rather than a number, so a code such as 021 keeps its leading zero.
     */
    private String code;
    private String account;
    /**
     * Text here, while MealListDetailListItem.id is a long, so that id must be turned into text
     * first; for example, 42 becomes "42".
     */
    private String package_id;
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

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }
}
