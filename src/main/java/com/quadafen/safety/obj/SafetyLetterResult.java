/*
 * Holds one letter from a mailbox list: its id, text, creation date, a background image in
 * thumbnail and full form, and its recipients as nested ReceiveUsersBean entries, each with its
 * own read state.
 */
package com.quadafen.safety.obj;

import java.util.List;

/**
 * 平安信（收件箱、发件箱）
 */
public class SafetyLetterResult {

    /**
     * A numeric id here, while SafetyLetterReadParam sends ids as strings, so it must be
     * converted, for example with String.valueOf, when marking letters as read.
     */
    private long letterId;
    private String content;
    private String createDate;
    private String thumbnailBackgroundImage;
    private String backgroundImage;
    private List<ReceiveUsersBean> receiveUsers;

    public long getLetterId() {
        return letterId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getThumbnailBackgroundImage() {
        return thumbnailBackgroundImage;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public List<ReceiveUsersBean> getReceiveUsers() {
        return receiveUsers;
    }

    /**
     * 收信人，readDate 为空表示未读
     */
    public static class ReceiveUsersBean {

        private String uid;
        private String name;
        private String thumbnailAvatar;
        private String readDate;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getThumbnailAvatar() {
            return thumbnailAvatar;
        }

        public String getreadDate() {
            return readDate;
        }
    }
}
