/*
 * Request body for a nickname change, pairing the new nickname with the logged-in user's id; it is
 * filled through setters only.
 */
package com.quadafen.safety.obj;

/**
 * 修改昵称类
 */
public class SafetyNicknameParam {

    private String nickName;    //【必须参数】新昵称
    private String userId;  //【必须参数】登陆用户手机号

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
