/*
 * Holds the reply for one feedback entry: the fields sent with it, then who handled it, when, and
 * with what note. Every member is a plain getter or setter with no checks.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * One feedback entry with its handling state.
 */
public class FeedbackResultItem {
    /**
     * title through linkphone share names with the fields of FeedbackParam, so an entry can be
     * shown as it was sent.
     */
    private String title;
    private String type;
    private String linkname;
    private String linkphone;
    /**
     * handlestate, handleperson and handledate are all plain text; nothing here parses the date or
     * turns the state into a value.
     */
    private String handlestate;
    private String handleperson;
    private String handledate;
    /**
     * memo is a separate field from FeedbackParam's demo, and this class does not copy one into
     * the other.
     */
    private String memo;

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

    public String getHandlestate() {
        return handlestate;
    }

    public void setHandlestate(String handlestate) {
        this.handlestate = handlestate;
    }

    public String getHandleperson() {
        return handleperson;
    }

    public void setHandleperson(String handleperson) {
        this.handleperson = handleperson;
    }

    public String getHandledate() {
        return handledate;
    }

    public void setHandledate(String handledate) {
        this.handledate = handledate;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
