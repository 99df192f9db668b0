/*
 * Request body naming a user and one of their messages. Both ids are plain longs, stored with no
 * check.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body that marks a message as read (code 109).
 */
public class ModifyMessageParam {
    private String code;
    private long user_id;
    /**
     * Message id, a long like MessageBean.id; it is distinct from user_id, so the two setters must
     * not be swapped.
     */
    private long id;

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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
