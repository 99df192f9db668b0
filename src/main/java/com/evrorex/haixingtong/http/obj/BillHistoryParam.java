/*
 * Mutable bean whose snake_case field names become JSON keys. It has the same fields as
 * BusinessLogQueryParam.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body for the bill history of an account in a time range ("yyyy-MM-dd HH:mm:ss").
 */
public class BillHistoryParam {
    private String code;
    private String account;
    /**
     * The times are sent as text exactly as given, with no check of format or order. A null time
     * is left out of the JSON.
     */
    private String start_time;
    private String end_time;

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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
