/*
 * Request body naming an account and the area group it should move to. Fields are set through
 * plain setters, and nothing is checked.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body that moves an account to another area group (code 116).
 */
public class GroupModifyParam {
    private String code;
    private String account;
    /**
     * Primitive long, so an unset group id reads as 0 instead of null.
     */
    private long area_group_id;
    /**
     * Held as text and passed through unchanged; nothing here fills or checks it.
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

    public long getArea_group_id() {
        return area_group_id;
    }

    public void setArea_group_id(long area_group_id) {
        this.area_group_id = area_group_id;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }
}
