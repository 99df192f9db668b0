/*
 * Mutable request body for sending one text message between two numbers.
 */
package com.quadafen.ipphone.obj;

import java.util.List;
/**
 * Body of Momsm: {callednumber, callingnumber, content}.
 */
public class SendMsgParam {

    /**
     * callednumber is the receiving number and callingnumber the sending one. All three fields
     * stay null until set.
     */
    private String callednumber;
    private String callingnumber;
    private String content;

    public String getCallednumber() {
        return callednumber;
    }

    public void setCallednumber(String callednumber) {
        this.callednumber = callednumber;
    }

    public String getCallingnumber() {
        return callingnumber;
    }

    public void setCallingnumber(String callingnumber) {
        this.callingnumber = callingnumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
