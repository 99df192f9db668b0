/*
 * Read-only reply holder for the call history. It has no setters, so its values come only from the
 * decoded reply.
 */
package com.quadafen.ipphone.obj;

import java.util.List;

/**
 * Reply of PostCallRecordList: the call records, newest first; status -5 = token expired.
 */
public class RecentCallResult {

    private int status;
    private String msg;
    /**
     * May be null when status is not success, such as -5.
     */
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
     * One call: number, caller name, time as a string, and whether the call was outgoing.
     */
    public static class ListBean {
        private String phone;
        private String senderName;
        private String sendTime;
        private boolean IsSendOut;

        public String getPhone() {
            return phone;
        }

        public String getSenderName() {
            return senderName;
        }

        public String getSendTime() {
            return sendTime;
        }

        public boolean isIsSendOut() {
            return IsSendOut;
        }
    }
}
