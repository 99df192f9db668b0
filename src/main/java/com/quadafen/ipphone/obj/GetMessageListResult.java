/*
 * Read-only reply holder for the conversation list. It has no setters, so its values come only
 * from the decoded reply.
 */
package com.quadafen.ipphone.obj;

import java.util.List;

/**
 * Reply of PostChatMessagesGroup: one entry per conversation, newest first; status -5 = token expired.
 */
public class GetMessageListResult {

    /**
     * Callers must check for -5 before reading list, which may be null on failure.
     */
    private int status;
    private String msg;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One conversation: the other party's number and the content and time of its entry. sendTime
     * stays a string as received.
     */
    public static class ListBean {
        private String phone;
        private String content;
        private String sendTime;

        public String getPhone() {
            return phone;
        }

        public String getContent() {
            return content;
        }

        public String getSendTime() {
            return sendTime;
        }
    }
}
