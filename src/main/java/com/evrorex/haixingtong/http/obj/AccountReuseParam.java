/*
 * Mutable bean whose snake_case field names become the JSON keys when Gson writes it. Callers set
 * every value; there are no defaults but the primitive zeros.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body that resumes a stopped account (code 005).
 */
public class AccountReuseParam {
    private String code;
    private String account;
    /**
     * A double, so an unset amount goes out as 0.0 rather than being left out.
     */
    private double amount;
    private String serial_number;
    /**
     * An int, so an unset flag is sent as 0.
     */
    private int extflag;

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

    public int getExtflag() {
        return extflag;
    }

    public void setExtflag(int extflag) {
        this.extflag = extflag;
    }
}
