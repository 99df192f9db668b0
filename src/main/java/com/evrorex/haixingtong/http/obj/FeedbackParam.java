/*
 * Carries the fields of one new feedback entry as a request body. A caller fills it through the
 * setters, and no setter checks or converts its value.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Request body that adds a feedback entry (code 107).
 */
public class FeedbackParam {
    /**
     * Left null until set; the class never fills in its own operation code.
     */
    private String code;
    /**
     * Primitive long, so an unset user id reads as 0 rather than null.
     */
    private long user_id;
    private String title;
    private String type;
    private String linkname;
    private String linkphone;
    /**
     * demo is free text stored unchanged, with no length or empty check here.
     */
    private String demo;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLinkname() {
        return linkname;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getDemo() {
        return demo;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }
}
