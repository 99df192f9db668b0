/*
 * Holds one user entry read from server replies, plus two transient fields used only on the device
 * for grouping and selection, which are filled after parsing through setTag and setChecked.
 */
package com.quadafen.safety.obj;

/**
 * 好友（关注的用户、搜索结果、好友申请）
 */
public class FollowResult {

    private String uid;     //用户账号
    private String name;    //昵称
    private String thumbnailAvatar; //头像缩略图
    private boolean follow; //是否已添加/已验证

    /**
     * transient keeps this field out of serialized forms, so it never comes from or goes to the
     * server.
     */
    private transient String tag;   //首字母分组，仅本地使用
    private transient boolean checked;  //是否选为收信人，仅本地使用

    public FollowResult() {
    }

    /**
     * Leaves uid null and follow false, so entries built this way carry no account.
     */
    public FollowResult(String name, String thumbnailAvatar) {
        this.name = name;
        this.thumbnailAvatar = thumbnailAvatar;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailAvatar() {
        return thumbnailAvatar;
    }

    public boolean isFollow() {
        return follow;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
