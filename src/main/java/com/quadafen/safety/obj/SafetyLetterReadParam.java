/*
 * Write-only request body for marking letters as read; it has setters and no getters, so it is
 * filled before being handed to the request code.
 */
package com.quadafen.safety.obj;

import java.util.List;

/**
 * 信件已读类
 */
public class SafetyLetterReadParam {

    private List<String> letterIds; //【必须参数】已读的信件id
    private String userId;  //【必须参数】登陆用户手机号

    public void setLetterIds(List<String> letterIds) {
        this.letterIds = letterIds;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
