/*
 * Plain data holder for a request to remove a friend. It carries the friend's phone number and the
 * logged-in user's phone number as strings.
 */
package com.quadafen.safety.obj;

/**
 * 删除好友类
 */
public class SafetyDeleteFollowParam {

    private String delFollowingUser;    //【必须参数】删除好友的手机号
    private String userId;  //【必须参数】登陆用户手机号

    public String getDelFollowingUser() {
        return delFollowingUser;
    }

    public void setDelFollowingUser(String delFollowingUser) {
        this.delFollowingUser = delFollowingUser;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
