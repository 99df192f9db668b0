/*
 * Login request body with the business-system token, a client id and the user's phone number,
 * filled through setters only.
 */
package com.quadafen.safety.obj;

/**
 * 登录类
 */
public class SafetyLoginParam {

    private String bsToken; //【必须参数】业务系统token（URL编码）
    /**
     * Unlike the other two fields, this one is not marked as required.
     */
    private String clientId;
    private String userId;  //【必须参数】登陆用户手机号

    public void setBsToken(String bsToken) {
        this.bsToken = bsToken;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
