/*
 * Mutable bean that Gson writes with its field names as JSON keys.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body for a user's package appointment log.
 */
public class AppointMealLogParam {
    private String code;
    /**
     * An unset id is sent as 0.
     */
    private long user_id;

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
}
