/*
 * Plain mutable holder for one message notification record: an ID, the called and calling numbers,
 * an integer push type, and a send time kept as a string. Each field is read and written through
 * its own getter and setter, with no checks.
 */
package com.quadafen.ipphone.obj;

public class IpPhoneMsgNotifInfo {

    private String ID;
    private String callednumber;
    private String callingnumber;
    /**
     * This is a primitive int, so a push type that was never set reads as 0 rather than null.
     */
    private int    pushType;
    private String sendTime;


    public String getID() {
        return ID;
    }

    public void setID(String id) {
        this.ID = id;
    }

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

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

}
