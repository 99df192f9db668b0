/*
 * Request body naming an account and its new spending-protection setting. The setters store values
 * as given.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body that sets the spending protection of an account (code 104).
 */
public class SpendProtectInfoModifyParam {
    private String code;
    private String account;
    /**
     * The only camelCase field, next to snake_case code, account and serial_number. When
     * serialized by field name, its name is its key, so it must not be renamed to match the
     * others.
     */
    private String installmentFlag;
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

    public String getInstallmentFlag() {
        return installmentFlag;
    }

    public void setInstallmentFlag(String installmentFlag) {
        this.installmentFlag = installmentFlag;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }
}
