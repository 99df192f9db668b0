package com.evrorex.haixingtong.http.obj;

/**
 * Request body for one feedback entry's result, by its id.
 */
public class FeedbackResultParam {
    private String code;
    private long id;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
