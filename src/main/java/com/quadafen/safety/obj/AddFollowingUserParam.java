/*
 * Plain data holder for a request to add another user as a friend. It carries two phone-number
 * strings that are set and read through getters and setters.
 */
package com.quadafen.safety.obj;

/**
 * 添加好友申请类
 */
public class AddFollowingUserParam {

    private String followingUser;   //【必须参数】新增用户的手机号
    private String userId;  //【必须参数】登陆用户手机号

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
