/*
 * Mutable bean with the same keys as AccountReuseParam apart from extflag. Gson writes the
 * snake_case field names as JSON keys.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body that stops an account.
 */
public class AccountStopParam {
    private String code;
    private String account;
    /**
     * An unset amount is sent as 0.0, since a primitive double cannot be null.
     */
    private double amount;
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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }
}
