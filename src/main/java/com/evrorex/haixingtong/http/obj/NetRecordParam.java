/*
 * Request body asking for one user's online records between two dates. The setters store the
 * values as given.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body for a user's online records in a date range ("yyyy-MM-dd").
 */
public class NetRecordParam {
    private String code;
    private long user_id;
    /**
     * Both dates are plain text. Nothing here checks the yyyy-MM-dd form or that start_date is not
     * after end_date.
     */
    private String start_date;
    private String end_date;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}
