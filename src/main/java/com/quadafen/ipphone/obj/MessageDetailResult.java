/*
 * Nested reply holder for one conversation page: status, message, then list.message holding the
 * messages. It has no setters, so its values come only from the decoded reply.
 */
package com.quadafen.ipphone.obj;

import java.util.List;

/**
 * Reply of PostChatMessagesList (list.message: a page of one conversation) and UpDateRegistrationId.
 */
public class MessageDetailResult {

    private int status;
    private String msg;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * Wraps the page's messages. list itself may be absent when status is not success.
     */
    public static class ListBean {
        private List<MessageBean> message;

        public List<MessageBean> getMessage() {
            return message;
        }

        /**
         * One message. messId is a string here, while MessageDetailParam takes an int, so a caller
         * paging from it must parse it.
         */
        public static class MessageBean {
            private String messId;
            private String content;
            private String sendTime;
            /**
             * Tells whether the message is outgoing. The getter is named isIsSendOut for this
             * field.
             */
            private boolean IsSendOut;

            public String getMessId() {
                return messId;
            }

            public String getContent() {
                return content;
            }

            public String getSendTime() {
                return sendTime;
            }

            public boolean isIsSendOut() {
                return IsSendOut;
            }
        }
    }
}
