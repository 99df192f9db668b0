package com.evrorex.haixingtong.http.obj;

/**
 * A notification message. It is both a row of the S75 reply (Gson) and the greenDAO entity of
 * table MESSAGE_BEAN (see MessageBeanDao): id is the key, stored in column "_id". isread is 0 for
 * unread and 1 for read. account is filled in locally with the account that fetched the message.
 */
public class MessageBean {

    private long id;
    private String message;
    private String time;
    private String type;
    private String account;
    private int isread;

    /**
     * Argument order is the column order of MessageBeanDao: id, message, time, type, account,
     * isread.
     */
    public MessageBean(long id, String message, String time, String type, String account, int isread) {
        this.id = id;
        this.message = message;
        this.time = time;
        this.type = type;
        this.account = account;
        this.isread = isread;
    }

    public MessageBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }
}
