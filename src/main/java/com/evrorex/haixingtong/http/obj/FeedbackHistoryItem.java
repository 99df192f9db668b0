/*
 * Plain holder for one row of the feedback history reply. Every member is a bare getter or setter
 * with no checks, so a field never set stays null, or 0 for id.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * Row of the feedback history list.
 */
public class FeedbackHistoryItem {
    private long id;
    private String type;
    private String date;
    /**
     * handlestate and date stay as text; nothing here parses the date or maps the state to a
     * value.
     */
    private String handlestate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHandlestate() {
        return handlestate;
    }

    public void setHandlestate(String handlestate) {
        this.handlestate = handlestate;
    }
}
