/*
 * Mutable request body for one page of a single conversation's messages, with ints defaulting to 0
 * when unset.
 */
package com.quadafen.ipphone.obj;

import java.util.List;
/**
 * Body of PostChatMessagesList: {phone, page, size, messId (0 = newest), token}.
 */
public class MessageDetailParam {

    private String phone;
    /**
     * page and size select which slice of the conversation comes back. Both are 0 until set.
     */
    private int page;
    private int size;
    /**
     * A non-zero messId points the page at a known message. 0 asks for the newest.
     */
    private int messId;
    private String token;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getMessId() {
        return messId;
    }

    public void setMessId(int messId) {
        this.messId = messId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
