/*
 * Mutable bean with one getter and setter per field. The snake_case field names are kept because a
 * Gson converter, like the one ApiServices installs, uses field names as JSON keys, so renaming a
 * field changes the key sent. Nothing here fills or checks any value.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body that changes the account's detail record (code 102).
 */
public class AccountDetailModifyParam {
    /**
     * Operation code chosen by the caller; this class does not set it.
     */
    private String code;
    private String serial_number;
    /**
     * A primitive long, so an unset id is sent as 0. Gson leaves out the null String fields
     * instead.
     */
    private long user_id;
    private String address;
    /**
     * Sent as the caller set it; no value is checked here.
     */
    private String check_code;
    private String email;
    private String phone;
    private String install_local;
    private String user_company;
    private String id_number;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCheck_code() {
        return check_code;
    }

    public void setCheck_code(String check_code) {
        this.check_code = check_code;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getInstall_local() {
        return install_local;
    }

    public void setInstall_local(String install_local) {
        this.install_local = install_local;
    }

    public String getUser_company() {
        return user_company;
    }

    public void setUser_company(String user_company) {
        this.user_company = user_company;
    }

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }
}
