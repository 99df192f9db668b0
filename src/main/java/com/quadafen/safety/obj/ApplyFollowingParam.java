/*
 * Plain data holder for answering a pending friend application. It pairs an int decision with the
 * applicant's and the logged-in user's phone numbers.
 */
package com.quadafen.safety.obj;

/**
 * 处理申请类
 */
public class ApplyFollowingParam {

    /**
     * The shown code puts no limit on the value, and it stays 0 when never set.
     */
    private int apply;  //【必须参数】
    private String followingUser;   //【必须参数】申请人手机号
    private String userId;  //【必须参数】登陆用户手机号

    public int getApply() {
        return apply;
    }

    public void setApply(int apply) {
        this.apply = apply;
    }

    public String getFollowingUser() {
        return followingUser;
    }

    public void setFollowingUser(String followingUser) {
        this.followingUser = followingUser;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
